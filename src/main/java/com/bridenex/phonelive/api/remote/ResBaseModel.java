/*
 * Base for response models, holding the ret and msg fields every response shares; isHttpSuccess
 * checks ret, while isServiceSuccess reads the business code that each subclass supplies and
 * reacts to failure codes with UI side effects.
 */
package com.bridenex.phonelive.api.remote;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.bridenex.phonelive.AppContext;
import com.bridenex.phonelive.AppManager;
import com.bridenex.phonelive.ui.LiveLoginSelectActivity;

public abstract class ResBaseModel {
    private int ret;
    private String msg;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isHttpSuccess() {
        return getRet() == 200;
    }

    /**
     * Subclasses return the business code from their own payload; null makes isServiceSuccess
     * return false with no side effect.
     */
    protected abstract String getCode();

    public boolean isServiceSuccess() {
        boolean success = false;
        if (getCode() != null) {
            switch (getCode()) {
                case "0":
                    success = true;
                    break;
                // Code 700 closes every activity AppManager tracks and opens the login selection
                // screen; NEW_TASK is needed because the application context starts it.
                case "700":
                    AppManager.getAppManager().finishAllActivity();
                    Intent intent = new Intent(AppContext.getInstance(), LiveLoginSelectActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppContext.getInstance().startActivity(intent);
                    break;
                default:
                    // Any other code shows the decoded msg as a long toast, unless msg is empty.
                    if (!TextUtils.isEmpty(msg)) {
                        Toast.makeText(AppContext.getInstance(), ApiUtils.decode(msg), Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
        return success;
    }
}
