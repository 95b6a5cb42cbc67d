/*
 * Models one frame of a pack as a fifteen-slot table: four flags, two long times, two strings, six
 * nested models and a list of capture-mode enums. The frame parser turns JSON into this layout
 * and, through serialize, writes it back out. initWithContext assigns the boolean and long fields
 * through calls keyed by slot numbers 0 to 5, while getters load strings, children and the enum
 * list on demand by slot. writeToBuffer produces offsets for every variable-size slot first, then
 * records all fifteen slots in index order. The frame name in slot 7 serves as the persistable id.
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
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1001646280)
public final class FrameGraphQLModels$FrameModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FrameGraphQLInterfaces$Frame, JsonSerializable {

    @Nullable
    private String frameId;
    @Nullable
    private String frameName;
    @Nullable
    private FrameGraphQLModels$FrameModel$AttributionTextModel attributionText;
    @Nullable
    private FrameGraphQLModels$FrameModel$AttributionThumbnailModel attributionThumbnail;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel frameImageAssets;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel frameTextAssets;
    @Nullable
    private FrameGraphQLModels$FrameModel$InstructionsModel instructions;
    private long endTime;
    private boolean isActive;
    private boolean isDefault;
    private boolean isPremium;
    private long startTime;
    private boolean isHidden;
    @Nullable
    private FrameGraphQLModels$FrameModel$CreativeFilterModel creativeFilter;

    @Nullable
    private ImmutableList<GraphQLInspirationsCaptureMode> captureModes;

    public FrameGraphQLModels$FrameModel() {
        // 15 is the slot count, the same number passed in writeToBuffer before the slots are
        // filled. The last argument repeats the typeTag.
        super(-1168082343, 15, 1001646280);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser.parse(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // As in the pack model, JSON output comes from the frame parser working on a buffer and
        // position that SerializerHelpers produces for this model. The parser and writeToBuffer
        // therefore rely on the same slot layout.
        FrameGraphQLParsers$FrameParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @MethodMeta
    @Nullable
    private String getFrameId() {
        // frameId uses slot 6 and frameName uses slot 7. These numbers must match the ones paired
        // with their offsets in writeToBuffer.
        this.frameId = super.readString(this.frameId, 6);
        return this.frameId;
    }

    @MethodMeta
    @Nullable
    private String getFrameName() {
        this.frameName = super.readString(this.frameName, 7);
        return this.frameName;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$AttributionTextModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$AttributionTextModel getAttributionText() {
        // Each child getter follows one pattern. A position of 0 leaves the cached field as it is,
        // which is null unless loaded before. Any other position loads the slot into a fresh
        // instance of the child class and caches it. The children occupy slots 8 to 13.
        int position = super.findNestedModelPosition(8, this.attributionText);
        if (position != 0) {
            this.attributionText = (FrameGraphQLModels$FrameModel$AttributionTextModel) super.loadNestedModel(8, position, new FrameGraphQLModels$FrameModel$AttributionTextModel());
        }
        return this.attributionText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$AttributionThumbnailModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$AttributionThumbnailModel getAttributionThumbnail() {
        // Slot 9 holds the attribution thumbnail, whose own table holds a single url string.
        int position = super.findNestedModelPosition(9, this.attributionThumbnail);
        if (position != 0) {
            this.attributionThumbnail = (FrameGraphQLModels$FrameModel$AttributionThumbnailModel) super.loadNestedModel(9, position, new FrameGraphQLModels$FrameModel$AttributionThumbnailModel());
        }
        return this.attributionThumbnail;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$CreativeFilterModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$CreativeFilterModel getCreativeFilter() {
        // Slot 10 holds the creative filter, whose own table carries a flag, four doubles and two
        // strings.
        int position = super.findNestedModelPosition(10, this.creativeFilter);
        if (position != 0) {
            this.creativeFilter = (FrameGraphQLModels$FrameModel$CreativeFilterModel) super.loadNestedModel(10, position, new FrameGraphQLModels$FrameModel$CreativeFilterModel());
        }
        return this.creativeFilter;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameImageAssetsModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel getFrameImageAssets() {
        // Slot 11 holds the image-asset list wrapper, and slot 12 holds the text-asset one.
        int position = super.findNestedModelPosition(11, this.frameImageAssets);
        if (position != 0) {
            this.frameImageAssets = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel) super.loadNestedModel(11, position, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel());
        }
        return this.frameImageAssets;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel getFrameTextAssets() {
        int position = super.findNestedModelPosition(12, this.frameTextAssets);
        if (position != 0) {
            this.frameTextAssets = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel) super.loadNestedModel(12, position, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel());
        }
        return this.frameTextAssets;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$InstructionsModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$InstructionsModel getInstructions() {
        // Slot 13, the instructions, is the last single-child slot; the enum list follows in slot
        // 14.
        int position = super.findNestedModelPosition(13, this.instructions);
        if (position != 0) {
            this.instructions = (FrameGraphQLModels$FrameModel$InstructionsModel) super.loadNestedModel(13, position, new FrameGraphQLModels$FrameModel$InstructionsModel());
        }
        return this.instructions;
    }

    @MethodMeta
    @Nonnull
    private ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
        // The capture modes are a list of enum values in slot 14, the last slot. Only the enum
        // class is passed here, with no UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant like the
        // single-enum getters pass.
        this.captureModes = super.readEnumList(this.captureModes, 14, GraphQLInspirationsCaptureMode.class);
        return this.captureModes;
    }

    @Nullable
    public final String getPersistableId() {
        // Returns the frame name from slot 7 rather than the frame id from slot 6, under
        // getFrameName's nullable annotation.
        return getFrameName();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Every variable-size slot gets its value before the count-15 call that precedes the slot
        // writes: the two strings, the six children through ModelHelper.writeModel, and the
        // capture-mode list. Calling getters rather than reading fields makes sure children and
        // lists never accessed are still loaded and written.
        int frameIdOffset = flatBufferBuilder.b(getFrameId());
        int frameNameOffset = flatBufferBuilder.b(getFrameName());
        int attributionTextOffset = ModelHelper.writeModel(flatBufferBuilder, getAttributionText());
        int attributionThumbnailOffset = ModelHelper.writeModel(flatBufferBuilder, getAttributionThumbnail());
        int creativeFilterOffset = ModelHelper.writeModel(flatBufferBuilder, getCreativeFilter());
        int frameImageAssetsOffset = ModelHelper.writeModel(flatBufferBuilder, getFrameImageAssets());
        int frameTextAssetsOffset = ModelHelper.writeModel(flatBufferBuilder, getFrameTextAssets());
        int instructionsOffset = ModelHelper.writeModel(flatBufferBuilder, getInstructions());
        int captureModesOffset = flatBufferBuilder.e(getCaptureModes());
        flatBufferBuilder.c(15);
        // Slots 0 to 3 take the four boolean fields, and slots 4 and 5 take the two long times.
        // For example, isHidden is declared after startTime but goes to slot 3, and
        // initWithContext assigns it from slot 3 as well.
        flatBufferBuilder.a(0, this.isActive);
        flatBufferBuilder.a(1, this.isDefault);
        flatBufferBuilder.a(2, this.isPremium);
        flatBufferBuilder.a(3, this.isHidden);
        flatBufferBuilder.a(4, this.startTime);
        flatBufferBuilder.a(5, this.endTime);
        // Slots 6 to 14 take the values computed above, in the same order as the getters' slot
        // numbers. For example, creativeFilterOffset goes with 10, matching getCreativeFilter.
        flatBufferBuilder.c(6, frameIdOffset);
        flatBufferBuilder.c(7, frameNameOffset);
        flatBufferBuilder.c(8, attributionTextOffset);
        flatBufferBuilder.c(9, attributionThumbnailOffset);
        flatBufferBuilder.c(10, creativeFilterOffset);
        flatBufferBuilder.c(11, frameImageAssetsOffset);
        flatBufferBuilder.c(12, frameTextAssetsOffset);
        flatBufferBuilder.c(13, instructionsOffset);
        flatBufferBuilder.c(14, captureModesOffset);
        resetTracking();
        // The int result of this final call is what writeToBuffer returns.
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // These six assignments use the same slot numbers, 0 to 5, that writeToBuffer pairs with
        // the fields. Without them, the flags would stay false and the times 0, and those defaults
        // would be written back.
        this.isActive = mutableFlatBuffer.h(i, 0);
        this.isDefault = mutableFlatBuffer.h(i, 1);
        this.isPremium = mutableFlatBuffer.h(i, 2);
        this.isHidden = mutableFlatBuffer.h(i, 3);
        this.startTime = mutableFlatBuffer.e(i, 4);
        this.endTime = mutableFlatBuffer.e(i, 5);
    }
}
