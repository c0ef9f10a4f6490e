package com.example.module_lzq_jiaoyouhome.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_lzq_jiaoyouhome.R;

/**
 * The quiz screen: a plain screen with its title and a back control.
 */
public class Activity_ceshi extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_layout);
        ((TextView) findViewById(R.id.tv_plain_title)).setText("小测");
        findViewById(R.id.iv_plain_back).setOnClickListener(v -> finish());
    }
}
