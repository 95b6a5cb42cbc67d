/*
 * Chained, mutable builder for CompositionInfo: each setter returns this same builder, and build
 * passes it to a CompositionInfo constructor that copies every field. Fields never set keep the
 * defaults from the constructor, and build throws NullPointerException if compositionId was never
 * set.
 */
package com.facebook.messaging.montage.model.art;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class CompositionInfo$Builder
{
    ArtPickerSource artPickerSource;
    BackgroundStateAtArtApplication backgroundState;
    String compositionId;
    @Nullable
    String thumbnailUrl;
    int rotation;
    int width;
    int height;
    int positionX;
    int positionY;
    @Nullable
    String text;
    int zIndex;
    @Nullable
    String stickerUrl;
    @Nullable
    String previewUrl;
    @Nullable
    String sourceUrl;
    @Nullable
    String shareUrl;
    
    public CompositionInfo$Builder() {
        this.artPickerSource = ArtPickerSource.UNSPECIFIED;
        this.backgroundState = BackgroundStateAtArtApplication.UNSPECIFIED;
        // Defaults: both enums UNSPECIFIED, rotation, height, positionX and zIndex -1, and width
        // and positionY 0.
        this.rotation = -1;
        this.width = 0;
        this.height = -1;
        this.positionX = -1;
        this.positionY = 0;
        this.zIndex = -1;
    }
    
    public final CompositionInfo$Builder setCompositionId(final String compositionId) {
        this.compositionId = compositionId;
        return this;
    }
    
    public final CompositionInfo$Builder setThumbnailUrl(@Nullable final String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }
    
    public final CompositionInfo$Builder setWidth(final int width) {
        // Zero throws IllegalArgumentException; negative widths pass.
        Preconditions.checkArgument(width != 0);
        this.width = width;
        return this;
    }
    
    public final CompositionInfo$Builder setHeight(final int height) {
        this.height = height;
        return this;
    }
    
    public final CompositionInfo$Builder setPositionX(final int positionX) {
        // A negative x throws IllegalArgumentException; 0 is accepted.
        Preconditions.checkArgument(positionX >= 0);
        this.positionX = positionX;
        return this;
    }
    
    public final CompositionInfo build() {
        return new CompositionInfo(this, (byte) 0);
    }
}
