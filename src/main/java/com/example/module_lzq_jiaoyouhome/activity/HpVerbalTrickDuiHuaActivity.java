/*
 * Fetches a JSON array of talks over the network on a background thread, keeps those matching the
 * word passed in the intent, and hands the matches back to the main thread. load does the fetch
 * and the filter. show swaps the adapter data and switches between the list and the no-data
 * picture. searchName is set before the thread starts, and the adapter is touched only through
 * runOnUiThread.
 */
package com.example.module_lzq_jiaoyouhome.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jiaoyouhome.R;
import com.example.module_lzq_jiaoyouhome.utils.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The talks for a word: loads the talk file at Util.DUI_HUA_URL off the main thread and lists the
 * talks whose title or text holds the extra searchName (the home always sends index -1, search by name).
 */
public class HpVerbalTrickDuiHuaActivity extends AppCompatActivity {
    private String searchName;
    /**
     * Each row shows one talk's title and text. optString turns a missing key into an empty string
     * instead of throwing.
     */
    private final BaseQuickAdapter<JSONObject, BaseViewHolder> adapter =
            new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_duihua_layout) {
                @Override
                protected void convert(BaseViewHolder holder, JSONObject talk) {
                    holder.setText(R.id.tv_item_duihua_title, talk.optString("title"))
                            .setText(R.id.tv_item_duihua_text, talk.optString("text"));
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duihua_layout);
        searchName = getIntent().getStringExtra("searchName");
        ((TextView) findViewById(R.id.tv_duihua_title)).setText(searchName);
        findViewById(R.id.iv_duihua_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rlcv_duihua);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Network I/O may not run on the main thread on Android, so the fetch goes to a new
        // thread.
        new Thread(this::load).start();
    }

    private void load() {
        try (InputStream in = new URL(Util.DUI_HUA_URL).openStream()) {
            // The "\\A" delimiter makes next() return the whole stream as one string, which must
            // parse as a JSON array.
            JSONArray talks = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            List<JSONObject> found = new ArrayList<>();
            for (int i = 0; i < talks.length(); i++) {
                JSONObject talk = talks.getJSONObject(i);
                // A talk matches when its title or its text holds the word. getString throws on a
                // missing key, which ends the whole load in the catch below.
                if (talk.getString("title").contains(searchName) || talk.getString("text").contains(searchName)) {
                    found.add(talk);
                }
            }
            // Views and the adapter may only be changed on the main thread.
            runOnUiThread(() -> show(found));
        } catch (IOException | JSONException e) {
            runOnUiThread(() -> Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show());
        }
    }

    private void show(List<JSONObject> found) {
        adapter.setNewData(found);
        // An empty result hides the list and shows the no-data picture instead; a non-empty one
        // does the reverse.
        findViewById(R.id.rlcv_duihua).setVisibility(found.isEmpty() ? View.GONE : View.VISIBLE);
        findViewById(R.id.iv_duihua_nodata).setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
