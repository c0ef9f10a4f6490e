/*
 * Shows one stored record, picked by the list index in the "position" extra, and offers actions on
 * it: delete it, mark it with a fixed status string, or move on to Activity_huandaobuchong or
 * Activity_huandaoadd. initView reads the index and creates the main-looper handler before calling
 * onclick and getData, because the click callbacks and the load callbacks both use them. getData
 * fills the shared title and date fields from the database and keeps title in step with the edit
 * box, and the status update later writes those fields back. Each action button first goes through
 * the counted reward-video ad helper and does its work in that helper's callback.
 */
package com.example.module_lzq_huandaohome.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import com.example.module_lzq_huandaohome.R;
import com.example.module_lzq_huandaohome.databinding.ActivityChangelixiangLayoutBinding;
import com.example.module_lzq_huandaohome.utils.RoomUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_changelixiang extends BaseMvvmActivity<ActivityChangelixiangLayoutBinding, BaseViewModel> {

    /**
     * Index of the record in RoomUtil's list; every read, update and delete on this screen
     * addresses the record by this index.
     */
    private int position;
    /**
     * Filled from the loaded record; title then follows the edit box, and both go into the item
     * built by the status update.
     */
    private String date,title;
    private Handler handler;
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_changelixiang_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(mContext, binding.bannerContainer);
        // A missing extra gives 0, so the screen then works on the first record.
        position=getIntent().getIntExtra("position",0);
        // The database callbacks post their toasts and view changes through this main-looper
        // handler, so that work runs on the UI thread whichever thread calls back.
        handler = new Handler(Looper.getMainLooper());
        onclick();
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The record arrives through a callback; until onSuccess runs, title and date are still
        // null.
        RoomUtil.getUserAtIndex(this, position, new RoomUtil.DatabaseCallback<RoomUtil.Item>() {
            @Override
            public void onSuccess(RoomUtil.Item data) {
                title=data.getTitle();
                date=data.getDate();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Setting the text fires the watcher added below, which copies the same
                        // text back into title.
                        binding.etHuandaohomeadd.setText(title);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast("加载失败");
                        // A failed load closes the screen, so none of the actions can run against
                        // an index that could not be read.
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
                title=binding.etHuandaohomeadd.getText().toString();
                // An emptied field is stored as null, not as an empty string; whitespace-only text
                // has a length above zero and is kept.
                if (title.length()==0){
                    title=null;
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
        binding.tvChangelixiangdelete.setOnClickListener(view -> {
            // The delete runs only when the ad helper invokes this callback; returning null
            // satisfies the Kotlin Function0<Unit> signature.
            AdUtils.INSTANCE.loadCountRewardVideoAd(Activity_changelixiang.this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Removes the record at the same index that was loaded; on success the screen
                    // closes, and on failure it stays open with a toast.
                    RoomUtil.deleteUserAtIndex(Activity_changelixiang.this, position, new RoomUtil.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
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
                    return null;
                }
            });
        });
        binding.rlChengelixangWeishixian.setOnClickListener(view -> {
            AdUtils.INSTANCE.loadCountRewardVideoAd(Activity_changelixiang.this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Hands the same index on to Activity_huandaobuchong and closes this screen,
                    // so going back from there does not return here.
                    startActivity(new Intent(Activity_changelixiang.this, Activity_huandaobuchong.class)
                            .putExtra("position", position));
                    finish();
                    return null;
                }
            });
        });
        binding.rlChengelixangGengduo.setOnClickListener(view -> {
            AdUtils.INSTANCE.loadCountRewardVideoAd(Activity_changelixiang.this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Opens the add screen without passing the index, then closes this one.
                    navigateTo(Activity_huandaoadd.class);
                    finish();
                    return null;
                }
            });
        });
        binding.rlChengelixangShixian.setOnClickListener(view -> {
            AdUtils.INSTANCE.loadCountRewardVideoAd(Activity_changelixiang.this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The replacement holds the loaded date, the current title (null if the field
                    // was emptied), the fixed status string as the fifth argument and nulls as the
                    // fourth and sixth, with 0 as the first.
                    RoomUtil.Item item = new RoomUtil.Item(0, date,
                            title, null, "实现了",null);
                    RoomUtil.updateItemByIndex(Activity_changelixiang.this, position, item, new RoomUtil.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("更新成功");
                                }
                            });
                            finish();
                        }

                        @Override
                        public void onError(String errorMessage) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("更新失败");
                                }
                            });
                        }
                    });
                    return null;
                }
            });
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
