package com.calratix.lotteryinfo;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.hss01248.dialog.StyledDialog;

/**
 * Sets up the libraries that need the application: utilcode's toasts and StyledDialog's loading dialog.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Done here so both libraries are ready before any activity shows a toast or dialog.
        Utils.init(this);
        StyledDialog.init(this);
    }
}
