package com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Shows a favourite's title and description and plays its video on the embed page.
 */
public class Fav_Detail extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav_detail);
        // The same keys that show_favirote puts the extras under.
        Bundle bundle = getIntent().getExtras();
        ((TextView) findViewById(R.id.tv_title)).setText(bundle.getString("TITLE"));
        ((TextView) findViewById(R.id.tv_description)).setText(bundle.getString("DESCRIPTION"));
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.youtube.com/embed/" + bundle.getString("VIDEO_ID"));
    }
}
