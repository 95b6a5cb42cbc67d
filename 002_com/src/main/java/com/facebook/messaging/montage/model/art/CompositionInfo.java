/*
 * Immutable record of one art composition: its id, picker source, background state, geometry
 * (rotation, size, position, z order), text and several URLs. Instances come either from
 * CompositionInfo$Builder, where the background state, picker source and id are checked non-null,
 * or from a Parcel, which performs no such checks. Both enums travel through the parcel as their
 * analyticsName strings and are rebuilt with fromAnalyticsName. writeToParcel and the parcel
 * constructor must therefore keep the same field order.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CompositionInfo implements Parcelable
{
    public static final Parcelable.Creator<CompositionInfo> CREATOR = new CompositionInfo$1();
    private final BackgroundStateAtArtApplication backgroundState;
    private final ArtPickerSource artPickerSource;
    private final String compositionId;
    private final int rotation;
    private final int width;
    private final int height;
    private final int positionX;
    private final int positionY;
    private final int zIndex;
    private final String thumbnailUrl;
    private final String text;
    private final String stickerUrl;
    private final String sourceUrl;
    private final String previewUrl;
    private final String shareUrl;
    
    // Package-visible entry points for the parcel creator and the builder.
    CompositionInfo(final Parcel parcel, final byte unused) {
        this(parcel);
    }
    
    CompositionInfo(final CompositionInfo$Builder builder, final byte unused) {
        this(builder);
    }
    
    private CompositionInfo(final CompositionInfo$Builder compositionInfo$Builder) {
        // checkNotNull returns its argument or throws NullPointerException, so an id the builder
        // left at its null default fails here at build time.
        this.backgroundState = Preconditions.checkNotNull(compositionInfo$Builder.backgroundState);
        this.artPickerSource = Preconditions.checkNotNull(compositionInfo$Builder.artPickerSource);
        this.compositionId = Preconditions.checkNotNull(compositionInfo$Builder.compositionId);
        this.rotation = compositionInfo$Builder.rotation;
        this.width = compositionInfo$Builder.width;
        this.thumbnailUrl = compositionInfo$Builder.thumbnailUrl;
        this.positionX = compositionInfo$Builder.positionX;
        this.height = compositionInfo$Builder.height;
        this.positionY = compositionInfo$Builder.positionY;
        this.text = compositionInfo$Builder.text;
        this.zIndex = compositionInfo$Builder.zIndex;
        this.stickerUrl = compositionInfo$Builder.stickerUrl;
        this.previewUrl = compositionInfo$Builder.previewUrl;
        this.sourceUrl = compositionInfo$Builder.sourceUrl;
        this.shareUrl = compositionInfo$Builder.shareUrl;
    }
    
    private CompositionInfo(final Parcel parcel) {
        // Read order: background state, picker source, rotation, thumbnail URL, width, height, x,
        // y, text, z index, sticker, source, id, preview, share. compositionId sits near the end
        // here, although the builder path checks it first.
        this.backgroundState = BackgroundStateAtArtApplication.fromAnalyticsName(parcel.readString());
        this.artPickerSource = ArtPickerSource.fromAnalyticsName(parcel.readString());
        this.rotation = parcel.readInt();
        this.thumbnailUrl = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.positionX = parcel.readInt();
        this.positionY = parcel.readInt();
        this.text = parcel.readString();
        this.zIndex = parcel.readInt();
        this.stickerUrl = parcel.readString();
        this.sourceUrl = parcel.readString();
        this.compositionId = parcel.readString();
        this.previewUrl = parcel.readString();
        this.shareUrl = parcel.readString();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Enums are written by analyticsName, so renaming a constant leaves the parcel unchanged,
        // but changing an analyticsName changes it. backgroundState and artPickerSource must be
        // non-null here.
        parcel.writeString(this.backgroundState.analyticsName);
        parcel.writeString(this.artPickerSource.analyticsName);
        parcel.writeInt(this.rotation);
        parcel.writeString(this.thumbnailUrl);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.positionX);
        parcel.writeInt(this.positionY);
        parcel.writeString(this.text);
        parcel.writeInt(this.zIndex);
        parcel.writeString(this.stickerUrl);
        parcel.writeString(this.sourceUrl);
        parcel.writeString(this.compositionId);
        parcel.writeString(this.previewUrl);
        parcel.writeString(this.shareUrl);
    }
}
