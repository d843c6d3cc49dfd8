/*
 * On creation it registers with AppManager and asks the server for version info. It opens the
 * update prompt when the first info entry's version_code is above 124. The request runs on an IO
 * thread, and the result moves to the main thread before startActivity. Failures are only logged.
 */
package com.bridenex.phonelive.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.bridenex.phonelive.AppManager;
import com.bridenex.phonelive.api.remote.ApiUtils;
import com.bridenex.phonelive.api.remote.model.ResVersionInfoModel;
import com.bridenex.phonelive.ui.dialog.UpdateDialogActivity;
import com.bridenex.phonelive.utils.TLog;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LiveLoginSelectActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        ApiUtils.getApi().getVersion("Home.getConfig").subscribeOn(Schedulers.io()).subscribe(new Action1<ResVersionInfoModel>() {
            @Override
            public void call(ResVersionInfoModel res) {
                // The subscriber runs on the IO thread, so the activity start is posted to the
                // main thread. When already on the main thread, runOnUiThread runs it at once, and
                // the tests rely on this.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Because && short-circuits, get(0) is reached only after both checks
                        // pass. For example, version_code 125 opens the prompt and 124 does not.
                        if (res.isHttpSuccess() && res.isServiceSuccess() && res.getInfo().get(0).getVersion_code() > 124) {
                            startActivity(new Intent(LiveLoginSelectActivity.this, UpdateDialogActivity.class)
                                    .putExtra(UpdateDialogActivity.KEY_DATA, res.getInfo().get(0)));
                        }
                    }
                });
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                // Without this handler, RxJava 1 would rethrow the error as
                // OnErrorNotImplementedException.
                TLog.error(e.toString());
            }
        });
    }
}
