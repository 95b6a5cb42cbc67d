/*
 * Describes one effect item: its kind, texts, download locations, asset lists and timestamps, plus
 * a list of request assets derived from them. An item is made either from an EffectItem$Builder or
 * from a Parcel, and both constructors end by calling buildRequestAssets. That method turns a mask
 * effect's assets and mask URL into ARRequestAsset entries and leaves every other kind with null.
 * writeToParcel and the parcel constructor must handle fields in exactly the same order after the
 * superclass part. equals ignores the effect type, mirroring, looping, particle effect, style
 * transfer key and request assets, and hashCode covers only fields that equals compares.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.assets.model.ARCapabilityMinVersionModeling;
import com.facebook.cameracore.assets.model.AREngineMaskEffect;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.CompressionMethod;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel;
import com.facebook.rtc.expression.interactive.metadata.InteractiveEffectMetadata;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

import javax.annotation.Nullable;

public class EffectItem extends BaseItem {
    /**
     * Android looks up this static CREATOR field when unparceling; it delegates to the parcel
     * constructor.
     */
    public static final Parcelable.Creator<EffectItem> CREATOR = new EffectItem$1();
    final boolean mirrored;
    final boolean looping;
    final EffectItem$EffectType effectType;
    final String label;
    @Nullable
    final String sourceId;
    @Nullable
    final String contentId;
    @Nullable
    final String iconUrl;
    @Nullable
    final String maskUrl;
    @Nullable
    final AREngineMaskEffect maskEffect;
    @Nullable
    final ImmutableList<EffectAsset> assets;
    @Nullable
    final String localPath;
    @Nullable
    final InteractiveEffectMetadata interactiveMetadata;
    @Nullable
    final String sourceUrl;
    final long timestampMs;
    final long updatedTimeMs;
    @Nullable
    final ARRequestAsset.CompressionMethod compressionMethod;
    @Nullable
    final ImmutableList<GraphQLInspirationsCaptureMode> captureModes;
    @Nullable
    final ImmutableList<ARCapabilityMinVersionModeling> capabilities;
    @Nullable
    final EffectMetaData metaData;
    /**
     * Derived, never passed in: both constructors fill it last through buildRequestAssets. It is
     * neither parceled nor compared, since it is rebuilt from the other fields.
     */
    @Nullable
    private final ImmutableList<ARRequestAsset> requestAssets;
    final ImmutableMap<String, FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel> instructionMap;
    final boolean shareable;
    final String extraData;
    /**
     * Names a style transfer effect's nets; null for every other kind.
     */
    @Nullable
    public final StyleTransferKey styleTransferKey;
    /**
     * Not final and not written to parcels, so an item read from a parcel has null here; it is
     * also left out of equals and hashCode.
     */
    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect particleEffect;

    /**
     * The superclass gets its nine fields first, because buildRequestAssets at the end reads name
     * from it together with this class's fields. Calling it any earlier would see null for fields
     * not yet assigned.
     */
    public EffectItem(EffectItem$Builder builder) {
        super(builder.id, builder.bakeType, builder.thumbnailUri, builder.previewUri, builder.displayName,
                builder.description, builder.sectionIntent, builder.sectionId, builder.sectionName);
        this.mirrored = builder.mirrored;
        this.looping = builder.looping;
        this.effectType = builder.effectType;
        this.label = builder.label;
        this.sourceId = builder.sourceId;
        this.contentId = builder.contentId;
        this.iconUrl = builder.iconUrl;
        this.maskUrl = builder.maskUrl;
        this.maskEffect = builder.maskEffect;
        this.assets = builder.assets;
        this.localPath = builder.localPath;
        this.particleEffect = builder.particleEffect;
        this.interactiveMetadata = builder.interactiveMetadata;
        this.sourceUrl = builder.sourceUrl;
        this.timestampMs = builder.timestampMs;
        this.updatedTimeMs = builder.updatedTimeMs;
        this.compressionMethod = builder.compressionMethod;
        this.captureModes = builder.captureModes;
        this.capabilities = builder.capabilities;
        this.metaData = builder.metaData;
        this.instructionMap = builder.instructionMap;
        this.shareable = builder.shareable;
        this.extraData = builder.extraData;
        this.styleTransferKey = builder.styleTransferKey;
        this.requestAssets = buildRequestAssets();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, starting with the superclass
     * part; any mismatch shifts every later read. particleEffect is never assigned here, so it
     * stays null.
     */
    public EffectItem(Parcel parcel) {
        super(parcel);
        this.mirrored = ParcelUtil.readBool(parcel);
        this.looping = ParcelUtil.readBool(parcel);
        this.effectType = ParcelUtil.readEnum(parcel, EffectItem$EffectType.class);
        this.label = parcel.readString();
        this.sourceId = parcel.readString();
        this.contentId = parcel.readString();
        this.iconUrl = parcel.readString();
        this.maskUrl = parcel.readString();
        // The mask effect is not written to the parcel.
        this.maskEffect = null;
        this.assets = ParcelUtil.readNullableTypedImmutableList(parcel, EffectAsset.CREATOR);
        this.localPath = parcel.readString();
        this.interactiveMetadata = (InteractiveEffectMetadata) parcel.readParcelable(InteractiveEffectMetadata.class.getClassLoader());
        this.sourceUrl = parcel.readString();
        this.timestampMs = parcel.readLong();
        this.updatedTimeMs = parcel.readLong();
        // The value is stored as an ordinal. Reordering the ARRequestAsset.CompressionMethod
        // constants changes what already written parcels decode to.
        final int compressionOrdinal = parcel.readInt();
        // For example, the -1 written for a null method decodes to null, and 0 decodes to the
        // first constant.
        this.compressionMethod = compressionOrdinal < 0
            ? null
            : ARRequestAsset.CompressionMethod.values()[compressionOrdinal];
        this.captureModes = ParcelUtil.readEnumList(parcel, GraphQLInspirationsCaptureMode.class);
        this.capabilities = ParcelUtil.readParcelableImmutableList(parcel, ARCapabilityMinVersionModeling.class);
        this.metaData = (EffectMetaData) parcel.readParcelable(EffectMetaData.class.getClassLoader());
        // Wrapping the map read back in an ImmutableMap gives the field the same type the builder
        // supplies; copyOf throws on null keys or values.
        this.instructionMap = ImmutableMap.copyOf(FlatBufferModelHelper.readModelMap(parcel));
        this.shareable = ParcelUtil.readBool(parcel);
        this.extraData = parcel.readString();
        this.styleTransferKey = (StyleTransferKey) parcel.readParcelable(StyleTransferKey.class.getClassLoader());
        // Rebuilt rather than read, because request assets are never written to the parcel.
        this.requestAssets = buildRequestAssets();
    }

    public final boolean isMirrored() {
        return this.mirrored;
    }

    public final boolean isLooping() {
        return this.looping;
    }

    public final EffectItem$EffectType getEffectType() {
        return this.effectType;
    }

    public final String getLabel() {
        return this.label;
    }

    @Nullable
    public final String getSourceId() {
        return this.sourceId;
    }

    public final boolean hasInteractiveMetadata() {
        return this.interactiveMetadata != null;
    }

    @Nullable
    public final InteractiveEffectMetadata getInteractiveMetadata() {
        return this.interactiveMetadata;
    }

    @Nullable
    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final ImmutableMap<String, FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel> getInstructionMap() {
        return this.instructionMap;
    }

    @Nullable
    public final AREngineMaskEffect getMaskEffect() {
        return this.maskEffect;
    }

    // Returns the id as a number, or -1 if it is not numeric.
    public final long getIdAsLong() {
        long value = -1L;
        try {
            // Long.parseLong also throws NumberFormatException for null, so a null from getName
            // gives -1 as well. An id of "-1" cannot be told apart from a non-numeric one, and
            // "0042" gives 42.
            value = Long.parseLong(getName());
        } catch (NumberFormatException e) {
        }
        return value;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The superclass part goes first so that super(parcel) in the parcel constructor reads it
        // back before this class's fields.
        super.writeToParcel(parcel, i);
        ParcelUtil.writeBool(parcel, this.mirrored);
        ParcelUtil.writeBool(parcel, this.looping);
        ParcelUtil.writeEnum(parcel, this.effectType);
        parcel.writeString(this.label);
        parcel.writeString(this.sourceId);
        parcel.writeString(this.contentId);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.maskUrl);
        // Nothing is written for maskEffect between maskUrl and assets; the reader sets that field
        // to null instead of reading it.
        ParcelUtil.writeTypedImmutableList(parcel, this.assets);
        parcel.writeString(this.localPath);
        // interactiveMetadata is written with flags 0, while metaData and styleTransferKey pass on
        // the caller's flags.
        parcel.writeParcelable(this.interactiveMetadata, 0);
        parcel.writeString(this.sourceUrl);
        parcel.writeLong(this.timestampMs);
        parcel.writeLong(this.updatedTimeMs);
        // The ordinal is written here, matching the read in the parcel constructor. The builder does
        // not require a compression method, so null is written as -1.
        parcel.writeInt(this.compressionMethod == null ? -1 : this.compressionMethod.ordinal());
        ParcelUtil.writeEnumList(parcel, this.captureModes);
        ParcelUtil.writeImmutableList(parcel, this.capabilities);
        parcel.writeParcelable(this.metaData, i);
        FlatBufferModelHelper.writeModelMap(parcel, this.instructionMap);
        ParcelUtil.writeBool(parcel, this.shareable);
        parcel.writeString(this.extraData);
        // styleTransferKey is the last value; any new field has to go at the same position here
        // and in the parcel constructor.
        parcel.writeParcelable(this.styleTransferKey, i);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        // Any object that is not an EffectItem, including null, gives false; the same instance
        // gives true without comparing fields.
        if (o != null && o instanceof EffectItem) {
            if (o != this) {
                EffectItem item = (EffectItem) o;
                // The superclass fields are compared through name, bakeType, uri, secondaryUri,
                // sectionIntent, thumbnailUrl and extraText; subtitle and previewUrl are not
                // compared. The primitive fields are boxed and compared with equals.
                if (!Objects.equal(this.name, item.name) || !Objects.equal(this.sourceId, item.sourceId) || !Objects.equal(this.contentId, item.contentId)
                        || !Objects.equal(this.bakeType, item.bakeType) || !Objects.equal(this.uri, item.uri) || !Objects.equal(this.secondaryUri, item.secondaryUri)
                        || !Objects.equal(this.label, item.label) || !Objects.equal(this.iconUrl, item.iconUrl) || !Objects.equal(this.maskUrl, item.maskUrl)
                        || !Objects.equal(this.maskEffect, item.maskEffect) || !Objects.equal(this.assets, item.assets) || !Objects.equal(this.interactiveMetadata, item.interactiveMetadata)
                        || !Objects.equal(this.sectionIntent, item.sectionIntent) || !Objects.equal(this.thumbnailUrl, item.thumbnailUrl) || !Objects.equal(this.extraText, item.extraText)
                        || !Objects.equal(this.localPath, item.localPath) || !Objects.equal(this.sourceUrl, item.sourceUrl) || !Objects.equal(this.timestampMs, item.timestampMs)
                        || !Objects.equal(this.updatedTimeMs, item.updatedTimeMs) || !Objects.equal(this.compressionMethod, item.compressionMethod) || !Objects.equal(this.captureModes, item.captureModes)
                        || !Objects.equal(this.capabilities, item.capabilities) || !Objects.equal(this.metaData, item.metaData) || !Objects.equal(this.instructionMap, item.instructionMap)
                        || !Objects.equal(this.shareable, item.shareable) || !Objects.equal(this.extraData, item.extraData)) {
                    result = false;
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares (iconUrl and sectionIntent are left
        // out), so equal items always hash alike.
        return Objects.hashCode(new Object[]{this.name, this.sourceId, this.contentId, this.bakeType, this.label, this.maskUrl,
                this.uri, this.secondaryUri, this.maskEffect, this.assets, this.interactiveMetadata, this.thumbnailUrl,
                this.extraText, this.localPath, this.sourceUrl, Long.valueOf(this.timestampMs), Long.valueOf(this.updatedTimeMs),
                this.compressionMethod, this.captureModes, this.capabilities, this.metaData, this.instructionMap,
                Boolean.valueOf(this.shareable), this.extraData});
    }

    @Nullable
    public final ImmutableList<EffectAsset> getAssets() {
        return this.assets;
    }

    @Nullable
    public final ImmutableList<ARRequestAsset> getRequestAssets() {
        // Computed once in the constructor: null for every kind but MASK, and possibly empty for a
        // mask.
        return this.requestAssets;
    }

    // Only mask effects have request assets: one per effect asset plus the mask itself.
    @Nullable
    private ImmutableList<ARRequestAsset> buildRequestAssets() {
        ImmutableList<ARRequestAsset> list;
        // For example, a SHADER item with assets and a mask URL still gets null here, not an empty
        // list.
        if (this.effectType != EffectItem$EffectType.MASK) {
            list = null;
        } else {
            ImmutableList.Builder<ARRequestAsset> builder = ImmutableList.builder();
            // When assets is null the mask asset is skipped as well, and the result is an empty
            // list even if maskUrl is set.
            if (this.assets != null) {
                Iterator<EffectAsset> iterator = this.assets.iterator();
                while (iterator.hasNext()) {
                    // Entries whose toRequestAsset returns null are dropped. For example, three
                    // assets where one converts to null, plus a mask URL, give a list of three
                    // entries.
                    ARRequestAsset asset = iterator.next().toRequestAsset();
                    if (asset != null) {
                        builder.add(asset);
                    }
                }
                // Added after the loop, so whenever the mask entry is present it is the last
                // element of the list.
                ARRequestAsset asset = buildMaskAsset();
                if (asset != null) {
                    builder.add(asset);
                }
            }
            list = builder.build();
        }
        return list;
    }

    /**
     * Returns null when there is no mask URL. The file name is the id plus ".zenrator", so id "42"
     * gives "42.zenrator". The label is used only when id is null.
     */
    @Nullable
    private ARRequestAsset buildMaskAsset() {
        // Passes the item's own localPath, sourceUrl, timestamps, compression method, capabilities
        // and extraData, so changing any of them in the builder changes the mask request too.
        return this.maskUrl == null ? null
                : ARRequestAsset.forEffect(this.label, this.name != null ? this.name.concat(".zenrator") : this.label.concat(".zenrator"),
                        this.maskUrl, this.name, this.sourceId, this.localPath, this.sourceUrl, this.timestampMs,
                        this.updatedTimeMs, this.compressionMethod, this.capabilities, this.extraData);
    }

    /**
     * Returns an empty builder with its default values: an empty instruction map, both timestamps
     * at -1, and every other field null or false.
     */
    public static EffectItem$Builder newBuilder() {
        return new EffectItem$Builder();
    }
}
