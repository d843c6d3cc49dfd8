package com.bridenex.phonelive.utils;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

/**
 * Static helpers for editing an EditText at its cursor: focusing with the cursor at the end,
 * inserting or deleting text at a position, clearing, moving the selection, and copying text to
 * the system clipboard.
 */
public class EditUtils {


    public static void setFocusable(EditText editText) {
        editText.setFocusableInTouchMode(true);
        editText.setFocusable(true);
        editText.requestFocus();
        Editable editable = editText.getText();
        // Places the cursor after the last character, e.g. text of length 5 gets selection 5.
        Selection.setSelection(editable, editable.length());

    }

    public static void addString(CharSequence str, EditText editText) {
        int index = getEditSelection(editText);
        // Inserts at the cursor only when it lies before the last character; a cursor at the end,
        // or -1 when there is no selection, falls back to append.
        if (index >= 0 && index < getEditTextViewString(editText).length()) {
            editText.getEditableText().insert(index, str);
        } else {
            editText.append(str);
        }
    }

    public static int getEditSelection(EditText editText) {
        return editText.getSelectionStart();
    }

    public static String getEditTextViewString(EditText editText) {
        return editText.getText().toString();
    }

    public static void clearText(EditText editText) {
        editText.getText().clear();
    }

    public static void deleteEditValue(int index, EditText editText) {
        // Removes the single character before index, like backspace; index must lie between 1 and
        // the text length.
        editText.getText().delete(index - 1, index);
    }

    public static void setEditSelectionLoc(int index, EditText editText) {
        editText.setSelection(index);
    }

    /**
     * 实现文本复制功能
     *
     * @param content
     */
    @SuppressWarnings("deprecation")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static boolean copyToClipboard(Context context, String name, String content) {
        // 得到剪贴板管理器
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            // Before Honeycomb only the text-based clipboard manager exists; later versions store
            // a ClipData labelled with name. Both branches return true.
            android.text.ClipboardManager cmb = (android.text.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(content);
        } else {
            android.content.ClipboardManager cmb = (android.content.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText(name, content));
        }
        return true;
    }


}
