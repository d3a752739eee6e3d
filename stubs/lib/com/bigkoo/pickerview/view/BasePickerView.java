/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview): shows a picker as a plain
 * dialog with the title, the picker columns and submit/cancel buttons. */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private boolean keyBackCancelable = true;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    /** The picker columns. */
    protected abstract View createContentView();

    /** Reports the picked value. */
    protected abstract void onSubmit(View contentView);

    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
    }

    public void show() {
        final View content = createContentView();
        dialog = new AlertDialog.Builder(mPickerOptions.context)
                .setTitle(mPickerOptions.titleText)
                .setView(content)
                .setPositiveButton(mPickerOptions.submitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        onSubmit(content);
                    }
                })
                .setNegativeButton(mPickerOptions.cancelText, null)
                .create();
        // setCanceledOnTouchOutside(true) makes the dialog cancelable again; the key listener then
        // still keeps the back key from closing it.
        dialog.setCancelable(keyBackCancelable);
        dialog.setCanceledOnTouchOutside(mPickerOptions.outSideCancelable);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                // Swallows the back key when it must not close the picker.
                return keyCode == KeyEvent.KEYCODE_BACK && !keyBackCancelable;
            }
        });
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
