/*
 * Shows one saved entry, read by the index in the "position" extra, with a banner ad loaded on
 * open and destroyed in onDestroy. RoomUtil.getUserAtIndex returns the item in a callback, and the
 * text and image are set in a runnable posted to the main looper. The stored image string is
 * Base64 JPEG text, which base64ToBitmap turns back into a bitmap before Glide rounds its corners
 * and shows it.
 */
package com.example.module_lzq_huashuthree.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.example.module_lzq_huashuthree.R;
import com.example.module_lzq_huashuthree.databinding.ActivityRijixqLayoutBinding;
import com.example.module_lzq_huashuthree.utils.GlideRoundTransform;
import com.example.module_lzq_huashuthree.utils.RoomUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.kongzue.dialogx.interfaces.BaseDialog;

public class Activity_rijixq extends BaseMvvmActivity<ActivityRijixqLayoutBinding, BaseViewModel> {
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_rijixq_layout;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        binding.ivRijixqBack.setOnClickListener(v->{
            finish();
        });
        Handler handler = new Handler(Looper.getMainLooper());
        // A missing extra reads index 0; onError does nothing, so on failure the screen just stays
        // empty.
        RoomUtil.getUserAtIndex(this, getIntent().getIntExtra("position", 0), new RoomUtil.DatabaseCallback<RoomUtil.Item>() {
            @Override
            public void onSuccess(RoomUtil.Item data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvRijixqTitle.setText(data.getTitle());
                        binding.tvRijixqContent.setText(data.getContent());
                        // Entries saved without a picture have a null image string and leave the
                        // image view untouched.
                        if (data.getImagepath() != null){
                            Bitmap bitmap = base64ToBitmap(data.getImagepath());
                            Glide.with(Activity_rijixq.this)
                                    .load(bitmap)
                                    .transform(new GlideRoundTransform(BaseDialog.getContext(), 10))
                                    .into(binding.ivRijixqIcon);
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private Bitmap base64ToBitmap(String base64) {
        // Malformed Base64 throws IllegalArgumentException and lands in the catch, and bytes that
        // are not an image make decodeByteArray return null, so callers can get null either way.
        try {
            // 将 Base64 字符串转换为字节数组
            byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT);
            // 使用 BitmapFactory 将字节数组转换为位图
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy to release the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
