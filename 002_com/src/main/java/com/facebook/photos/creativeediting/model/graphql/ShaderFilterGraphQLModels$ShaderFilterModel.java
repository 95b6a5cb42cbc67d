/*
 * Represents one shader filter as an 11-slot flat buffer table: slots 0 to 3 hold four flags, 4 to
 * 7 hold four strings, 8 and 9 hold the two attribution child tables, and 10 holds the capture
 * mode list. ShaderFilterParser builds the table from JSON through parseIntoBuilder. serialize
 * turns the buffer back into JSON. The flags are copied into fields in readFromTable, while the
 * private getters read the strings, children and list lazily. flattenModel gathers those fields
 * and getter results to write a new table.
 */
package com.facebook.photos.creativeediting.model.graphql;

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

/**
 * Shader filter model backed by 11 slots. The string and child getters assign their result back
 * into the matching field. Slot indexes must match the Builder, flattenModel(FlatBufferBuilder) and
 * ShaderFilterParser.
 */
@ModelIdentity(typeTag = 405741536)
public final class ShaderFilterGraphQLModels$ShaderFilterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ShaderFilterGraphQLInterfaces$ShaderFilter, JsonSerializable {

    @Nullable
    private ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel attributionText;

    @Nullable
    private ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel attributionThumbnail;

    @Nullable
    private String id;

    @Nullable
    private String name;
    private boolean effectContainsText;
    private boolean hasLocationConstraints;
    private boolean hasTimeConstraints;
    private boolean isMovingPhotoEffect;
    @Nullable
    private String accessibilityLabel;
    @Nullable
    private String shaderPackagedFile;
    @Nullable
    private ImmutableList<GraphQLInspirationsCaptureMode> supportedCaptureModes;

    public ShaderFilterGraphQLModels$ShaderFilterModel() {
        // 405741536 equals the ModelIdentity typeTag, and 11 equals the slot count passed to
        // startObject in flattenModel and to createTable in the parser; change them together.
        super(2111521757, 11, 405741536);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ShaderFilterGraphQLParsers$ShaderFilterParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position this helper returns, not from the cached
        // fields, and writeJson then decides slot by slot whether each key appears.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = position.a;
        int i = position.b;
        ShaderFilterGraphQLParsers$ShaderFilterParser.writeJson(mutableFlatBuffer, i, jsonGenerator);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Returns the accessibility label from slot 4, which flattenModel fills from
        // accessibilityLabelOffset.
        this.accessibilityLabel = super.getStringField(this.accessibilityLabel, 4);
        return this.accessibilityLabel;
    }

    @MethodMeta
    @Nullable
    private String getIdField() {
        // Slot 5 holds the id, which writeJson emits under the key id.
        this.id = super.getStringField(this.id, 5);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        this.name = super.getStringField(this.name, 6);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getShaderPackagedFile() {
        this.shaderPackagedFile = super.getStringField(this.shaderPackagedFile, 7);
        return this.shaderPackagedFile;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel;")
    @Nullable
    private ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel getAttributionText() {
        // A zero position means slot 8 has no child table; the field then keeps what it held
        // before, which is null on a fresh model.
        int childOffset = super.findChildTablePosition(8, this.attributionText);
        if (childOffset != 0) {
            // A new empty AttributionTextModel is passed as the target each time a child table is
            // found.
            this.attributionText = super.readChildAt(8, childOffset, new ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel());
        }
        return this.attributionText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel;")
    @Nullable
    private ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel getAttributionThumbnail() {
        // Same lookup as getAttributionText, on slot 9 and with the thumbnail model.
        int childOffset = super.findChildTablePosition(9, this.attributionThumbnail);
        if (childOffset != 0) {
            this.attributionThumbnail = super.readChildAt(9, childOffset, new ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel());
        }
        return this.attributionThumbnail;
    }

    @MethodMeta
    @Nonnull
    private ImmutableList<GraphQLInspirationsCaptureMode> getSupportedCaptureModes() {
        // Slot 10 is read as a list of GraphQLInspirationsCaptureMode values; the parser fills
        // this slot through DeserializerHelpers.parseValueList.
        this.supportedCaptureModes = super.getEnumListField(this.supportedCaptureModes, 10, GraphQLInspirationsCaptureMode.class);
        return this.supportedCaptureModes;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All strings, child tables and the enum list are written before startObject(11), since
        // FlatBuffers cannot create other objects while a table is open; each offset is then
        // placed in its slot.
        int accessibilityLabelOffset = flatBufferBuilder.createString(getParameterSets());
        int idOffset = flatBufferBuilder.createString(getIdField());
        int nameOffset = flatBufferBuilder.createString(getName());
        int shaderPackagedFileOffset = flatBufferBuilder.createString(getShaderPackagedFile());
        // Child models are flattened into the same builder through ModelHelper, and the getter's
        // result, null included, is passed on unchanged.
        int attributionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttributionText());
        int attributionThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttributionThumbnail());
        int captureModesOffset = flatBufferBuilder.createEnumList(getSupportedCaptureModes());
        flatBufferBuilder.startObject(11);
        // The four booleans come straight from fields that are set only in readFromTable(MutableFlatBuffer,
        // int, Object). Before that call they are false.
        flatBufferBuilder.addBoolean(0, this.effectContainsText);
        flatBufferBuilder.addBoolean(1, this.hasLocationConstraints);
        flatBufferBuilder.addBoolean(2, this.hasTimeConstraints);
        flatBufferBuilder.addBoolean(3, this.isMovingPhotoEffect);
        // Slots 4 to 10 must match the getters above and the slots ShaderFilterParser puts into
        // its field map; a swap would make writeJson emit values under the wrong keys.
        flatBufferBuilder.addReference(4, accessibilityLabelOffset);
        flatBufferBuilder.addReference(5, idOffset);
        flatBufferBuilder.addReference(6, nameOffset);
        flatBufferBuilder.addReference(7, shaderPackagedFileOffset);
        flatBufferBuilder.addReference(8, attributionTextOffset);
        flatBufferBuilder.addReference(9, attributionThumbnailOffset);
        flatBufferBuilder.addReference(10, captureModesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // The base class is called first, then the four flags are copied out of the table at
        // position i. For example, a table whose slot 2 is true gives hasTimeConstraints = true;
        // flattenModel then writes it back to slot 2, and writeJson emits has_time_constraints:
        // true.
        this.effectContainsText = mutableFlatBuffer.getBoolean(i, 0);
        this.hasLocationConstraints = mutableFlatBuffer.getBoolean(i, 1);
        this.hasTimeConstraints = mutableFlatBuffer.getBoolean(i, 2);
        this.isMovingPhotoEffect = mutableFlatBuffer.getBoolean(i, 3);
    }
}
