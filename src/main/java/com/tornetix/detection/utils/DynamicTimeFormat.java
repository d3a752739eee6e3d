package com.tornetix.detection.utils;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Last-update time of the refresh header. The time is written as briefly as its distance from
 * now allows ("HH:mm" today, "M-d HH:mm" this year, "yyyy-M-d HH:mm" before) and put into the
 * template's %s, e.g. "更新于 %s" gives "更新于 14:05".
 */
public class DynamicTimeFormat extends DateFormat {

    private final String template;
    private final SimpleDateFormat todayFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private final SimpleDateFormat yearFormat = new SimpleDateFormat("M-d HH:mm", Locale.getDefault());
    private final SimpleDateFormat fullFormat = new SimpleDateFormat("yyyy-M-d HH:mm", Locale.getDefault());

    public DynamicTimeFormat(String template) {
        this.template = template;
        this.calendar = Calendar.getInstance();
        this.numberFormat = java.text.NumberFormat.getInstance();
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        SimpleDateFormat format;
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            format = fullFormat;
        } else if (then.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)) {
            format = yearFormat;
        } else {
            format = todayFormat;
        }
        return toAppendTo.append(String.format(template, format.format(date)));
    }

    /**
     * Reads back a time written with the full pattern, after the template's text before %s.
     */
    @Override
    public Date parse(String source, ParsePosition pos) {
        int mark = template.indexOf("%s");
        String prefix = mark < 0 ? "" : template.substring(0, mark);
        if (source.startsWith(prefix, pos.getIndex())) {
            pos.setIndex(pos.getIndex() + prefix.length());
        }
        return fullFormat.parse(source, pos);
    }
}
