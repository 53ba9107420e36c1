package com.dratalia.main;

import android.view.KeyEvent;
import android.view.View;

import com.dratalia.main.widgets.pswkeyboard.widget.VirtualKeyboardView;

/**
 * One click listener shared by two targets, chosen by kind: 0 sends the click to
 * MainActivity.onUserAvatarClick, and any other value to VirtualKeyboardView.onKeyClick.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public ViewClickDispatcher(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        KeyEvent.Callback callback = this.target;
        // The target is cast to the type this kind expects, so a mismatched target throws
        // ClassCastException on click.
        switch (i) {
            case 0:
                MainActivity.onUserAvatarClick((MainActivity) callback, view);
                return;
            default:
                VirtualKeyboardView.onKeyClick((VirtualKeyboardView) callback, view);
                return;
        }
    }
}
