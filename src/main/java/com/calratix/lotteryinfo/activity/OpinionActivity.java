/*
 * Runs one submit per button tap. The text is trimmed and checked, then the progress dialog is
 * shown and the content is posted as the form parameter "content" to the server's /opinion path.
 * Both callbacks close the dialog, but only a reply closes the screen, so after a failed post the
 * text stays in place for another try.
 */
package com.calratix.lotteryinfo.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.calratix.lotteryinfo.R;
import com.calratix.lotteryinfo.utils.ConstantsHelper;
import com.calratix.lotteryinfo.utils.ProgressDialogUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * A feedback text posted to the app's own server. An empty text is refused before any request.
 */
public class OpinionActivity extends BaseActivity {

    private EditText et_opinion;
    private Button btn_submit;

    @Override
    protected int setContentView() {
        return R.layout.activity_opinion;
    }

    @Override
    protected void initUI() {
        et_opinion = findViewById(R.id.et_opinion);
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // Trimming makes input of only spaces count as empty.
        String content = et_opinion.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入您的意见");
            return;
        }
        ProgressDialogUtils.Show();
        OkHttpUtils.post()
                .url(ConstantsHelper.URL.URL_HEAD + "/opinion")
                .addParams("content", content)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ProgressDialogUtils.Cancel();
                        ToastUtils.showShort("提交失败，请稍后重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        ProgressDialogUtils.Cancel();
                        ToastUtils.showShort("提交成功");
                        // The reply body is not read. Reaching this callback alone counts as
                        // success and closes the screen.
                        finish();
                    }
                });
    }

    @Override
    protected void initData() {

    }
}
