/*
 * Starts Fav_Detail with the three extras the favourites list sends. It checks that title and
 * description land in their TextViews, and that the WebView, with JavaScript on, loads the embed
 * page for the id.
 */
package com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Fav_DetailTest {
    @Test
    public void showsTheFavouriteAndPlaysItsVideo() {
        // The keys must match those Fav_Detail reads; a wrong key would leave its text empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Fav_Detail.class)
                .putExtra("VIDEO_ID", "mid42").putExtra("TITLE", "Battle of Midway")
                .putExtra("DESCRIPTION", "June 1942");
        Fav_Detail activity = Robolectric.buildActivity(Fav_Detail.class, intent).setup().get();

        assertEquals("Battle of Midway", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("June 1942", ((TextView) activity.findViewById(R.id.tv_description)).getText().toString());
        WebView webView = activity.findViewById(R.id.webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The URL is the embed prefix plus the id, so "mid42" gives ".../embed/mid42"; the shadow
        // records the URL rather than fetching it.
        assertEquals("https://www.youtube.com/embed/mid42", shadowOf(webView).getLastLoadedUrl());
    }
}
