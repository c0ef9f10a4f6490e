/*
 * Builds a home screen from a keyword box, shortcut images, a fixed grid of eight topic tiles and
 * a two-row sideways grid of fourteen keywords. initView runs initAdapter, then onclick, then
 * getData. The order matters: onclick attaches listeners to the adapters that initAdapter creates,
 * and getData then fills them. Most entry points pass a keyword to gotoActivity, which opens
 * HpVerbalTrickDuiHuaActivity. The go button reads the typed keyword from the shared title field,
 * which a TextWatcher keeps current.
 */
package com.example.module_lzq_jiaoyouhome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jiaoyouhome.R;
import com.example.module_lzq_jiaoyouhome.activity.Activity_ceshi;
import com.example.module_lzq_jiaoyouhome.activity.HpVerbalTrickDuiHuaActivity;
import com.example.module_lzq_jiaoyouhome.activity.HuashuAnli_Activity;
import com.example.module_lzq_jiaoyouhome.adapter.Adapter_jiaoyou1;
import com.example.module_lzq_jiaoyouhome.adapter.Adapter_jiaoyu2;
import com.example.module_lzq_jiaoyouhome.bean.Jiaoyoubean;
import com.example.module_lzq_jiaoyouhome.databinding.FragmentJiaoyouhomeLayoutBinding;
import com.example.module_lzq_jiaoyouhome.utils.GridSpacingItemDecoration;
import com.example.module_lzq_jiaoyouhome.utils.NoScrollLinearLayoutManager;
import com.example.module_tianxing_constellationpair_rh.activity.ConstellPairActivity;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_jiaoyouhome extends BaseMvvmFragment<FragmentJiaoyouhomeLayoutBinding, BaseViewModel> {

    /**
     * Null while the box is empty, otherwise the box's text; written by the TextWatcher in getData
     * and read by the go button.
     */
    private String title;
    private ArrayList<Jiaoyoubean> jiaoyoubeans;
    /**
     * The click listener of adapterJiaoyu2 indexes into this same list, so it must stay identical
     * to the adapter's data.
     */
    private ArrayList<String> huashus;

    private Adapter_jiaoyou1 adapterJiaoyou1;
    private Adapter_jiaoyu2 adapterJiaoyu2;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_jiaoyouhome_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initAdapter();
        onclick();
        getData();
    }

    private void onclick() {
        binding.ivJiaoyouhomeGo.setOnClickListener(v -> {
                    // title is null both before any typing and after the box is cleared, so in
                    // either case the button shows a toast instead of navigating.
                    if (title != null) {
                        gotoActivity(title);
                    } else {
                        showToast("请输入完整");
                    }
                }

        );

        //彩虹屁****************************

        binding.ivJiaoyouhomeCaihongpi.setOnClickListener(v -> gotoActivity("赞美"));

        //情感案例*****************************
        binding.ivJiaoyouhomeJiqiao.setOnClickListener(v -> startActivity(new Intent(mContext, HuashuAnli_Activity.class).putExtra("title", "情感案例")));

        //小测
        binding.ivJiaoyouhomeXiaoce.setOnClickListener(v -> {

                    //小测
                    navigateTo(Activity_ceshi.class);

                }

        );

        //星座*************************
        binding.ivJiaoyouhomeXingzuo.setOnClickListener(view -> ConstellPairActivity.Companion.start(mContext));

        // Positions follow the order in which getData fills jiaoyoubeans, but the keyword sent is
        // shorter than the label; for example, position 1 shows "互动评论" and sends "互动". Reordering
        // the tiles means editing this chain too, and positions past 7 do nothing.
        adapterJiaoyou1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (position == 0) {
                    gotoActivity("开场白");
                } else if (position == 1) {
                    gotoActivity("互动");
                } else if (position == 2) {
                    gotoActivity("搭讪");
                } else if (position == 3) {
                    gotoActivity("话题");
                } else if (position == 4) {
                    gotoActivity("约会");
                } else if (position == 5) {
                    gotoActivity("照片");
                } else if (position == 6) {
                    gotoActivity("方式");
                } else if (position == 7) {
                    gotoActivity("幽默");
                }
            }
        });

        adapterJiaoyu2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes huashus directly, so position 3 sends the fourth keyword.
                gotoActivity(huashus.get(position));
            }
        });
    }

    private void initAdapter() {
        // This manager is a 4-column grid with scrolling disabled, so all tiles sit in place; the
        // decoration's span count of 4 must match it.
        binding.rlcvJiaoyouhome1.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        binding.rlcvJiaoyouhome1.addItemDecoration(new GridSpacingItemDecoration(4, 25, true));
        adapterJiaoyou1 = new Adapter_jiaoyou1();
        binding.rlcvJiaoyouhome1.setAdapter(adapterJiaoyou1);
        // With a horizontal orientation, the two spans are rows, filled column by column:
        // positions 0 and 1 stack in the first column, 2 and 3 in the next.
        binding.rlcvJiaoyouhome2.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));

        adapterJiaoyu2 = new Adapter_jiaoyu2();
        binding.rlcvJiaoyouhome2.setAdapter(adapterJiaoyu2);
    }

    private void getData() {
        binding.etJiaoyouhome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty string becomes null so the go button's null check covers it, while text
                // made only of spaces still counts as a keyword.
                title = binding.etJiaoyouhome.getText().toString();
                if (title.length() == 0) {
                    title = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        jiaoyoubeans = new ArrayList<Jiaoyoubean>();

        jiaoyoubeans.add(new Jiaoyoubean(R.mipmap.a_sy_05, "开场白"));
        jiaoyoubeans.add(new Jiaoyoubean(R.mipmap.a_sy_6, "互动评论"));
        jiaoyoubeans.add(new Jiaoyoubean(R.mipmap.a_sy_7, "搭讪语录"));
        jiaoyoubeans.add(new Jiaoyoubean(R.mipmap.a_sy_8, "日常话题"));
        jiaoyoubeans.add(new Jiaoyoubean(R.mipmap.a_sy_9, "约会话术"));
        jiaoyoubeans.add(new Jiaoyoubean(R.mipmap.a_sy_10, "要照片"));
        jiaoyoubeans.add(new Jiaoyoubean(R.mipmap.a_sy_11, "搭讪方式"));
        jiaoyoubeans.add(new Jiaoyoubean(R.mipmap.a_sy_12, "幽默话术"));


        //***********************数据

        huashus = new ArrayList<String>();

        huashus.add("美丽");
        huashus.add("开心");
        huashus.add("魅力");
        huashus.add("告白");
        huashus.add("诱惑");
        huashus.add("努力");
        huashus.add("漂亮");
        huashus.add("引导");
        huashus.add("吃饭");
        huashus.add("睡觉");
        huashus.add("喜欢");
        huashus.add("电影");
        huashus.add("音乐");
        huashus.add("生活");

        adapterJiaoyu2.setNewData(huashus);

        adapterJiaoyou1.setNewData(jiaoyoubeans);
    }

    /**
     * The Bundle is built and the activity started only inside the callback given to
     * loadCountRewardVideoAd, so nothing opens unless AdUtils invokes it; returning null satisfies
     * Function0<Unit>.
     */
    private void gotoActivity(String title) {
        AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, () -> {
            Bundle bundle = new Bundle();
            // Every route sends the same index of -1 and varies only searchName.
            bundle.putInt("index", -1);
            bundle.putString("searchName", title);
            navigateToWithBundle(HpVerbalTrickDuiHuaActivity.class, bundle);
            return null;
        });
    }


}
