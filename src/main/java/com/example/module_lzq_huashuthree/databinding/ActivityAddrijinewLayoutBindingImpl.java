/*
 * Builds the binding for the ten-view layout declared by its abstract parent. mapBindings walks
 * the inflated tree once and puts each view whose id appears in the lookup table into an array
 * slot. The private constructor then casts those slots into the parent's fields. No variables are
 * bound, so after construction the binding only tracks a single pending-rebind flag, which
 * executeBindings clears.
 */
package com.example.module_lzq_huashuthree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_huashuthree.R;
import com.loper7.date_time_picker.DateTimePicker;

public class ActivityAddrijinewLayoutBindingImpl extends ActivityAddrijinewLayoutBinding {
    /**
     * Id-to-slot table read by mapBindings. Slot numbers run from 1 to 10 because slot 0 belongs
     * to the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_addshangpin_back, 1);
        sViewsWithIds.put(R.id.iv_addshangpin_baocun, 2);
        sViewsWithIds.put(R.id.et_addshangpin_name, 3);
        sViewsWithIds.put(R.id.tv_addshangpin_scdata, 4);
        sViewsWithIds.put(R.id.et_addrijixq, 5);
        sViewsWithIds.put(R.id.iv_addshangpin_icon, 6);
        sViewsWithIds.put(R.id.rl_addshangpinbg, 7);
        sViewsWithIds.put(R.id.picker_adddatenew, 8);
        sViewsWithIds.put(R.id.iv_addshangpin_qx, 9);
        sViewsWithIds.put(R.id.iv_addshangpin_qd, 10);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddrijinewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the array size: ten mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityAddrijinewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the parent's alphabetical parameter list. For
        // example, slot 8, filled from picker_adddatenew, becomes pickerAdddatenew, the eighth
        // argument.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (DateTimePicker) bindings[8]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[4]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one flag this binding uses, and requests a rebind. The constructor
     * calls it, so hasPendingBindings is true until the first executeBindings.
     */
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
