package com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.models;

/**
 * One favourite video: its title, description, thumbnail and video id.
 */
public class YoutubeDataModel {
    private String title;
    private String description;
    private String thumbnail;
    private String video_id;

    public YoutubeDataModel(String title, String description, String thumbnail, String video_id) {
        this.title = title;
        this.description = description;
        this.thumbnail = thumbnail;
        this.video_id = video_id;
    }

    // Holds only the video id, as DBHelper.getVideoID lists them.
    public YoutubeDataModel(String video_id) {
        this.video_id = video_id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getVideo_id() {
        return video_id;
    }
}
