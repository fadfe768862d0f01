/*
 * Describes one device video as VideoActivity reads it from MediaStore, as plain fields with
 * getters and setters. It is Serializable, so it can travel in an Intent or Bundle as one object.
 */
package com.selrotix.golddreamb.myTeacher.bean;

import java.io.Serializable;

/**
 * A video file on the device, read from MediaStore. duration is in milliseconds.
 */
public class VideoInfo implements Serializable {

    /**
     * Row id from MediaStore's _ID column.
     */
    private int id;
    private String title;
    private String fileName;
    private String filePath;
    /**
     * In VideoActivity's reader this holds the same path as filePath; the video file itself is the
     * thumbnail source.
     */
    private String thumbnailPath;
    /**
     * Milliseconds: 90500 is 90.5 seconds, or 90 whole seconds after integer division by 1000.
     */
    private long duration;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
