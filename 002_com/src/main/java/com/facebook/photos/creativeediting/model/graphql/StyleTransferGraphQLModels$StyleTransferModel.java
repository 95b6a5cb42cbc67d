/*
 * Exposes one style-transfer record stored as a 13-slot flat-buffer table: four flags in slots 0
 * to 3, five strings in slots 4 to 8, three child tables in slots 9 to 11, and a capture-mode list
 * in slot 12. JSON input flows in through StyleTransferParser.parse, and serialize writes the same
 * slots back out as JSON through StyleTransferParser.serialize. The getters pull strings, children
 * and the list lazily from the buffer into fields. The flags are instead copied into fields by
 * readFromTable, which must run before flattenModel writes the table into a new builder.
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

@ModelIdentity(typeTag = -766012929)
public final class StyleTransferGraphQLModels$StyleTransferModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StyleTransferGraphQLInterfaces$StyleTransfer, JsonSerializable {
    /**
     * Each object field mirrors one table slot and is filled on first access by its getter; the
     * slot number appears in that getter.
     */
    @Nullable
    private String accessibilityLabel;
    @Nullable
    private StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel attributionText;
    @Nullable
    private StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel attributionThumbnail;
    /**
     * The four flags have no getters; readFromTable alone fills them, from slots 0 to 3.
     */
    private boolean effectContainsText;
    private boolean hasLocationConstraints;
    private boolean hasTimeConstraints;
    @Nullable
    private String id;
    @Nullable
    private StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel instructions;
    private boolean isLoggingDisabled;
    @Nullable
    private String modelUri;
    @Nullable
    private String modelWeightsUri;
    @Nullable
    private String name;
    @Nullable
    private ImmutableList<GraphQLInspirationsCaptureMode> supportedCaptureModes;

    public StyleTransferGraphQLModels$StyleTransferModel() {
        // Tells the base class the table has 13 slots, matching the slot count used by
        // flattenModel and the parser; the last argument is the same value as the typeTag above.
        super(-1952782003, 13, -766012929);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StyleTransferGraphQLParsers$StyleTransferParser.parse(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and table position behind this model, then has the parser emit that
        // table as JSON, so output reflects the buffer's contents rather than anything held only
        // in fields.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        StyleTransferGraphQLParsers$StyleTransferParser.serialize(position.a, position.b, jsonGenerator);
    }

    @MethodMeta
    @Nullable
    private String getAccessibilityLabel() {
        // Each string getter reads its slot through the base class, passing in the current field
        // value, and stores the result back into the field.
        this.accessibilityLabel = super.getStringField(this.accessibilityLabel, 4);
        return this.accessibilityLabel;
    }

    @MethodMeta
    @Nullable
    private String getId() {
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
    private String getModelUri() {
        this.modelUri = super.getStringField(this.modelUri, 7);
        return this.modelUri;
    }

    @MethodMeta
    @Nullable
    private String getModelWeightsUri() {
        this.modelWeightsUri = super.getStringField(this.modelWeightsUri, 8);
        return this.modelWeightsUri;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/creativeediting/model/graphql/StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel;"})
    @Nullable
    private StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel getAttributionText() {
        // A position of 0 means no child table in slot 9, and the field is then returned
        // unchanged; otherwise a fresh AttributionTextModel is read at that position and kept in
        // the field.
        int offset = super.findChildTablePosition(9, this.attributionText);
        if (offset != 0) {
            this.attributionText = super.readChildAt(9, offset, new StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel());
        }
        return this.attributionText;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/creativeediting/model/graphql/StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel;"})
    @Nullable
    private StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel getAttributionThumbnail() {
        // Same pattern as getAttributionText, for slot 10 and an AttributionThumbnailModel.
        int offset = super.findChildTablePosition(10, this.attributionThumbnail);
        if (offset != 0) {
            this.attributionThumbnail = super.readChildAt(10, offset, new StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel());
        }
        return this.attributionThumbnail;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/creativeediting/model/graphql/StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel;"})
    @Nullable
    private StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel getInstructions() {
        // Same pattern as getAttributionText, for slot 11 and an InstructionsModel.
        int offset = super.findChildTablePosition(11, this.instructions);
        if (offset != 0) {
            this.instructions = super.readChildAt(11, offset, new StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel());
        }
        return this.instructions;
    }

    @MethodMeta
    @Nonnull
    private ImmutableList<GraphQLInspirationsCaptureMode> getSupportedCaptureModes() {
        // Reads slot 12 as a list of GraphQLInspirationsCaptureMode values, passing in the current
        // field value, and keeps the result in the field.
        this.supportedCaptureModes = super.getEnumListField(this.supportedCaptureModes, 12, GraphQLInspirationsCaptureMode.class);
        return this.supportedCaptureModes;
    }

    @Nullable
    public final String b() {
        return getId();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // beginOperation and endOperation bracket all the reads made through the getters below.
        beginOperation();
        // Every string, child and list offset is created before startObject, because the builder
        // cannot write these while a table is open.
        int accessibilityLabelOffset = flatBufferBuilder.createString(getAccessibilityLabel());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int modelUriOffset = flatBufferBuilder.createString(getModelUri());
        int modelWeightsUriOffset = flatBufferBuilder.createString(getModelWeightsUri());
        int attributionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttributionText());
        int attributionThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttributionThumbnail());
        int instructionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getInstructions());
        int supportedCaptureModesOffset = flatBufferBuilder.createEnumList(getSupportedCaptureModes());
        flatBufferBuilder.startObject(13);
        // The booleans are written from fields, not getters, so they hold the buffer's values only
        // after readFromTable(MutableFlatBuffer, int, Object) has copied them in.
        flatBufferBuilder.addBoolean(0, this.effectContainsText);
        flatBufferBuilder.addBoolean(1, this.hasLocationConstraints);
        flatBufferBuilder.addBoolean(2, this.hasTimeConstraints);
        flatBufferBuilder.addBoolean(3, this.isLoggingDisabled);
        flatBufferBuilder.addReference(4, accessibilityLabelOffset);
        flatBufferBuilder.addReference(5, idOffset);
        flatBufferBuilder.addReference(6, nameOffset);
        flatBufferBuilder.addReference(7, modelUriOffset);
        flatBufferBuilder.addReference(8, modelWeightsUriOffset);
        flatBufferBuilder.addReference(9, attributionTextOffset);
        flatBufferBuilder.addReference(10, attributionThumbnailOffset);
        flatBufferBuilder.addReference(11, instructionsOffset);
        flatBufferBuilder.addReference(12, supportedCaptureModesOffset);
        endOperation();
        // endObject comes after endOperation, and its return value is the new table's offset in
        // the target builder.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Lets the base class take the buffer and position first; i is then the table position
        // used for the four flag reads.
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Copies slots 0 to 3 into fields because flattenModel(FlatBufferBuilder) writes those fields
        // directly. Without this, every flag would be written as false.
        this.effectContainsText = mutableFlatBuffer.getBoolean(i, 0);
        this.hasLocationConstraints = mutableFlatBuffer.getBoolean(i, 1);
        this.hasTimeConstraints = mutableFlatBuffer.getBoolean(i, 2);
        this.isLoggingDisabled = mutableFlatBuffer.getBoolean(i, 3);
    }
}
