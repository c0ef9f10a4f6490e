/*
 * Sets the activity_main layout and, on first creation only, places a new Fragment_huashubiji in
 * the container with id main.
 */
package com.example.module_lzq_huashuthree;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_lzq_huashuthree.fragment.Fragment_huashubiji;

/**
 * The diary's launcher screen: shows the module's list fragment.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the fragment manager restores the fragment, so another would stack on
        // it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main, new Fragment_huashubiji()).commit();
        }
    }
}
