/*
 * Screen for writing a new entry made of a title, a body and an optional picture, saved as one row
 * through RoomUtil.insertItem. initView captures the date and time once, creates a main-thread
 * Handler and loads a banner ad, then wires the text watchers and click handlers. The watchers
 * keep title and content current and set them to null when a field is empty. Choosing a picture
 * first requests media or storage permission, then opens the gallery, previews the image and keeps
 * it as Base64 JPEG text in bytesimage. Database callbacks post their toasts through handler, so
 * UI work runs on the main thread.
 */
package com.example.module_lzq_huashuthree.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.example.module_lzq_huashuthree.R;
import com.example.module_lzq_huashuthree.databinding.ActivityAddrijiLayoutBinding;
import com.example.module_lzq_huashuthree.utils.RoomUtil;
import com.example.module_lzq_huashuthree.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.GlideEngine;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_addriji extends BaseMvvmActivity<ActivityAddrijiLayoutBinding, BaseViewModel> {
    /**
     * Base64 JPEG of the picked image at quality 10; stays null when no image is picked or
     * encoding fails, and is saved as it is.
     */
    private String bytesimage;
    /**
     * Null until the user types, and null again whenever the body field is cleared.
     */
    private String content;
    /**
     * Created in initView before onClick registers the listeners that post to it.
     */
    private Handler handler;
    /**
     * Time string from TimeUtil.getMS, captured when the screen opens rather than when the entry
     * is saved.
     */
    private String ms;
    private String title;
    /**
     * Date from TimeUtil.getYMDtwo, also captured once when the screen opens.
     */
    private String toymd;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner ad loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }

    /**
     * Returns null on any failure; for example, a file that cannot be decoded makes decodeFile
     * return null, so the compress call throws and is caught. Base64.DEFAULT wraps lines in the
     * output.
     */
    private String compressImageToBase64(File imageFile, int quality) {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            byte[] bytes = baos.toByteArray();
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_addriji_layout;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        toymd = TimeUtil.getYMDtwo();
        // The handler must exist before onClick runs, because the save callbacks post to it.
        handler = new Handler(Looper.getMainLooper());
        ms = TimeUtil.getMS();
        setData();
        onClick();
    }

    private void onClick() {
        binding.ivAddrijiBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivAddrijiBaocun.setOnClickListener(v2 -> {
            // An empty title or body blocks saving, while the image is optional; whitespace-only
            // text is non-empty, so a single space still counts.
            if (title != null && content != null) {
                // Item arguments in order: id 0, date, title, content, image text (possibly null)
                // and time.
                RoomUtil.insertItem(this, new RoomUtil.Item(0, toymd, title, content, bytesimage, ms), new RoomUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        // Posting through handler runs the toast and finish on the main thread,
                        // whichever thread delivers the callback.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                showToast("保存成功");
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(String error) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                showToast("保存失败");
                            }
                        });
                    }
                });
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showToast("内容不能为空哦");
                    }
                });
            }
        });
        binding.ivAddrijiAddimage.setOnClickListener(view -> {
            List<String> permission = new ArrayList<>();
            // On Android 13 (TIRAMISU) and later, gallery images need READ_MEDIA_IMAGES; older
            // versions ask for the two storage permissions instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permission.add("android.permission.READ_MEDIA_IMAGES");
            } else {
                permission.add("android.permission.WRITE_EXTERNAL_STORAGE");
                permission.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            // The gallery is opened only inside the callback passed to this permission request.
            AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permission, "组合", "请开启权限", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Only images are listed and the camera entry is hidden; selection results
                    // arrive in onResult.
                    PictureSelector.create(Activity_addriji.this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine()).isDisplayCamera(false).forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Only the first selected item is used; its real path is turned into a
                            // file Uri so the full image can be read for the preview.
                            Uri uri = Uri.fromFile(new File(result.get(0).getRealPath()));
                            try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
                                Bitmap bitmap = BitmapFactory.decodeStream(in);
                                Glide.with(mContext).load(bitmap).into(binding.ivAddrijiShowimage);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The stored text is a separate JPEG re-encode at quality 10, so it is
                            // much smaller than the preview; a failed encoding sets bytesimage to
                            // null, replacing any earlier pick.
                            bytesimage = compressImageToBase64(new File(result.get(0).getRealPath()), 10);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    return null;
                }
            });
        });
    }

    private void setData() {
        binding.etAddjiriTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the whole current text on every change; an empty field becomes null so
                // the save check treats it as missing.
                title = s.toString();
                if (s.length() <= 0) {
                    title = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etAddjiriContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the title: the full text on each change, and null once the field is
                // emptied.
                content = s.toString();
                Log.d("AddDiary", "onTextChanged: " + content);
                if (s.length() <= 0) {
                    content = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
