/*
 * Starts the module's home: the activity sets its layout and puts the home fragment into the main
 * container.
 */
package com.example.module_lzq_jiaoyouhome;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_lzq_jiaoyouhome.fragment.Fragment_jiaoyouhome;

/**
 * The chat-line home's launcher screen: shows the module's home fragment.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment itself, so replacing it again would build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main, new Fragment_jiaoyouhome()).commit();
        }
    }
}
