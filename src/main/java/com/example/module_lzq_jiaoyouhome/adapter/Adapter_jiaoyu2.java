/*
 * Binds a plain list of words into item_jiaoyou2_layout, one word per row.
 */
package com.example.module_lzq_jiaoyouhome.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jiaoyouhome.R;

/**
 * The home's word chips: one word each.
 */
public class Adapter_jiaoyu2 extends BaseQuickAdapter<String, BaseViewHolder> {
    public Adapter_jiaoyu2() {
        super(R.layout.item_jiaoyou2_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        // The string is shown as given, with no formatting.
        baseViewHolder.setText(R.id.tv_item_jiaoyou2, item);
    }
}
