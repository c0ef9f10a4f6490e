/*
 * Lays items out in a fixed 4-column grid and reports that it cannot scroll vertically or
 * horizontally, so the user cannot scroll the list.
 */
package com.example.module_lzq_jiaoyouhome.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class NoScrollLinearLayoutManager extends GridLayoutManager {
    public NoScrollLinearLayoutManager(Context context) {
        super(context, 4);
    }

    @Override
    public boolean canScrollVertically() {
        //直接禁止垂直滑动
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        //直接禁止水平滑动
        return false;
    }
}
