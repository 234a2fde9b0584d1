/*
 * Builds a WebView in code as its whole content and loads the launching intent's url extra into it
 * in onCreate, so a recreated activity loads the page again.
 */
package com.brisadex.jlsajrotrbj.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page of its "url" extra.
 */
public class WevAgentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
