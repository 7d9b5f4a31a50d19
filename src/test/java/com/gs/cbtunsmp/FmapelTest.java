/*
 * Checks that Fmapel lists four subjects and that a tap stores the chosen subject, switches the
 * status to an exam and starts Soal. Also checks that the up arrow is handled and points to the
 * menu.
 */
package com.gs.cbtunsmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Window;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class FmapelTest {

    @Test
    public void fourSubjectsAndATapSetsTheSubjectAndStartsSoal() {
        // Runs AsyncTasks inline on the calling thread, so any task Fmapel starts has finished
        // before the list is counted.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Status starts as "lihat", so the later assertion shows that the tap itself sets "jawab".
        GlobalClass.getInstance().setstatus("lihat");
        Fmapel fmapel = Robolectric.setupActivity(Fmapel.class);
        ListView list = fmapel.findViewById(R.id.listView);
        assertEquals(4, list.getAdapter().getCount());

        shadowOf(list).performItemClick(2);
        assertEquals("Bahasa Inggris", GlobalClass.getInstance().getmapel());
        assertEquals("jawab", GlobalClass.getInstance().getstatus());
        // Idling the main looper runs any work the tap queued before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Soal.class.getName(), shadowOf(fmapel).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upArrowLeadsToTheMenu() {
        // Robolectric's system answers no navigateUpTo: what it shows is that the arrow is handled
        // and that its target, the manifest's parent, is the menu.
        Fmapel fmapel = Robolectric.setupActivity(Fmapel.class);
        assertTrue(fmapel.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home)));
        assertEquals(MainActivity.class.getName(), fmapel.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
