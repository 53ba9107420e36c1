/*
 * Routes each focus change on a view to one of two handlers, picked by the type fixed at
 * construction.
 */
package com.lanlatia.android.ui.widget;

import android.view.View;

import com.dratalia.main.module_riding.activity.SearchAddressActivity;

import kotlin.jvm.functions.Function1;

// Forwards focus changes to the handler selected by type.
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    public FocusChangeDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Type 0 treats target as a Function1 for LanlatiaTextInputLayout; every other value
        // treats it as a SearchAddressActivity, so a target of the wrong class throws
        // ClassCastException on the first focus change.
        switch (type) {
            case 0: {
                LanlatiaTextInputLayout.notifyFocusChanged((Function1) target, view, hasFocus);
                return;
            }
            default: {
                SearchAddressActivity.onInputFocusChange((SearchAddressActivity) target, view, hasFocus);
                return;
            }
        }
    }
}
