/*
 * Adds text to an existing record, picked by the "position" extra: the screen loads that record's
 * title and date, takes new text from one field, and writes a replacement item back at the same
 * index. The load fills the shared title and ymDtwo fields, and the save button reads them later
 * together with contents. Saving needs non-empty text and runs inside the counted reward-video ad
 * callback. Success closes the screen, and failure keeps it open with a toast.
 */
package com.example.module_lzq_huandaohome.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import com.example.module_lzq_huandaohome.R;
import com.example.module_lzq_huandaohome.databinding.ActivityHuandaobuchongLayoutBinding;
import com.example.module_lzq_huandaohome.utils.RoomUtil;
import com.example.module_lzq_huandaohome.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_huandaobuchong extends BaseMvvmActivity<ActivityHuandaobuchongLayoutBinding, BaseViewModel> {

    /**
     * Record index from the intent, 0 when the extra is absent; the load and the update both use
     * it.
     */
    private int position;
    /**
     * title and ymDtwo come from the loaded record, and contents comes from the edit box.
     */
    private String ymDtwo,title,contents;
    private Handler handler;
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_huandaobuchong_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(mContext, binding.bannerContainer);
        // Today's date is a fallback. If the load below has not answered yet, the update uses
        // this date and a null title; if the load fails, the screen closes before any update.
        ymDtwo=TimeUtil.getYMDtwo();
        position=getIntent().getIntExtra("position",0);
        // Main-looper handler through which the database callbacks post their toasts and the load
        // failure posts finish.
        handler = new Handler(Looper.getMainLooper());
        onclick();
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        RoomUtil.getUserAtIndex(Activity_huandaobuchong.this, position, new RoomUtil.DatabaseCallback<RoomUtil.Item>() {
            @Override
            public void onSuccess(RoomUtil.Item data) {
                // Only fields are set on success; no view changes, so nothing needs posting to the
                // handler.
                title=data.getTitle();
                ymDtwo=data.getDate();
            }

            @Override
            public void onError(String errorMessage) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast("加载失败");
                        finish();
                    }
                });
            }
        });
        binding.etHuandaohomeadd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This watcher fills contents, not title, so the title loaded from the record is
                // what goes into the update.
                contents=binding.etHuandaohomeadd.getText().toString();
                if (contents.length()==0){
                    contents=null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 点击事件
     */
    private void onclick() {
        binding.ivHuandaohomeaddTo.setOnClickListener(view -> {
            // Null means the field is empty, and the else branch asks for input instead of saving.
            if (contents!=null){
                AdUtils.INSTANCE.loadCountRewardVideoAd(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The replacement holds the loaded date and title, the typed text as the
                        // fourth argument, nulls as the fifth and sixth, and 0 as the first.
                        RoomUtil.Item item = new RoomUtil.Item(0, ymDtwo,
                                title, contents, null, null);
                        RoomUtil.updateItemByIndex(Activity_huandaobuchong.this, position, item, new RoomUtil.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("原因已更新");
                                    }
                                });
                                // finish is called directly in the callback; only the toast goes
                                // through the handler.
                                finish();
                            }

                            @Override
                            public void onError(String errorMessage) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("原因更新失败");
                                    }
                                });
                            }
                        });
                        return null;
                    }
                });
            }else {
                showToast("你还没有输入原因");
            }
        });
        binding.ivHuandaohomeaddBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
