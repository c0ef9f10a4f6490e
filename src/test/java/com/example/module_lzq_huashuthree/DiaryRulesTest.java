/*
 * Checks the diary module's helpers without its screens: index-based database calls, date
 * splitting and formatting, and the data-binding mapper's checks on a root's tag. Database calls
 * go through DiaryTest.await, which returns what the callback delivers, so each step finishes
 * before the next one starts.
 */
package com.example.module_lzq_huashuthree;

import static com.example.module_lzq_huashuthree.DiaryTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.module_lzq_huashuthree.databinding.ActivityDeletedataLayoutBindingImpl;
import com.example.module_lzq_huashuthree.utils.DateUtils;
import com.example.module_lzq_huashuthree.utils.RoomUtil;
import com.example.module_lzq_huashuthree.utils.TimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DiaryRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String titles() {
        // Joins the titles in list order, so "a,b,c" also proves the rows come back in insertion
        // order.
        List<RoomUtil.Item> items = await(callback -> RoomUtil.getAllItems(context, callback));
        return items.stream().map(RoomUtil.Item::getTitle).collect(Collectors.joining(","));
    }

    private void insert(String title) {
        // Every inserted item shares its date, content, image path and time; only the title tells
        // them apart.
        RoomUtil.Item item = new RoomUtil.Item(0, "2024.01.01", title, "", null, "08:00");
        DiaryTest.<Void>await(callback -> RoomUtil.insertItem(context, item, callback));
    }

    @Test
    public void anIndexIsThePositionInTheListAndAnUpdateKeepsTheRowsId() {
        insert("a");
        insert("b");
        insert("c");
        assertEquals("a,b,c", titles());
        // Index 1 reads the second inserted row, "b".
        RoomUtil.Item b = await(callback -> RoomUtil.getUserAtIndex(context, 1, callback));
        assertEquals("b", b.getTitle());

        RoomUtil.Item changed = new RoomUtil.Item(0, "2024.02.02", "x", "", null, "09:00");
        DiaryTest.<Void>await(callback -> RoomUtil.updateItemByIndex(context, 1, changed, callback));
        RoomUtil.Item x = await(callback -> RoomUtil.getUserAtIndex(context, 1, callback));
        // Updating by index keeps the row's id, even though the new item carries id 0.
        assertEquals(b.getId(), x.getId());
        assertEquals("a,x,c", titles());

        // Deleting index 0 removes "a" and moves the others up one place.
        DiaryTest.<Void>await(callback -> RoomUtil.deleteUserAtIndex(context, 0, callback));
        assertEquals("x,c", titles());
    }

    @Test
    public void splitDateGivesMonthAndDayWithoutLeadingZeros() {
        // Dates split on both "." and "-", and leading zeros are dropped: "05" gives "5" and "03"
        // gives "3".
        assertArrayEquals(new String[]{"5", "12"}, DateUtils.splitDate("2024.05.12"));
        assertArrayEquals(new String[]{"11", "3"}, DateUtils.splitDate("2024-11-03"));
    }

    @Test
    public void timeUtilFormatsTodayTheTimeAndADay() {
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), TimeUtil.getYMDtwo());
        // The time reads hours 00 to 23 and minutes 00 to 59, separated by a colon.
        assertTrue(TimeUtil.getMS().matches("([01]\\d|2[0-3]):[0-5]\\d"));
        // Calendar months start at 0, so month 4 is May. The time of day is dropped from the
        // result.
        assertEquals("2024.05.12", TimeUtil.getDateDian(new GregorianCalendar(2024, 4, 12, 18, 30).getTimeInMillis()));
    }

    @Test
    public void theMapperChecksTheRootTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layout = R.layout.activity_deletedata_layout;
        // A root inflated directly from the layout carries the tag the mapper expects, so the
        // mapper returns the matching binding.
        View root = LayoutInflater.from(context).inflate(layout, null);
        assertTrue(mapper.getDataBinder(null, root, layout) instanceof ActivityDeletedataLayoutBindingImpl);

        View wrong = LayoutInflater.from(context).inflate(layout, null);
        wrong.setTag("layout/activity_rijixq_layout_0");
        // A tag naming another layout is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrong, layout));
        wrong.setTag(null);
        // With no tag at all, the mapper fails with this message.
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, wrong, layout)).getMessage());
        // Asking for a layout id the mapper does not bind for this root returns null rather than
        // throwing.
        assertNull(mapper.getDataBinder(null, root, R.layout.item_huashubiji_layout));
    }
}
