/*
 * Binds the home's category tiles, one Jiaoyoubean per row of item_jiaoyou1_layout.
 */
package com.example.module_lzq_jiaoyouhome.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jiaoyouhome.R;
import com.example.module_lzq_jiaoyouhome.bean.Jiaoyoubean;

/**
 * The home's category tiles: each Jiaoyoubean's picture and label.
 */
public class Adapter_jiaoyou1 extends BaseQuickAdapter<Jiaoyoubean, BaseViewHolder> {
    public Adapter_jiaoyou1() {
        super(R.layout.item_jiaoyou1_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Jiaoyoubean item) {
        // getImage is used as a drawable resource id, so each bean must carry a valid one. The
        // label comes from getName.
        baseViewHolder
                .setImageResource(R.id.iv_item_jiaoyou1, item.getImage())
                .setText(R.id.tv_item_jiaoyou1, item.getName());
    }
}
