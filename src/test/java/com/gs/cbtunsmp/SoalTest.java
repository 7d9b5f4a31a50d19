/*
 * Runs Soal in exam and review modes under Robolectric. The tests answer by moving the pager and
 * pressing letter buttons, then check the rows left in tbjawab and the 120-minute clock. They also
 * check the set chosen from urutan, answers kept across a rebuild, and the trial check. Helpers
 * fill GlobalClass before each start because Soal reads subject, status and set from it in
 * onCreate. Totals are read back through TempatDatabase's counting methods.
 */
package com.gs.cbtunsmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SoalTest {

    GlobalClass gc = GlobalClass.getInstance();
    TempatDatabase dm;

    @Before
    public void setUp() {
        dm = new TempatDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * setupActivity runs onCreate through resume, so GlobalClass must hold its values first.
     */
    private Soal buka(String mapel, String status, int urutan) {
        gc.setmapel(mapel);
        gc.setstatus(status);
        gc.seturutan(urutan);
        return Robolectric.setupActivity(Soal.class);
    }

    /** Moves to page halaman and presses the button of letter huruf. */
    private void jawab(Soal soal, int halaman, char huruf) {
        // With no smooth scroll the page changes at once, so getCurrentItem already reports it
        // when the button is clicked.
        soal.pager.setCurrentItem(halaman, false);
        // The letter's index in "ABCD" picks the button; for example 'C' gives index 2, which is
        // R.id.bc. A letter outside ABCD gives -1 and an index exception.
        soal.findViewById(new int[]{R.id.ba, R.id.bb, R.id.bc, R.id.bd}["ABCD".indexOf(huruf)]).performClick();
    }

    private String tampil(Soal soal, int halaman) {
        soal.pager.setCurrentItem(halaman, false);
        return ((TextView) soal.findViewById(R.id.ejawab)).getText().toString();
    }

    /**
     * Recounts the stored rows and compares the right, wrong and empty (lewat) totals.
     */
    private void assertNilai(int benar, int salah, int kosong) {
        dm.hitungnilai();
        dm.nilaisalah();
        dm.nilaikosong();
        assertEquals(benar, dm.benar);
        assertEquals(salah, dm.salah);
        assertEquals(kosong, dm.lewat);
    }

    private void assertMembuka(Soal soal, Class<?> layar) {
        assertEquals(layar.getName(), shadowOf(soal).getNextStartedActivity().getComponent().getClassName());
        assertTrue(soal.isFinishing());
    }

    @Test
    public void examRecordsTheAnswersGivenAndSelesaiOpensSkor() {
        // Two subjects with different question counts show that the page count follows the length
        // of the key string.
        String[][] mapel = {{"Matematika", "40"}, {"Bahasa Indonesia", "50"}};
        for (String[] m : mapel) {
            Soal soal = buka(m[0], "jawab", 0);
            int jumlah = Integer.parseInt(m[1]);
            assertEquals(jumlah, soal.pager.getAdapter().getCount());
            // Picks a letter that is surely wrong: the one after question 2's key, with D wrapping
            // to A. For example, key B gives C.
            char salah = "ABCD".charAt(("ABCD".indexOf(soal.kunci.charAt(1)) + 1) % 4);
            jawab(soal, 0, soal.kunci.charAt(0));
            jawab(soal, 1, salah);
            jawab(soal, jumlah - 1, soal.kunci.charAt(jumlah - 1));
            assertEquals("Jawaban: " + salah, tampil(soal, 1));
            assertEquals("Jawaban: -", tampil(soal, 2));

            soal.selesai.performClick();
            assertMembuka(soal, Skor.class);
            // Two are right (the first and the last), one is wrong and the other jumlah − 3 are
            // empty; for 40 questions that is 2, 1 and 37.
            assertNilai(2, 1, jumlah - 3);
        }
    }

    @Test
    public void theClockCountsDown120MinutesThenOpensSkor() {
        Soal soal = buka("IPA", "jawab", 1);
        // The first tick may already have run, so either 120:00 or any 119:5x is accepted.
        assertTrue(soal.waktu.getText().toString().matches("Sisa Waktu: (120:00|119:5\\d)"));
        // One second before 120 minutes, the clock must not yet have opened Skor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(120).minusSeconds(1));
        assertNull(shadowOf(soal).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertMembuka(soal, Skor.class);
    }

    @Test
    public void reviewShowsAnswerAndKeyAndChangesNoRow() {
        Soal ujian = buka("Matematika", "jawab", 1);
        jawab(ujian, 0, 'A');
        ujian.selesai.performClick();
        // Started intents are recorded for the whole application. Skor's intent is taken off here,
        // or the null check at the end of the review would find it.
        shadowOf(ujian).getNextStartedActivity();
        String kunci = ujian.kunci;

        // The review reads the rows the exam left, because only the jawab branch clears and
        // refills tbjawab.
        Soal lihat = buka("Matematika", "lihat", 1);
        assertEquals("Jawaban: A   Kunci: " + kunci.charAt(0), tampil(lihat, 0));
        assertEquals("Jawaban: -   Kunci: " + kunci.charAt(1), tampil(lihat, 1));
        assertFalse(lihat.a.isEnabled());
        // In review no listener is set on the letter buttons, so this click writes nothing.
        lihat.a.performClick();
        lihat.selesai.performClick();
        assertNull(shadowOf(lihat).getNextStartedActivity());
        assertTrue(lihat.isFinishing());
        // Only question 1 was answered, so it is right if its key is A and wrong otherwise. The
        // other 39 of Matematika's 40 stay empty.
        assertNilai(kunci.charAt(0) == 'A' ? 1 : 0, kunci.charAt(0) == 'A' ? 0 : 1, 39);
        // The timer is created only in the jawab branch, so a review leaves it null.
        assertNull(lihat.mCountDownTimer);
    }

    @Test
    public void theSetFollowsUrutan() {
        // Expected set for urutan 0 to 3: 0 is raised to 1, 2 picks set 2, and 1 and 3 use set 1.
        String[] set = {"1", "1", "2", "1"};
        for (int urutan = 0; urutan < set.length; urutan++) {
            Soal soal = buka("Matematika", "jawab", urutan);
            assertEquals(Integer.valueOf(Math.max(urutan, 1)), gc.geturutan());
            assertEquals(set[urutan], gc.getulangan());
            assertEquals(soal.getString(set[urutan].equals("1") ? R.string.kunci_matematika_1 : R.string.kunci_matematika_2), soal.kunci);
        }
    }

    @Test
    public void aRebuiltExamKeepsItsAnswersAndItsPagesShowTheirImages() {
        gc.setmapel("Matematika");
        gc.setstatus("jawab");
        gc.seturutan(1);
        // A controller is kept so that the same activity can be recreated, as happens when the
        // screen turns.
        ActivityController<Soal> layar = Robolectric.buildActivity(Soal.class).setup();
        jawab(layar.get(), 0, 'A');
        // Pages that the framework rebuilds in a new process get no create call to set the static gc.
        CustomPager.gc = null;
        // recreate hands saved state to onCreate, so the exam keeps its rows instead of clearing
        // them.
        layar.recreate();
        Soal soal = layar.get();
        assertEquals("Jawaban: A", tampil(soal, 0));
        for (Fragment halaman : soal.getSupportFragmentManager().getFragments()) {
            // Page 0 is found by the index in its arguments, and its image must still be mat0101.
            if (halaman.getArguments().getInt(CustomPager.PAGE) == 0) {
                assertEquals(R.mipmap.mat0101, shadowOf(((CustomPager) halaman).imageView.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void theTrialCheckStopsOnlyAnInactiveCopyWhoseTrialIsUsed() {
        dm.addRow("1", "A", "A");
        // With the copy inactive and Review at "1", Soal finishes with a toast before clearing
        // tbjawab, so the one row still counts as right.
        dm.review("1");
        Soal soal = buka("IPA", "jawab", 1);
        assertTrue(soal.isFinishing());
        assertEquals("Ujian coba sudah dipakai, aktifkan aplikasi", ShadowToast.getTextOfLatestToast());
        assertNilai(1, 0, 0);

        dm.review("0");
        // With Review at "0" the exam starts and refills 40 empty rows for IPA.
        assertFalse(buka("IPA", "jawab", 1).isFinishing());
        assertNilai(0, 0, 40);

        dm.aktivasi("Aktif");
        dm.review("1");
        // An active copy starts even when Review is "1".
        assertFalse(buka("IPA", "jawab", 1).isFinishing());
        assertNilai(0, 0, 40);
    }
}
