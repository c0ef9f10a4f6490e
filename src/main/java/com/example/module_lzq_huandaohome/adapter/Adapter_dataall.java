/*
 * Shows each RoomUtil.Item as one row of item_huandaodataall_layout. The title goes into one text
 * view, and the date string is split into a day and a month for two more. The content is shown
 * after a fixed label when it is present.
 */
package com.example.module_lzq_huandaohome.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_huandaohome.R;
import com.example.module_lzq_huandaohome.utils.DateUtils;
import com.example.module_lzq_huandaohome.utils.RoomUtil;

public class Adapter_dataall extends BaseQuickAdapter<RoomUtil.Item, BaseViewHolder> {
    public Adapter_dataall() {
        super(R.layout.item_huandaodataall_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil.Item item) {
        // Needs splitDate to return at least two elements, with element 0 shown as month and
        // element 1 as day. A shorter array throws here.
        String[] split = DateUtils.splitDate(item.getDate());
        String month=split[0];
        String day=split[1];
        // For a split of {"3", "15"}, date1 shows "15" and date2 shows "/3月".
        baseViewHolder
                .setText(R.id.tv_item_huashutitle,item.getTitle())
                .setText(R.id.tv_item_huashudate1,day)
                .setText(R.id.tv_item_huashudate2,"/"+month+"月");

        // A null content sets empty text, because a recycled row would otherwise keep the previous
        // item's text.
        if(item.getContent()!=null){
            baseViewHolder.setText(R.id.tv_item_yuanyin,"原因："+item.getContent());

        }else{
            baseViewHolder.setText(R.id.tv_item_yuanyin,"");

        }

    }
}
