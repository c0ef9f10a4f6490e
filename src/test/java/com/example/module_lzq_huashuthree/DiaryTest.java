/*
 * Drives the diary screens through Robolectric, checking both what the home list shows and what
 * RoomUtil stores. Before each test MainActivity is built with the image-read permission granted.
 * The tests then click through the add, quick-add, detail, edit and delete screens. Storage
 * answers by callback, so await blocks on one RoomUtil call until onSuccess fires, and backHome
 * pauses and resumes home and waits until the list shows a text. Pictures come from answering
 * PictureSelector's result listener with a real 4x4 PNG. assertImage then checks that what was
 * stored is a 4-pixel-wide JPEG in Base64.
 */
package com.example.module_lzq_huashuthree;

import static com.example.AppTestSupport.follow;
import static com.example.AppTestSupport.texts;
import static com.example.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_lzq_huashuthree.activity.Activity_addriji;
import com.example.module_lzq_huashuthree.activity.Activity_addriji_new;
import com.example.module_lzq_huashuthree.activity.Activity_deletedata;
import com.example.module_lzq_huashuthree.activity.Activity_rijixq;
import com.example.module_lzq_huashuthree.activity.Activity_xiugai;
import com.example.module_lzq_huashuthree.utils.RoomUtil;
import com.example.module_lzq_huashuthree.utils.TimeUtil;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {
    /**
     * Built fresh before each test; every helper reads its context and list from this controller.
     */
    private ActivityController<MainActivity> home;

    @Before
    public void openHome() {
        // Granted before the activity is built, so any check of this permission during a test
        // finds it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        home = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Opens the date panel, sets the date, confirms. Months are zero-based as in DatePicker, so
     * pickDay(2024, 4, 12) is stored as 2024.05.12.
     */
    private static void pickDay(Activity screen, int year, int month, int day) {
        click(screen, R.id.tv_addshangpin_scdata);
        ((DatePicker) ((ViewGroup) screen.findViewById(R.id.picker_adddatenew)).getChildAt(0)).updateDate(year, month, day);
        // Runs whatever the date change queued on the main thread before the confirm click.
        shadowOf(Looper.getMainLooper()).idle();
        click(screen, R.id.iv_addshangpin_qd);
    }

    /** Opens the gallery from control and answers it with a real picture file, as PictureSelector does. */
    private static void pickPicture(Activity screen, int control) throws Exception {
        // A 4x4 picture, so assertImage can recognise it by its width after the app re-encodes it.
        File file = new File(screen.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // PictureSelector ignores an open within 600 ms of the last; its static reading outlives each test's clock.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // A negative time lies far more than 600 ms before any clock reading, so this click is
        // never dropped.
        last.setLong(null, -1000);
        click(screen, control);
        // The click must have started PictureSelector's own screen; reading it here also takes it
        // off the queue of started activities.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        // Answers as a finished pick of the file's real path; the list is an ArrayList because
        // that is the listener's parameter type.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
    }

    private static void assertImage(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // The first two bytes of a JPEG are 255 216 (its start-of-image marker); & 0xFF turns the
        // signed bytes into 0 to 255. The picked file was PNG, so this shows the app re-encoded
        // it.
        assertEquals("JPEG", "255 216", (bytes[0] & 0xFF) + " " + (bytes[1] & 0xFF));
        // Width 4 shows it is the picked picture at its own size.
        assertEquals(4, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getWidth());
    }

    /** Runs one RoomUtil call and waits for its answer. */
    static <T> T await(Consumer<RoomUtil.DatabaseCallback<T>> call) {
        // Null means no answer yet; Optional lets a success with null data, such as the Void of
        // insertItem, still end the wait (Optional.empty, then null returned).
        AtomicReference<Optional<T>> result = new AtomicReference<>();
        call.accept(new RoomUtil.DatabaseCallback<T>() {
            @Override
            public void onSuccess(T data) {
                result.set(Optional.ofNullable(data));
            }

            // An error sets nothing, so it never ends the wait.
            @Override
            public void onError(String errorMessage) {
            }
        });
        waitUntil(() -> result.get() != null);
        return result.get().orElse(null);
    }

    private RoomUtil.Item stored(int index) {
        return await(callback -> RoomUtil.getUserAtIndex(home.get(), index, callback));
    }

    private ViewGroup list() {
        return home.get().findViewById(R.id.rlcv_huashubiji);
    }

    /** Comes back to the list and waits until it shows text. */
    private List<String> backHome(String text) {
        // Pausing then resuming replays home's resume step, the point where the list is expected
        // to refresh.
        home.pause().resume();
        waitUntil(() -> texts(list()).contains(text));
        return texts(list());
    }

    /**
     * Inserts straight through RoomUtil with a fixed date 2024.03.08, time 09:30 and a 4x4 JPEG,
     * then waits until the list shows the title.
     */
    private void seed(String title, String content) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 50, jpeg);
        RoomUtil.Item item = new RoomUtil.Item(0, "2024.03.08", title, content,
                Base64.encodeToString(jpeg.toByteArray(), Base64.DEFAULT), "09:30");
        DiaryTest.<Void>await(callback -> RoomUtil.insertItem(home.get(), item, callback));
        backHome(title);
    }

    @Test
    public void addingAnEntryNeedsANameAndADayThenListsIt() throws Exception {
        click(home.get(), R.id.iv_huashubiji_adddata);
        Activity_addriji_new add = follow(home.get(), Activity_addriji_new.class);
        type(add, R.id.et_addshangpin_name, "春游");
        click(add, R.id.iv_addshangpin_baocun);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());

        pickDay(add, 2024, 4, 12);
        type(add, R.id.et_addrijixq, "去了公园");
        pickPicture(add, R.id.iv_addshangpin_icon);
        click(add, R.id.iv_addshangpin_baocun);
        waitUntil(add::isFinishing);

        List<String> rows = backHome("春游");
        RoomUtil.Item item = stored(0);
        // From pickDay(2024, 4, 12): month index 4 is May.
        assertEquals("2024.05.12", item.getDate());
        assertEquals("去了公园", item.getContent());
        assertImage(item.getImagepath());
        // The row splits the date into day and month labels and shows the stored time.
        assertTrue(rows.containsAll(Arrays.asList("12", "/5月", item.getTimer())));
    }

    @Test
    public void aQuickDiaryNeedsTitleAndTextAndIsDatedToday() throws Exception {
        click(home.get(), R.id.rl_rijihome2);
        Activity_addriji add = follow(home.get(), Activity_addriji.class);
        type(add, R.id.et_addjiri_title, "周末");
        click(add, R.id.iv_addriji_baocun);
        // The toast is awaited rather than read at once, so it may come after the click returns.
        waitUntil(() -> "内容不能为空哦".equals(ShadowToast.getTextOfLatestToast()));

        type(add, R.id.et_addjiri_content, "看了电影");
        pickPicture(add, R.id.iv_addriji_addimage);
        click(add, R.id.iv_addriji_baocun);
        waitUntil(add::isFinishing);

        backHome("周末");
        RoomUtil.Item item = stored(0);
        // A quick entry takes today's date from TimeUtil in the same format.
        assertEquals(TimeUtil.getYMDtwo(), item.getDate());
        assertEquals("看了电影", item.getContent());
        assertImage(item.getImagepath());
    }

    @Test
    public void aRowShowsItsEntryWithItsPicture() {
        seed("海边", "风很大");
        // The first row is the one just seeded; clicking it opens the detail screen.
        list().getChildAt(0).performClick();
        Activity_rijixq entry = follow(home.get(), Activity_rijixq.class);
        ImageView picture = entry.findViewById(R.id.iv_rijixq_icon);
        // The picture is drawn after the screen opens, so the test waits for it before reading the
        // texts.
        waitUntil(() -> picture.getDrawable() != null);
        assertEquals("海边", ((TextView) entry.findViewById(R.id.tv_rijixq_title)).getText().toString());
        assertEquals("风很大", ((TextView) entry.findViewById(R.id.tv_rijixq_content)).getText().toString());
    }

    @Test
    public void editingSavesTheChangesAfterConfirming() {
        seed("旧名字", "内容");
        // A long click opens the edit screen, whose fields are filled afterwards; the wait on the
        // name covers that.
        list().getChildAt(0).performLongClick();
        Activity_xiugai edit = follow(home.get(), Activity_xiugai.class);
        EditText name = edit.findViewById(R.id.et_addshangpin_name);
        waitUntil(() -> name.getText().toString().equals("旧名字"));
        assertEquals("2024.03.08", ((TextView) edit.findViewById(R.id.tv_addshangpin_scdata)).getText().toString());
        assertEquals("内容", ((EditText) edit.findViewById(R.id.et_addrijixq)).getText().toString());

        name.setText("");
        // Save then confirm with an empty name must be refused with a toast.
        click(edit, R.id.iv_addshangpin_baocun);
        click(edit, R.id.iv_xiugai_qd);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());

        name.setText("新名字");
        // Month index 0 with day 2 gives 2024.01.02, and the row then shows 2 and the January
        // label.
        pickDay(edit, 2024, 0, 2);
        click(edit, R.id.iv_addshangpin_baocun);
        // Saving first shows the confirm overlay; only the iv_xiugai_qd click finishes the edit.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.rl_xiugaibg).getVisibility());
        click(edit, R.id.iv_xiugai_qd);
        waitUntil(edit::isFinishing);

        List<String> rows = backHome("新名字");
        // 09:30 is the seeded time, so editing keeps the time.
        assertTrue(rows.containsAll(Arrays.asList("2", "/1月", "09:30")));
        assertEquals("2024.01.02", stored(0).getDate());
    }

    @Test
    public void anEntryIsDeletedFromTheEditScreenAfterConfirming() {
        seed("要删的", "内容");
        list().getChildAt(0).performLongClick();
        Activity_xiugai edit = follow(home.get(), Activity_xiugai.class);
        // Deletion goes edit screen, then Activity_deletedata, then its confirm button.
        click(edit, R.id.iv_shanchu);
        Activity_deletedata delete = follow(edit, Activity_deletedata.class);
        click(delete, R.id.iv_delete_qd);
        waitUntil(delete::isFinishing);

        home.pause().resume();
        // With no entries left, home shows its empty marker and the list has no rows.
        waitUntil(() -> home.get().findViewById(R.id.iv_huashubiji_nodata).getVisibility() == View.VISIBLE);
        assertEquals(0, list().getChildCount());
    }
}
