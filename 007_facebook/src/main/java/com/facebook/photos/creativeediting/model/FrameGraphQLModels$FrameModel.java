/*
 * Models one frame as a sixteen-slot flat-buffer table. Slots 0 to 3 hold booleans, 4 and 5 hold
 * long times, 6 and 7 hold strings, 8 to 14 hold nested models and 15 holds a list of capture-mode
 * enums. parse builds the table from JSON through the frame parser, the private getters read slots
 * by index, and pack reads every getter and writes each value back at the same index. The getters,
 * the parser and pack must agree on every index, so moving a field means changing all three.
 * FramePackModel keeps a list of these frames in its slot 4.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1001646280)
public final class FrameGraphQLModels$FrameModel extends BaseFragmentModel implements JsonSerializable, FragmentModel, JsonDeserializableFragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public FrameGraphQLModels$FrameModel() {
        // The second argument equals the typeTag in @ModelIdentity.
        super(-1168082343, 1001646280);
    }

    /**
     * Parses through the frame parser.
     */
    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * JSON output goes through a flat buffer. The model is first turned into a buffer and a
     * position, and serialize then writes from those, so the JSON follows the packed slot
     * layout.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The frame parser both builds the table in parse and writes JSON here, so its slot order
        // must match the indices the getters and pack use.
        FrameGraphQLParsers$FrameParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.offset, jsonGenerator, serializerProvider);
    }

    /**
     * Slots 0 to 3 are booleans. pack writes each one with addBoolean at the index its getter
     * reads, so a getter and its addBoolean call must share one index.
     */
    @ImmutableGetter
    @MethodMeta
    private boolean isPersisted() {
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isFeatured() {
        return getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isDefault() {
        return getBoolean(2);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isHidden() {
        return getBoolean(3);
    }

    /**
     * getTime reads a long, and pack stores it with addLong at slot 4. The expiration time in slot
     * 5 works the same way.
     */
    @ImmutableGetter
    @MethodMeta
    private long getCreationTime() {
        return getTime(4);
    }

    @ImmutableGetter
    @MethodMeta
    private long getExpirationTime() {
        return getTime(5);
    }

    /**
     * This plain string in slot 6 is separate from the nested AccessibilityLabelPrefixModel in
     * slot 8, and pack writes both.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getAccessibilityPrefix() {
        return getString(6);
    }

    /**
     * The string in slot 7 also serves as the node identifier through getIdentifier.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFrameId() {
        return getString(7);
    }

    /**
     * constantValues pairs slot 8 with the JVM descriptor of the nested class, the same slot and
     * type the getter body uses.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$AccessibilityLabelPrefixModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$AccessibilityLabelPrefixModel getAccessibilityLabelPrefix() {
        // When getCachedValue yields the uncached sentinel, the child is read through getModel,
        // with a new empty instance passed in as the type to fill. Any other cached value is cast
        // and returned as is. The getters for slots 9 to 14 repeat this pattern, each with its own
        // class.
        Object value = getCachedValue(8);
        return value == uncached
                ? getModel(8,
                new FrameGraphQLModels$FrameModel$AccessibilityLabelPrefixModel())
                : (FrameGraphQLModels$FrameModel$AccessibilityLabelPrefixModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$AttributionTextModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$AttributionTextModel getAttributionText() {
        Object value = getCachedValue(9);
        return value == uncached
                ? getModel(9,
                new FrameGraphQLModels$FrameModel$AttributionTextModel())
                : (FrameGraphQLModels$FrameModel$AttributionTextModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$AttributionThumbnailModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$AttributionThumbnailModel getAttributionThumbnail() {
        Object value = getCachedValue(10);
        return value == uncached
                ? getModel(10,
                new FrameGraphQLModels$FrameModel$AttributionThumbnailModel())
                : (FrameGraphQLModels$FrameModel$AttributionThumbnailModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$CreativeFilterModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$CreativeFilterModel getCreativeFilter() {
        Object value = getCachedValue(11);
        return value == uncached
                ? getModel(11,
                new FrameGraphQLModels$FrameModel$CreativeFilterModel())
                : (FrameGraphQLModels$FrameModel$CreativeFilterModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameImageAssetsModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel getFrameImageAssets() {
        Object value = getCachedValue(12);
        return value == uncached
                ? getModel(12,
                new FrameGraphQLModels$FrameModel$FrameImageAssetsModel())
                : (FrameGraphQLModels$FrameModel$FrameImageAssetsModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$FrameTextAssetsModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel getFrameTextAssets() {
        Object value = getCachedValue(13);
        return value == uncached
                ? getModel(13,
                new FrameGraphQLModels$FrameModel$FrameTextAssetsModel())
                : (FrameGraphQLModels$FrameModel$FrameTextAssetsModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/photos/creativeediting/model/FrameGraphQLModels$FrameModel$InstructionsModel;")
    @Nullable
    private FrameGraphQLModels$FrameModel$InstructionsModel getInstructions() {
        Object value = getCachedValue(14);
        return value == uncached
                ? getModel(14,
                new FrameGraphQLModels$FrameModel$InstructionsModel())
                : (FrameGraphQLModels$FrameModel$InstructionsModel) value;
    }

    @ImmutableGetter
    @MethodMeta
    @Nonnull
    private ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
        // getEnumList maps the stored values to GraphQLInspirationsCaptureMode constants. The
        // result is annotated @Nonnull, so callers get a list, possibly empty, and need no null
        // check.
        return getEnumList(15, GraphQLInspirationsCaptureMode.class);
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // The identifier is exactly getFrameId's value, so a frame with no string in slot 7 has a
        // null identifier.
        return getFrameId();
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // startBuild and endBuild bracket the whole pack, and every child offset is created
        // between them before the table opens.
        startBuild();
        // Both strings, all seven nested models and the enum list are written first. The builder
        // needs their offsets ready before startTable opens this table, and creating one after it
        // would nest an object inside an unfinished table.
        int accessibilityPrefixOffset = flatBufferBuilder.createString(getAccessibilityPrefix());
        int frameIdOffset = flatBufferBuilder.createString(getFrameId());
        // packModel packs each nested model as its own child table and returns the offset that a
        // later addOffset stores in slots 8 to 14.
        int accessibilityLabelPrefixOffset = ModelHelper.packModel(flatBufferBuilder, getAccessibilityLabelPrefix());
        int attributionTextOffset = ModelHelper.packModel(flatBufferBuilder, getAttributionText());
        int attributionThumbnailOffset = ModelHelper.packModel(flatBufferBuilder, getAttributionThumbnail());
        int creativeFilterOffset = ModelHelper.packModel(flatBufferBuilder, getCreativeFilter());
        int frameImageAssetsOffset = ModelHelper.packModel(flatBufferBuilder, getFrameImageAssets());
        int frameTextAssetsOffset = ModelHelper.packModel(flatBufferBuilder, getFrameTextAssets());
        int instructionsOffset = ModelHelper.packModel(flatBufferBuilder, getInstructions());
        // createEnumList writes the whole capture-mode list and returns a single offset for slot
        // 15.
        int captureModesOffset = flatBufferBuilder.createEnumList(getCaptureModes());
        // 16 is the slot count, and every index added below must be smaller than it. Adding a
        // field means raising this count and giving the new field index 16.
        flatBufferBuilder.startTable(16);
        // Scalars go straight into the open table at their slot index. The offsets gathered above
        // fill slots 6 to 15.
        flatBufferBuilder.addBoolean(0, isPersisted());
        flatBufferBuilder.addBoolean(1, isFeatured());
        flatBufferBuilder.addBoolean(2, isDefault());
        flatBufferBuilder.addBoolean(3, isHidden());
        flatBufferBuilder.addLong(4, getCreationTime());
        flatBufferBuilder.addLong(5, getExpirationTime());
        // The order of these add calls does not matter to readers. Only the index passed with each
        // one decides where a getter finds the value.
        flatBufferBuilder.addOffset(6, accessibilityPrefixOffset);
        flatBufferBuilder.addOffset(7, frameIdOffset);
        flatBufferBuilder.addOffset(8, accessibilityLabelPrefixOffset);
        flatBufferBuilder.addOffset(9, attributionTextOffset);
        flatBufferBuilder.addOffset(10, attributionThumbnailOffset);
        flatBufferBuilder.addOffset(11, creativeFilterOffset);
        flatBufferBuilder.addOffset(12, frameImageAssetsOffset);
        flatBufferBuilder.addOffset(13, frameTextAssetsOffset);
        flatBufferBuilder.addOffset(14, instructionsOffset);
        flatBufferBuilder.addOffset(15, captureModesOffset);
        endBuild();
        // endTable closes the table and returns its offset, which the caller stores, for example
        // inside the frame list of a pack.
        return flatBufferBuilder.endTable();
    }
}
