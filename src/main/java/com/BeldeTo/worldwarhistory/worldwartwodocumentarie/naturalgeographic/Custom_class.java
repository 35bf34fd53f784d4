package com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.models.YoutubeDataModel;

import java.util.ArrayList;

/**
 * Adapter of the favourites list: each row is the given layout showing the video's title.
 */
public class Custom_class extends ArrayAdapter<YoutubeDataModel> {
    int resource;

    public Custom_class(Context context, int resource, ArrayList<YoutubeDataModel> arrayList) {
        super(context, resource, arrayList);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        TextView tv_title = (TextView) convertView.findViewById(R.id.tv_title);
        tv_title.setText(getItem(position).getTitle());
        return convertView;
    }
}
