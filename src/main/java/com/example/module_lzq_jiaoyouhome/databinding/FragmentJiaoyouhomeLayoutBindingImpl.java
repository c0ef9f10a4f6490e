/*
 * Fills the binding for fragment_jiaoyouhome_layout by walking the inflated view tree once and
 * collecting the views listed in sViewsWithIds. The layout has no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings have nothing to bind. mDirtyFlags only records
 * whether a rebind is pending, and it is guarded by synchronizing on the binding. The constructor
 * attaches this binding to the root view.
 */
package com.example.module_lzq_jiaoyouhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jiaoyouhome.R;

public class FragmentJiaoyouhomeLayoutBindingImpl extends FragmentJiaoyouhomeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these slots
        // run from 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_jiaoyouhome, 1);
        sViewsWithIds.put(R.id.iv_jiaoyouhome_caihongpi, 2);
        sViewsWithIds.put(R.id.iv_jiaoyouhome_go, 3);
        sViewsWithIds.put(R.id.iv_jiaoyouhome_jiqiao, 4);
        sViewsWithIds.put(R.id.iv_jiaoyouhome_xiaoce, 5);
        sViewsWithIds.put(R.id.iv_jiaoyouhome_xingzuo, 6);
        sViewsWithIds.put(R.id.rlcv_jiaoyouhome1, 7);
        sViewsWithIds.put(R.id.rlcv_jiaoyouhome2, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentJiaoyouhomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots: one for the root plus the eight views with an id.
        // The size must exceed the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentJiaoyouhomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared, and setRootTag then ties root to
        // this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings, which only clears the
        // flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
