/*
 * Drives the wish-list module through its screens as a user would, and checks the database helpers
 * directly. addWishFromHome, rows, openRow and click chain the screens: each action starts the
 * next screen through follow. returnTo brings the list back to the front, after which the tests
 * wait for the change to show. Answer turns RoomUtil callbacks into futures, so the database test
 * can block on each call in order. The expected ids 1 to 3 assume the table starts empty.
 */
package com.example.module_lzq_huandaohome;

import static com.example.AppTestSupport.follow;
import static com.example.AppTestSupport.returnTo;
import static com.example.AppTestSupport.start;
import static com.example.AppTestSupport.texts;
import static com.example.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_huandaohome.activity.Activity_changelixiang;
import com.example.module_lzq_huandaohome.activity.Activity_dateall;
import com.example.module_lzq_huandaohome.activity.Activity_huandaoadd;
import com.example.module_lzq_huandaohome.activity.Activity_huandaobuchong;
import com.example.module_lzq_huandaohome.activity.Activity_wancheng;
import com.example.module_lzq_huandaohome.utils.DateUtils;
import com.example.module_lzq_huandaohome.utils.RoomUtil;
import com.example.module_lzq_huandaohome.utils.TimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ExecutionException;

@RunWith(RobolectricTestRunner.class)
public class WishListTest {

