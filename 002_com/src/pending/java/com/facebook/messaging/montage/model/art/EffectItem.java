/*
 * Represents one AR effect as an immutable, parcelable item layered on BaseItem, and derives from
 * its fields the list of ARRequestAsset entries the effect needs. An item comes from
 * EffectItem$Builder or from a Parcel. Both constructors fill every field first and call
 * buildRequestAssets last, because that method reads effectType, assets, contentUrl, the base name
 * and effectId. writeToParcel and the Parcel constructor share one field order after the base
 * class's part. equals and hashCode leave out enabled, visible, effectType and particleEffect.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.CompressionMethod;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Model class which represents one of the items used in the various AR Effects
 */
public class EffectItem extends BaseItem {
  private final boolean enabled;
  private final boolean visible;
  private final EffectItem$EffectType effectType;
  private final String effectId;
  @Nullable private final String title;
  /**
   * Holds the builder's thumbnailUrl string; the inherited thumbnailUrl used in equals and
   * hashCode is a separate base-class field.
   */
  @Nullable private final String thumbnailUrl2;
  @Nullable private final String maskUrl;
  @Nullable private final String contentUrl;
  @Nullable private final ImmutableList<EffectAsset> assets;
  @Nullable private final String checksum;
  @Nullable private final String signature;
  @Nullable private final StyleTransferKey styleTransferKey;
  private final long fileSize;
  // Compression method of the mask asset
  private final ARRequestAsset.CompressionMethod compressionMethod;
  @Nullable private final ImmutableList<GraphQLInspirationsCaptureMode> captureModes;

  /**
   * Not written to or read from the Parcel, so an item rebuilt from a Parcel has null here.
   */
  private @Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect particleEffect;

  public EffectItem(final EffectItem$Builder builder) {
    super(builder.baseId, builder.bakeType,
        builder.contentUri, builder.thumbnailUri, builder.category, builder.description,
        builder.sectionIntent, builder.ownerName, builder.ownerId);
    this.enabled = builder.enabled;
    this.visible = builder.visible;
    this.effectType = builder.effectType;
    this.effectId = builder.effectId;
    this.title = builder.title;
    this.thumbnailUrl2 = builder.thumbnailUrl;
    this.maskUrl = builder.maskUrl;
    this.contentUrl = builder.contentUrl;
    this.assets = builder.assets;
    this.checksum = builder.checksum;
    this.particleEffect = builder.particleEffect;
    this.styleTransferKey = builder.styleTransferKey;
    this.signature = builder.signature;
    this.fileSize = builder.fileSize;
    this.compressionMethod = builder.compressionMethod;
    this.captureModes = builder.captureModes;
    // Must stay last, because buildRequestAssets reads the fields assigned above and the name set
    // by the super constructor.
    this.requestAssets = buildRequestAssets();
  }

