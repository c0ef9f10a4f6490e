package com.example.module_lzq_jiaoyouhome.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_lzq_jiaoyouhome.R;

/**
 * The cases screen: a plain screen with the title it is given (extra "title") and a back control.
 */
public class HuashuAnli_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_layout);
        ((TextView) findViewById(R.id.tv_plain_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.iv_plain_back).setOnClickListener(v -> finish());
    }
}
