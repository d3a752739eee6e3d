/*
 * Checks, under Robolectric, that app_name reads the same through the app's R and the form
 * library's R. It also checks that three literal ids resolve to the expected head_ entry names.
 */
package com.tornetix.detection;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /** The code holds these ids as numbers: they must name the same resources in the built app. */
    @Test
    public void pinnedIdsNameTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.app_name), context.getString(com.bin.david.form.R.string.app_name));
        // Adding or removing resources can shift generated ids, and then these checks fail until
        // the literals are changed to match.
        assertEquals("head_default", context.getResources().getResourceEntryName(2130903080));
        assertEquals("head_female", context.getResources().getResourceEntryName(2130903087));
        assertEquals("head_male", context.getResources().getResourceEntryName(2130903088));
    }
}
