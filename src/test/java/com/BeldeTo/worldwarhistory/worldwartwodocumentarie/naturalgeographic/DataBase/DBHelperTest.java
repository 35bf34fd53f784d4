/*
 * Checks the favourites store on a Robolectric application context. It covers adding rows and
 * listing them in insertion order, listing ids alone, deleting by video id, refusing a repeated id
 * or a null field, and emptying the table on upgrade. The exact sizes asserted rely on each test
 * starting with no stored rows.
 */
package com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.DataBase;

import static org.junit.Assert.assertEquals;

import com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.models.YoutubeDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
    private final DBHelper dbHelper = new DBHelper(RuntimeEnvironment.getApplication());

    @Test
    public void storesListsAndDeletesFavourites() {
        // The argument order is title, video id, description, thumbnail, as the getters checked
        // below show.
        dbHelper.addVideoss("Battle of Midway", "mid42", "June 1942", "mid.jpg");
        dbHelper.addVideoss("Operation Overlord", "ovl44", "June 1944", "ovl.jpg");

        ArrayList<YoutubeDataModel> all = dbHelper.getAllVideoss();
        assertEquals(2, all.size());
        assertEquals("Battle of Midway", all.get(0).getTitle());
        assertEquals("June 1942", all.get(0).getDescription());
        assertEquals("mid42", all.get(0).getVideo_id());
        // getVideoID keeps the same order as getAllVideoss, so index 1 is the second video added.
        assertEquals("ovl44", dbHelper.getVideoID().get(1).getVideo_id());

        // Deletion is keyed by video id, not by title.
        dbHelper.DeleteVideoss("mid42");
        all = dbHelper.getAllVideoss();
        assertEquals(1, all.size());
        assertEquals("ovl44", all.get(0).getVideo_id());
    }

    @Test
    public void repeatedIdOrNullFieldIsNotStored() {
        dbHelper.addVideoss("Battle of Midway", "mid42", "June 1942", "mid.jpg");
        // Same id "mid42" again: the assert below shows the first row's title survives.
        dbHelper.addVideoss("Another title", "mid42", "again", "again.jpg");
        // A null title keeps this otherwise new "ovl44" row out, so only one row remains.
        dbHelper.addVideoss(null, "ovl44", "June 1944", "ovl.jpg");

        ArrayList<YoutubeDataModel> all = dbHelper.getAllVideoss();
        assertEquals(1, all.size());
        assertEquals("Battle of Midway", all.get(0).getTitle());
    }

    @Test
    public void upgradeWipesTheTable() {
        dbHelper.addVideoss("Battle of Midway", "mid42", "June 1942", "mid.jpg");
        // Going from version 3 to 4 drops every stored favourite.
        dbHelper.onUpgrade(dbHelper.getWritableDatabase(), 3, 4);
        assertEquals(0, dbHelper.getAllVideoss().size());
    }
}
