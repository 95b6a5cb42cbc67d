package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Six slots: 0 name, 1 instructions, 2 isLooping, 3 color, 4 previewUrl, 5 thumbnailImage. These
 * indices differ from the particle effect model, so slot numbers cannot be copied between the two.
 */
@ModelIdentity(typeTag = -475321896)
public final class FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String name;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$InstructionsModel instructions;
    public boolean isLooping;
    @Nullable
    private String color;
    @Nullable
    private String previewUrl;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$ThumbnailImageModel thumbnailImage;

    public FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel() {
        super(2111521757, 6, -475321896);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$ShaderEffectParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$InstructionsModel getInstructions() {
        // Slot 1 is resolved only when its offset is nonzero. Otherwise the field is returned as
        // it was, null unless set before.
        int offset = super.getModelOffset(1, this.instructions);
        if (offset != 0) {
            this.instructions = super.resolveModel(1, offset, new FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$InstructionsModel());
        }
        return this.instructions;
    }

    @Nullable
    public final String getColor() {
        // Color sits in slot 3 here, after the isLooping boolean in slot 2.
        this.color = super.resolveString(this.color, 3);
        return this.color;
    }

    @Nullable
    public final String getPreviewUrl() {
        this.previewUrl = super.resolveString(this.previewUrl, 4);
        return this.previewUrl;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$ThumbnailImageModel getThumbnailImage() {
        int offset = super.getModelOffset(5, this.thumbnailImage);
        if (offset != 0) {
            this.thumbnailImage = super.resolveModel(5, offset, new FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$ThumbnailImageModel());
        }
        return this.thumbnailImage;
    }

    @Nullable
    public final String getPersistenceKey() {
        // The name is the persistence key, so a shader effect without a name has a null key.
        return getName();
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // All string and child offsets are computed before c(6). isLooping needs none and is
        // written straight from the field into slot 2.
        int nameOffset = flatBufferBuilder.createString(getName());
        int instructionsOffset = ModelHelper.packModel(flatBufferBuilder, getInstructions());
        int colorOffset = flatBufferBuilder.createString(getColor());
        int previewUrlOffset = flatBufferBuilder.createString(getPreviewUrl());
        int thumbnailImageOffset = ModelHelper.packModel(flatBufferBuilder, getThumbnailImage());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, instructionsOffset);
        flatBufferBuilder.addBoolean(2, this.isLooping);
        flatBufferBuilder.addReference(3, colorOffset);
        flatBufferBuilder.addReference(4, previewUrlOffset);
        flatBufferBuilder.addReference(5, thumbnailImageOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Only slot 2 is read eagerly here, matching where packIntoBuffer writes isLooping. The
        // other fields are resolved by their getters.
        this.isLooping = mutableFlatBuffer.getBoolean(position, 2);
    }
}
