/*
 * Checks the launcher activity. RunApp.launch starts Sql_Adapter through the package manager's
 * launch intent, as the launcher does. Its list holds 22 topic titles in order. Tapping a row
 * starts MainActivity with that row's position as the "key" extra, and the key picks which asset
 * page the WebView loads.
 */
package com.sql.tutorial.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Sql_AdapterTest {
    @Test
    public void launcherListsTheTopicsInOrder() throws Exception {
        Activity activity = RunApp.launch();
        assertEquals(Sql_Adapter.class, activity.getClass());
        ListView list = activity.findViewById(R.id.tutorial_list);
        assertEquals(22, list.getCount());
        // The trailing space and the spelling of the titles are part of the list text, so they
        // must match exactly.
        assertEquals("create table ", list.getItemAtPosition(0));
        assertEquals("where Command", list.getItemAtPosition(8));
        assertEquals("Sql full outer joine", list.getItemAtPosition(21));
    }

    @Test
    public void tappingARowOpensItsPage() throws Exception {
        Activity activity = RunApp.launch();
        ListView list = activity.findViewById(R.id.tutorial_list);
        // The position and the id are both 8 and no row view is passed; row 8 is "where Command".
        list.performItemClick(null, 8, 8);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default is -1 because 0 is a valid key, so a missing extra fails instead of passing
        // as key 0.
        assertEquals(8, next.getIntExtra("key", -1));
        WebView web = RunApp.start(next).findViewById(R.id.webView_tutorial);
        assertEquals(RunApp.ASSETS + "tutorial/where.html", shadowOf(web).getLastLoadedUrl());
    }
}
