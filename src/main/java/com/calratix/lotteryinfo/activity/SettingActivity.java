package com.calratix.lotteryinfo.activity;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.utils.PreferenceUtils;

/**
 * The night setting as a switch: it shows the stored value and stores each change.
 */
public class SettingActivity extends BaseActivity {

    private Switch switch_night;

    @Override
    protected int setContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initUI() {
        switch_night = findViewById(R.id.switch_night);
    }

    @Override
    protected void initData() {
        // Set before the listener is attached, so showing the stored value does not store it again.
        switch_night.setChecked(PreferenceUtils.isNight(this));
        switch_night.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only stores the value; this screen changes no theme itself.
                PreferenceUtils.setNight(SettingActivity.this, isChecked);
            }
        });
    }
}
