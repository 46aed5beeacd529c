/*
 * Shows and hides a loading dialog built by StyledDialog; Cancel dismisses the loading dialog that
 * Show opened.
 */
package com.calratix.lotteryinfo.utils;

import com.hss01248.dialog.StyledDialog;

public class ProgressDialogUtils {

    public static void Show(){
        StyledDialog.buildLoading("加载中").show();
    }

    public static void Show(String msg){
        StyledDialog.buildLoading(msg).show();
    }

    public static void Cancel(){
        StyledDialog.dismissLoading();
    }
}