  /**
   * Reads in exactly the order writeToParcel writes: the base part through super(in), then
   * enabled, visible, effectType, the strings, the assets and so on. Changing either side alone
   * shifts every later field.
   */
  public EffectItem(Parcel in) {
    super(in);
    this.enabled = ParcelUtil.readBool(in);
    this.visible = ParcelUtil.readBool(in);
    this.effectType = ParcelUtil.readEnum(in, EffectItem$EffectType.class);
    this.effectId = in.readString();
    this.title = in.readString();
    this.thumbnailUrl2 = in.readString();
    this.maskUrl = in.readString();
    this.contentUrl = in.readString();
    this.assets = ParcelUtil.readImmutableList(in, EffectAsset.CREATOR);
    this.checksum = in.readString();
    this.styleTransferKey = in.readParcelable(StyleTransferKey.class
        .getClassLoader());
    this.signature = in.readString();
    this.fileSize = in.readLong();
    // A negative value is the -1 marker for a null compressionMethod; otherwise the number indexes
    // values(), so 0 maps back to the first constant declared in CompressionMethod.
    final int compressionOrdinal = in.readInt();
    this.compressionMethod = compressionOrdinal < 0
        ? null
        : ARRequestAsset.CompressionMethod.values()[compressionOrdinal];
    this.captureModes = ParcelUtil.readEnumList(in, GraphQLInspirationsCaptureMode.class);
    this.requestAssets = buildRequestAssets();
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final boolean isVisible() {
    return visible;
  }

  public final EffectItem$EffectType getEffectType() {
    return effectType;
  }

  public final String getEffectId() {
    return effectId;
  }

  @Nullable
  public final String getTitle() {
    return title;
  }

  @Nullable
  public final ImmutableList<EffectAsset> getAssets() {
    return assets;
  }


  @Nullable
  public final FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect getParticleEffect() {
    return particleEffect;
  }

  @Nullable
  public final StyleTransferKey getStyleTransferKey() {
    return styleTransferKey;
  }

  /**
   * Parses the inherited name as a decimal long: a name of "1234" gives 1234, while a null or
   * non-numeric name throws NumberFormatException.
   */
  public final long getIdAsLong() {
    return Long.parseLong(this.getName());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes the base part first, so the Parcel constructor's super(in) finds it at the start.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    ParcelUtil.writeBool(out, enabled);
    ParcelUtil.writeBool(out, visible);
    ParcelUtil.writeEnum(out, effectType);
    out.writeString(effectId);
    out.writeString(title);
    out.writeString(thumbnailUrl2);
    out.writeString(maskUrl);
    out.writeString(contentUrl);
    ParcelUtil.writeImmutableList(out, assets);
    out.writeString(checksum);
    out.writeParcelable(styleTransferKey, 0);
    out.writeString(signature);
    out.writeLong(fileSize);
    // compressionMethod may be null, since the builder does not require it; null is written as -1.
    out.writeInt(compressionMethod == null ? -1 : compressionMethod.ordinal());
    ParcelUtil.writeEnumList(out, captureModes);
  }

  public static final Parcelable.Creator<EffectItem> CREATOR
      = new Parcelable.Creator<EffectItem>() {
    public EffectItem createFromParcel(Parcel in) {
      return new EffectItem(in);
    }

    public EffectItem[] newArray(int size) {
      return new EffectItem[size];
    }
  };

  /**
   * Compares maskUrl and sectionIntent in addition to every field that hashCode uses, so equal
   * items always hash alike.
   */
  @Override
  public boolean equals(Object other) {
    boolean isEqual = false;
    if (other != null && other instanceof EffectItem) {
      if (other == this) {
        isEqual = true;
      } else {
        EffectItem that = (EffectItem) other;
        isEqual = Objects.equal(this.name, that.name) &&
            Objects.equal(this.title, that.title) &&
            Objects.equal(this.thumbnailUrl2, that.thumbnailUrl2) &&
            Objects.equal(this.bakeType, that.bakeType) &&
            Objects.equal(this.uri, that.uri) &&
            Objects.equal(this.secondaryUri, that.secondaryUri) &&
            Objects.equal(this.effectId, that.effectId) &&
            Objects.equal(this.maskUrl, that.maskUrl) &&
            Objects.equal(this.contentUrl, that.contentUrl) &&
            Objects.equal(this.assets, that.assets) &&
            Objects.equal(this.styleTransferKey, that.styleTransferKey) &&
            Objects.equal(this.sectionIntent, that.sectionIntent) &&
            Objects.equal(this.thumbnailUrl, that.thumbnailUrl) &&
            Objects.equal(this.extraText, that.extraText) &&
            Objects.equal(this.checksum, that.checksum) &&
            Objects.equal(this.signature, that.signature) &&
            Objects.equal(this.fileSize, that.fileSize) &&
            Objects.equal(this.compressionMethod, that.compressionMethod) &&
            Objects.equal(this.captureModes, that.captureModes);
      }
    }
    return isEqual;
  }

  /**
   * fileSize is autoboxed to a Long for Objects.hashCode; the fields hashed here are a subset of
   * those equals compares.
   */
  @Override
  public int hashCode() {
    return Objects.hashCode(name, title, thumbnailUrl2, bakeType, effectId,
        contentUrl, uri, secondaryUri, assets, styleTransferKey, thumbnailUrl, extraText,
        checksum, signature, fileSize, compressionMethod, captureModes);
  }

  /**
   * Derived once at construction and never recomputed; it is null for any effectType other than
   * MASK or SHADER.
   */
  @Nullable private final ImmutableList<ARRequestAsset> requestAssets;

  public final @Nullable ImmutableList<ARRequestAsset> getRequestAssets() {
    return requestAssets;
  }

  /**
   * Example for MASK: two assets, one with a uri and one without, plus a non-null contentUrl, give
   * a two-entry list with the support asset first and the mask asset second. A MASK item with null
   * assets gets an empty list even when contentUrl is set.
   */
  private @Nullable ImmutableList<ARRequestAsset> buildRequestAssets() {

    ImmutableList<ARRequestAsset> requestAssets = null;

    if (effectType == EffectItem$EffectType.MASK) {
      ImmutableList.Builder<ARRequestAsset> requestAssetsBuilder = ImmutableList.builder();
      if (assets != null) {
        for (EffectAsset asset : assets) {
          // ImmutableList.Builder rejects nulls, so an asset without a uri is skipped.
          ARRequestAsset requestAsset = asset.toRequestAsset();
          if (requestAsset != null) {
            requestAssetsBuilder.add(requestAsset);
          }
        }
        // Added after the support assets, unless contentUrl is null.
        ARRequestAsset maskAsset = buildMaskAsset();
        if (maskAsset != null) {
          requestAssetsBuilder.add(maskAsset);
        }
      }
      requestAssets = requestAssetsBuilder.build();
    } else if (effectType == EffectItem$EffectType.SHADER) {
      ImmutableList.Builder<ARRequestAsset> requestAssetsBuilder = ImmutableList.builder();
      if (contentUrl != null) {
        requestAssetsBuilder.add(
            ARRequestAsset.createEffect(
                effectId,
                name != null ? name + ".zip" : effectId.concat(".zip"),
                contentUrl,
                name,
                title,
                false,
                checksum,
                signature,
                fileSize,
                ARRequestAsset.CompressionMethod.ZIP));
      }
      requestAssets = requestAssetsBuilder.build();
    }
    return requestAssets;
  }

  /**
   * Returns null when there is no contentUrl; it is called only from the MASK branch, and there
   * only when assets is non-null.
   */
  @Nullable
  private ARRequestAsset buildMaskAsset() {
    // Unlike the shader path, this uses the item's own compressionMethod and a ".zenrator" file name.
    return contentUrl == null ? null :
        ARRequestAsset.createEffect(effectId,
            name != null ? name + ".zenrator" : effectId.concat(".zenrator"),
            contentUrl,
            name,
            title,
            false,
            checksum,
            signature,
            fileSize,
            compressionMethod);
  }

  /**
   * Creates a new {@link EffectItem$Builder}.
   */
  public static EffectItem$Builder newBuilder() {
    return new EffectItem$Builder();
  }
}
