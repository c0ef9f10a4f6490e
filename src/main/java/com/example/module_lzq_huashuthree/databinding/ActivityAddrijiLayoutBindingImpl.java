/*
 * Binds the add-entry layout by finding its seven id-tagged views once and handing them, cast to
 * their widget types, to the abstract binding's fields. The layout declares no variables or
 * observables. The dirty-flag methods therefore only track whether a rebind is pending, and
 * executeBindings merely clears that flag.
 */
package com.example.module_lzq_huashuthree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_huashuthree.R;

public class ActivityAddrijiLayoutBindingImpl extends ActivityAddrijiLayoutBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, which is why the constructor asks for 8 slots for 7 ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_addriji_back, 1);
        sViewsWithIds.put(R.id.iv_addriji_baocun, 2);
        sViewsWithIds.put(R.id.et_addjiri_title, 3);
        sViewsWithIds.put(R.id.et_addjiri_content, 4);
        sViewsWithIds.put(R.id.iv_addriji_addimage, 5);
        sViewsWithIds.put(R.id.iv_addriji_showimage, 6);
        sViewsWithIds.put(R.id.bannerContainer, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddrijiLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityAddrijiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            );
        // Clears the root's layout tag once mapping is done. setRootTag then stores this binding
        // on the root, so the binding can be looked up from the view.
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
