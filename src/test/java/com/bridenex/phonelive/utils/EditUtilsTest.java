package com.bridenex.phonelive.utils;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditUtilsTest {
    @Test
    public void editsAtTheCursorAndCopies() {
        Context context = RuntimeEnvironment.getApplication();
        EditText edit = new EditText(context);
        edit.setText("ac");
        EditUtils.setEditSelectionLoc(1, edit);
        EditUtils.addString("b", edit);
        EditUtils.setFocusable(edit);
        assertEquals(3, EditUtils.getEditSelection(edit));
        EditUtils.addString("d", edit);
        EditUtils.deleteEditValue(2, edit);
        assertEquals("acd", EditUtils.getEditTextViewString(edit));
        EditUtils.copyToClipboard(context, "name", "acd");
        assertEquals("acd", ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
    }
}
