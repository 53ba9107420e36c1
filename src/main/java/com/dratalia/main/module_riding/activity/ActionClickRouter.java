/*
 * Routes a view click to one of two static handlers chosen by the action code, passing the clicked
 * view and the stored target cast to that handler's type.
 */
package com.dratalia.main.module_riding.activity;

import android.view.KeyEvent;
import android.view.View;

import com.dratalia.main.widgets.HomeSlidePanelView;

/* Shared click listener: action 0 targets SearchAddressActivity, any other action targets HomeSlidePanelView. */
public final class ActionClickRouter implements View.OnClickListener {
    public final int action;
    public final KeyEvent.Callback target;

    public ActionClickRouter(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View p) {
        // Action 0 needs a SearchAddressActivity target and any other value needs a
        // HomeSlidePanelView; a mismatched target throws ClassCastException on click.
        switch (action) {
            case 0:
                SearchAddressActivity.onSearchClick((SearchAddressActivity) target, p);
                break;
            default:
                HomeSlidePanelView.openCarClick((HomeSlidePanelView) target, p);
                break;
        }
    }
}
