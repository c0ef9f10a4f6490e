/*
 * Tests the jiaoyouhome MainActivity: a typed word with the go button, each tile of two lists, and
 * the caihongpi icon open the talks screen for one word, and the other icons open their own
 * screens. Before each test the talks URL is swapped for what FileHost.start returns for it, so
 * talks load from the local file host. The talks tests check which entries match a word, the empty
 * case, and a failed load.
 */
package com.example.module_lzq_jiaoyouhome;

import static com.example.AppTestSupport.follow;
import static com.example.AppTestSupport.start;
import static com.example.AppTestSupport.texts;
import static com.example.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jiaoyouhome.activity.Activity_ceshi;
import com.example.module_lzq_jiaoyouhome.activity.HpVerbalTrickDuiHuaActivity;
import com.example.module_lzq_jiaoyouhome.activity.HuashuAnli_Activity;
import com.example.module_lzq_jiaoyouhome.utils.Util;
import com.example.module_tianxing_constellationpair_rh.activity.ConstellPairActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import filehost.FileHost;

@RunWith(RobolectricTestRunner.class)
public class JiaoyouHomeTest {

    @Before
    public void pointAtTheLocalHost() throws Exception {
        // Util.DUI_HUA_URL is static, so this one assignment redirects every talks screen started
        // in the test.
        Util.DUI_HUA_URL = FileHost.start(Util.DUI_HUA_URL);
    }

    /**
     * Types the word into the field, presses go, and returns the talks screen that started.
     */
    private static HpVerbalTrickDuiHuaActivity typeAndGo(String word) {
        MainActivity main = start(MainActivity.class, null);
        ((EditText) main.findViewById(R.id.et_jiaoyouhome)).setText(word);
        main.findViewById(R.id.iv_jiaoyouhome_go).performClick();
        return follow(main, HpVerbalTrickDuiHuaActivity.class);
    }

    private static List<String> talks(Activity talks) {
        return texts(talks.findViewById(R.id.rlcv_duihua));
    }

    /**
     * Checks the extras and waits until a loaded talk contains the word. The default of 0 differs
     * from the -1 expected, so a missing index extra fails.
     */
    private static void assertTalksFor(Activity from, String word) {
        HpVerbalTrickDuiHuaActivity talks = follow(from, HpVerbalTrickDuiHuaActivity.class);
        assertEquals(word, talks.getIntent().getStringExtra("searchName"));
        assertEquals(-1, talks.getIntent().getIntExtra("index", 0));
        waitUntil(() -> talks(talks).stream().anyMatch(text -> text.contains(word)));
    }

    @Test
    public void aTypedWordAndGoOpenTheTalksForThatWord() {
        HpVerbalTrickDuiHuaActivity talks = typeAndGo("魅力");
        waitUntil(() -> !talks(talks).isEmpty());
        // For this word the list holds exactly one talk, shown as its title then its text.
        assertEquals(Arrays.asList("开场白", "你好，看你的照片很有魅力，可以认识一下吗？"), talks(talks));
        assertEquals("魅力", ((TextView) talks.findViewById(R.id.tv_duihua_title)).getText().toString());
        talks.findViewById(R.id.iv_duihua_back).performClick();
        assertTrue(talks.isFinishing());
    }

    @Test
    public void anEmptyFieldAsksForTheWord() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.iv_jiaoyouhome_go).performClick();
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        // An empty field only toasts; no screen is started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void caihongpiOpensTheTalksForZanmei() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.iv_jiaoyouhome_caihongpi).performClick();
        assertTalksFor(main, "赞美");
    }

    @Test
    public void eachTileAndChipOpensTheTalksForItsWord() {
        MainActivity main = start(MainActivity.class, null);
        String[][] words = {{"开场白", "互动", "搭讪", "话题", "约会", "照片", "方式", "幽默"},
                {"美丽", "开心", "魅力", "告白", "诱惑", "努力", "漂亮", "引导", "吃饭", "睡觉", "喜欢", "电影", "音乐", "生活"}};
        int[] lists = {R.id.rlcv_jiaoyouhome1, R.id.rlcv_jiaoyouhome2};
        for (int l = 0; l < 2; l++) {
            RecyclerView list = main.findViewById(lists[l]);
            // The adapter count must match, so an extra or missing tile fails.
            assertEquals(words[l].length, list.getAdapter().getItemCount());
            for (int i = 0; i < words[l].length; i++) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                assertTalksFor(main, words[l][i]);
            }
        }
    }

    @Test
    public void qingganAnliOpensTheCasesTitledQingganAnli() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.iv_jiaoyouhome_jiqiao).performClick();
        HuashuAnli_Activity cases = follow(main, HuashuAnli_Activity.class);
        // The title is searched among all texts of the screen's content.
        assertTrue(texts(cases.findViewById(android.R.id.content)).contains("情感案例"));
    }

    @Test
    public void xiaoceOpensTheQuiz() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.iv_jiaoyouhome_xiaoce).performClick();
        follow(main, Activity_ceshi.class);
    }

    @Test
    public void xingzuoOpensConstellationPairing() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.iv_jiaoyouhome_xingzuo).performClick();
        follow(main, ConstellPairActivity.class);
    }

    @Test
    public void theTalksAreThoseWhoseTitleOrTextHoldTheWord() {
        HpVerbalTrickDuiHuaActivity talks = typeAndGo("话题");
        waitUntil(() -> !talks(talks).isEmpty());
        // Two talks match: the first by its title, the second only by its text.
        assertEquals(Arrays.asList("日常话题", "最近看了什么电影，听了什么音乐？",
                "引导聊天", "别太努力找话题，引导对方说说生活里的小事，比如睡觉前做什么。"), talks(talks));
    }

    @Test
    public void noTalkHoldingTheWordShowsNoData() {
        // No talk holds this word, so the list is hidden and the empty marker shown.
        HpVerbalTrickDuiHuaActivity talks = typeAndGo("天气");
        View noData = talks.findViewById(R.id.iv_duihua_nodata);
        waitUntil(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, talks.findViewById(R.id.rlcv_duihua).getVisibility());
    }

    @Test
    public void aFailedLoadShowsAToast() {
        // Appending to the served URL makes the load fail; the screen must stay open with the
        // toast and no rows.
        Util.DUI_HUA_URL += ".missing";
        HpVerbalTrickDuiHuaActivity talks = typeAndGo("赞美");
        waitUntil(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(talks.isFinishing());
        assertTrue(talks(talks).isEmpty());
    }
}
