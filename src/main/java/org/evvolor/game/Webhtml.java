package org.evvolor.game;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/** Topic page: shows the page of the topic whose position comes as "page". */
public class Webhtml extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // With no "page" extra the position defaults to 0, so 0.html loads; position 10 loads
        // 10.html.
        webView.loadUrl("file:///android_asset/" + getIntent().getIntExtra("page", 0) + ".html");
    }
}
