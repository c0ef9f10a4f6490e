/*
 * Confirmation screen that deletes the entry at the index passed in the "position" extra through
 * RoomUtil.deleteUserAtIndex. Cancel closes without deleting, and confirm runs the delete. On
 * success the screen closes; on failure it stays open and shows a toast.
 */
package com.example.module_lzq_huashuthree.activity;

import android.os.Handler;
import android.os.Looper;

import com.example.module_lzq_huashuthree.R;
import com.example.module_lzq_huashuthree.databinding.ActivityDeletedataLayoutBinding;
import com.example.module_lzq_huashuthree.utils.RoomUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

public class Activity_deletedata extends BaseMvvmActivity<ActivityDeletedataLayoutBinding, BaseViewModel> {
    private Handler handler;
    /**
     * Index of the entry to delete, read once in initView; it defaults to 0, so a missing extra
     * targets the first entry.
     */
    private int position;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_deletedata_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        handler = new Handler(Looper.getMainLooper());
        position = getIntent().getIntExtra("position", 0);
        onclick();
    }

    private void onclick() {
        binding.ivDeleteQx.setOnClickListener(v -> {
            finish();
        });
        binding.ivDeleteQd.setOnClickListener(v -> {
            RoomUtil.deleteUserAtIndex(this, position, new RoomUtil.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // The toast goes through the main-looper handler, and finish is called without
                    // waiting for it.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("删除成功");
                        }
                    });
                    finish();
                }

                @Override
                public void onError(String errorMessage) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("删除失败");
                        }
                    });
                }
            });
        });
    }
}
