/*
 * Drives the favourites screen end to end under Robolectric. Rows are stored first, then the app's
 * launcher activity is started, which the cast expects to be show_favirote. An item click must
 * start Fav_Detail with the row's extras. A long click must remove the row from both the database
 * and the adapter, and a pause and resume must reload rows added meanwhile. With nothing stored, a
 * dialog titled INFORMATION appears, and its OK button finishes the activity.
 */
package com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.DataBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.Fav_Detail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class show_faviroteTest {
    private final DBHelper dbHelper = new DBHelper(RuntimeEnvironment.getApplication());

    // Starts the activity that the manifest names as the launcher, as Android does.
    private ActivityController<? extends Activity> launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() runs create through resume, so the list has already been read from the database
        // when this returns.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup();
    }

    // Reads a row as the laid-out screen shows it.
    private String row(show_favirote activity, int i) {
        // Lets pending layout run so the ListView has child views; getChildAt counts only laid-out
        // rows.
        ShadowLooper.idleMainLooper();
        return ((TextView) activity.lv_videos.getChildAt(i)).getText().toString();
    }

    @Test
    public void listsOpensDeletesAndReloadsFavourites() throws Exception {
        // Stored before launch because the screen reads the database while starting.
        dbHelper.addVideoss("Battle of Midway", "mid42", "June 1942", "mid.jpg");
        dbHelper.addVideoss("Operation Overlord", "ovl44", "June 1944", "ovl.jpg");
        ActivityController<? extends Activity> controller = launch();
        show_favirote activity = (show_favirote) controller.get();
        assertEquals("Battle of Midway", row(activity, 0));
        assertEquals("Operation Overlord", row(activity, 1));

        // Clicks the second row, so the extras must be those of "ovl44".
        shadowOf(activity.lv_videos).performItemClick(1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Fav_Detail.class.getName(), opened.getComponent().getClassName());
        assertEquals("ovl44", opened.getStringExtra("VIDEO_ID"));
        assertEquals("Operation Overlord", opened.getStringExtra("TITLE"));
        assertEquals("June 1944", opened.getStringExtra("DESCRIPTION"));

        // Calls the listener directly with position 0; afterwards the remaining row moves up to
        // index 0.
        activity.lv_videos.getOnItemLongClickListener()
                .onItemLongClick(activity.lv_videos, activity.lv_videos.getChildAt(0), 0, 0);
        assertEquals(1, dbHelper.getAllVideoss().size());
        assertEquals(1, activity.lv_videos.getAdapter().getCount());
        assertEquals("Operation Overlord", row(activity, 0));

        dbHelper.addVideoss("Battle of Britain", "bob40", "1940", "bob.jpg");
        // The pause and resume make the screen read the database again, and the row added directly
        // shows up after the existing one at index 1.
        controller.pause().resume();
        assertEquals("Battle of Britain", row(activity, 1));
    }

    @Test
    public void emptyListShowsInformationAndOkCloses() throws Exception {
        // Nothing is stored, so starting shows the information dialog instead of a list.
        Activity activity = launch().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("INFORMATION", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work posted by the click before checking that the activity is finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
