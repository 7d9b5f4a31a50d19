/*
 * Drives Skor under Robolectric on answers written directly through TempatDatabase. It checks the
 * counts and the score, the animated progress bar, and the buttons that start the next set or the
 * menu. It also checks their effect on the trial flag Review and the exit dialog shown on back.
 * Skor reads the subject from the shared GlobalClass, so each test sets the subject before opening
 * it.
 */
package com.gs.cbtunsmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class SkorTest {

    GlobalClass gc = GlobalClass.getInstance();
    TempatDatabase dm;

    @Before
    public void setUp() {
        dm = new TempatDatabase(RuntimeEnvironment.getApplication());
    }

    /** Fills tbjawab with benar right, salah wrong and kosong empty answers, then opens Skor. */
    private Skor skor(String mapel, int benar, int salah, int kosong) {
        dm.kosong();
        for (int i = 1; i <= benar + salah + kosong; i++) {
            // The key is always B: answer B counts as right, C as wrong and "" as empty. For
            // example, 30, 6, 4 gives rows 1–30 B, 31–36 C and 37–40 empty.
            dm.addRow(Integer.toString(i), i <= benar ? "B" : i <= benar + salah ? "C" : "", "B");
        }
        gc.setmapel(mapel);
        return Robolectric.setupActivity(Skor.class);
    }

    private String teks(Skor skor, int id) {
        return ((TextView) skor.findViewById(id)).getText().toString();
    }

    private String review() {
        dm.cekaktivasi();
        return dm.statusreview;
    }

    private String dimulai(Skor skor) {
        return shadowOf(skor).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheCountsAndTheScoreOutOf100() {
        Skor skor = skor("IPA", 30, 6, 4);
        assertEquals("Benar: 30", teks(skor, R.id.ebenar));
        assertEquals("Salah: 6", teks(skor, R.id.esalah));
        assertEquals("Kosong: 4", teks(skor, R.id.ekosong));
        // 30 right out of 40 questions is 30 / 40 × 100 = 75.
        assertEquals("75", teks(skor, R.id.eskor));
        ProgressBar bar = skor.findViewById(R.id.psoal);
        // After 500 ms the bar must be partly filled, and two seconds later further along, which
        // shows it animates rather than jumping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        int setengah = bar.getProgress();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(setengah > 0 && setengah < bar.getProgress());

        // 37 right out of 50 gives 74.
        assertEquals("74", teks(skor("Bahasa Inggris", 37, 0, 13), R.id.eskor));
    }

    @Test
    public void ulangiStartsTheNextSetAsANewExamAndUsesTheTrial() {
        Skor skor = skor("Matematika", 0, 0, 40);
        gc.setstatus("lihat");
        gc.seturutan(1);
        // Each press moves urutan from 1 to 2, then 3, then back to 1, so the expected values are
        // listed in that order.
        int[] berikut = {2, 3, 1};
        for (int urutan : berikut) {
            skor.findViewById(R.id.bulangi).performClick();
            assertEquals(Integer.valueOf(urutan), gc.geturutan());
            assertEquals(Soal.class.getName(), dimulai(skor));
        }
        assertEquals("jawab", gc.getstatus());
        // After pressing Ulangi, Review reads "1", marking the trial as used.
        assertEquals("1", review());
    }

    @Test
    public void theSubjectButtonOpensTheMenuAndUsesTheTrialOfAnInactiveCopyOnly() {
        // On an active copy, the subject button must leave Review at "0".
        dm.aktivasi("Aktif");
        Skor skor = skor("Matematika", 0, 0, 40);
        skor.findViewById(R.id.bsoal).performClick();
        assertEquals(MainActivity.class.getName(), dimulai(skor));
        assertEquals("0", review());

        // The same button on an inactive copy sets Review to "1".
        dm.aktivasi("Tidak Aktif");
        skor.findViewById(R.id.bsoal).performClick();
        assertEquals("1", review());
    }

    @Test
    public void backAsksFirstTidakStaysYaEnds() {
        Skor skor = skor("Matematika", 0, 0, 40);
        skor.onBackPressed();
        AlertDialog tanya = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(tanya.isShowing());
        // Tidak, the negative button, only closes the dialog; Skor stays open.
        tanya.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tanya.isShowing());
        assertFalse(skor.isFinishing());

        skor.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(skor.isFinishing());
        // Ya finishes Skor and kills the process, which ShadowProcess records instead of ending
        // the test JVM.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
