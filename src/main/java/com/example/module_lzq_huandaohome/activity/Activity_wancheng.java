/*
 * Shows one record, chosen by the "position" extra, and lets the user delete it, while both back
 * controls only close the screen. The index is read in initView before onclick wires the buttons,
 * because the delete callback uses it. A delete goes through the counted reward-video ad helper
 * first. Its result comes back in a database callback that shows a toast either way and closes the
 * screen only on success.
 */
package com.example.module_lzq_huandaohome.activity;

import android.os.Handler;
import android.os.Looper;

import com.example.module_lzq_huandaohome.R;
import com.example.module_lzq_huandaohome.databinding.ActivityWanchengLayoutBinding;
import com.example.module_lzq_huandaohome.utils.RoomUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_wancheng extends BaseMvvmActivity<ActivityWanchengLayoutBinding, BaseViewModel> {

    /**
     * Index of the record in RoomUtil's list; it is 0 if the intent carried none.
     */
    private int position;
    private Handler handler;
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_wancheng_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(mContext, binding.bannerContainer);
        position=getIntent().getIntExtra("position",0);
        // The delete callbacks show their toasts through this main-looper handler.
        handler = new Handler(Looper.getMainLooper());
        getData();
        onclick();
    }

    private void getData() {

    }

    /**
     * 点击事件
     */
    private void onclick() {
        // Two separate views, and each of them only closes the screen.
        binding.ivWanchengBack.setOnClickListener(view -> {
            finish();
        });
        binding.rlWanchengBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvWanchengDelete.setOnClickListener(view -> {
            // The delete runs only when the ad helper invokes this callback; returning null
            // satisfies the Kotlin Function0<Unit> signature.
            AdUtils.INSTANCE.loadCountRewardVideoAd(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Removes the record at the passed index; on failure the screen stays open so
                    // the user can try again.
                    RoomUtil.deleteUserAtIndex(Activity_wancheng.this, position, new RoomUtil.DatabaseCallback<Void>() {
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
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
