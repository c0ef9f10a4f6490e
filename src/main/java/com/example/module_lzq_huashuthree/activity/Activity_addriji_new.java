/*
 * Collects a new entry from the form and saves it through RoomUtil.insertItem. Text watchers copy
 * the two text fields into name and content as the user types. The date picker writes a formatted
 * date into scdate, and the image picker stores the chosen picture as a Base64 JPEG string in
 * imagepath. The save button reads these fields, so it sees only what those listeners have already
 * set, and it refuses to save until both name and scdate are non-null. The value in ms is taken
 * once in initView and saved with the item.
 */
package com.example.module_lzq_huashuthree.activity;

import android.Manifest;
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
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.module_lzq_huashuthree.R;
import com.example.module_lzq_huashuthree.databinding.ActivityAddrijinewLayoutBinding;
import com.example.module_lzq_huashuthree.utils.GlideRoundTransform;
import com.example.module_lzq_huashuthree.utils.RoomUtil;
import com.example.module_lzq_huashuthree.utils.StringUtil;
import com.example.module_lzq_huashuthree.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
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
import kotlin.jvm.functions.Function1;

public class Activity_addriji_new extends BaseMvvmActivity<ActivityAddrijinewLayoutBinding, BaseViewModel> {
    /**
     * All four stay null until their listener sets them; imagepath holds Base64 JPEG text, not a
     * file path, and ms is fixed when the screen opens.
     */
    private String ms, name, imagepath, content;
    private Handler handler;
    /**
     * Formatted date from the picker; null means no date has been chosen, which blocks saving.
     */
    private String scdate;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_addrijinew_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        // Main-looper handler used to run toasts and view updates from the database and picker
        // callbacks on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        // Captured once here, so every save from this screen stores the value from when the screen
        // opened, not from when save was clicked.
        ms = TimeUtil.getMS();
        onclick();
        getData();
    }

    private void getData() {
        binding.etAddrijixq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Content is kept even when empty, so it is null only if the field was never
                // edited and an empty string after the user clears it; saving does not require it.
                content = binding.etAddrijixq.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etAddshangpinName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                name = binding.etAddshangpinName.getText().toString();
                // Clearing the field turns name back to null, so the save check rejects an emptied
                // name as well as one never typed.
                if (name.length() == 0) name = null;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onclick() {
        binding.tvAddshangpinScdata.setOnClickListener(v -> {
            // Shows the date-picker overlay; hiding the keyboard keeps it from covering the
            // picker.
            binding.rlAddshangpinbg.setVisibility(View.VISIBLE);
            StringUtil.Closekeyboard(this);

        });
        binding.ivAddshangpinBaocun.setOnClickListener(v -> {
            // Only name and date are required; with a name but no date, for example, the toast
            // asks the user to fill everything in and nothing is written.
            if (name == null || scdate == null) {
                showToast("请填写完整");
                return;
            }

            // The item is built from the field values as they stand at the click, with content and
            // imagepath possibly null.
            RoomUtil.insertItem(this, new RoomUtil.Item(0,
                    scdate, name, content, imagepath, ms), new RoomUtil.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // The toast is posted to the main looper so it shows whichever thread RoomUtil
                    // calls back on; finish runs directly without waiting for it.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("保存成功");
                        }
                    });
                    finish();
                }

                @Override
                public void onError(String errorMessage) {
                    // On failure the screen stays open, so the user can try again.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("保存失败");
                        }
                    });
                }
            });
        });
        binding.ivAddshangpinBack.setOnClickListener(v -> {
            finish();
        });
        // Cancel and confirm both only hide the overlay; the picker listener already stored the
        // date as it changed, so cancel does not undo a choice.
        binding.ivAddshangpinQx.setOnClickListener(v -> {
            binding.rlAddshangpinbg.setVisibility(View.GONE);
        });
        binding.ivAddshangpinQd.setOnClickListener(v -> {
            binding.rlAddshangpinbg.setVisibility(View.GONE);
        });
        // Runs on each picker change; the formatting and display are posted to the main looper, so
        // scdate is set only once that runnable runs.
        binding.pickerAdddatenew.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long aLong) {
                Log.d("lzq", "invoke: " + aLong);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        scdate = TimeUtil.getDateDian(aLong);
                        binding.tvAddshangpinScdata.setText(scdate);
                    }
                });

                return null;
            }
        });
        binding.ivAddshangpinIcon.setOnClickListener(v -> {
            List<String> permissionList = new ArrayList<>();
            // Android 13 (TIRAMISU) and later use the media-image permission; older versions ask
            // for both storage permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            // The gallery opens only when the permission helper runs this callback.
            AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissionList, "组合", "请开启权限",
                    () -> {
                        // Single-image gallery with no camera entry, so onResult receives one item
                        // and get(0) reads it.
                        PictureSelector.create(this)
                                .openGallery(SelectMimeType.ofImage())
                                .isDisplayCamera(false)
                                .setMaxSelectNum(1)
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // 获取实际的图片文件路径
                                        String imagePath = result.get(0).getRealPath();
                                        // The real path is wrapped as a file URI so the content
                                        // resolver can open it as a stream.
                                        Uri imageUri = Uri.fromFile(new File(imagePath));

                                        // Try-with-resources closes the stream; an IOException
                                        // loses only the preview, and the file is still encoded
                                        // below.
                                        try (InputStream in = mContext.getContentResolver().openInputStream(imageUri)) {
                                            // 解码图片并以圆角加载到预览
                                            Bitmap bitmap = BitmapFactory.decodeStream(in);
                                            Glide.with(mContext)
                                                    .load(bitmap)
                                                    .transform(new GlideRoundTransform(Activity_addriji_new.this, 10))
                                                    .into(binding.ivAddshangpinIcon);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        // Reads the file a second time at JPEG quality 50; a null
                                        // result saves the item without an image.
                                        imagepath = compressImageToBase64(new File(imagePath), 50);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                        return null;
                    });
        });
    }

    // 将图片压缩并转换为 Base64 编码的字符串
    private String compressImageToBase64(File imageFile, int quality) {
        // quality is the JPEG quality, so it must be 0–100. Any failure returns null. This
        // includes decodeFile returning null for an unreadable file.
        // Base64.DEFAULT inserts line breaks, and Activity_rijixq decodes with the same flag.
        try {
            // 解码图片
            Bitmap originalBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

            // 进行压缩
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The output is JPEG whatever the source format, so transparency in a PNG is not kept.
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

            // 获取字节数组
            byte[] byteArray = outputStream.toByteArray();

            // 将字节数组转换为 Base64 编码的字符串
            return Base64.encodeToString(byteArray, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
