package com.example.module_tianxing_constellationpair_rh.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.lzqapp.R;

/**
 * The constellation pairing screen: a plain screen with its title and a back control. It is opened
 * by Companion.start(Context), as a Kotlin companion object is called from Java.
 */
public final class ConstellPairActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_layout);
        ((TextView) findViewById(R.id.tv_plain_title)).setText("星座配对");
        findViewById(R.id.iv_plain_back).setOnClickListener(v -> finish());
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, ConstellPairActivity.class));
        }
    }
}
