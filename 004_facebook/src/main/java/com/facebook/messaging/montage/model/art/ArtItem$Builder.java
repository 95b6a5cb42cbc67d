/*
 * Collects the values of an ArtItem through public fields and two list setters, then hands itself
 * to the ArtItem constructor in build.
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
  public ImmutableList<ArtAsset> assets;

  @Nullable
  public ImmutableList<ArtAsset> sortedAssets;

  @Nullable
  public MontageSticker montageSticker;

  @Nullable
  public Sticker sticker;

  @Nullable
  public SmartStickerType smartStickerType;

  @Nullable
  public String text;

  /**
   * bakeType and sectionIntent start at UNSET and UNKNOWN rather than null, so an item built
   * without setting them still carries a value.
   */
  public CompositionBakeType bakeType = CompositionBakeType.UNSET;

  @Nullable
  public Uri bakedUri;

  @Nullable
  public Uri previewUri;

  @Nullable
  public String sectionId;

  @Nullable
  public String sectionTitle;

  public SectionIntent sectionIntent = SectionIntent.UNKNOWN;

  public final ArtItem$Builder setAssets(List<ArtAsset> assets) {
    this.assets = ImmutableList.copyOf(Preconditions.checkNotNull(assets));
    return this;
  }

  /**
   * Stores a copy of the assets sorted by textLastComparator, so every text asset follows every
   * non-text one.
   */
  public final ArtItem$Builder setSortedAssets(List<ArtAsset> assets) {
    this.sortedAssets = Ordering.from(ArtAsset.textLastComparator).immutableSortedCopy(assets);
    return this;
  }

  public final ArtItem build() {
    return new ArtItem(this);
  }
}
