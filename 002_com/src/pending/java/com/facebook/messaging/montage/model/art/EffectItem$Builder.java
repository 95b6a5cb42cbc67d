/*
 * Collects the values for one EffectItem through chained setters and hands itself to the
 * EffectItem constructor, which reads these package-private fields directly. Every setter stores
 * its argument and returns this builder; only setEffectType and setEffectId reject null, throwing
 * NullPointerException from checkNotNull. Fields left unset keep their defaults: null references,
 * false for enabled and visible, and -1 for fileSize. effectType also decides which request assets
 * the built item derives from the other fields.
 */
package com.facebook.messaging.montage.model.art;

import android.net.Uri;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.CompressionMethod;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Nothing is checked at build time, so an item can be built without effectType; such an item has
 * null request assets, because neither the MASK nor the SHADER branch matches a null type.
 */
public class EffectItem$Builder {
      @Nullable String baseId;
      @Nullable String title;
      @Nullable String thumbnailUrl;
      /**
       * Passed to the BaseItem constructor together with baseId, the two Uris, category,
       * description, sectionIntent, ownerName and ownerId; the remaining fields are copied into
       * EffectItem's own fields.
       */
      @Nullable CompositionBakeType bakeType;
      @Nullable Uri contentUri;
      @Nullable Uri thumbnailUri;
      @Nullable String category;
      @Nullable String description;
      @Nullable SectionIntent sectionIntent;
      @Nullable String ownerName;
      @Nullable String ownerId;
      boolean enabled;
      boolean visible;
      EffectItem$EffectType effectType;
      String effectId;
      @Nullable String maskUrl;
      @Nullable String contentUrl;
      @Nullable String checksum;
      @Nullable String signature;
      @Nullable ImmutableList<EffectAsset> assets;
      @Nullable StyleTransferKey styleTransferKey;
      @Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect particleEffect;
      /**
       * Starts at -1, so an item built without setFileSize carries -1 rather than 0 into its
       * request assets and its parcel.
       */
      long fileSize = -1L;
      @Nullable ARRequestAsset.CompressionMethod compressionMethod;
      @Nullable ImmutableList<GraphQLInspirationsCaptureMode> captureModes;


      public final EffectItem$Builder setBaseId(@Nullable String baseId) {
        this.baseId = baseId;
        return this;
      }

      public final EffectItem$Builder setTitle(@Nullable String title) {
        this.title = title;
        return this;
      }

      public final EffectItem$Builder setThumbnailUrl(@Nullable String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
      }

      /**
       * Distinct from setThumbnailUrl: this Uri goes to the base class, while the url string
       * becomes EffectItem's thumbnailUrl2.
       */
      public final EffectItem$Builder setThumbnailUri(@Nullable Uri uri) {
        this.thumbnailUri = uri;
        return this;
      }

      public final EffectItem$Builder setContentUri(@Nullable Uri uri) {
        this.contentUri = uri;
        return this;
      }

      public final EffectItem$Builder setCategory(@Nullable String category) {
        this.category = category;
        return this;
      }

      public final EffectItem$Builder setDescription(@Nullable String description) {
        this.description = description;
        return this;
      }

      public final EffectItem$Builder setSectionIntent(@Nullable SectionIntent sectionIntent) {
        this.sectionIntent = sectionIntent;
        return this;
      }

      public final EffectItem$Builder setOwnerName(@Nullable String ownerName) {
        this.ownerName = ownerName;
        return this;
      }

      public final EffectItem$Builder setOwnerId(@Nullable String ownerId) {
        this.ownerId = ownerId;
        return this;
      }

      public final EffectItem$Builder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
      }

      public final EffectItem$Builder setVisible(boolean visible) {
        this.visible = visible;
        return this;
      }

      /**
       * checkNotNull returns its argument when it is not null, so this setter can never store
       * null.
       */
      public final EffectItem$Builder setEffectType(final
          EffectItem$EffectType effectType) {
        this.effectType = Preconditions.checkNotNull(effectType);
        return this;
      }

      public final EffectItem$Builder setEffectId(final String effectId) {
        this.effectId = Preconditions.checkNotNull(effectId);
        return this;
      }

      /**
       * Passed unchanged into both the mask and the shader request asset of the built item; there
       * is no range check, so a negative value passes through.
       */
      public final EffectItem$Builder setFileSize(final long fileSize) {
        this.fileSize = fileSize;
        return this;
      }
      public final EffectItem$Builder setMaskUrl(@Nullable String maskUrl) {
        this.maskUrl = maskUrl;
        return this;
      }

      public final EffectItem$Builder setContentUrl(@Nullable String contentUrl) {
        this.contentUrl = contentUrl;
        return this;
      }

      public final EffectItem$Builder setChecksum(@Nullable String checksum) {
        this.checksum = checksum;
        return this;
      }

      public final EffectItem$Builder setSignature(@Nullable String signature) {
        this.signature = signature;
        return this;
      }

      /**
       * For a MASK item, a null list yields an empty request list with no mask asset either, and
       * entries whose uri is null are dropped.
       */
      public final EffectItem$Builder setAssets(@Nullable ImmutableList<EffectAsset> assets) {
        this.assets = assets;
        return this;
      }

      public final EffectItem$Builder setParticleEffect(
          @Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect particleEffect) {
        this.particleEffect = particleEffect;
        return this;
      }

      public final EffectItem$Builder setStyleTransferKey(@Nullable StyleTransferKey
          styleTransferKey) {
        this.styleTransferKey = styleTransferKey;
        return this;
      }

      /**
       * Used only for the MASK effect asset; a SHADER item always requests ZIP whatever is set
       * here. Null is allowed and survives parceling as -1.
       */
      public final EffectItem$Builder setCompressionMethod(
          ARRequestAsset.CompressionMethod compressionMethod) {
        this.compressionMethod = compressionMethod;
        return this;
      }

      public final EffectItem$Builder setCaptureModes(
          @Nullable ImmutableList<GraphQLInspirationsCaptureMode> captureModes) {
        this.captureModes = captureModes;
        return this;
      }

      /**
       * Each call makes a new EffectItem and leaves the builder unchanged, so one builder can
       * build several items, and those items share the same list references.
       */
      public final EffectItem build() {
        return new EffectItem(this);
      }
    }
