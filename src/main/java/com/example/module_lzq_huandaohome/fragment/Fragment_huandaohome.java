/*
 * Supplies BaseMvvmFragment with the home layout and a BR id, then in initView sets the add
 * control's click listener to call navigateTo with Activity_huandaoadd.
 */
package com.example.module_lzq_huandaohome.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_huandaohome.R;
import com.example.module_lzq_huandaohome.activity.Activity_huandaoadd;
import com.example.module_lzq_huandaohome.databinding.FragmentHuandaohomeLayoutBinding;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.viewModel.BaseViewModel;

/**
 * The wish list's home: its add control opens the add screen.
 */
public class Fragment_huandaohome extends BaseMvvmFragment<FragmentHuandaohomeLayoutBinding, BaseViewModel> {
    @Override
    protected int initBR() {
        // 0 is the only BR id this module's mapper lists, under the name _all.
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_huandaohome_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding.ivHuandaohomeAdd.setOnClickListener(v -> navigateTo(Activity_huandaoadd.class));
    }
}