    /**
     * Goes from home to the add screen, types the title and confirms. It then follows to the list
     * the add screen opens and waits until the new row shows.
     */
    private static Activity_dateall addWishFromHome(String title) {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.iv_huandaohome_add).performClick();
        Activity_huandaoadd add = follow(main, Activity_huandaoadd.class);
        ((EditText) add.findViewById(R.id.et_huandaohomeadd)).setText(title);
        add.findViewById(R.id.iv_huandaohomeadd_to).performClick();
        // Saving happens in the background, so the test waits for the add screen to close before
        // it looks for the next screen.
        waitUntil(add::isFinishing);
        Activity_dateall list = follow(add, Activity_dateall.class);
        waitUntil(() -> rows(list).contains(title));
        return list;
    }

    private static List<String> rows(Activity_dateall list) {
        return texts(list.findViewById(R.id.rlcv_dataall));
    }

    /**
     * Always opens the first row, position 0, and expects it to start the given screen type.
     */
    private static <T extends Activity> T openRow(Activity_dateall list, Class<T> expected) {
        RecyclerView recycler = list.findViewById(R.id.rlcv_dataall);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        return follow(list, expected);
    }

    /**
     * Clicks a control that should close its screen, then waits until the screen closes.
     */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        waitUntil(screen::isFinishing);
    }

    @Test
    public void addingAWishSavesItWithTodayAndOpensTheList() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.iv_huandaohome_add).performClick();
        Activity_huandaoadd add = follow(main, Activity_huandaoadd.class);
        // With the title left empty, confirming shows a toast and keeps the screen open.
        add.findViewById(R.id.iv_huandaohomeadd_to).performClick();
        assertEquals("你还没有输入理想", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        Activity_dateall list = addWishFromHome("去看海");
        // The expected row is the day, "/month月", the title, then an empty text. On 2024-05-02 it
        // reads "2", "/5月", "去看海", "".
        String[] today = DateUtils.splitDate(TimeUtil.getYMDtwo());
        assertEquals(Arrays.asList(today[1], "/" + today[0] + "月", "去看海", ""), rows(list));
        assertEquals(View.GONE, list.findViewById(R.id.iv_huandaodataall_nodata).getVisibility());
    }

    @Test
    public void realisingAWishSavesItsTitleAndItsRowThenOpensTheRealisedScreenWhoseDeleteRemovesIt() {
        Activity_dateall list = addWishFromHome("去看海");
        Activity_changelixiang edit = openRow(list, Activity_changelixiang.class);
        EditText title = edit.findViewById(R.id.et_huandaohomeadd);
        // The edit screen loads the wish in the background, so the field fills only after a wait.
        waitUntil(() -> title.getText().toString().equals("去看海"));
        title.setText("去看大海");
        // Marking the wish realised saves the new title and closes the edit screen. After that,
        // the same row opens the realised screen instead of the edit screen.
        click(edit, R.id.rl_chengelixang_shixian);
        returnTo(list);
        waitUntil(() -> rows(list).contains("去看大海"));

        Activity_wancheng realised = openRow(list, Activity_wancheng.class);
        click(realised, R.id.tv_wancheng_delete);
        returnTo(list);
        // Deleting the only wish leaves the list empty, so the no-data picture shows and the list
        // is hidden.
        waitUntil(() -> list.findViewById(R.id.iv_huandaodataall_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.rlcv_dataall).getVisibility());

        list.findViewById(R.id.iv_dataall_add).performClick();
        follow(list, Activity_huandaoadd.class);
    }

    @Test
    public void anUnrealisedWishTakesAReasonAndCanBeDeletedFromTheEditScreen() {
        Activity_dateall list = addWishFromHome("学吉他");
        Activity_changelixiang edit = openRow(list, Activity_changelixiang.class);
        // Marking a wish unrealised opens the reason screen, which refuses an empty reason with a
        // toast.
        click(edit, R.id.rl_chengelixang_weishixian);
        Activity_huandaobuchong reason = follow(edit, Activity_huandaobuchong.class);
        reason.findViewById(R.id.iv_huandaohomeadd_to).performClick();
        assertEquals("你还没有输入原因", ShadowToast.getTextOfLatestToast());
        ((EditText) reason.findViewById(R.id.et_huandaohomeadd)).setText("没时间");
        click(reason, R.id.iv_huandaohomeadd_to);
        returnTo(list);
        // The row then shows the title and the reason with the "原因：" prefix.
        waitUntil(() -> rows(list).containsAll(Arrays.asList("学吉他", "原因：没时间")));

        Activity_changelixiang more = openRow(list, Activity_changelixiang.class);
        // The more control on the edit screen opens the add screen.
        click(more, R.id.rl_chengelixang_gengduo);
        follow(more, Activity_huandaoadd.class);

        click(openRow(list, Activity_changelixiang.class), R.id.tv_changelixiangdelete);
        returnTo(list);
        waitUntil(() -> list.findViewById(R.id.iv_huandaodataall_nodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aWishThatCannotBeLoadedClosesItsEditScreensWithAMessage() {
        // With nothing saved, position 0 cannot be loaded, so each screen closes itself with the
        // "加载失败" toast.
        for (Class<? extends Activity> screen : Arrays.asList(Activity_huandaobuchong.class, Activity_changelixiang.class)) {
            Activity opened = start(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("position", 0));
            waitUntil(opened::isFinishing);
            assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        }
    }

    /** A RoomUtil callback to wait on; an error fails the wait. */
    private static class Answer<T> extends CompletableFuture<T> implements RoomUtil.DatabaseCallback<T> {
        @Override
        public void onSuccess(T data) {
            complete(data);
        }

        @Override
        public void onError(String errorMessage) {
            // Completing exceptionally makes get throw ExecutionException, which the check for a
            // missing row relies on.
            completeExceptionally(new IllegalStateException(errorMessage));
        }

        /**
         * Waits at most 5 seconds. A callback that never answers fails the test with a timeout.
         */
        T await() throws Exception {
            return get(5, TimeUnit.SECONDS);
        }
    }

    private static List<String> rowsInDatabase() throws Exception {
        Answer<List<RoomUtil.Item>> all = new Answer<>();
        RoomUtil.getAllItems(RuntimeEnvironment.getApplication(), all);
        List<String> rows = new ArrayList<>();
        for (RoomUtil.Item item : all.await()) {
            // Each row is written as "id:title", so the checks see both the key and the order.
            rows.add(item.getId() + ":" + item.getTitle());
        }
        return rows;
    }

    @Test
    public void anIndexIsAPositionInInsertionOrderAndAnUpdateKeepsTheRowsId() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (String title : Arrays.asList("a", "b", "c")) {
            Answer<Void> inserted = new Answer<>();
            // The id 0 passed in is not kept; the three inserted rows get ids 1, 2 and 3.
            RoomUtil.insertItem(app, new RoomUtil.Item(0, "2024-05-12", title, null, null, null), inserted);
            inserted.await();
        }
        assertEquals(Arrays.asList("1:a", "2:b", "3:c"), rowsInDatabase());

        Answer<Void> updated = new Answer<>();
        // Index 1 is the second row, "2:b". It takes the new values but keeps id 2 instead of the
        // 0 in the passed item.
        RoomUtil.updateItemByIndex(app, 1, new RoomUtil.Item(0, "2024-05-13", "x", "why", "实现了", null), updated);
        updated.await();
        Answer<Void> deleted = new Answer<>();
        // Removing index 0 drops "1:a" and the rest move up, so index 0 now reads "2:x".
        RoomUtil.deleteUserAtIndex(app, 0, deleted);
        deleted.await();
        assertEquals(Arrays.asList("2:x", "3:c"), rowsInDatabase());
        Answer<RoomUtil.Item> first = new Answer<>();
        RoomUtil.getUserAtIndex(app, 0, first);
        RoomUtil.Item item = first.await();
        // The update stored the new item's date, content and image path on the row it kept.
        assertEquals(Arrays.asList("2024-05-13", "why", "实现了"),
                Arrays.asList(item.getDate(), item.getContent(), item.getImagepath()));

        Answer<RoomUtil.Item> missing = new Answer<>();
        RoomUtil.getUserAtIndex(app, 2, missing);
        // Only two rows remain, so index 2 is past the end and the callback reports an error.
        assertThrows(ExecutionException.class, missing::await);
    }

    @Test
    public void splitDateGivesMonthAndDayWithoutLeadingZeros() {
        // "05" becomes "5" and "02" becomes "2".
        assertEquals(Arrays.asList("5", "2"), Arrays.asList(DateUtils.splitDate("2024-05-02")));
    }
}
