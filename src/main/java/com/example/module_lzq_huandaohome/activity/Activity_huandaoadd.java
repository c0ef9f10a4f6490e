/*
 * Creates a new record from the text typed into one field, stamped with the value
 * TimeUtil.getYMDtwo returns when the screen opens. The watcher keeps title equal to the field's
 * text, or null when the field is empty, and the save button checks title before inserting. A
 * successful insert opens the list screen and closes this one. A failed insert shows a toast and
 * leaves the input in place.
 */
package com.example.module_lzq_huandaohome.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.module_lzq_huandaohome.R;
import com.example.module_lzq_huandaohome.databinding.ActivityHuandaoaddLayoutBinding;
import com.example.module_lzq_huandaohome.utils.RoomUtil;
import com.example.module_lzq_huandaohome.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

public class Activity_huandaoadd extends BaseMvvmActivity<ActivityHuandaoaddLayoutBinding, BaseViewModel> {

    private String ymDtwo;
    private String title;
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_huandaoadd_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(mContext, binding.bannerContainer);
        // Read once when the screen opens and reused for the insert, however long the user takes
        // to type.
        ymDtwo=TimeUtil.getYMDtwo();
        onclick();
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        binding.etHuandaohomeadd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                title=binding.etHuandaohomeadd.getText().toString();
                // Empty text becomes null, so the save check treats a cleared field the same as a
                // field that was never typed in.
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
        binding.ivHuandaohomeaddTo.setOnClickListener(view -> {
            // Null means nothing was typed or the field was cleared; whitespace-only text still
            // passes this check.
            if (title!=null){
                // The new item carries the captured date and the title, with nulls as the fourth
                // to sixth arguments and 0 as the first.
                RoomUtil.insertItem(this, new RoomUtil.Item(0, ymDtwo,
                        title,null, null,null), new RoomUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        navigateTo(Activity_dateall.class);
                        finish();
                    }
                    @Override
                    public void onError(String errorMessage) {
                        // The toast is shown through runOnUiThread because it is UI work done from
                        // the database callback.
                        runOnUiThread(() -> showToast("保存失败"));
                    }
                });
            }else {
                showToast("你还没有输入理想");
            }
        });
        binding.ivHuandaohomeaddBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
