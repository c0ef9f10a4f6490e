package com.example.module_lzq_huandaohome;

import static com.example.AppTestSupport.follow;
import static com.example.AppTestSupport.start;
import static com.example.AppTestSupport.texts;
import static com.example.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.example.module_lzq_huandaohome.activity.Activity_dateall;
import com.example.module_lzq_huandaohome.activity.Activity_huandaoadd;
import com.example.module_lzq_huandaohome.utils.DateUtils;
import com.example.module_lzq_huandaohome.utils.TimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WishListTest {

    private static Activity_dateall addWish(Activity from, String title) {
        Activity_huandaoadd add = follow(from, Activity_huandaoadd.class);
        ((android.widget.EditText) add.findViewById(R.id.et_huandaohomeadd)).setText(title);
        add.findViewById(R.id.iv_huandaohomeadd_to).performClick();
        waitUntil(add::isFinishing);
        return follow(add, Activity_dateall.class);
    }

    @Test
    public void addingAWishSavesItWithTodayAndOpensTheList() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.iv_huandaohome_add).performClick();
        Activity_dateall list = addWish(main, "去看海");

        String[] today = DateUtils.splitDate(TimeUtil.getYMDtwo());
        waitUntil(() -> texts(list.findViewById(R.id.rlcv_dataall)).contains("去看海"));
        assertTrue(texts(list.findViewById(R.id.rlcv_dataall)).containsAll(
                java.util.Arrays.asList(today[1], "/" + today[0] + "月", "去看海")));
        assertEquals(View.GONE, list.findViewById(R.id.iv_huandaodataall_nodata).getVisibility());
    }
}
