/*
 * Shows an update prompt for the version info passed in the intent, letting the user open the
 * download URL or, unless the update is mandatory, dismiss it. The current version code is the
 * literal 124: when the server's last_code exceeds it, e.g. 125, the cancel button is hidden and
 * the back key does nothing.
 */
package com.bridenex.phonelive.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bridenex.phonelive.AppManager;
import com.bridenex.phonelive.R;
import com.bridenex.phonelive.api.remote.model.ResVersionInfoModel;

public class UpdateDialogActivity extends AppCompatActivity {
    public static final String KEY_DATA = "key_data";
    private ResVersionInfoModel.DataBean.InfoBean data;

    private TextView tipsView;
    private Button cancelBtn;
    private Button submitBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        setContentView(R.layout.activity_update_dialog);

        // Without the parcelable extra there is nothing to show, so the activity closes before any
        // view is bound.
        data = getIntent().getParcelableExtra(KEY_DATA);
        if (data == null) {
            finish();
            return;
        }

        // Touches outside the dialog window do not dismiss it, so only the buttons, or back when
        // allowed, close it.
        setFinishOnTouchOutside(false);

        setTitle(getString(R.string.update_tips, data.getVersion_name()));
        tipsView = findViewById(R.id.dialog_activity_tips);
        cancelBtn = findViewById(R.id.dialog_activity_cancel);
        submitBtn = findViewById(R.id.dialog_activity_submit);

        tipsView.setText(data.getVersion_desc());
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 124 为当前版本号，低于强制更新版本时不可取消
        cancelBtn.setVisibility(124 < data.getLast_code() ? View.INVISIBLE : View.VISIBLE);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // ACTION_VIEW with the URL hands the download to whatever app handles that link,
                // then this prompt closes.
                intent.setData(Uri.parse(data.getUrl()));
                startActivity(intent);

                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (124 >= data.getLast_code()) {
            super.onBackPressed();
        }
    }
}
