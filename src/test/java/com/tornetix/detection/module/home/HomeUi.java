package com.tornetix.detection.module.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;

import com.tornetix.detection.Screens;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What the home tests do as a user: tap rows, pick in pickers, pass results back. */
final class HomeUi {
    private HomeUi() {
    }

    /** Waits for the row at position, then taps it. */
    static void clickRow(RecyclerView list, int position) {
        rowView(list, position).performClick();
    }

    /** The view of the row at position, once the list has it. */
    static View rowView(RecyclerView list, int position) {
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets a request whose answer changes nothing visible come back (the local server answers at once). */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        Screens.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** In the picker dialog shown last, turns the wheels by the given steps and confirms. */
    static void pick(int... steps) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = Screens.find(dialog.getWindow().getDecorView(), NumberPicker.class);
        for (int i = 0; i < steps.length; i++) {
            wheels.get(i).setValue(wheels.get(i).getValue() + steps[i]);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> true);
    }

    /** Screens started by the tests; closed after each test so that none stays subscribed to events. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        started.add(c);
        return c.setup().get();
    }

    /** Starts the screen the app opened last and returns it with the intent it was started by. */
    static <T extends Activity> T open(Intent[] intent) {
        intent[0] = Screens.nextIntent();
        try {
            @SuppressWarnings("unchecked")
            Class<T> cls = (Class<T>) Class.forName(intent[0].getComponent().getClassName());
            return start(cls, intent[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T openNext() {
        return open(new Intent[1]);
    }

    static void closeAll() {
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
        started.clear();
    }
}
