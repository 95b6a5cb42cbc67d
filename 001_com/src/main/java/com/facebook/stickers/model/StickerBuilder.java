package com.facebook.stickers.model;

import android.net.Uri;

import com.facebook.graphql.enums.GraphQLStickerState;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Mutable and unsynchronized. A setter never called leaves null; setFrom copies every field of a
 * sticker, so that a changed copy can be built. The fields that callers read each have a setter.
 */
@NotThreadSafe
public class StickerBuilder {
    String id;
    String packId;
    String name;
    String label;
    String accessibilityLabel;
    Uri uri;
    Uri staticUri;
    Uri animatedUri;
    Uri previewUri;
    Uri localStaticUri;
    Uri localAnimatedUri;
    Uri localPreviewUri;
    Uri lockedImageUri;
    GraphQLStickerState state;
    StickerCapabilities capabilities;

    public static StickerBuilder newBuilder() {
        return new StickerBuilder();
    }

    public final StickerBuilder setFrom(Sticker sticker) {
        this.id = sticker.id;
        this.packId = sticker.packId;
        this.name = sticker.name;
        this.label = sticker.label;
        this.accessibilityLabel = sticker.accessibilityLabel;
        this.uri = sticker.uri;
        this.staticUri = sticker.staticUri;
        this.animatedUri = sticker.animatedUri;
        this.previewUri = sticker.previewUri;
        this.localStaticUri = sticker.localStaticUri;
        this.localAnimatedUri = sticker.localAnimatedUri;
        this.localPreviewUri = sticker.localPreviewUri;
        this.lockedImageUri = sticker.lockedImageUri;
        this.state = sticker.state;
        this.capabilities = sticker.capabilities;
        return this;
    }

    public final StickerBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public final StickerBuilder setPackId(String packId) {
        this.packId = packId;
        return this;
    }

    public final StickerBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public final StickerBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public final StickerBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public final StickerBuilder setAccessibilityLabel(String accessibilityLabel) {
        this.accessibilityLabel = accessibilityLabel;
        return this;
    }

    public final StickerBuilder setStaticUri(Uri staticUri) {
        this.staticUri = staticUri;
        return this;
    }

    public final StickerBuilder setAnimatedUri(Uri animatedUri) {
        this.animatedUri = animatedUri;
        return this;
    }

    public final StickerBuilder setPreviewUri(Uri previewUri) {
        this.previewUri = previewUri;
        return this;
    }

    public final StickerBuilder setLockedImageUri(Uri lockedImageUri) {
        this.lockedImageUri = lockedImageUri;
        return this;
    }

    public final StickerBuilder setState(GraphQLStickerState state) {
        this.state = state;
        return this;
    }

    public final StickerBuilder setLocalStaticUri(Uri localStaticUri) {
        this.localStaticUri = localStaticUri;
        return this;
    }

    public final StickerBuilder setLocalPreviewUri(Uri localPreviewUri) {
        this.localPreviewUri = localPreviewUri;
        return this;
    }

    public final StickerBuilder setCapabilities(StickerCapabilities capabilities) {
        this.capabilities = capabilities;
        return this;
    }

    public final Sticker build() {
        return new Sticker(this);
    }
}
