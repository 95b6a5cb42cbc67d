/*
 * Abstract base for art picker items. It holds a name, a bake type, primary and secondary URIs, a
 * subtitle, preview and thumbnail URLs, extra text and a section intent, and moves them through an
 * Android Parcel. The parcel constructor reads fields in exactly the order writeToParcel writes
 * them, so an added field must take the same slot in both. Items sort by name through compareTo.
 */
package com.facebook.messaging.montage.model.art;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.Nullable;

public abstract class BaseItem implements Parcelable, Comparable
{
    protected SectionIntent sectionIntent;
    @Nullable
    protected String name;
    protected CompositionBakeType bakeType;
    @Nullable
    protected Uri uri;
    @Nullable
    protected Uri secondaryUri;
    @Nullable
    protected String subtitle;
    @Nullable
    protected String previewUrl;
    @Nullable
    protected String thumbnailUrl;
    @Nullable
    protected String extraText;
    
    protected BaseItem() {
        // Subclasses built through this constructor start with UNKNOWN, and every other field
        // stays null until the subclass assigns it.
        this.sectionIntent = SectionIntent.UNKNOWN;
    }
    
    protected BaseItem(final Parcel parcel) {
        // This UNKNOWN default is overwritten a few reads later, where the enum comes seventh,
        // after previewUrl, matching writeToParcel.
        this.sectionIntent = SectionIntent.UNKNOWN;
        this.name = parcel.readString();
        this.bakeType = (CompositionBakeType)parcel.readSerializable();
        // readValue with Uri's class loader pairs with writeValue, which also encodes a null URI,
        // so either URI can come back null.
        this.uri = (Uri)parcel.readValue(Uri.class.getClassLoader());
        this.secondaryUri = (Uri)parcel.readValue(Uri.class.getClassLoader());
        this.subtitle = parcel.readString();
        this.previewUrl = parcel.readString();
        this.sectionIntent = ParcelUtil.<SectionIntent>readEnum(parcel, SectionIntent.class);
        this.thumbnailUrl = parcel.readString();
        this.extraText = parcel.readString();
    }
    
    protected BaseItem(final String name, final CompositionBakeType bakeType, final Uri uri, final Uri secondaryUri, final String subtitle, final String previewUrl, final SectionIntent sectionIntent, final String thumbnailUrl, final String extraText) {
        this.sectionIntent = SectionIntent.UNKNOWN;
        this.name = name;
        this.bakeType = bakeType;
        this.uri = uri;
        this.secondaryUri = secondaryUri;
        this.subtitle = subtitle;
        this.previewUrl = previewUrl;
        // The UNKNOWN set above is replaced by whatever the caller passes, including null.
        this.sectionIntent = sectionIntent;
        this.thumbnailUrl = thumbnailUrl;
        this.extraText = extraText;
    }
    
    public final String getName() {
        return this.name;
    }
    
    @Nullable
    public final Uri getUri() {
        return this.uri;
    }
    
    @Nullable
    public final Uri getSecondaryUri() {
        return this.secondaryUri;
    }
    
    public final SectionIntent getSectionIntent() {
        return this.sectionIntent;
    }
    
    @Override
    public int compareTo(final Object o) {
        return this.compareByName((BaseItem)o);
    }
    
    /**
     * Order is case-sensitive and lexicographic by UTF-16 code units: "Aurora" sorts before
     * "bloom" because 'A' (65) is below 'b' (98). A null argument or a null name on this item
     * throws with the message below, and a null name on the other item makes String.compareTo
     * throw.
     */
    private int compareByName(final BaseItem baseItem) {
        if (baseItem == null || this.name == null) {
            throw new NullPointerException("Effect item cannot be null");
        }
        return this.name.compareTo(baseItem.name);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // This order is the wire format the parcel constructor reads back; bakeType goes through
        // Java serialization, while the URIs use writeValue.
        parcel.writeString(this.name);
        parcel.writeSerializable(this.bakeType);
        parcel.writeValue(this.uri);
        parcel.writeValue(this.secondaryUri);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.previewUrl);
        ParcelUtil.<SectionIntent>writeEnum(parcel, this.sectionIntent);
        parcel.writeString(this.thumbnailUrl);
        parcel.writeString(this.extraText);
    }
}
