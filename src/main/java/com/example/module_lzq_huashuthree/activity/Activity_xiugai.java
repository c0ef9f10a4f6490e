/*
 * Edits one stored entry, chosen by the "position" intent extra. The screen loads the entry
 * through RoomUtil, lets the user change its title, content, date and picture, and writes the
 * result back at the same index. Text watchers and the date picker keep the fields name, content
 * and scdate in step with the views. Picking a photo replaces imagepath with a Base64 JPEG string.
 * Saving waits on a reward-video ad callback before the update runs, and istype makes this screen
 * close once the user comes back from the delete screen.
 */
package com.example.module_lzq_huashuthree.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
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
import com.example.module_lzq_huashuthree.databinding.ActivityXiugaiLayoutBinding;
import com.example.module_lzq_huashuthree.utils.GlideRoundTransform;
import com.example.module_lzq_huashuthree.utils.RoomUtil;
import com.example.module_lzq_huashuthree.utils.StringUtil;
import com.example.module_lzq_huashuthree.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Activity_xiugai extends BaseMvvmActivity<ActivityXiugaiLayoutBinding, BaseViewModel> {

    /**
     * Index of the entry being edited, used both to load it and to overwrite it; it defaults to 0
     * when the extra is absent.
     */
    private int position;
    /**
     * Handler on the main looper, so view updates from the database and picker callbacks run on
     * the UI thread.
     */
    private Handler handler;
    /**
     * imagepath holds Base64-encoded image data, not a file path.
     */
    private String imagepath, scdate, content, name;
    /**
     * Stays 1 while editing and is set to 2 when the delete screen is opened, so onResume closes
     * this screen on return.
     */
    private int istype = 1;
    /**
     * Timer string saved with the entry. A successful load replaces the initial TimeUtil.getMS()
     * value with the stored one, so an edit keeps the entry's original timer unless loading fails.
     */
    private String ms;

    @Override
    protected int initLayout() {
        return R.layout.activity_xiugai_layout;
    }

    @Override
    protected int initBR() {
        // No data-binding variable is bound, so 0 is returned.
        return 0;
    }

    @Override
    protected void initView() {

        BaseUtils.setStatusBarLucency(this);

        position = getIntent().getIntExtra("position", 0);

        handler = new Handler(Looper.getMainLooper());

        // Fallback value, overwritten by setData when the load succeeds.
        ms = TimeUtil.getMS();

        // Listeners are registered before loading, so the setText calls made after loading also go
        // through the text watchers and refresh name and content.
        onclick();

        getData();

        setData();
    }

    private void setData() {

        RoomUtil.getUserAtIndex(this, position, new RoomUtil.DatabaseCallback<RoomUtil.Item>() {
            @Override
            public void onSuccess(RoomUtil.Item data) {
                // The fields are filled here, before the post, so saving writes back the stored
                // values even for fields the user never touches.
                imagepath = data.getImagepath();
                scdate = data.getDate();
                content = data.getContent();
                name = data.getTitle();
                ms = data.getTimer();

                // Decoding runs in the callback, outside the posted UI block. A null or malformed
                // string yields null instead of throwing.
                Bitmap bitmap = base64ToBitmap(imagepath);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Setting the edit texts fires the watchers from getData, which reassign
                        // name and content to the same text; name becomes null if the stored title
                        // is empty.
                        binding.tvAddshangpinScdata.setText(scdate);
                        binding.etAddshangpinName.setText(name);
                        binding.etAddrijixq.setText(content);

                        Glide.with(Activity_xiugai.this)
                                .load(bitmap)
                                .transform(new GlideRoundTransform(Activity_xiugai.this, 10))
                                .into(binding.ivAddshangpinIcon);
                    }
                });

            }

            @Override
            public void onError(String errorMessage) {

            }
        });

    }

    private void onclick() {

        binding.ivShanchu.setOnClickListener(view -> {
            startActivity(new Intent(Activity_xiugai.this, Activity_deletedata.class)
                    .putExtra("position", position));

            // This only sets a flag. The screen is closed in onResume when the user comes back
            // from the delete screen.
            istype = 2;
        });

        binding.tvAddshangpinScdata.setOnClickListener(view -> {
            // Shows the date-picker overlay and hides the keyboard so it does not cover the
            // picker.
            binding.rlAddshangpinbg.setVisibility(View.VISIBLE);
            StringUtil.Closekeyboard(Activity_xiugai.this);
        });

        // Only name and scdate are required; content and imagepath may be null when saved. name
        // is null whenever the title field is empty.
        binding.ivXiugaiQd.setOnClickListener(view -> {
            if (name != null && scdate != null) {
                // The update is written only from inside the ad helper's callback, so nothing is
                // saved until that callback runs.
                AdUtils.INSTANCE.loadCountRewardVideoAd(Activity_xiugai.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        // Id 0 is passed because updateItemByIndex picks the row to replace by
                        // position, not by this id.
                        RoomUtil.Item item = new RoomUtil.Item(0,
                                scdate, name, content, imagepath, ms);
                        RoomUtil.updateItemByIndex(Activity_xiugai.this, position, item, new RoomUtil.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("修改成功");
                                    }
                                });

                                // finish is not posted, so the screen closes right after the
                                // success toast is queued. On failure the screen stays open.
                                finish();
                            }

                            @Override
                            public void onError(String errorMessage) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("修改失败");
                                    }
                                });
                            }
                        });

                        return null;
                    }
                });
            } else {
                showToast("请填写完整");
            }
        });

        binding.ivXiugaiQx.setOnClickListener(view -> {
            // Hides the save confirmation overlay without saving.
            binding.rlXiugaibg.setVisibility(View.GONE);
        });

        binding.ivAddshangpinBaocun.setOnClickListener(view -> {
            // The save icon only opens the confirmation overlay; the write itself happens on
            // ivXiugaiQd.
            binding.rlXiugaibg.setVisibility(View.VISIBLE);
        });

        binding.ivAddshangpinBack.setOnClickListener(view -> finish());

        binding.ivAddshangpinQx.setOnClickListener(view -> {
            binding.rlAddshangpinbg.setVisibility(View.GONE);
        });

        binding.ivAddshangpinQd.setOnClickListener(view -> {
            // Confirm and cancel both just hide the overlay, because scdate is already updated
            // live by the picker listener below.
            binding.rlAddshangpinbg.setVisibility(View.GONE);
        });

        binding.pickerAdddatenew.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long aLong) {

                Log.d("lzq", "invoke: " + aLong);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // TimeUtil.getDateDian formats the picker's value. The field and label
                        // change on every picker move, not only on confirm.
                        scdate = TimeUtil.getDateDian(aLong);

                        binding.tvAddshangpinScdata.setText(scdate);
                    }
                });

                return null;
            }
        });

        binding.ivAddshangpinIcon.setOnClickListener(view -> {

            List<String> permissionData = new ArrayList<>();

            // From API 33 on, image access needs READ_MEDIA_IMAGES; older versions request the two
            // storage permissions instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionData.add(READ_MEDIA_IMAGES);
            } else {
                permissionData.add(WRITE_EXTERNAL_STORAGE);
                permissionData.add(READ_EXTERNAL_STORAGE);
            }

            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    Activity_xiugai.this,
                    permissionData,
                    "组合",
                    "请开启权限", () -> {
                        // The lambda passed to the permission helper opens the gallery for a
                        // single image with no camera entry.
                        PictureSelector.create(Activity_xiugai.this)
                                .openGallery(SelectMimeType.ofImage())
                                .isDisplayCamera(false)
                                .setMaxSelectNum(1)
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // setMaxSelectNum(1) makes index 0 the only selection.
                                        String path = result.get(0).getRealPath();
                                        Uri uri = Uri.fromFile(new File(path));
                                        // The preview bitmap is decoded at full size from the file
                                        // and is separate from the data that gets stored.
                                        try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
                                            Bitmap bitmap = BitmapFactory
                                                    .decodeStream(in);

                                            Glide.with(mContext)
                                                    .load(bitmap)
                                                    .transform(new GlideRoundTransform(Activity_xiugai.this, 10))
                                                    .into(binding.ivAddshangpinIcon);
                                        } catch (IOException e) {
                                            // A preview failure is only logged, and imagepath is
                                            // still replaced below.
                                            e.printStackTrace();
                                        }

                                        // Stores quality-50 JPEG bytes as Base64, so a picked PNG,
                                        // for example, is re-encoded as JPEG. If decoding fails
                                        // the result is null and the earlier image is dropped.
                                        imagepath = compressImageToBase64(new File(path), 50);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });

                        return null;
                    });
        });

    }

    private void getData() {
        binding.etAddrijixq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // content may become an empty string, which save accepts.
                content = binding.etAddrijixq.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etAddshangpinName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                name = binding.etAddshangpinName.getText().toString();
                // An empty title is turned into null so the save check rejects it.
                if (name.length() == 0) {
                    name = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    // 将图片压缩后转换为Base64字符串
    private String compressImageToBase64(File imgFile, int quality) {
        try {
            // decodeFile returns null for an unreadable file, which makes compress throw; the
            // catch turns that into a null result.
            Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            byte[] imageBytes = baos.toByteArray();
            // Base64.DEFAULT inserts line breaks, and base64ToBitmap's DEFAULT decoding accepts
            // them.
            return Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 将Base64字符串转换为Bitmap
    private Bitmap base64ToBitmap(String base64String) {
        try {
            // A null or malformed string throws here and is caught. Valid Base64 that is not an
            // image makes decodeByteArray return null.
            byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume. Once the delete screen has been opened, coming back here closes
        // this screen too, whether or not the entry was deleted.
        if (istype == 2) {
            finish();
        }
    }
}
