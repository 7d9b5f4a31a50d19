/*
 * Confirms that the manifest's launcher is MainActivity and that its start button opens Fmapel.
 */
package com.gs.cbtunsmp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMenuWhoseButtonStartsFmapel() {
        Intent mulai = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.gs.cbtunsmp");
        assertEquals(MainActivity.class.getName(), mulai.getComponent().getClassName());
        // The launch intent is passed in, so the activity starts as it would from the launcher.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, mulai).setup().get();
        menu.findViewById(R.id.bmulai).performClick();
        // getNextStartedActivity returns the intent that startActivity recorded; nothing is
        // actually launched.
        assertEquals(Fmapel.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
