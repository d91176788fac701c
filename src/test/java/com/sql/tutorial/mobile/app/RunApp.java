package com.sql.tutorial.mobile.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the host's part under Robolectric, which stands in for the device. It opens the app as
 * the launcher does, prints the rows of the topic list, then taps each row named in -Drows and prints the
 * page that the opened activity's WebView loaded, with its text read from the app's assets.
 * Run: mvn -q test -Dtest=RunApp -Drows=0,8
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    static final String ASSETS = "file:///android_asset/";

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Activity list = launch();
        ListView listView = list.findViewById(R.id.tutorial_list);
        for (int row = 0; row < listView.getCount(); row++) {
            System.out.println(row + ": " + listView.getItemAtPosition(row));
        }
        for (String row : System.getProperty("rows", "").split(",")) {
            if (row.isEmpty()) {
                continue;
            }
            int position = Integer.parseInt(row.trim());
            listView.performItemClick(null, position, position);
            Intent next = shadowOf(list).getNextStartedActivity();
            WebView web = start(next).findViewById(R.id.webView_tutorial);
            String url = shadowOf(web).getLastLoadedUrl();
            System.out.println("row " + position + " opened " + next.getComponent().getShortClassName()
                    + " key " + next.getIntExtra("key", 0) + ": " + url);
            try (InputStream page = app.getAssets().open(url.substring(ASSETS.length()))) {
                String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                System.out.println(html.replaceAll("<[^>]*>", "").replaceAll("\n\\s*\n+", "\n").trim());
            }
        }
    }

    /** Starts the app as the launcher does: the package manager's launch intent for the app's package. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Builds the activity that the intent names, as the host does, and takes it through its start. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }
}
