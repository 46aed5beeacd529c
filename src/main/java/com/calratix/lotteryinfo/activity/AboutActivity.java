/*
 * Fills two text views as BaseActivity's create sequence runs: the name comes from the application
 * label, and the version from the package manager's record for this app's own package.
 */
package com.calratix.lotteryinfo.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.calratix.lotteryinfo.R;

/**
 * Shows the app's name and version as the installed package gives them.
 */
public class AboutActivity extends BaseActivity {

    private TextView tv_name;
    private TextView tv_version;

    @Override
    protected int setContentView() {
        return R.layout.activity_about;
    }

    @Override
    protected void initUI() {
        tv_name = findViewById(R.id.tv_name);
        tv_version = findViewById(R.id.tv_version);
    }

    @Override
    protected void initData() {
        tv_name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            // Flag 0 asks for no extra package details, since only versionName is read; if the
            // lookup throws, the stack trace is printed and the version view keeps its layout
            // text.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            tv_version.setText("版本号：" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
