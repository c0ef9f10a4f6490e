/*
 * Binds the fourteen-view layout of its abstract parent. A static id table tells mapBindings which
 * array slot each found view goes into, and the private constructor casts the slots into the
 * parent's alphabetically ordered parameters. Several ids also appear in the add-entry layout's
 * table but get different slot numbers here, for example et_addshangpin_name is 4 here and 3
 * there, so the two tables can't be swapped. With no variables, the binding state is a single
 * dirty flag set by invalidateAll and cleared by executeBindings.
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

public class ActivityXiugaiLayoutBindingImpl extends ActivityXiugaiLayoutBinding {
    /**
     * Slots run from 1 to 14, and slot 0 holds the root, which gives the 15 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_addshangpin_back, 1);
        sViewsWithIds.put(R.id.iv_addshangpin_baocun, 2);
        sViewsWithIds.put(R.id.iv_shanchu, 3);
        sViewsWithIds.put(R.id.et_addshangpin_name, 4);
        sViewsWithIds.put(R.id.tv_addshangpin_scdata, 5);
        sViewsWithIds.put(R.id.et_addrijixq, 6);
        sViewsWithIds.put(R.id.iv_addshangpin_icon, 7);
        sViewsWithIds.put(R.id.rl_addshangpinbg, 8);
        sViewsWithIds.put(R.id.picker_adddatenew, 9);
        sViewsWithIds.put(R.id.iv_addshangpin_qx, 10);
        sViewsWithIds.put(R.id.iv_addshangpin_qd, 11);
        sViewsWithIds.put(R.id.rl_xiugaibg, 12);
        sViewsWithIds.put(R.id.iv_xiugai_qx, 13);
        sViewsWithIds.put(R.id.iv_xiugai_qd, 14);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityXiugaiLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityXiugaiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: ivShanchu is the eighth parameter and comes from slot 3. The
        // ninth and tenth parameters, ivXiugaiQd and ivXiugaiQx, come from slots 14 and 13.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (DateTimePicker) bindings[9]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[5]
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into views, so this only marks the pending rebind as done.
     */
    @Override
    protected synchronized void executeBindings() {
        mDirtyFlags = 0;
    }
}
