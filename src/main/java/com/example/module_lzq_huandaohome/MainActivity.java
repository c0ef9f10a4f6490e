/*
 * Inflates the activity through its view binding and, on first creation only, places a new home
 * fragment in the container with id main.
 */
package com.example.module_lzq_huandaohome;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_lzq_huandaohome.databinding.ActivityMainBinding;
import com.example.module_lzq_huandaohome.fragment.Fragment_huandaohome;

/**
 * The wish list's launcher screen: shows the module's home fragment.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main, new Fragment_huandaohome()).commit();
        }
    }
}
