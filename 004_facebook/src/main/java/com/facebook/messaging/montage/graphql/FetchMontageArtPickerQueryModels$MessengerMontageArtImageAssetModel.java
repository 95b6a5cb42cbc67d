/*
 * Describes one image asset placed on montage art: an id, an image, a type enum, anchoring,
 * position and size for the asset and for its pivot, rotation, scale and a sticker, spread over
 * twelve flat buffer slots numbered 0 to 11. Child tables are read only when their getters are
 * called; a getter looks up its slot and, when a child is there, wraps it in a new child model.
 * The two doubles are instead copied into fields when the model is loaded from a buffer. pack
 * rebuilds the table by flattening each child and string first, then placing every offset and
 * double at the slot it is read from.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2086273132)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String assetId;
    /**
     * This field is public and has no getter, so it gets its value from slot 2 only inside pack.
     */
    @Nullable
    public GraphQLMessengerMontageImageAssetType assetType;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel anchoring;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel image;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel position;
    /**
     * rotation and scale are not looked up on demand; loadFromBuffer fills them from slots 6 and
     * 10.
     */
    private double rotation;
    private double scale;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel pivotAnchoring;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel pivotPosition;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel size;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel pivotSize;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel sticker;

    /**
     * Passes 12, the number of slots pack writes, and the type tag from the ModelIdentity
     * annotation.
     */
    public FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel() {
        super(-170697703, 12, 2086273132);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getAssetId() {
        this.assetId = super.readString(this.assetId, 0);
        return this.assetId;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel getImage() {
        // findChildTablePosition gives 0 when slot 1 holds no child table. In that case the field
        // is returned as it stands, which is null unless it was set earlier. Otherwise a fresh
        // ImageModel is handed to readModel and the result replaces the field. The other child
        // getters follow the same steps, each with its own slot and model type.
        int offset = super.findChildTablePosition(1, this.image);
        if (offset != 0) {
            this.image = super.readModel(1, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel());
        }
        return this.image;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        // Every string, enum and child table is built before startObject(12), since FlatBuffers
        // does not allow nested objects to be created while the enclosing table is open.
        int assetIdOffset = flatBufferBuilder.createString(getAssetId());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        // The enum is read from slot 2 here, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
        // default, and it is stored in the public field before being turned into an offset.
        this.assetType = super.readEnum(this.assetType, 2, GraphQLMessengerMontageImageAssetType.class, GraphQLMessengerMontageImageAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int assetTypeOffset = flatBufferBuilder.createEnum(this.assetType);
        int anchoringOffset = ModelHelper.flattenModel(flatBufferBuilder, getAnchoring());
        int positionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPosition());
        int sizeOffset = ModelHelper.flattenModel(flatBufferBuilder, getSize());
        int pivotAnchoringOffset = ModelHelper.flattenModel(flatBufferBuilder, getPivotAnchoring());
        int pivotPositionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPivotPosition());
        int pivotSizeOffset = ModelHelper.flattenModel(flatBufferBuilder, getPivotSize());
        int stickerOffset = ModelHelper.flattenModel(flatBufferBuilder, getSticker());
        // Slot indices below must line up with the getters and with loadFromBuffer. For example,
        // rotation goes to 6 and scale to 10, the slots loadFromBuffer reads them from, and the
        // sticker offset goes to 11, the slot getSticker looks up.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addOffset(0, assetIdOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, assetTypeOffset);
        flatBufferBuilder.addOffset(3, anchoringOffset);
        flatBufferBuilder.addOffset(4, positionOffset);
        flatBufferBuilder.addOffset(5, sizeOffset);
        flatBufferBuilder.addDouble(6, this.rotation);
        flatBufferBuilder.addOffset(7, pivotAnchoringOffset);
        flatBufferBuilder.addOffset(8, pivotPositionOffset);
        flatBufferBuilder.addOffset(9, pivotSizeOffset);
        flatBufferBuilder.addDouble(10, this.scale);
        flatBufferBuilder.addOffset(11, stickerOffset);
        afterPack();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel getAnchoring() {
        int offset = super.findChildTablePosition(3, this.anchoring);
        if (offset != 0) {
            this.anchoring = super.readModel(3, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel());
        }
        return this.anchoring;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel getPosition() {
        int offset = super.findChildTablePosition(4, this.position);
        if (offset != 0) {
            this.position = super.readModel(4, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel());
        }
        return this.position;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel getSize() {
        int offset = super.findChildTablePosition(5, this.size);
        if (offset != 0) {
            this.size = super.readModel(5, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel());
        }
        return this.size;
    }

    public final double getRotation() {
        checkFieldRead(0, 6);
        return this.rotation;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel getPivotAnchoring() {
        int offset = super.findChildTablePosition(7, this.pivotAnchoring);
        if (offset != 0) {
            this.pivotAnchoring = super.readModel(7, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel());
        }
        return this.pivotAnchoring;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel getPivotPosition() {
        int offset = super.findChildTablePosition(8, this.pivotPosition);
        if (offset != 0) {
            this.pivotPosition = super.readModel(8, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel());
        }
        return this.pivotPosition;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel getPivotSize() {
        int offset = super.findChildTablePosition(9, this.pivotSize);
        if (offset != 0) {
            this.pivotSize = super.readModel(9, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel());
        }
        return this.pivotSize;
    }

    public final double getScale() {
        checkFieldRead(1, 2);
        return this.scale;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel getSticker() {
        int offset = super.findChildTablePosition(11, this.sticker);
        if (offset != 0) {
            this.sticker = super.readModel(11, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel());
        }
        return this.sticker;
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer bufferIn, int bufferOffsetIn, Object parent) {
        // Base loading runs first. Then the two doubles are copied straight out of bufferIn at
        // slots 6 and 10, so getRotation and getScale return these fields.
        super.loadFromBuffer(bufferIn, bufferOffsetIn, parent);
        this.rotation = bufferIn.getDouble(bufferOffsetIn, 6);
        this.scale = bufferIn.getDouble(bufferOffsetIn, 10);
    }
}
