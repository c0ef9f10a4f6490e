/*
 * Binds a two-view layout by mapping both id-tagged images into a three-slot array, with slot 0
 * holding the root. It then hands the images to the parent in the parent's parameter order. With
 * no variables to bind, the remaining methods just keep one pending flag.
 */
package com.example.module_lzq_huashuthree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_huashuthree.R;

public class ActivityDeletedataLayoutBindingImpl extends ActivityDeletedataLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_delete_qx, 1);
        sViewsWithIds.put(R.id.iv_delete_qd, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDeletedataLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityDeletedataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the parent's first parameter is ivDeleteQd, which the table
        // maps from iv_delete_qd to slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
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

    /**
     * True from construction until executeBindings runs, because invalidateAll in the constructor
     * sets the flag.
     */
    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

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
