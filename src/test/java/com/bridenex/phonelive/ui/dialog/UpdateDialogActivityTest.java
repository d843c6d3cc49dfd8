package com.bridenex.phonelive.ui.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bridenex.phonelive.R;
import com.bridenex.phonelive.api.remote.model.ResVersionInfoModel.DataBean.InfoBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogActivityTest {
    private UpdateDialogActivity start(int lastCode) {
        InfoBean info = new Gson().fromJson("{version_name:'1.2.5',version_desc:'修复',url:'http://a/b.apk',last_code:" + lastCode + "}", InfoBean.class);
        return Robolectric.buildActivity(UpdateDialogActivity.class, new Intent().putExtra(UpdateDialogActivity.KEY_DATA, info)).setup().get();
    }

    @Test
    public void showsVersionAndOpensDownload() {
        UpdateDialogActivity activity = start(124);
        assertTrue(activity.getTitle().toString().contains("1.2.5"));
        assertEquals("修复", ((TextView) activity.findViewById(R.id.dialog_activity_tips)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dialog_activity_cancel).getVisibility());
        activity.findViewById(R.id.dialog_activity_submit).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://a/b.apk", view.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forcedUpdateCannotBeCancelled() {
        UpdateDialogActivity activity = start(125);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.dialog_activity_cancel).getVisibility());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(Robolectric.buildActivity(UpdateDialogActivity.class).setup().get().isFinishing());
    }
}
