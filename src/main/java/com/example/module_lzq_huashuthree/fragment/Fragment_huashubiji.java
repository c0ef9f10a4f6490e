/*
 * Sets up a RecyclerView of entries and two buttons that open entry-creating screens. On each
 * resume it reads all rows through RoomUtil and, on success, replaces the adapter's list with
 * them. Rows arrive in getAllItems' order, so the adapter position passed to the detail and edit
 * screens is the same index that RoomUtil's index-based calls expect.
 */
package com.example.module_lzq_huashuthree.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_huashuthree.R;
import com.example.module_lzq_huashuthree.activity.Activity_addriji;
import com.example.module_lzq_huashuthree.activity.Activity_addriji_new;
import com.example.module_lzq_huashuthree.activity.Activity_rijixq;
import com.example.module_lzq_huashuthree.activity.Activity_xiugai;
import com.example.module_lzq_huashuthree.adapter.Adapter_huashubiji;
import com.example.module_lzq_huashuthree.databinding.FragmentHuashubijiLayoutBinding;
import com.example.module_lzq_huashuthree.utils.RoomUtil;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;

/** The diary's home: the entries, reloaded each time it shows, and the ways to add one. */
public class Fragment_huashubiji extends BaseMvvmFragment<FragmentHuashubijiLayoutBinding, BaseViewModel> {
    /**
     * Main-thread handler. RoomUtil answers on its worker thread, and views may only be touched on
     * the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Adapter_huashubiji adapter;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_huashubiji_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        adapter = new Adapter_huashubiji();
        binding.rlcvHuashubiji.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlcvHuashubiji.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) ->
                startActivity(new Intent(mContext, Activity_rijixq.class).putExtra("position", position)));
        // Returns true so the long press counts as handled.
        adapter.setOnItemLongClickListener((a, v, position) -> {
            startActivity(new Intent(mContext, Activity_xiugai.class).putExtra("position", position));
            return true;
        });
        binding.ivHuashubijiAdddata.setOnClickListener(v -> navigateTo(Activity_addriji_new.class));
        binding.rlRijihome2.setOnClickListener(v -> navigateTo(Activity_addriji.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume rather than once, so changes made in the screens this
        // fragment opens appear when the user returns.
        RoomUtil.getAllItems(mContext, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                handler.post(() -> {
                    adapter.setList(data);
                    // Shows the empty-state image only for an empty list: 0 rows gives VISIBLE,
                    // and 3 rows gives GONE.
                    binding.ivHuashubijiNodata.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                });
            }

            // Errors are ignored, so the list and the empty-state image keep whatever the last
            // successful load set.
            @Override
            public void onError(String errorMessage) {
            }
        });
    }
}
