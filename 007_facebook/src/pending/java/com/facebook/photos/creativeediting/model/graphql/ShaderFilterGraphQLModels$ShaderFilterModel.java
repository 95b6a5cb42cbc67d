/*
 * Reads a shader filter from a flat buffer table of eleven slots: three booleans, four nullable
 * strings, three nested single-string models and a list of capture modes. The matching parser
 * turns JSON into that layout and writes it back out as JSON. The private getters read slots by
 * index, and writeToBuffer copies every slot into another builder. The Builder uses the same slot
 * layout, so an index change has to be made in the getters, writeToBuffer and build together. The
 * id in slot 4 doubles as the primary key.
 */
package com.facebook.photos.creativeediting.model.graphql;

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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 405741536)
public final class ShaderFilterGraphQLModels$ShaderFilterModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    public ShaderFilterGraphQLModels$ShaderFilterModel() {
        super(2111521757, 405741536);
    }

    /**
     * Parsing is passed straight to the matching parser with the caller's builder.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ShaderFilterGraphQLParsers$ShaderFilterParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Serialization locates this model's buffer and table position and lets the parser write JSON
     * straight from those bytes rather than through the getters.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        ShaderFilterGraphQLParsers$ShaderFilterParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    /**
     * Booleans sit in slots 0 to 2 and strings in 3 to 6; each getter reads a fixed index, so
     * these indices define the layout.
     */
    @ImmutableGetter
    @MethodMeta
    private boolean getFirstFlag() {
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getSecondFlag() {
        return getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getThirdFlag() {
        return getBoolean(2);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getFirstText() {
        return getString(3);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getId() {
        return getString(4);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getSecondText() {
        return getString(5);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getThirdText() {
        return getString(6);
    }

    // Nested models are decoded from the buffer on first access.
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/photos/creativeediting/model/graphql/ShaderFilterGraphQLModels$ShaderFilterModel$AccessibilityLabelPrefixModel;")
    private ShaderFilterGraphQLModels$ShaderFilterModel$AccessibilityLabelPrefixModel getAccessibilityLabelPrefix() {
        Object o = getObject(7);
        // When slot 7 holds the UNSET marker, a new empty instance is passed to getFlattenable
        // with index 7 and the result is cast to the nested type; any other value is cast and
        // returned as it is, which may be null.
        return o == UNSET ? (ShaderFilterGraphQLModels$ShaderFilterModel$AccessibilityLabelPrefixModel) getFlattenable(7, new ShaderFilterGraphQLModels$ShaderFilterModel$AccessibilityLabelPrefixModel()) : (ShaderFilterGraphQLModels$ShaderFilterModel$AccessibilityLabelPrefixModel) o;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/photos/creativeediting/model/graphql/ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel;")
    private ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel getAttributionText() {
        // Slot 8 goes through the same UNSET check, with its own empty model type as the target.
        Object o = getObject(8);
        return o == UNSET ? (ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel) getFlattenable(8, new ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel()) : (ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel) o;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/photos/creativeediting/model/graphql/ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel;")
    private ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel getAttributionThumbnail() {
        Object o = getObject(9);
        return o == UNSET ? (ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel) getFlattenable(9, new ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel()) : (ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel) o;
    }

    @Nonnull
    @ImmutableGetter
    @MethodMeta
    private ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
        // Slot 10 is written as a string list by createEnumStringList and read back here as values
        // of the capture-mode enum; unlike the other reference getters, this one is marked
        // non-null.
        return getEnumList(10, GraphQLInspirationsCaptureMode.class);
    }

    /**
     * The primary key is the id from slot 4, so a model without an id has a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // Strings, nested models and the capture-mode list go into the target builder before
        // startObject, since the table only stores offsets to them; for example, firstTextOffset
        // lands in slot 3, the slot getFirstText reads.
        int firstTextOffset = flatBufferBuilder.createString(getFirstText());
        int idOffset = flatBufferBuilder.createString(getId());
        int secondTextOffset = flatBufferBuilder.createString(getSecondText());
        int thirdTextOffset = flatBufferBuilder.createString(getThirdText());
        int accessibilityLabelPrefixOffset = ModelHelper.flatten(flatBufferBuilder, getAccessibilityLabelPrefix());
        int attributionTextOffset = ModelHelper.flatten(flatBufferBuilder, getAttributionText());
        int attributionThumbnailOffset = ModelHelper.flatten(flatBufferBuilder, getAttributionThumbnail());
        int captureModesOffset = flatBufferBuilder.createEnumStringList(getCaptureModes());
        // The eleven slots 0 to 10 mirror the Builder's layout, so a model built there and one
        // copied here hold the same fields at the same indices.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addBoolean(0, getFirstFlag());
        flatBufferBuilder.addBoolean(1, getSecondFlag());
        flatBufferBuilder.addBoolean(2, getThirdFlag());
        flatBufferBuilder.addReference(3, firstTextOffset);
        flatBufferBuilder.addReference(4, idOffset);
        flatBufferBuilder.addReference(5, secondTextOffset);
        flatBufferBuilder.addReference(6, thirdTextOffset);
        flatBufferBuilder.addReference(7, accessibilityLabelPrefixOffset);
        flatBufferBuilder.addReference(8, attributionTextOffset);
        flatBufferBuilder.addReference(9, attributionThumbnailOffset);
        flatBufferBuilder.addReference(10, captureModesOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
