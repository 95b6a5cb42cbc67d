package com.facebook.stickers.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLStickerState;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * One sticker of a pack: its ids, texts, the remote and downloaded (local) copies of its static,
 * animated and preview images, the image shown while it is locked, its state and the surfaces it
 * may be sent on. Built with {@link StickerBuilder}; passed between screens as a Parcelable.
 */
@Immutable
public class Sticker implements Parcelable {
    public final String id;
    public final String packId;
    @Nullable public final String name;
    @Nullable public final String label;
    @Nullable public final String accessibilityLabel;
    /** The image the sticker is shown with where no other form is chosen. */
    @Nullable public final Uri uri;
    @Nullable public final Uri staticUri;
    @Nullable public final Uri animatedUri;
    @Nullable public final Uri previewUri;
    @Nullable public final Uri localStaticUri;
    @Nullable public final Uri localAnimatedUri;
    @Nullable public final Uri localPreviewUri;
    @Nullable public final Uri lockedImageUri;
    @Nullable public final GraphQLStickerState state;
    @Nullable public final StickerCapabilities capabilities;

    public static final Parcelable.Creator<Sticker> CREATOR = new Parcelable.Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel source) {
            return new Sticker(source);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };

    public static StickerBuilder newBuilder() {
        return new StickerBuilder();
    }

    Sticker(StickerBuilder builder) {
        this.id = builder.id;
        this.packId = builder.packId;
        this.name = builder.name;
        this.label = builder.label;
        this.accessibilityLabel = builder.accessibilityLabel;
        this.uri = builder.uri;
        this.staticUri = builder.staticUri;
        this.animatedUri = builder.animatedUri;
        this.previewUri = builder.previewUri;
        this.localStaticUri = builder.localStaticUri;
        this.localAnimatedUri = builder.localAnimatedUri;
        this.localPreviewUri = builder.localPreviewUri;
        this.lockedImageUri = builder.lockedImageUri;
        this.state = builder.state;
        this.capabilities = builder.capabilities;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    private Sticker(Parcel parcel) {
        this.id = parcel.readString();
        this.packId = parcel.readString();
        this.name = parcel.readString();
        this.label = parcel.readString();
        this.accessibilityLabel = parcel.readString();
        ClassLoader loader = Uri.class.getClassLoader();
        this.uri = parcel.readParcelable(loader);
        this.staticUri = parcel.readParcelable(loader);
        this.animatedUri = parcel.readParcelable(loader);
        this.previewUri = parcel.readParcelable(loader);
        this.localStaticUri = parcel.readParcelable(loader);
        this.localAnimatedUri = parcel.readParcelable(loader);
        this.localPreviewUri = parcel.readParcelable(loader);
        this.lockedImageUri = parcel.readParcelable(loader);
        String stateName = parcel.readString();
        this.state = stateName == null ? null : GraphQLStickerState.valueOf(stateName);
        this.capabilities = parcel.readParcelable(StickerCapabilities.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(packId);
        parcel.writeString(name);
        parcel.writeString(label);
        parcel.writeString(accessibilityLabel);
        parcel.writeParcelable(uri, flags);
        parcel.writeParcelable(staticUri, flags);
        parcel.writeParcelable(animatedUri, flags);
        parcel.writeParcelable(previewUri, flags);
        parcel.writeParcelable(localStaticUri, flags);
        parcel.writeParcelable(localAnimatedUri, flags);
        parcel.writeParcelable(localPreviewUri, flags);
        parcel.writeParcelable(lockedImageUri, flags);
        parcel.writeString(state == null ? null : state.name());
        parcel.writeParcelable(capabilities, flags);
    }
}
