/*
 * Holds one image asset record from a montage art picker query as a model read lazily from a flat
 * buffer with twelve slots. JSON enters through parseFrom, which hands it to the matching parser.
 * The getters read from the buffer using the same slot layout that serialize writes back out to a
 * FlatBufferBuilder. The two double slots are copied into fields when the model is initialized
 * from a buffer. The string, the enum and the eight child models are read on access and cached in
 * their fields. The public interface getters forward to private fetch methods, and several of them
 * return a slot whose field name differs from the getter name.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerMontageImageAssetType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag here is the same number passed as the third argument to the superclass constructor.
 */
@ModelIdentity(typeTag = 2086273132)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset {
    /**
     * The nullable fields cache what their accessor last stored and stay null until that accessor
     * has run and produced a value.
     */
    @Nullable
    private GraphQLMessengerMontageImageAssetType assetType;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel primaryPosition;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel secondaryPosition;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel image;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel sticker;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel primaryAnchoring;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel secondaryAnchoring;
    /**
     * rotation and scale back slots 0 and 1. Unlike the other fields, they are filled in
     * initFromBuffer rather than on access, and serialize writes them straight from these fields.
     */
    private double rotation;
    private double scale;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel primarySize;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel secondarySize;
    @Nullable
    private String url;

    /**
     * Returns the secondary position from slot 7, not the primary one; slot 6 is what getPosition
     * returns.
     */
    @Override
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel;")
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getOriginPosition() {
        return fetchSecondaryPosition();
    }

    /**
     * Returns the primary size from slot 8, while getMaxSize returns the secondary size from slot
     * 9.
     */
    @Override
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel;")
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getParameterSets() {
        return fetchPrimarySize();
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel;")
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSticker getSticker() {
        return fetchSticker();
    }

    /**
     * Horizontal anchoring is the primary anchoring in slot 4, and vertical anchoring below is the
     * secondary one in slot 5.
     */
    @Override
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel;")
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getHorizontalAnchoring() {
        return fetchPrimaryAnchoring();
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel;")
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getVerticalAnchoring() {
        return fetchSecondaryAnchoring();
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel;")
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getMaxSize() {
        return fetchSecondarySize();
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel;")
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getPosition() {
        return fetchPrimaryPosition();
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel;")
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset$Image getImage() {
        return fetchImage();
    }

    /**
     * The 12 matches the twelve slot indices, 0 through 11, used by the accessors and serialize,
     * and the same 12 appears in serialize. The last argument repeats the typeTag.
     */
    public FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel() {
        super(-170697703, 12, 2086273132);
    }

    /**
     * Parsing is handed to the matching parser, which writes into the given builder. Its int
     * result is returned unchanged, and an IOException from it propagates to the caller.
     */
    public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * getWidth returns the rotation field, which holds slot 0, without any buffer read because
     * initFromBuffer already copied the value; recordFieldAccess is called with slot 0 first.
     */
    @Override
    @MethodMeta
    public final double getWidth() {
        recordFieldAccess(0, 0);
        return this.rotation;
    }

    /**
     * getHeight returns the scale field, which holds slot 1, in the same way as getWidth,
     * recording an access to slot 1.
     */
    @Override
    @MethodMeta
    public final double getHeight() {
        recordFieldAccess(0, 1);
        return this.scale;
    }

    /**
     * Returns the string in slot 2. The cached value goes into readString together with the slot,
     * and the result is stored back so the next call passes it in again.
     */
    @Override
    @Nullable
    @MethodMeta
    public final String getUri() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    /**
     * Reads slot 3 as an enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied as the fallback. The
     * method is private and is called only by serialize.
     */
    @MethodMeta
    @Nullable
    private GraphQLMessengerMontageImageAssetType getAssetType() {
        this.assetType = (GraphQLMessengerMontageImageAssetType) super.readEnum(this.assetType, 3, GraphQLMessengerMontageImageAssetType.class, GraphQLMessengerMontageImageAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.assetType;
    }

    /**
     * Reads the child model in slot 4, which getHorizontalAnchoring exposes.
     */
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel;")
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel fetchPrimaryAnchoring() {
        // getChildOffset receives the slot and the cached model. The fetch methods for slots 5 to
        // 11 below repeat this pattern with their own slot and model type.
        int offset = super.getChildOffset(4, this.primaryAnchoring);
        // A zero offset leaves the field untouched, so the method returns the earlier cached model
        // or null. A nonzero offset reads a fresh child into a new AnchoringModel instance and
        // replaces the cache on every call.
        if (offset != 0) {
            this.primaryAnchoring = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel) super.readChildModel(4, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel());
        }
        return this.primaryAnchoring;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel;")
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel fetchSecondaryAnchoring() {
        int offset = super.getChildOffset(5, this.secondaryAnchoring);
        if (offset != 0) {
            this.secondaryAnchoring = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel) super.readChildModel(5, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel());
        }
        return this.secondaryAnchoring;
    }

    /**
     * Slot 6 feeds getPosition, and slot 7 in the next method feeds getOriginPosition.
     */
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel;")
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel fetchPrimaryPosition() {
        int offset = super.getChildOffset(6, this.primaryPosition);
        if (offset != 0) {
            this.primaryPosition = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel) super.readChildModel(6, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel());
        }
        return this.primaryPosition;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel;")
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel fetchSecondaryPosition() {
        int offset = super.getChildOffset(7, this.secondaryPosition);
        if (offset != 0) {
            this.secondaryPosition = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel) super.readChildModel(7, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel());
        }
        return this.secondaryPosition;
    }

    /**
     * Slot 8 feeds getParameterSets, and slot 9 in the next method feeds getMaxSize.
     */
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel;")
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel fetchPrimarySize() {
        int offset = super.getChildOffset(8, this.primarySize);
        if (offset != 0) {
            this.primarySize = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel) super.readChildModel(8, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel());
        }
        return this.primarySize;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel;")
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel fetchSecondarySize() {
        int offset = super.getChildOffset(9, this.secondarySize);
        if (offset != 0) {
            this.secondarySize = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel) super.readChildModel(9, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel());
        }
        return this.secondarySize;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel fetchImage() {
        int offset = super.getChildOffset(10, this.image);
        if (offset != 0) {
            this.image = (FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel) super.readChildModel(10, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel());
        }
        return this.image;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel fetchSticker() {
        int offset = super.getChildOffset(11, this.sticker);
        if (offset != 0) {
            this.sticker = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel) super.readChildModel(11, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel());
        }
        return this.sticker;
    }

    /**
     * Writes every slot of this model into the builder and returns the int from the closing
     * builder call.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking and finishTracking bracket the whole write.
        flushTracking();
        // Accessors are used instead of the raw fields, so each string, enum and child slot is
        // read before it is written. Each of these offsets is obtained before the call with 12.
        int uriOffset = flatBufferBuilder.b(getUri());
        int assetTypeOffset = flatBufferBuilder.a(getAssetType());
        // A child that is null is passed to ModelHelper.serializeModel as is, and the returned
        // offset is still written to its slot below.
        int primaryAnchoringOffset = ModelHelper.serializeModel(flatBufferBuilder, fetchPrimaryAnchoring());
        int secondaryAnchoringOffset = ModelHelper.serializeModel(flatBufferBuilder, fetchSecondaryAnchoring());
        int primaryPositionOffset = ModelHelper.serializeModel(flatBufferBuilder, fetchPrimaryPosition());
        int secondaryPositionOffset = ModelHelper.serializeModel(flatBufferBuilder, fetchSecondaryPosition());
        int primarySizeOffset = ModelHelper.serializeModel(flatBufferBuilder, fetchPrimarySize());
        int secondarySizeOffset = ModelHelper.serializeModel(flatBufferBuilder, fetchSecondarySize());
        int imageOffset = ModelHelper.serializeModel(flatBufferBuilder, fetchImage());
        int stickerOffset = ModelHelper.serializeModel(flatBufferBuilder, fetchSticker());
        // The 12 matches the constructor's slot count. Each slot index written below must stay
        // aligned with the index its getter reads; for example, uri is written to 2, the same slot
        // getUri reads, and sticker is written to 11, the same slot fetchSticker reads.
        flatBufferBuilder.c(12);
        // The doubles come straight from the fields set in initFromBuffer, not through getWidth
        // and getHeight, so recordFieldAccess is not called for them.
        flatBufferBuilder.a(0, this.rotation);
        flatBufferBuilder.a(1, this.scale);
        flatBufferBuilder.c(2, uriOffset);
        flatBufferBuilder.c(3, assetTypeOffset);
        flatBufferBuilder.c(4, primaryAnchoringOffset);
        flatBufferBuilder.c(5, secondaryAnchoringOffset);
        flatBufferBuilder.c(6, primaryPositionOffset);
        flatBufferBuilder.c(7, secondaryPositionOffset);
        flatBufferBuilder.c(8, primarySizeOffset);
        flatBufferBuilder.c(9, secondarySizeOffset);
        flatBufferBuilder.c(10, imageOffset);
        flatBufferBuilder.c(11, stickerOffset);
        finishTracking();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass runs first with the same buffer, position and extra object. Then indices
        // 0 and 1 at position i fill rotation and scale, which is why their getters need no read
        // call.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.rotation = mutableFlatBuffer.g(i, 0);
        this.scale = mutableFlatBuffer.g(i, 1);
    }
}
