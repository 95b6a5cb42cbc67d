/*
 * Collects the values for one EffectItem and hands them over in a single step. Each setter stores
 * its argument and returns the same builder, so calls can be chained. build() passes the builder
 * to EffectItem's constructor, which reads these package-private fields directly and then derives
 * the item's request assets from them. The second constructor seeds every field from an existing
 * item, so a caller can copy an item, change a few values and build again. Only the effect type,
 * label and instruction map setters reject null; every other field is stored as given, including
 * null.
 */
package com.facebook.messaging.montage.model.art;

import android.net.Uri;

import com.facebook.cameracore.assets.model.ARCapabilityMinVersionModeling;
import com.facebook.cameracore.assets.model.AREngineMaskEffect;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.CompressionMethod;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel;
import com.facebook.rtc.expression.interactive.metadata.InteractiveEffectMetadata;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

public class EffectItem$Builder {
    /**
     * Starts as an empty map, not null, and setInstructionMap refuses null, so an item built
     * without setting it still gets an empty map.
     */
    ImmutableMap<String, FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel> instructionMap = ImmutableMap.of();
    /**
     * Both times default to -1 when never set; the item keeps them unchanged and passes them on to
     * the mask request asset and to parcels.
     */
    long timestampMs = -1L;
    long updatedTimeMs = -1L;
    @Nullable
    String id;
    @Nullable
    String sourceId;
    @Nullable
    String contentId;
    /**
     * bakeType, particleEffect and metaData have no setter here; they only get values from the
     * copy constructor or from direct assignment by code in this package.
     */
    @Nullable
    CompositionBakeType bakeType;
    @Nullable
    Uri thumbnailUri;
    @Nullable
    Uri previewUri;
    @Nullable
    String displayName;
    @Nullable
    String description;
    @Nullable
    SectionIntent sectionIntent;
    @Nullable
    String sectionId;
    @Nullable
    String sectionName;
    boolean looping;
    boolean mirrored;
    /**
     * effectType and label start as null; their setters refuse null, but build() does not check
     * that they were called. EffectItem builds request assets only when effectType is MASK.
     */
    EffectItem$EffectType effectType;
    String label;
    @Nullable
    String iconUrl;
    @Nullable
    String maskUrl;
    @Nullable
    AREngineMaskEffect maskEffect;
    @Nullable
    ImmutableList<EffectAsset> assets;
    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect particleEffect;
    @Nullable
    InteractiveEffectMetadata interactiveMetadata;
    @Nullable
    String localPath;
    @Nullable
    String sourceUrl;
    /**
     * No setter rejects null here; a null method is written to a parcel as -1 and read back as
     * null.
     */
    @Nullable
    ARRequestAsset.CompressionMethod compressionMethod;
    @Nullable
    ImmutableList<GraphQLInspirationsCaptureMode> captureModes;
    @Nullable
    ImmutableList<ARCapabilityMinVersionModeling> capabilities;
    @Nullable
    EffectMetaData metaData;
    boolean shareable;
    /**
     * Defaults to null like the other references; it is also handed to the mask request asset when
     * one is built.
     */
    String extraData;
    @Nullable
    StyleTransferKey styleTransferKey;

    public EffectItem$Builder() {
    }

    /**
     * The base fields are read back in the same order EffectItem's constructor passes id,
     * bakeType, thumbnailUri, previewUri, displayName, description, sectionIntent, sectionId and
     * sectionName to its superclass, so the two lists must change together. Lists and maps are
     * shared with the source item rather than copied; they are immutable Guava types, so sharing
     * them is harmless. Request assets are not copied, because build() derives them again.
     */
    public EffectItem$Builder(EffectItem item) {
        this.id = item.name;
        this.sourceId = item.sourceId;
        this.contentId = item.contentId;
        this.bakeType = item.bakeType;
        this.thumbnailUri = item.uri;
        this.previewUri = item.secondaryUri;
        this.displayName = item.subtitle;
        this.description = item.previewUrl;
        this.sectionIntent = item.sectionIntent;
        this.sectionId = item.thumbnailUrl;
        this.sectionName = item.extraText;
        this.looping = item.looping;
        this.mirrored = item.mirrored;
        this.effectType = item.effectType;
        this.label = item.label;
        this.iconUrl = item.iconUrl;
        this.maskUrl = item.maskUrl;
        this.maskEffect = item.maskEffect;
        this.assets = item.assets;
        this.instructionMap = item.instructionMap;
        this.particleEffect = item.particleEffect;
        this.interactiveMetadata = item.interactiveMetadata;
        this.localPath = item.localPath;
        this.sourceUrl = item.sourceUrl;
        this.timestampMs = item.timestampMs;
        this.updatedTimeMs = item.updatedTimeMs;
        this.compressionMethod = item.compressionMethod;
        this.captureModes = item.captureModes;
        this.capabilities = item.capabilities;
        this.metaData = item.metaData;
        this.shareable = item.shareable;
        this.extraData = item.extraData;
        this.styleTransferKey = item.styleTransferKey;
    }

