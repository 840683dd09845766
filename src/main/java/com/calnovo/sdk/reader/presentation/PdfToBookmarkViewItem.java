/*
 * Carries the bookmark display data for one PDF page between Android components as a Parcelable:
 * page number, title, thumbnail URL, folio number, local thumbnail file and bookmark flag.
 * writeToParcel and the Parcel constructor must write and read the fields in the same order and
 * with matching types, because the parcel stores no field names. Adding a field means changing
 * both methods.
 */
package com.calnovo.sdk.reader.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class PdfToBookmarkViewItem implements Parcelable {

    /**
     * Required by Parcelable; rebuilds items through the protected Parcel constructor and creates
     * empty arrays of the requested size for batch unparceling.
     */
    public static final Parcelable.Creator<PdfToBookmarkViewItem> CREATOR =
        new Parcelable.Creator<PdfToBookmarkViewItem>() {
            @Override
            public PdfToBookmarkViewItem createFromParcel(Parcel source) {
                return new PdfToBookmarkViewItem(source);
            }

            @Override
            public PdfToBookmarkViewItem[] newArray(int size) {
                return new PdfToBookmarkViewItem[size];
            }
        };

    private int        page;
    private String     title;
    private String     thumbnailUrl;
    private String     folioNumber;
    private File       localThumbnail;
    private boolean isBookmark;

    public PdfToBookmarkViewItem(int page, String title, String thumbnailUrl, String folioNumber,
        File localThumbnail, boolean isBookmark) {
        this.page = page;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.folioNumber = folioNumber;
        this.localThumbnail = localThumbnail;
        this.isBookmark = isBookmark;
    }

    public String getFolioNumber() {
        return folioNumber;
    }

    public File getLocalThumbnail() {
        return localThumbnail;
    }

    public int getPage() {
        return page;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isBookmark() {
        return isBookmark;
    }

    /**
     * Lets callers flip the flag on an existing item without building a new one.
     */
    public void setBookmark(boolean bookmark) {
        this.isBookmark = bookmark;
    }

    public void setFolioNumber(String folioNumber) {
        this.folioNumber = folioNumber;
    }

    public void setLocalThumbnail(File localThumbnail) {
        this.localThumbnail = localThumbnail;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.page);
        dest.writeString(this.title);
        dest.writeString(this.thumbnailUrl);
        dest.writeString(this.folioNumber);
        // The File is written with Java serialization and read back by readSerializable with a
        // cast.
        dest.writeSerializable(this.localThumbnail);
        // The boolean is stored as a single byte, 1 or 0; the reader treats any nonzero byte as
        // true.
        dest.writeByte(this.isBookmark ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a mismatch would shift
     * every later value.
     */
    protected PdfToBookmarkViewItem(Parcel in) {
        this.page = in.readInt();
        this.title = in.readString();
        this.thumbnailUrl = in.readString();
        this.folioNumber = in.readString();
        this.localThumbnail = (File) in.readSerializable();
        this.isBookmark = in.readByte() != 0;
    }
}
