/*
 * Collects the values for an EffectItem in public mutable fields, set directly or through the two
 * null-checking setters, then build hands the whole builder to the EffectItem constructor, which
 * copies them. build does no validation, so fields left unset arrive as null or false.
 */
package com.facebook.messaging.montage.model.art;

import android.net.Uri;

import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class EffectItem$Builder {
  @Nullable
  public String itemId;

  @Nullable
  public CompositionBakeType bakeType;

  @Nullable
  public Uri contentUri;

  @Nullable
  public Uri previewUri;

  @Nullable
  public String label;

  @Nullable
  public String subtitle;

  public EffectItem$EffectType effectType;

  @Nullable
  public String assetKey;

  public String assetName;

  @Nullable
  public String assetUrl;

  public boolean isAnimated;

  public boolean isTracked;
  @Nullable
  public String extraData;

  @Nullable
  public ImmutableList<EffectAsset> effectAssets;

  @Nullable
  public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel particleEffectModel;

  @Nullable
  public StyleTransferKey styleTransferKey;

  /**
   * Left null unless set, and passed on as is, so it replaces BaseItem's UNKNOWN default with
   * null.
   */
  @Nullable
  public SectionIntent sectionIntent;

  public EffectItem$Builder() {
  }

  public final EffectItem$Builder setEffectType(EffectItem$EffectType effectType) {
    this.effectType = Preconditions.checkNotNull(effectType);
    return this;
  }

  public final EffectItem$Builder setAssetName(String assetName) {
    this.assetName = Preconditions.checkNotNull(assetName);
    return this;
  }

  /**
   * Each call yields a new item; later changes to the builder don't affect items already built,
   * since the constructor copies the field values.
   */
  public final EffectItem build() {
    return new EffectItem(this);
  }
}
