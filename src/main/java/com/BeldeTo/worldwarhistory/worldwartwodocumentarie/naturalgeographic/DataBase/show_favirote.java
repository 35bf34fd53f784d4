/*
 * Lists the favourites saved in DBHelper in a ListView through Custom_class. A tap opens
 * Fav_Detail with that video's id, title and description, and a long press deletes the favourite.
 * The arrayList field is shared by the adapter and both listeners, so list positions index into it
 * directly. onResume re-reads the table and installs a fresh adapter, so changes made while
 * another screen was on top show on return. If the table is empty at creation, a dialog appears
 * whose button closes the screen.
 */
package com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.DataBase;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.Custom_class;
import com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.Fav_Detail;
import com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.R;
import com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.models.YoutubeDataModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class show_favirote extends Activity {
    ListView lv_videos;
    DBHelper dbHelper;
    ArrayList<YoutubeDataModel> arrayList;
    ArrayAdapter<YoutubeDataModel> arrayAdapter;
    Custom_class custom_class;
    public static String video_id_for_fav;

    YoutubeDataModel youtubeDataModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_favirote);
        lv_videos=findViewById(R.id.lv_videos);
        dbHelper=new DBHelper(this);
        arrayList=dbHelper.getAllVideoss();
        custom_class=new Custom_class(show_favirote.this,R.layout.custom_layout,arrayList);

        lv_videos.setAdapter(custom_class);
        // Checked only here in onCreate; emptying the list later by long presses does not bring up
        // this dialog.
        if(arrayList.size()==0)
        {
            AlertDialog.Builder builder=new AlertDialog.Builder(show_favirote.this);
            builder.setTitle("INFORMATION");
            builder.setMessage("Here is no favourite video please first Favourite the videos");
            builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Pressing ok finishes the activity instead of leaving an empty list on
                    // screen.
                    finish();
                }
            });
            builder.show();
        }

        //-------------AdsView--------------------
        AdView adView=findViewById(R.id.adsView_show_fav);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        lv_videos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps straight into arrayList, because the adapter was built over that
                // same list.
                youtubeDataModel=arrayList.get(i);
                String video_id=youtubeDataModel.getVideo_id();
                String title=youtubeDataModel.getTitle();
                String description=youtubeDataModel.getDescription();
                Bundle bundle=new Bundle();
                // The receiving activity gets only id, title and description, under these exact
                // key strings; the thumbnail is not sent.
                bundle.putString("VIDEO_ID",video_id);
                bundle.putString("TITLE",title);
                bundle.putString("DESCRIPTION",description);
                Intent intent=new Intent(show_favirote.this,Fav_Detail.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        lv_videos.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                youtubeDataModel=arrayList.get(i);
                String video_id_delete=youtubeDataModel.getVideo_id();

                // The row is deleted by id, then the same object is removed from the list backing
                // the adapter, which is told so that the screen drops the row.
                dbHelper.DeleteVideoss(video_id_delete);
                arrayList.remove(youtubeDataModel);
                custom_class.notifyDataSetChanged();

                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire for it.
                return true;
            }
        });


    }

    @Override
    protected void onResume() {

        // The listeners reach arrayList and custom_class through the fields, so after this swap
        // they act on the fresh list. Re-reading here also picks up favourites added or removed on
        // other screens.
        arrayList=dbHelper.getAllVideoss();
        custom_class=new Custom_class(show_favirote.this,R.layout.custom_layout,arrayList);
        lv_videos.setAdapter(custom_class);
        super.onResume();
    }
}
