/*
 * Drives the app the way a new user starts it. It starts the local server, launches the splash
 * screen from a launcher intent and lets 2 s of app clock pass so the splash moves on. It then
 * opens the guide and taps its start button to reach the main screen. Before the last picture it
 * waits until the main screen's last list has rows and a banner image has a drawable, so the
 * picture shows loaded content.
 */
package com.tornetix.detection;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the app as a new user starts it, with the server stand-in, printing
 * each screen reached and saving its picture under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Screens.server();
        // The intent names SplashAct by package and class name, as a home screen's launch would.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.tornetix.detection", SplashAct.class.getName());
        Activity splash = Robolectric.buildActivity(SplashAct.class, launcher).setup().get();
        show(splash);
        // openNext fails unless the splash has already started a screen, so these 2 s must cover
        // the splash delay.
        Screens.pass(2000);
        Activity guide = Screens.openNext();
        show(guide);
        guide.findViewById(R.id.start).performClick();
        final Activity main = Screens.openNext();
        Screens.waitFor(() -> {
            java.util.List<RecyclerView> lists = Screens.find(main.getWindow().getDecorView(), RecyclerView.class);
            // The last RecyclerView in layout order is taken as the news list; the wait holds
            // until it has an adapter with at least one item.
            RecyclerView news = lists.isEmpty() ? null : lists.get(lists.size() - 1);
            return news != null && news.getAdapter() != null && news.getAdapter().getItemCount() > 0;
        });
        Screens.waitFor(() -> {
            for (android.widget.ImageView image : Screens.find(main.findViewById(R.id.bannerContainer), android.widget.ImageView.class)) {
                if (image.getDrawable() != null) {
                    return true;
                }
            }
            return false;
        });
        show(main);
    }

    /**
     * The simple class name is both the printed label and the file name, so two screens of one
     * class would share one picture.
     */
    private static void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("screen: " + name + " -> " + Screens.snap(activity, name));
    }
}
