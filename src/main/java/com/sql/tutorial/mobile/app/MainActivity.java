/*
 * Shows one bundled SQL tutorial page chosen by the calling screen, together with a banner ad from
 * the layout. onCreate sets the layout, starts the ad load, installs the web client and turns on
 * JavaScript. It then reads the integer extra "key" and loads the matching HTML file from the
 * app's assets. The nested client keeps every link the page opens inside the same WebView.
 */
package com.sql.tutorial.mobile.app;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {
    // WebView Declaration
    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.activity_main);
//=============== WEb View ===================
        web = findViewById(R.id.webView_tutorial);
        //======== Google Ads ========
        bannerAds();

        // Installed before any loadUrl, so links on the first page already go through myWebClient
        // instead of an outside browser; JavaScript is likewise switched on before the page starts
        // loading.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        // A missing extra falls back to 0, so opening this screen without one shows the create
        // table page. Keys 0 to 21 follow the list order in Sql_Adapter: for example, key 8 loads
        // where.html. Any other value matches no branch, and the WebView is left without a page.
        int key = getIntent().getIntExtra("key", 0);
        if (key == 0) {
            web.loadUrl("file:///android_asset/tutorial/create table.html");
        } else if (key == 1) {
            web.loadUrl("file:///android_asset/tutorial/insert into.html");
        } else if (key == 2) {
            web.loadUrl("file:///android_asset/tutorial/Update.html");
        } else if (key == 3) {

            web.loadUrl("file:///android_asset/tutorial/Delete .html");
        } else if (key == 4) {

            web.loadUrl("file:///android_asset/tutorial/currentdatetime.html");
        } else if (key == 5) {

            web.loadUrl("file:///android_asset/tutorial/current date.html");
        } else if (key == 6) {
            web.loadUrl("file:///android_asset/tutorial/store procedure.html");

        } else if (key == 7) {
            web.loadUrl("file:///android_asset/tutorial/having caluse.html");

        } else if (key == 8) {
            web.loadUrl("file:///android_asset/tutorial/where.html");

        } else if (key == 9) {

            web.loadUrl("file:///android_asset/tutorial/SQL IN.html");
        } else if (key == 10) {
            web.loadUrl("file:///android_asset/tutorial/SQL Where.html");
        } else if (key == 11) {

            web.loadUrl("file:///android_asset/tutorial/And or.html");
        } else if (key == 12) {

            web.loadUrl("file:///android_asset/tutorial/SQL Distint.html");
        } else if (key == 13) {
            web.loadUrl("file:///android_asset/tutorial/SQL BETWEEN.html");

        } else if (key == 14) {
            web.loadUrl("file:///android_asset/tutorial/OrderBy.html");

        } else if (key == 15) {
            web.loadUrl("file:///android_asset/tutorial/select command.html");

        } else if (key == 16) {
            web.loadUrl("file:///android_asset/tutorial/Min Max Function.html");

        } else if (key == 17) {
            web.loadUrl("file:///android_asset/tutorial/alter table.html");

        } else if (key == 18) {
            web.loadUrl("file:///android_asset/tutorial/Delete table.html");

        } else if (key == 19) {
            web.loadUrl("file:///android_asset/tutorial/Right Joine.html");

        } else if (key == 20) {
            web.loadUrl("file:///android_asset/tutorial/Left Join.html");

        } else if (key == 21) {
            web.loadUrl("file:///android_asset/tutorial/sql full outer joine.html");

        }
    }

    /**
     * Starts the Mobile Ads SDK with a listener that does nothing on completion, then requests a
     * default banner for the adView in the layout. The request is sent right away, without waiting
     * for initialization to finish.
     */
    private void bannerAds() {
        //google ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Loads every clicked URL in this same view and returns true, telling the WebView the
         * navigation is already handled so it does not pass the link to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Load errors are ignored.
        }
    }
}
