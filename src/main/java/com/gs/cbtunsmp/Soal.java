package com.gs.cbtunsmp;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The exam (status "jawab") and review (status "lihat") screen: one CustomPager page a question of
 * the current subject and set, the answers kept in tbjawab.
 */
public class Soal extends AppCompatActivity {

    TempatDatabase dm;
    GlobalClass gc;
    ViewPager pager;
    TextView jawab, waktu;
    Button a, b, c, d, selesai;
    CountDownTimer mCountDownTimer;
    /**
     * One key letter per question: its length is the page count and the number of tbjawab rows.
     */
    String kunci;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fsoal);
        //TOOLBAR TAMPIL
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        dm = new TempatDatabase(this);
        gc = GlobalClass.getInstance();
        toolbar.setSubtitle(gc.getmapel());
        pager = findViewById(R.id.pager);
        jawab = findViewById(R.id.ejawab);
        waktu = findViewById(R.id.ewaktu);
        a = findViewById(R.id.ba);
        b = findViewById(R.id.bb);
        c = findViewById(R.id.bc);
        d = findViewById(R.id.bd);
        selesai = findViewById(R.id.bselesai);

        // urutan 0 means no set chosen yet; CustomPager holds sets 1 and 2, so set 3 shows set 1 again.
        if (gc.geturutan().equals(0)) {
            gc.seturutan(1);
        }
        // urutan 2 picks set "2", and any other value picks set "1", so urutan 3 gives set "1".
        gc.setulangan(gc.geturutan().equals(2) ? "2" : "1");
        // One key letter a question: kunci_<subject>_<set> in res/values/kunci.xml.
        kunci = getString(getResources().getIdentifier("kunci_" + gc.getmapel().toLowerCase().replace(" ", "_")
                + "_" + gc.getulangan(), "string", getPackageName()));

        if (gc.getstatus().equals("jawab")) {
            // cekaktivasi fills statusaktivasi and statusreview, which are read on the next line.
            dm.cekaktivasi();
            // An inactive copy gets one trial exam; Skor sets Review "1" once it is used.
            if (dm.statusaktivasi.equals("Tidak Aktif") && dm.statusreview.equals("1")) {
                Toast.makeText(this, "Ujian coba sudah dipakai, aktifkan aplikasi", Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            // A new exam starts empty; one that the system rebuilds (a turn of the screen) keeps its answers.
            if (savedInstanceState == null) {
                // This check comes after the trial check, so a stopped exam leaves tbjawab as it
                // was.
                dm.kosong();
                for (int i = 1; i <= kunci.length(); i++) {
                    // Rows are numbered from 1 and start with no answer: row i gets the i-th key
                    // letter, so row 1 gets the first letter.
                    dm.addRow(Integer.toString(i), "", kunci.substring(i - 1, i));
                }
            }
            View.OnClickListener pilih = new View.OnClickListener() {
                @Override
                public void onClick(View tombol) {
                    // Pages count from 0 and rows from 1, so page 0 writes row "1"; the button's
                    // own text is stored as the answer.
                    dm.updatedata(Integer.toString(pager.getCurrentItem() + 1), ((Button) tombol).getText().toString());
                    // Redrawn at once so the new answer shows without turning the page.
                    tampil(pager.getCurrentItem());
                }
            };
            a.setOnClickListener(pilih);
            b.setOnClickListener(pilih);
            c.setOnClickListener(pilih);
            d.setOnClickListener(pilih);
            // 120 minutes, as Fmapel's "Waktu Pengerjaan" says; at the end the score opens.
            mCountDownTimer = new CountDownTimer(120 * 60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long detik = millisUntilFinished / 1000;
                    // Worked example: 7,199,000 ms left is 7199 s, shown as "119:59".
                    waktu.setText(String.format("Sisa Waktu: %d:%02d", detik / 60, detik % 60));
                }

                @Override
                public void onFinish() {
                    selesai();
                }
            };
            mCountDownTimer.start();
        } else {
            // Review only reads: the answer buttons are off and no timer starts, so
            // mCountDownTimer stays null.
            a.setEnabled(false);
            b.setEnabled(false);
            c.setEnabled(false);
            d.setEnabled(false);
        }

        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages are built as they come into view, each from its position counted from 0.
                return CustomPager.create(position);
            }

            @Override
            public int getCount() {
                // The page count follows the key: 40 for Matematika, 50 for Bahasa Indonesia.
                return kunci.length();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tampil(position);
            }
        });
        // The first page gets no onPageSelected call, so its answer is drawn here.
        tampil(0);
        selesai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View tombol) {
                selesai();
            }
        });
    }

    /**
     * Shows the stored answer of page posisi ("-" when empty), and in review its key too.
     */
    private void tampil(int posisi) {
        // cekbacaan loads row posisi + 1 into jawaban and kunci.
        dm.cekbacaan(Integer.toString(posisi + 1));
        String isi = dm.jawaban.equals("") ? "-" : dm.jawaban;
        if (gc.getstatus().equals("lihat")) {
            jawab.setText("Jawaban: " + isi + "   Kunci: " + dm.kunci);
        } else {
            jawab.setText("Jawaban: " + isi);
        }
    }

    /**
     * In an exam the score opens; a review returns to the Skor below it.
     */
    private void selesai() {
        // A review starts nothing, and finish returns to the screen below.
        if (gc.getstatus().equals("jawab")) {
            startActivity(new Intent(Soal.this, Skor.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // A clock left running would open Skor again after the exam has ended.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        dm.close();
        super.onDestroy();
    }
}
