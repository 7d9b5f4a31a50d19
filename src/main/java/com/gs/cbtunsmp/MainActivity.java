/*
 * Sets up the menu screen with its toolbar subtitle and one start button that opens Fmapel, the
 * subject list.
 */
package com.gs.cbtunsmp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

/**
 * The menu: the app's start, and where Skor's subject button returns to.
 */
public class MainActivity extends AppCompatActivity {

    Button mulai;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fmenu);
        //TOOLBAR TAMPIL
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setSubtitle("Menu");
        mulai = findViewById(R.id.bmulai);
        // Each tap starts a new Fmapel. This activity does not finish, so the menu stays below
        // Fmapel in the back stack.
        mulai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View tombol) {
                startActivity(new Intent(MainActivity.this, Fmapel.class));
            }
        });
    }
}