    /**
     * Setters overwrite the current value and return this builder; calling one twice keeps only
     * the last value.
     */
    public final EffectItem$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final EffectItem$Builder setSourceId(@Nullable String sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public final EffectItem$Builder setContentId(@Nullable String contentId) {
        this.contentId = contentId;
        return this;
    }

    public final EffectItem$Builder setThumbnailUri(@Nullable Uri thumbnailUri) {
        this.thumbnailUri = thumbnailUri;
        return this;
    }

    public final EffectItem$Builder setPreviewUri(@Nullable Uri previewUri) {
        this.previewUri = previewUri;
        return this;
    }

    public final EffectItem$Builder setDisplayName(@Nullable String displayName) {
        this.displayName = displayName;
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

    public final EffectItem$Builder setSectionId(@Nullable String sectionId) {
        this.sectionId = sectionId;
        return this;
    }

    public final EffectItem$Builder setSectionName(@Nullable String sectionName) {
        this.sectionName = sectionName;
        return this;
    }

    public final EffectItem$Builder setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
        return this;
    }

    public final EffectItem$Builder setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public final EffectItem$Builder setEffectType(EffectItem$EffectType effectType) {
        // checkNotNull throws NullPointerException at once, so a null type fails here rather than
        // later when the item is used.
        this.effectType = Preconditions.checkNotNull(effectType);
        return this;
    }

    public final EffectItem$Builder setLabel(String label) {
        this.label = Preconditions.checkNotNull(label);
        return this;
    }

    /**
     * Any long is accepted, including negatives; -1 is also the value a builder holds when this is
     * never called.
     */
    public final EffectItem$Builder setTimestampMs(long timestampMs) {
        this.timestampMs = timestampMs;
        return this;
    }

    public final EffectItem$Builder setUpdatedTimeMs(long updatedTimeMs) {
        this.updatedTimeMs = updatedTimeMs;
        return this;
    }

    public final EffectItem$Builder setIconUrl(@Nullable String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * On a MASK item with a non-null asset list, a non-null mask URL adds one extra request asset,
     * named from the id or, when the id is null, from the label.
     */
    public final EffectItem$Builder setMaskUrl(@Nullable String maskUrl) {
        this.maskUrl = maskUrl;
        return this;
    }

    /**
     * Stored as given; the path is passed into the mask request asset together with sourceUrl, the
     * two timestamps and the compression method.
     */
    public final EffectItem$Builder setLocalPath(@Nullable String localPath) {
        this.localPath = localPath;
        return this;
    }

    public final EffectItem$Builder setSourceUrl(@Nullable String sourceUrl) {
        this.sourceUrl = sourceUrl;
        return this;
    }

    public final EffectItem$Builder setMaskEffect(@Nullable AREngineMaskEffect maskEffect) {
        this.maskEffect = maskEffect;
        return this;
    }

    /**
     * Kept by reference; for a MASK item each entry is converted with toRequestAsset when the item
     * is built, and a null list means no request assets at all.
     */
    public final EffectItem$Builder setAssets(@Nullable ImmutableList<EffectAsset> assets) {
        this.assets = assets;
        return this;
    }

    public final EffectItem$Builder setInteractiveMetadata(@Nullable InteractiveEffectMetadata interactiveMetadata) {
        this.interactiveMetadata = interactiveMetadata;
        return this;
    }

    /**
     * Accepts null even though the parameter is not marked nullable.
     */
    public final EffectItem$Builder setCompressionMethod(ARRequestAsset.CompressionMethod compressionMethod) {
        this.compressionMethod = compressionMethod;
        return this;
    }

    public final EffectItem$Builder setCaptureModes(@Nullable ImmutableList<GraphQLInspirationsCaptureMode> captureModes) {
        this.captureModes = captureModes;
        return this;
    }

    public final EffectItem$Builder setCapabilities(@Nullable ImmutableList<ARCapabilityMinVersionModeling> capabilities) {
        this.capabilities = capabilities;
        return this;
    }

    public final EffectItem$Builder setInstructionMap(ImmutableMap<String, FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel> instructionMap) {
        // Rejecting null keeps the item's map non-null, which equals, hashCode and writeToParcel
        // rely on when they use it.
        this.instructionMap = Preconditions.checkNotNull(instructionMap);
        return this;
    }

    public final EffectItem$Builder setShareable(boolean shareable) {
        this.shareable = shareable;
        return this;
    }

    public final EffectItem$Builder setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public final EffectItem$Builder setStyleTransferKey(@Nullable StyleTransferKey styleTransferKey) {
        this.styleTransferKey = styleTransferKey;
        return this;
    }

    /**
     * May be called more than once; each call makes a new item from the current field values, and
     * the items share any lists and maps held here.
     */
    public final EffectItem build() {
        return new EffectItem(this);
    }
}
