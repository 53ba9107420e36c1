/*
 * Spaces the items of a RecyclerView grid by setting left, right, top and bottom offsets for each
 * item from its adapter position, the column count and a spacing size. Because includeEdge is
 * always false, only the inner split runs: columns share the horizontal spacing so that every item
 * gets the same total side inset. Only the first row gets a top inset.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 网格分割线
 * @param spanCount 列数
 * @param spacing 分割线大小（不分横纵向）
 */
public final class GridSpacingItemDecoration
        extends RecyclerView.ItemDecoration {

    /**
     * Number of columns. It is used as a divisor, so it must be non-zero.
     */
    public final int spanCount;

    public final int spacing;

    public final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        // The constructor fixes includeEdge to false, so getItemOffsets always takes the else
        // branch below.
        this.includeEdge = false;
    }

    // 传递的是 outRect， 我们需要对 左，上，右，下的不同位置设置
    @Override
    public final void getItemOffsets(@NonNull Rect outRect
            , @NonNull View view, RecyclerView parent
            , RecyclerView.State state) {

        // 第几个组件， 从0开始数
        int position = parent.getChildAdapterPosition(view);
        // Column index from the adapter position. For example, position 7 with spanCount 3 gives
        // column 1.
        int column = position % this.spanCount; // 第几列
        int spacing = this.spacing;
        int spanCount = this.spanCount;

        // When includeEdge is false, left = column*spacing/spanCount and right =
        // spacing-(column+1)*spacing/spanCount. With spanCount 3 and spacing 12, columns 0, 1 and
        // 2 get left/right values of 0/8, 4/4 and 8/0. Each item's insets add up to 8, and each
        // gap between neighbours adds up to 12.
        if (this.includeEdge) {
            // 两个设置，左边，右边
            // 第一个 (spacing - spacing * column / spanCount)
            outRect.left = spacing - column * spacing / spanCount;
            // 第二个 （（column + 1） * spacing / spanCount）
            outRect.right = (column + 1) * spacing / spanCount;
        } else {

            // 左边
            outRect.left = column * spacing / spanCount;
            // 右边
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }

        // 第一排需要设置上边距，其他的上边为0
        if (position < spanCount) {
            // Positions below spanCount make up the first row. Later rows get no top inset,
            // because the bottom inset of the row above already gives the gap.
            outRect.top = spacing;
        }

        // Every item gets a bottom inset, so the space between rows and the space under the last
        // row both equal spacing.
        outRect.bottom = spacing;

    }
}
