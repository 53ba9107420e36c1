/*
 * RecyclerView holder that fixes an item position at creation and caches child views by resource
 * id.
 */
package com.yuyh.easyadapter.recyclerview;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SparseViewHolder extends RecyclerView.ViewHolder {
    public final int position;
    public final View rootView;
    public final SparseArray<View> views = new SparseArray<>();

    public SparseViewHolder(int position, View itemView) {
        super(itemView);
        this.position = position;
        this.rootView = itemView;
        // Storing the holder as the item view's tag lets code that holds only the view get this
        // holder back through getTag.
        itemView.setTag(this);
    }

    /** Looks up a child view by id, caching the result for later calls. */
    @SuppressWarnings("unchecked")
    public final <V extends View> V getView(int resId) {
        final View view = views.get(resId);
        // A failed findViewById is stored as null, so a later call for the same id searches the
        // view tree again.
        if (view == null) {
            V child = rootView.findViewById(resId);
            views.put(resId, child);
            return child;
        }
        return (V) view;
    }

}
