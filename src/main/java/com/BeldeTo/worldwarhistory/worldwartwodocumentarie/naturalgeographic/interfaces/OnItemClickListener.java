/*
 * Callback type through which a tapped YoutubeDataModel is handed to a listener.
 */
package com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.interfaces;

import com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.models.YoutubeDataModel;

public interface OnItemClickListener {
    void onItemClick(YoutubeDataModel nowPlayingModelObject);
}
