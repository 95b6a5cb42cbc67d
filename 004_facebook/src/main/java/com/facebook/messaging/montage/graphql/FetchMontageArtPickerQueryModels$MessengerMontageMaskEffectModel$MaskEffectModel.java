package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * A mask effect of the art picker: best package in slot 0, instructions 1, mask id 2, the enabled
 * flag 3, thumbnail image 4, the default flag 5 (the slots its parser writes). The two flags are
 * read with the table; the item factory reads them as fields.
 */
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel extends BaseModel implements FragmentModel, GraphQLVisitableModel {
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel bestMaskPackage;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$InstructionsModel instructions;
    @Nullable
    private String maskId;
    public boolean isEnabled;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$ThumbnailImageModel thumbnailImage;
    public boolean isDefault;

    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel() {
        super(6);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser.parseMaskEffect(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel getBestMaskPackage() {
        int offset = super.getModelOffset(0, this.bestMaskPackage);
        if (offset != 0) {
            this.bestMaskPackage = super.readModel(0, offset, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel());
        }
        return this.bestMaskPackage;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$InstructionsModel getInstructions() {
        int offset = super.getModelOffset(1, this.instructions);
        if (offset != 0) {
            this.instructions = super.readModel(1, offset, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$InstructionsModel());
        }
        return this.instructions;
    }

    @Nullable
    public final String getMaskId() {
        this.maskId = super.readString(this.maskId, 2);
        return this.maskId;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$ThumbnailImageModel getThumbnailImage() {
        int offset = super.getModelOffset(4, this.thumbnailImage);
        if (offset != 0) {
            this.thumbnailImage = super.readModel(4, offset, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$ThumbnailImageModel());
        }
        return this.thumbnailImage;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int packageOffset = ModelHelper.serializeModel(flatBufferBuilder, getBestMaskPackage());
        int instructionsOffset = ModelHelper.serializeModel(flatBufferBuilder, getInstructions());
        int idOffset = flatBufferBuilder.createString(getMaskId());
        int thumbnailOffset = ModelHelper.serializeModel(flatBufferBuilder, getThumbnailImage());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, packageOffset);
        flatBufferBuilder.addOffset(1, instructionsOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addBoolean(3, this.isEnabled);
        flatBufferBuilder.addOffset(4, thumbnailOffset);
        flatBufferBuilder.addBoolean(5, this.isDefault);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        this.isEnabled = mutableFlatBuffer.getBoolean(position, 3);
        this.isDefault = mutableFlatBuffer.getBoolean(position, 5);
    }
}
