/*
 * Binds the four-view layout of its abstract parent. mapBindings fills a five-slot array from the
 * id table, and each slot is cast into the parent's constructor. The layout has no variables, so
 * the binding lifecycle methods only manage one dirty flag.
 */
package com.example.module_lzq_huashuthree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_huashuthree.R;

public class FragmentHuashubijiLayoutBindingImpl extends FragmentHuashubijiLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_huashubiji_adddata, 1);
        sViewsWithIds.put(R.id.rl_rijihome2, 2);
        sViewsWithIds.put(R.id.iv_huashubiji_nodata, 3);
        sViewsWithIds.put(R.id.rlcv_huashubiji, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHuashubijiLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentHuashubijiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes second because the parent's second parameter is ivHuashubijiNodata, which
        // the table maps from iv_huashubiji_nodata to slot 3. Slot 2 becomes rlRijihome2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[4]
            );
        root.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the fields and the root tag are set, so the first rebind
        // it requests finds a complete binding.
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
