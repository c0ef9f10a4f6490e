/*
 * Binds stored entries to list rows. Each row shows the title, the timer and two parts of the date
 * split by DateUtils.splitDate, and gets one of four background images chosen at random.
 */
package com.example.module_lzq_huashuthree.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_huashuthree.R;
import com.example.module_lzq_huashuthree.utils.DateUtils;
import com.example.module_lzq_huashuthree.utils.RoomUtil;

import java.util.Random;

public class Adapter_huashubiji extends BaseQuickAdapter<RoomUtil.Item, BaseViewHolder> {
    public Adapter_huashubiji() {
        super(R.layout.item_huashubiji_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil.Item item) {
        // 生成一个随机整数
        Random random = new Random();
        // nextInt(4) yields 0 to 3, so one of the four branches below always applies. The choice
        // is made again on every bind, so a row's background can change when it is rebound during
        // scrolling.
        int randomNumber = random.nextInt(4);

        RelativeLayout rl_itembg = baseViewHolder.getView(R.id.rl_itembg);

        // Index 1 fills the first date label, and index 0 fills the second, wrapped with a leading
        // slash and a suffix.
        String[] strings = DateUtils.splitDate(item.getDate());

        baseViewHolder.setText(R.id.tv_item_huashutitle, item.getTitle())
                .setText(R.id.tv_itemhuashutimer, item.getTimer())
                .setText(R.id.tv_item_huashudate1, strings[1])
                .setText(R.id.tv_item_huashudate2, "/" + strings[0] + "月");

        if (randomNumber == 0) {
            rl_itembg.setBackgroundResource(R.mipmap.a_bj_7);
        } else if (randomNumber == 1) {
            rl_itembg.setBackgroundResource(R.mipmap.a_bj_8);
        } else if (randomNumber == 2) {
            rl_itembg.setBackgroundResource(R.mipmap.a_bj_9);
        } else if (randomNumber == 3) {
            rl_itembg.setBackgroundResource(R.mipmap.a_bj_10);
        }

    }
}
