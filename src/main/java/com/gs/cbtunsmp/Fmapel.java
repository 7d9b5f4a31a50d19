/*
 * Shows a list of four test subjects and starts a test for the one tapped. onCreate turns parallel
 * arrays into one HashMap per row, and a SimpleAdapter binds those maps into the isi_mapel row
 * views. A tap stores the subject name and status "jawab" in the GlobalClass singleton, then an
 * AsyncTask shows a blocking progress dialog while Soal is started. Skor later reads the same
 * singleton, so the stored name decides which score formula it uses.
 */
package com.gs.cbtunsmp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Fmapel extends AppCompatActivity {

    GlobalClass gc;
    /**
     * mapel, logo, jumlah and waktu are parallel: index i of each describes row i, and the loop
     * runs to mapel.length, so the other arrays must be at least as long.
     */
    String [] mapel ={"Matematika","Bahasa Indonesia","Bahasa Inggris","IPA"};
    int [] logo = {R.mipmap.matematika,R.mipmap.indo,R.mipmap.inggris,R.mipmap.biologi};
    String[] jumlah = new String[] {"Jumlah Soal: 40","Jumlah Soal: 50","Jumlah Soal: 50","Jumlah Soal: 40"};
    String[] waktu = new String[] {"Waktu Pengerjaan: 120 Menit","Waktu Pengerjaan: 120 Menit","Waktu Pengerjaan: 120 Menit","Waktu Pengerjaan: 120 Menit"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fmapel);
        //TOOLBAR TAMPIL
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        gc = GlobalClass.getInstance();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setSubtitle("Pilih Mata Uji");

        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

        for (int i = 0; i < mapel.length; i++) {
            HashMap<String, String> hm = new HashMap<String, String>();
            hm.put("mpl", mapel[i]);
            hm.put("jml", jumlah[i]);
            hm.put("wkt", waktu[i]);
            // The drawable id goes in as a string; SimpleAdapter binds a string to an ImageView by
            // parsing it as a resource id.
            hm.put("lg", Integer.toString(logo[i]));
            aList.add(hm);
        }

        // Keys used in Hashmap
        String[] from = {"mpl", "jml","wkt","lg"};
        // Ids of views in the isi_mapel layout
        int[] to = {R.id.emapel, R.id.ejumlah,R.id.ewaktu,R.id.egambar};
        // Instantiating an adapter to store each items
        // R.layout.isi_mapel defines the layout of each item
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.isi_mapel, from, to);
        ListView listView = findViewById(R.id.listView);
        // Attaching the adapter to the listview
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mapel directly because rows were added in array order, so
                // tapping the fourth row stores "IPA".
                gc.setmapel(mapel[position]);
                gc.setstatus("jawab");
                proses();
            }
        });
    }
    private void proses() {
        class proses extends AsyncTask<Void, Void, String> {
            ProgressDialog loading;
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The final false makes the dialog non-cancelable, so it stays up until
                // onPostExecute dismisses it.
                loading = ProgressDialog.show(Fmapel.this, "Proses...", "Tunggu...", false, false);
            }
            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                Toast.makeText(Fmapel.this,s,Toast.LENGTH_LONG).show();
            }
            @Override
            protected String doInBackground(Void... params) {
                Intent i = new Intent(Fmapel.this,Soal.class);
                startActivity(i);
                return "";
            }
        }
        // A new task is created per tap because an AsyncTask instance can execute only once.
        proses ui = new proses();
        ui.execute();
    }

}
