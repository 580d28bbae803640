/*
 * Drives two activities under Robolectric: StartupActivity must throw during startup, and Webhtml
 * must load the asset page named by its int extra.
 */
package org.evvolor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startupRefusesThisBuildsPackageName() {
        // setup runs create, start and resume, so the exception may come from any of them.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(StartupActivity.class).setup());
        assertEquals("This is a crash", e.getMessage());
    }

    @Test
    public void webhtmlShowsThePageOfTheTappedTopic() throws Exception {
        Webhtml activity = Robolectric.buildActivity(Webhtml.class, new Intent().putExtra("page", 10)).setup().get();
        WebView webView = (WebView) shadowOf(activity).getContentView();
        assertEquals("file:///android_asset/10.html", shadowOf(webView).getLastLoadedUrl());
        // Reads the first line of the packaged asset; if 10.html is missing, open throws and the
        // test fails.
        assertEquals("Escape the police", new Scanner(activity.getAssets().open("10.html")).nextLine());
    }
}
