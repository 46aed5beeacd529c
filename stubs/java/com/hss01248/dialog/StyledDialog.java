// Stand-in for hss01248's StyledDialog: a loading dialog with a message, shown over the current activity and dismissed on demand.
package com.hss01248.dialog;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

public class StyledDialog {
    private static Context context;
    private static Activity currentActivity;
    private static ProgressDialog loadingDialog;

    /** Keeps the application context and follows which activity is on screen. */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
        ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The app shows its loading dialog from onCreate, before the activity resumes.
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (loadingDialog != null && loadingDialog.getOwnerActivity() == activity) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    public static LoadingBuilder buildLoading(CharSequence msg) {
        return new LoadingBuilder(msg);
    }

    public static void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public static class LoadingBuilder {
        private final CharSequence msg;

        LoadingBuilder(CharSequence msg) {
            this.msg = msg;
        }

        /** Shows the loading dialog over the current activity, replacing one still showing. */
        public ProgressDialog show() {
            dismissLoading();
            if (currentActivity == null) {
                return null;
            }
            loadingDialog = new ProgressDialog(currentActivity);
            loadingDialog.setOwnerActivity(currentActivity);
            loadingDialog.setMessage(msg);
            loadingDialog.show();
            return loadingDialog;
        }
    }
}
