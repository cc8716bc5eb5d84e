/*
 * A Parcelable holder for four display strings: title, subtitle, content and footer. Each starts
 * as an empty string, and the parcel constructor maps a null read to an empty string, so neither
 * constructor leaves a null field.
 */
package com.pelvivex.pingdu.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class PageInfo implements Parcelable {

    /**
     * Android rebuilds instances through this CREATOR, which delegates to the Parcel constructor;
     * newArray only allocates an array of the requested size, filled with nulls.
     */
    public static final Parcelable.Creator<PageInfo> CREATOR = new Parcelable.Creator<PageInfo>() {
        @NotNull
        public PageInfo createFromParcel(@NotNull Parcel parcel) {
            return new PageInfo(parcel);
        }

        @NotNull
        public PageInfo[] newArray(int size) {
            return new PageInfo[size];
        }
    };

    @NotNull
    private String title = "";

    @NotNull
    private String subtitle = "";

    @NotNull
    private String content = "";

    @NotNull
    private String footer = "";

    public PageInfo() {

    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them: title, subtitle, content,
     * footer. Changing the order on either side would shift values into the wrong fields.
     */
    public PageInfo(@NotNull Parcel parcel) {
        this();
        String value = parcel.readString();
        this.title = value == null ? "" : value;
        value = parcel.readString();
        this.subtitle = value == null ? "" : value;
        value = parcel.readString();
        this.content = value == null ? "" : value;
        value = parcel.readString();
        this.footer = value == null ? "" : value;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getSubtitle() {
        return this.subtitle;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    @NotNull
    public final String getFooter() {
        return this.footer;
    }

    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.content);
        parcel.writeString(this.footer);
    }
}
