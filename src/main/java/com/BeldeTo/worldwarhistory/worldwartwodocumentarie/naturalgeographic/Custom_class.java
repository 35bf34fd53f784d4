/*
 * Binds favourite videos to list rows. The base adapter inflates or recycles the row from the
 * given resource, and the video's title then replaces the text the base adapter wrote.
 */
package com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.models.YoutubeDataModel;

import java.util.ArrayList;

/**
 * Adapter of the favourites list: each row is the given layout, a TextView, showing the video's title.
 */
public class Custom_class extends ArrayAdapter<YoutubeDataModel> {
    public Custom_class(Context context, int resource, ArrayList<YoutubeDataModel> arrayList) {
        super(context, resource, arrayList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // ArrayAdapter, given only a resource, treats the whole row as its TextView, so the cast
        // holds for such layouts; ArrayAdapter itself throws if the row is not one.
        TextView tv_title = (TextView) super.getView(position, convertView, parent);
        tv_title.setText(getItem(position).getTitle());
        return tv_title;
    }
}
