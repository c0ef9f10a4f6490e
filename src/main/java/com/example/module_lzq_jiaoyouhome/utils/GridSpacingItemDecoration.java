/*
 * Offsets RecyclerView grid items by deriving each item's column and row from its adapter position
 * and spanCount, then filling outRect in one of three modes. The four-argument constructor selects
 * a mode where the last row gets bottomMargin; otherwise includeEdge chooses between padding the
 * outer edges or only the inner gaps. Integer division splits each gap so that the right part of
 * one item plus the left part of its neighbour comes to roughly spacing.
 */
package com.example.module_lzq_jiaoyouhome.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Must equal the layout manager's span count, because column and row are computed from it.
     */
    private int spanCount;//列数

    private int spacing;//边距值

    // 特殊模式下最后一行的底部间距
    private int bottomMargin;

    private boolean includeEdge;//是否包含边缘

    // true: 特殊模式，最后一行使用 bottomMargin    false: 宫格模式
    private boolean isSpecMode = false;


    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }


    /**
     * includeEdge stays false here, but isSpecMode is checked first, so it has no effect when
     * isSpecMode is true.
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, int bottomMargin, boolean isSpecMode) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.isSpecMode = isSpecMode;
        this.bottomMargin = bottomMargin;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item 在适配器中的位置
        int column = position % spanCount; // item 所在列
        int row = position / spanCount;// item 所在第几行

        // 特殊模式
        if (isSpecMode) {
            // 最后一行的行号
            int spanRowSize = (parent.getAdapter().getItemCount() - 1) / spanCount;
            // 左边距 = column * spacing / spanCount
            outRect.left = column * spacing / spanCount;
            // 右边距 = spacing - (column + 1) * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // 上边距，不是第一行就有上边距
            if (position >= spanCount) {
                outRect.top = spacing;
            }
            // 下边距，判断是不是最后一行
            if (row == spanRowSize) {
                // For example, 10 items over 4 columns gives a last-row index of (10 - 1) / 4 = 2,
                // so items 8 and 9 get bottomMargin.
                outRect.bottom = bottomMargin; // 最后一行加底部距离
            } else {
                outRect.bottom = 0;
            }

        } else if (includeEdge) { // 宫格模式，包含边缘
            // 左边距 = spacing - column * spacing / spanCount
            outRect.left = spacing - column * spacing / spanCount;
            // 右边距 = (column + 1) * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount;
            // With spanCount 4 and spacing 25, columns 0 to 3 get left/right values of 25/6,
            // 19/12, 13/18 and 7/25, so the outer edges are 25 and each inner gap, such as 6 + 19,
            // is 25.
            if (position < spanCount) {
                outRect.top = spacing; // 第一行加顶部距离
            }
            // 下边距，需要每一行都加下边距
            outRect.bottom = spacing;
        } else {
            // 宫格模式，不包含边缘
            outRect.left = column * spacing / spanCount;
            // Outer edges get 0; with 4 columns and spacing 25, column 0 is 0/19 and column 1 is
            // 6/13, giving a gap of 19 + 6 = 25.
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // 不是第一行就有上边距
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }

    }
}
