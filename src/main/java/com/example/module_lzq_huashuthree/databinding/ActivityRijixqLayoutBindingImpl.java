/*
 * Binds the five-view layout of its abstract parent. mapBindings fills a six-slot array from the
 * id table, and the private constructor casts each slot to its widget type. Because no variables
 * exist, binding work reduces to setting and clearing one dirty flag.
 */
package com.example.module_lzq_huashuthree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_huashuthree.R;

public class ActivityRijixqLayoutBindingImpl extends ActivityRijixqLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_rijixq_back, 1);
        sViewsWithIds.put(R.id.tv_rijixq_title, 2);
        sViewsWithIds.put(R.id.tv_rijixq_content, 3);
        sViewsWithIds.put(R.id.iv_rijixq_icon, 4);
        sViewsWithIds.put(R.id.bannerContainer, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRijixqLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids numbered 1 to 5 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityRijixqLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bannerContainer, the first parameter alphabetically, is read from slot 5, while
        // ivRijixqBack is read from slot 1. The order follows the parent's parameters, not the
        // table.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    /**
     * Answers true for any id and stores nothing; no code here reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected synchronized void executeBindings() {
        mDirtyFlags = 0;
    }
}
