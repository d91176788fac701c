/*
 * Checks under Robolectric how MainActivity picks and shows a tutorial page. open builds the
 * activity from an intent, runs it through setup and returns its WebView; urlFor reads the URL
 * that view last loaded for a given "key" extra. The tests cover the default page, a key out of
 * range, that every page for keys 0 to 21 ships in the assets, how links are handled, and the
 * banner request.
 */
package com.sql.tutorial.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private WebView open(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get()
                .findViewById(R.id.webView_tutorial);
    }

    private String urlFor(int key) {
        return shadowOf(open(new Intent().putExtra("key", key))).getLastLoadedUrl();
    }

    @Test
    public void noKeyShowsTheFirstPageAndAnUnknownKeyNone() {
        assertEquals(RunApp.ASSETS + "tutorial/create table.html", shadowOf(open(null)).getLastLoadedUrl());
        // Key 22 is one past the 22 topics, so nothing should load and the last URL stays null.
        assertNull(urlFor(22));
    }

    @Test
    public void everyTopicsPageShipsInTheAssets() throws Exception {
        for (int key = 0; key < 22; key++) {
            String url = urlFor(key);
            // Removing the ASSETS prefix leaves the asset path; open throws if that file is
            // missing, which fails the test.
            RuntimeEnvironment.getApplication().getAssets().open(url.substring(RunApp.ASSETS.length())).close();
        }
    }

    @Test
    public void linksLoadInTheSameViewWithJavaScriptOn() {
        WebView web = open(null);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(web).getWebViewClient() instanceof MainActivity.myWebClient);
        String link = RunApp.ASSETS + "tutorial/where.html";
        // A true return means the client handles the link itself, and the next line checks it
        // loaded in this same view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void startingRequestsABanner() {
        open(null);
        // AdView.loadAd logs this message under the MobileAds tag, so finding it shows that setup
        // asked for a banner.
        assertTrue(ShadowLog.getLogsForTag("MobileAds").stream().anyMatch(log -> log.msg.equals("banner requested")));
    }
}
