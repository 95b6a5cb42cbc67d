/*
 * Describes a frame as a fifteen-slot table; this model is also the element type of the frames
 * list in FramePackModel. The slots are: 0 frameId, 1 attribution text, 2 attribution thumbnail, 3
 * creative filter, 4 isPlaceholder, 5 createdTime, 6 image assets, 7 text assets, 8 isSticker, 9
 * isFlipped, 10 frameType, 11 instructions, 12 isLocked, 13 updatedTime, 14 captureModes. Writing
 * builds all string, child and list offsets in slot order and then writes the fifteen slots. The
 * booleans and longs are filled by the MutableFlatBuffer callback, and JSON goes both ways through
 * FrameParser.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1001646280)
public final class FrameGraphQLModels$FrameModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public ImmutableList<GraphQLInspirationsCaptureMode> captureModes;
    private long createdTime;
    @Nullable
    public FrameGraphQLModels$FrameModel$AttributionTextModel attributionText;
    @Nullable
    public FrameGraphQLModels$FrameModel$AttributionThumbnailModel attributionThumbnail;
    @Nullable
    public FrameGraphQLModels$FrameModel$CreativeFilterModel creativeFilter;
    @Nullable
    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel imageAssets;
    @Nullable
    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel textAssets;
    @Nullable
    public FrameGraphQLModels$FrameModel$InstructionsModel instructions;
    private long updatedTime;
    private boolean isFlipped;
    @Nullable
    public String frameId;
    @Nullable
    private String frameType;
    private boolean isLocked;
    private boolean isPlaceholder;
    private boolean isSticker;

    public FrameGraphQLModels$FrameModel() {
        // 15 matches c(15) and the slots 0 to 14 written below.
        super(-1168082343, 15, 1001646280);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * SerializerHelpers.a(this) yields a buffer in position.a and a root index in position.b, and
     * FrameParser.b writes the JSON from them. FramePackModel uses the same call for each of its
     * frames.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
        FrameGraphQLParsers$FrameParser.b(position.a, position.b, jsonGenerator, serializerProvider);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.frameId = super.a(this.frameId, 0);
        int frameIdOffset = flatBufferBuilder.b(this.frameId);
        // Children in slots 1, 2, 3, 6, 7 and 11 all use the position pattern. A nonzero result
        // from super.a(slot, child) swaps in a new instance of that child class, and zero keeps
        // the current field.
        int position = super.a(1, this.attributionText);
        if (position != 0) {
            this.attributionText = (FrameGraphQLModels$FrameModel$AttributionTextModel) super.a(1, position, new FrameGraphQLModels$FrameModel$AttributionTextModel());
        }
        int attributionTextOffset = ModelHelper.a(flatBufferBuilder, this.attributionText);
        position = super.a(2, this.attributionThumbnail);
        if (position != 0) {
            this.attributionThumbnail = (FrameGraphQLModels$FrameModel$AttributionThumbnailModel) super.a(2, position, new FrameGraphQLModels$FrameModel$AttributionThumbnailModel());
        }
        int attributionThumbnailOffset = ModelHelper.a(flatBufferBuilder, this.attributionThumbnail);
        position = super.a(3, this.creativeFilter);
        if (position != 0) {
            this.creativeFilter = (FrameGraphQLModels$FrameModel$CreativeFilterModel) super.a(3, position, new FrameGraphQLModels$FrameModel$CreativeFilterModel());
        }
        int creativeFilterOffset = ModelHelper.a(flatBufferBuilder, this.creativeFilter);
        position = super.a(6, this.imageAssets);
        if (position != 0) {
            this.imageAssets = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel) super.a(6, position, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel());
        }
        int imageAssetsOffset = ModelHelper.a(flatBufferBuilder, this.imageAssets);
        position = super.a(7, this.textAssets);
        if (position != 0) {
            this.textAssets = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel) super.a(7, position, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel());
        }
        int textAssetsOffset = ModelHelper.a(flatBufferBuilder, this.textAssets);
        // frameType goes through getFrameType(), so the slot-10 lookup is shared with s_().
        int frameTypeOffset = flatBufferBuilder.b(getFrameType());
        position = super.a(11, this.instructions);
        if (position != 0) {
            this.instructions = (FrameGraphQLModels$FrameModel$InstructionsModel) super.a(11, position, new FrameGraphQLModels$FrameModel$InstructionsModel());
        }
        int instructionsOffset = ModelHelper.a(flatBufferBuilder, this.instructions);
        // captureModes is a list of GraphQLInspirationsCaptureMode obtained with the enum class
        // rather than a new model instance. Its offset comes from flatBufferBuilder.e rather than
        // ModelHelper.a.
        this.captureModes = super.a(this.captureModes, 14, GraphQLInspirationsCaptureMode.class);
        int captureModesOffset = flatBufferBuilder.e(this.captureModes);
        flatBufferBuilder.c(15);
        flatBufferBuilder.c(0, frameIdOffset);
        flatBufferBuilder.c(1, attributionTextOffset);
        flatBufferBuilder.c(2, attributionThumbnailOffset);
        flatBufferBuilder.c(3, creativeFilterOffset);
        // Scalars are interleaved with offsets by slot number: booleans go in 4, 8, 9 and 12 and
        // longs in 5 and 13, all written with a(slot, value).
        flatBufferBuilder.a(4, this.isPlaceholder);
        flatBufferBuilder.a(5, this.createdTime);
        flatBufferBuilder.c(6, imageAssetsOffset);
        flatBufferBuilder.c(7, textAssetsOffset);
        flatBufferBuilder.a(8, this.isSticker);
        flatBufferBuilder.a(9, this.isFlipped);
        flatBufferBuilder.c(10, frameTypeOffset);
        flatBufferBuilder.c(11, instructionsOffset);
        flatBufferBuilder.a(12, this.isLocked);
        flatBufferBuilder.a(13, this.updatedTime);
        flatBufferBuilder.c(14, captureModesOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getFrameType() {
        this.frameType = super.a(this.frameType, 10);
        return this.frameType;
    }

    @Nullable
    public final String s_() {
        // Calling s_() also stores the slot-10 result in frameType, because getFrameType() assigns
        // the field.
        return getFrameType();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Reads back exactly the six scalar slots written above: booleans 4, 8, 9 and 12 with h,
        // and longs 5 and 13 with e.
        super.a(mutableFlatBuffer, i, obj);
        this.isPlaceholder = mutableFlatBuffer.h(i, 4);
        this.createdTime = mutableFlatBuffer.e(i, 5);
        this.isSticker = mutableFlatBuffer.h(i, 8);
        this.isFlipped = mutableFlatBuffer.h(i, 9);
        this.isLocked = mutableFlatBuffer.h(i, 12);
        this.updatedTime = mutableFlatBuffer.e(i, 13);
    }
}
