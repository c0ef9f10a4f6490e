/*
 * Concrete binding for activity_changelixiang_layout that finds the eight id-bearing views and the
 * root in one pass, then hands them to the abstract parent. The layout declares no variables or
 * observed fields, so the rebind cycle tracks only a single dirty flag. invalidateAll sets the
 * flag, executeBindings clears it and hasPendingBindings reports it.
 */
package com.example.module_lzq_huandaohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_huandaohome.R;

public class ActivityChangelixiangLayoutBindingImpl extends ActivityChangelixiangLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_huandaohomeadd_back, 1);
        sViewsWithIds.put(R.id.bannerContainer, 2);
        sViewsWithIds.put(R.id.ll_huandaohome1, 3);
        sViewsWithIds.put(R.id.et_huandaohomeadd, 4);
        sViewsWithIds.put(R.id.rl_chengelixang_weishixian, 5);
        sViewsWithIds.put(R.id.rl_chengelixang_gengduo, 6);
        sViewsWithIds.put(R.id.rl_chengelixang_shixian, 7);
        sViewsWithIds.put(R.id.tv_changelixiangdelete, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityChangelixiangLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parent constructor's parameter order, so bindings[2]
     * becomes bannerContainer and bindings[4] becomes etHuandaohomeadd. A slot number changed in
     * the static table must be changed here too.
     */
    private ActivityChangelixiangLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll replaces that with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read and written inside synchronized(this), so an invalidation cannot
        // interleave with a check or a reset.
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

    /**
     * The layout has no variables, so any variableId is accepted, nothing is stored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
