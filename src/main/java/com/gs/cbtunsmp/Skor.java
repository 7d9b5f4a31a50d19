/*
 * Shows the result of a finished test and the next steps. onCreate runs three TempatDatabase
 * counts and shows them with a score derived from the subject in GlobalClass. It also animates a
 * progress bar with a CountDownTimer. Buttons reopen Soal in "lihat" mode, return to MainActivity,
 * or retake in "jawab" mode after advancing urutan; the last two set Review to "1" while
 * activation reads "Tidak Aktif". Back press asks for confirmation before ending the process.
 */
package com.gs.cbtunsmp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public class Skor extends AppCompatActivity {

    double a1, a2, a3, skor1, skor2, skor3;
    TempatDatabase dm;
    GlobalClass gc;
    Button review, soal, mapel, keluar;
    TextView skor, benar, salah, kosong;
    AlertDialog.Builder metu;
    CountDownTimer mCountDownTimer;
    int total, progress, x= 0;
    ProgressBar psoal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fjawaban);
        //TOOLBAR TAMPIL
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setSubtitle("Skor");
        dm = new TempatDatabase(this);
        gc = GlobalClass.getInstance();
        skor = findViewById(R.id.eskor);
        benar = findViewById(R.id.ebenar);
        salah = findViewById(R.id.esalah);
        kosong = findViewById(R.id.ekosong);
        soal = findViewById(R.id.bulangi);
        mapel = findViewById(R.id.bsoal);
        psoal = findViewById(R.id.psoal);
        review = findViewById(R.id.bjawaban);

        // These calls fill dm.benar, dm.salah and dm.lewat, so they must run before the text views
        // below read them.
        dm.hitungnilai();
        dm.nilaisalah();
        dm.nilaikosong();

        benar.setText("Benar: "+Integer.toString(dm.benar));
        salah.setText("Salah: "+Integer.toString(dm.salah));
        kosong.setText("Kosong: "+Integer.toString(dm.lewat));

        // 40-question subjects scale to 100 with benar*10/4 (38 gives 95, and 37 gives 92 by
        // integer division); the others use benar*2, so 45 of 50 gives 90.
        if (gc.getmapel().equals("Matematika") || gc.getmapel().equals("IPA")) {
            skor.setText(Integer.toString((dm.benar * 10) / 4));

        } else {
            skor.setText(Integer.toString(dm.benar * 2));
        }
        // 2000 ms with 100 ms ticks adds about 10 per tick, roughly 200 in total; ProgressBar
        // clamps progress to its max.
        mCountDownTimer = new CountDownTimer(2000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.v("Log_tag", "Tick of Progress" + progress + millisUntilFinished);
                progress = progress + 10;
                psoal.setProgress(progress);
            }

            @Override
            public void onFinish() {
                progress++;
                x++;
                psoal.setProgress(progress);
            }
        };
        mCountDownTimer.start();

        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View tombol) {
                Intent i = new Intent(Skor.this,Soal.class);
                gc.setstatus("lihat");
                startActivity(i);
            }
        });
        mapel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View tombol) {
                Intent i = new Intent(Skor.this,MainActivity.class);
                // cekaktivasi must run first so statusaktivasi is current; the update then sets
                // Review in every tbaktivasi row.
                dm.cekaktivasi();
                if (dm.statusaktivasi.equals("Tidak Aktif")){
                    dm.review("1");
                }
                startActivity(i);
            }
        });
        soal.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View tombol) {
                // geturutan returns an Integer, so equals compares values; 0 or 3 wraps back to 1.
                if (gc.geturutan().equals(1)){
                    gc.seturutan(2);
                }else if (gc.geturutan().equals(2)){
                    gc.seturutan(3);
                }else{
                    gc.seturutan(1);
                }
                Intent i = new Intent(Skor.this,Soal.class);
                gc.setstatus("jawab");
                dm.cekaktivasi();
                if (dm.statusaktivasi.equals("Tidak Aktif")){
                    dm.review("1");
                }
                startActivity(i);
            }
        });
        //KELUAR APP
        metu = new AlertDialog.Builder(this);
        metu.setTitle("Konfirmasi");
        metu.setMessage("Anda Yakin Ingin Keluar?");
        metu.setNegativeButton("Tidak", new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which){
                dialog.cancel();
            }
        });
        // Ya sends the task to the back, finishes the activity and kills the app's own process.
        metu.setPositiveButton("Ya", new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which){
                moveTaskToBack(true);
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                Skor.super.onDestroy();
            }
        });
    }
    /**
     * The dialog built in onCreate is reused on every back press instead of leaving the activity.
     */
    public void onBackPressed(){
        metu.show();
    }

    @Override
    protected void onDestroy() {
        // Each Skor opens its own TempatDatabase in onCreate, so its helper is closed here.
        dm.close();
        super.onDestroy();
    }
}
