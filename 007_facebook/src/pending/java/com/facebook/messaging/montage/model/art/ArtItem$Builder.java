/*
 * Chainable builder for ArtItem; build hands the builder to a package-private ArtItem constructor
 * that copies its fields. bakeType defaults to UNSET and sectionIntent to UNKNOWN, and every other
 * field starts as null. smartStickerType and interactiveStickerType have no setter here, so they
 * stay null unless same-package code assigns the package-private fields.
 */
package com.facebook.messaging.montage.model.art;

import android.net.Uri;

import com.facebook.stickers.model.Sticker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.List;

import javax.annotation.Nullable;

public class ArtItem$Builder {
    @Nullable
    String analyticsTag;
    @Nullable
    ImmutableList<ArtAsset> assets;
    /**
     * Starts as UNSET rather than null, unlike ArtCategoryItem$Builder, whose bakeType starts as
     * null.
     */
    CompositionBakeType bakeType = CompositionBakeType.UNSET;
    @Nullable
    String description;
    @Nullable
    String identifier;
    @Nullable
    Uri imageUri;
    @Nullable
    InteractiveStickerType interactiveStickerType;
    @Nullable
    MontageSticker montageSticker;
    SectionIntent sectionIntent = SectionIntent.UNKNOWN;
    @Nullable
    SmartStickerType smartStickerType;
    @Nullable
    ImmutableList<ArtAsset> sortedAssets;
    @Nullable
    Sticker sticker;
    @Nullable
    String subtitle;
    @Nullable
    Uri thumbnailUri;
    @Nullable
    String title;

    public final ArtItem$Builder setIdentifier(@Nullable String str) {
        this.identifier = str;
        return this;
    }

    public final ArtItem$Builder setBakeType(CompositionBakeType compositionBakeType) {
        this.bakeType = compositionBakeType;
        return this;
    }

    public final ArtItem$Builder setImageUri(@Nullable Uri uri) {
        this.imageUri = uri;
        return this;
    }

    public final ArtItem$Builder setThumbnailUri(@Nullable Uri uri) {
        this.thumbnailUri = uri;
        return this;
    }

    public final ArtItem$Builder setSubtitle(@Nullable String str) {
        this.subtitle = str;
        return this;
    }

    public final ArtItem$Builder setTitle(@Nullable String str) {
        this.title = str;
        return this;
    }

    public final ArtItem$Builder setSectionIntent(SectionIntent sectionIntent) {
        this.sectionIntent = sectionIntent;
        return this;
    }

    public final ArtItem$Builder setDescription(@Nullable String str) {
        this.description = str;
        return this;
    }

    public final ArtItem$Builder setAnalyticsTag(@Nullable String str) {
        this.analyticsTag = str;
        return this;
    }

    public final ArtItem$Builder setMontageSticker(@Nullable MontageSticker montageSticker) {
        this.montageSticker = montageSticker;
        return this;
    }

    public final ArtItem$Builder setSticker(@Nullable Sticker sticker) {
        this.sticker = sticker;
        return this;
    }

    public final ArtItem$Builder setAssets(List<ArtAsset> list) {
        // A null list throws NullPointerException through checkNotNull, and a null element makes
        // Guava's copyOf throw too. Because the list is copied, later changes to the caller's list
        // do not reach the item.
        this.assets = ImmutableList.copyOf(Preconditions.checkNotNull(list));
        return this;
    }

    public final ArtItem$Builder setSortedAssets(List<ArtAsset> list) {
        // Fills a field separate from assets, and neither setter sets the other. Guava's
        // immutableSortedCopy is stable, so assets that ASSET_COMPARATOR treats as equal keep
        // their input order.
        this.sortedAssets = Ordering.from(ArtAsset.ASSET_COMPARATOR).immutableSortedCopy(list);
        return this;
    }

    public final ArtItem build() {
        // The byte argument only selects the package-private constructor, and its value is
        // ignored.
        return new ArtItem(this, (byte) 0);
    }
}
