/*
 * Holds one sticker pack: its identity, display text, image URIs, sort position, status flags,
 * tags, keywords and capabilities. Values arrive either from a StickerPackBuilder, whose getters
 * the builder constructor reads field by field, or from a Parcel filled by writeToParcel. The two
 * Parcel methods must agree on field order and encoding. Lists are copied into ImmutableLists on
 * construction, so later changes to the builder's lists do not reach the pack.
 * StickerPackBuilder.copyFrom reads these getters back, which lets a caller derive a changed pack
 * from an existing one.
 */
package com.facebook.stickers.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class StickerPack implements Parcelable {
    public static final Parcelable.Creator<StickerPack> CREATOR = new Parcelable.Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel source) {
            return new StickerPack(source);
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };
    private final StickerCapabilities capabilities;
    private final String description;
    private final boolean featured;
    private final boolean hidden;
    private final boolean installed;
    private final boolean isNew;
    private final ImmutableList<String> keywords;
    @Nullable
    private final Uri largeThumbnailUri;
    private final boolean premium;
    @Nullable
    private final Uri previewUri;
    private final boolean recent;
    private final Uri thumbnailUri;
    private final String packId;
    private final String name;
    private final String author;
    private final Uri detailUri;
    private final int sortOrder;
    private final Long updatedTime;
    private final ImmutableList<String> tags;

    /**
     * Tags and keywords must be non-null and free of null elements, since ImmutableList.copyOf
     * throws NullPointerException otherwise. Capabilities and the string and URI fields are taken
     * as given, with no checks.
     */
    public StickerPack(StickerPackBuilder builder) {
        this.packId = builder.getPackId();
        this.name = builder.getName();
        this.description = builder.getDescription();
        this.author = builder.getAuthor();
        this.thumbnailUri = builder.getThumbnailUri();
        this.largeThumbnailUri = builder.getLargeThumbnailUri();
        this.detailUri = builder.getDetailUri();
        this.previewUri = builder.getPreviewUri();
        this.sortOrder = builder.getSortOrder();
        // The time is boxed here and unboxed by getUpdatedTime and writeToParcel. It cannot be
        // null, because the builder holds a primitive long.
        this.updatedTime = Long.valueOf(builder.getUpdatedTime());
        this.installed = builder.isInstalled();
        this.recent = builder.isRecent();
        this.premium = builder.isPremium();
        this.featured = builder.isFeatured();
        this.hidden = builder.isHidden();
        this.isNew = builder.isNew();
        this.tags = ImmutableList.copyOf(builder.getTags());
        this.keywords = ImmutableList.copyOf(builder.getKeywords());
        this.capabilities = builder.getCapabilities();
    }

    /**
     * Reads in exactly the order writeToParcel writes; any change to one method must be mirrored
     * in the other.
     */
    private StickerPack(Parcel parcel) {
        boolean z = true;
        this.packId = parcel.readString();
        this.name = parcel.readString();
        this.description = parcel.readString();
        this.author = parcel.readString();
        // thumbnailUri and detailUri are parsed without a null check, matching writeToParcel,
        // which calls toString on both and so needs them non-null.
        this.thumbnailUri = Uri.parse(parcel.readString());
        String readString = parcel.readString();
        // A null or empty string becomes a null URI. So an empty optional URI does not survive a
        // round trip: Uri.parse("") is written as "" and read back as null.
        this.largeThumbnailUri = Strings.isNullOrEmpty(readString) ? null : Uri.parse(readString);
        this.detailUri = Uri.parse(parcel.readString());
        readString = parcel.readString();
        this.previewUri = Strings.isNullOrEmpty(readString) ? null : Uri.parse(readString);
        this.sortOrder = parcel.readInt();
        this.updatedTime = Long.valueOf(parcel.readLong());
        // Flags are stored as ints, and only 1 reads as true; 0 or any other value gives false.
        this.installed = parcel.readInt() == 1;
        this.recent = parcel.readInt() == 1;
        this.premium = parcel.readInt() == 1;
        this.featured = parcel.readInt() == 1;
        this.hidden = parcel.readInt() == 1;
        // isNew follows the same rule as the flags above: true only when the int is 1.
        if (parcel.readInt() != 1) {
            z = false;
        }
        this.isNew = z;
        this.tags = ImmutableList.copyOf(parcel.createStringArrayList());
        this.keywords = ImmutableList.copyOf(parcel.createStringArrayList());
        // Unparcels capabilities with StickerCapabilities' own class loader so its CREATOR can be
        // found.
        this.capabilities = (StickerCapabilities) parcel.readParcelable(StickerCapabilities.class.getClassLoader());
    }

    public final String getPackId() {
        return this.packId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final Uri getThumbnailUri() {
        return this.thumbnailUri;
    }

    @Nullable
    public final Uri getLargeThumbnailUri() {
        return this.largeThumbnailUri;
    }

    public final Uri getDetailUri() {
        return this.detailUri;
    }

    @Nullable
    public final Uri getPreviewUri() {
        return this.previewUri;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final long getUpdatedTime() {
        return this.updatedTime.longValue();
    }

    public final boolean isInstalled() {
        return this.installed;
    }

    public final boolean isPremium() {
        return this.premium;
    }

    public final boolean isFeatured() {
        return this.featured;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final boolean isRecent() {
        return this.recent;
    }

    public final StickerCapabilities getCapabilities() {
        return this.capabilities;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    /**
     * Returns the pack's own ImmutableList, which callers cannot modify.
     */
    public final ImmutableList<String> getTags() {
        return this.tags;
    }

    public final ImmutableList<String> getKeywords() {
        return this.keywords;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // i2 carries the isNew flag: it starts at 1 and is set to 0 when isNew is false.
        int i2 = 1;
        parcel.writeString(this.packId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.author);
        parcel.writeString(this.thumbnailUri.toString());
        // Optional URIs are written as null when absent, and the reader also maps an empty string
        // to null.
        if (this.largeThumbnailUri == null) {
            parcel.writeString(null);
        } else {
            parcel.writeString(this.largeThumbnailUri.toString());
        }
        parcel.writeString(this.detailUri.toString());
        if (this.previewUri != null) {
            parcel.writeString(this.previewUri.toString());
        } else {
            parcel.writeString(null);
        }
        parcel.writeInt(this.sortOrder);
        parcel.writeLong(this.updatedTime.longValue());
        // Booleans are written as 1 or 0 to match the == 1 checks in the Parcel constructor.
        parcel.writeInt(this.installed ? 1 : 0);
        parcel.writeInt(this.recent ? 1 : 0);
        parcel.writeInt(this.premium ? 1 : 0);
        parcel.writeInt(this.featured ? 1 : 0);
        parcel.writeInt(this.hidden ? 1 : 0);
        if (!this.isNew) {
            i2 = 0;
        }
        parcel.writeInt(i2);
        parcel.writeStringList(this.tags);
        parcel.writeStringList(this.keywords);
        // Passes the caller's flags on to the nested capabilities object.
        parcel.writeParcelable(this.capabilities, i);
    }
}
