/*
 * Lists every stored record in a RecyclerView and sends a tap to one of two detail screens, chosen
 * by whether the record has an image path. The adapter is built before onclick attaches its item
 * listener. Data is loaded in onResume, not in initView, so the list is read again each time this
 * screen comes back to the front, for example after an add or edit screen finishes. A tap passes
 * the tapped row's position as the index the detail screens use to load the record.
 */
package com.example.module_lzq_huandaohome.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_huandaohome.R;
import com.example.module_lzq_huandaohome.adapter.Adapter_dataall;
import com.example.module_lzq_huandaohome.databinding.ActivityDataallLayoutBinding;
import com.example.module_lzq_huandaohome.utils.RoomUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;

public class Activity_dateall extends BaseMvvmActivity<ActivityDataallLayoutBinding, BaseViewModel> {

    /**
     * This is the same list object handed to the adapter, so a tapped row's position indexes the
     * matching item here.
     */
    private List<RoomUtil.Item> dataList;
    private Adapter_dataall adapterDataall;
    private Handler handler;
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_dataall_layout;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadInformationFlowAd(mContext, binding.informationFlowContainer);
        BaseUtils.setStatusBarLucency(this);
        handler = new Handler(Looper.getMainLooper());
        // Must run before onclick, which sets the item listener on this adapter.
        initAdapter();
        onclick();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        binding.rlcvDataall.setLayoutManager(new LinearLayoutManager(mContext));
        adapterDataall = new Adapter_dataall();
        binding.rlcvDataall.setAdapter(adapterDataall);
    }

    /**
     * 获取数据
     */
    private void getData() {
        RoomUtil.getAllItems(mContext, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                dataList=data;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty result hides the list and shows the empty-state image; the
                        // adapter is not updated in that case and keeps whatever it held before.
                        if (dataList.size()>0){
                            adapterDataall.setNewData(data);
                            binding.rlcvDataall.setVisibility(View.VISIBLE);
                            binding.ivHuandaodataallNodata.setVisibility(View.GONE);
                        }else {
                            binding.rlcvDataall.setVisibility(View.GONE);
                            binding.ivHuandaodataallNodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    /**
     * 点击事件
     */
    private void onclick() {
        binding.ivDataallBack.setOnClickListener(view -> {
            finish();
        });
        binding.ivDataallAdd.setOnClickListener(view -> {
            navigateTo(Activity_huandaoadd.class);
        });
        adapterDataall.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Records with an image path open Activity_wancheng, and all others open
                // Activity_changelixiang; both get the row position as the record index.
                if (dataList.get(position).getImagepath()!=null){
                    startActivity(new Intent(Activity_dateall.this, Activity_wancheng.class)
                            .putExtra("position", position));
                }else {
                    startActivity(new Intent(Activity_dateall.this, Activity_changelixiang.class)
                            .putExtra("position", position));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list after any screen opened from it has changed the data.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the feed ad loaded in initView.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
