/*
 * Turns a View click into a call on one shared Listener, passing a fixed source id so a single
 * listener can tell several clicked views apart.
 */
package com.dratalia.main.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view0) {
        mListener._internalCallbackOnClick(mSourceId, view0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view0);
    }
}
