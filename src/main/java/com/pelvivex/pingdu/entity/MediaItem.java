/*
 * Holds what a scan reads for one file. Only path, type and durationText have getters here.
 */
package com.pelvivex.pingdu.entity;

/**
 * A file found by MediaScanner. Type 0 is an image, 1 audio, 2 video. Two items are equal when
 * their paths are, so a rescanned file counts as the same selection.
 */
public class MediaItem {

    private String path;
    private String name;
    private long size;
    private String formattedSize;
    private String mimeType;
    private int width;
    private int height;
    private int type;
    private long duration;
    /**
     * Display text kept beside the raw duration; the grid shows values such as 02:05.
     */
    private String durationText;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setFormattedSize(String formattedSize) {
        this.formattedSize = formattedSize;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDurationText() {
        return durationText;
    }

    /**
     * Set together so that the text never disagrees with the raw value.
     */
    public void setDuration(long duration, String durationText) {
        this.duration = duration;
        this.durationText = durationText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaItem)) return false;
        // A null path is never equal to another item, though the same object still equals itself
        // through the identity check above.
        return path != null && path.equals(((MediaItem) o).path);
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, so items work as set or map keys; a null
        // path hashes to 0.
        return path == null ? 0 : path.hashCode();
    }
}
