package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import java.util.GregorianCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for com.loper7:date_time_picker (served by no registry here): a framework DatePicker that
 * reports the picked day, in ms at its start, to the listener.
 */
public class DateTimePicker extends FrameLayout {
    private final DatePicker picker;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new DatePicker(context);
        addView(picker);
    }

    public void setOnDateTimeChangedListener(Function1<Long, Unit> listener) {
        picker.init(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), (view, year, month, day) ->
                listener.invoke(new GregorianCalendar(year, month, day).getTimeInMillis()));
    }
}
