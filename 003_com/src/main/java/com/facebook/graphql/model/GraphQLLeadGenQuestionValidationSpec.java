/*
 * Holds one validation rule for a lead-gen question: an error message, a list of allowed values, a
 * value string and two enums for the condition and the validation type, stored in flatbuffer slots
 * 0 to 4. JSON input is parsed into a MutableFlatBuffer and loaded into this object, and JSON
 * output packs the model into a buffer and writes from that. Getters cache what they read. Strings
 * map unsetString to null, while the enums return their UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant,
 * which pack turns back into null when writing.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenQuestionValidationSpecDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenQuestionValidationCondition;
import com.facebook.graphql.enums.GraphQLLeadGenQuestionValidationType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLeadGenQuestionValidationSpec extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenQuestionValidationSpec, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance, built with the no-argument constructor.
     */
    static final GraphQLLeadGenQuestionValidationSpec defaultInstance = new GraphQLLeadGenQuestionValidationSpec();
    ImmutableList<String> allowedValues;
    GraphQLLeadGenQuestionValidationCondition condition;
    @Nullable
    String errorMessage;
    @Nullable
    String value;
    GraphQLLeadGenQuestionValidationType validationType;

    @FieldOffset
    @Nullable
    public final String getErrorMessage() {
        this.errorMessage = super.readString(this.errorMessage, -614468478, 0);
        // unsetString marks a field that is absent from the buffer
        return this.errorMessage == unsetString ? null : this.errorMessage;
    }

    @FieldOffset
    public final ImmutableList<String> getAllowedValues() {
        // The list is returned as read, with no unsetString check like the string getters have.
        this.allowedValues = super.readStringList(this.allowedValues, 108280125, 1);
        return this.allowedValues;
    }

    @FieldOffset
    @Nullable
    public final String getValue() {
        this.value = super.readString(this.value, -2142297414, 2);
        return this.value == unsetString ? null : this.value;
    }

    @FieldOffset
    public final GraphQLLeadGenQuestionValidationCondition getCondition() {
        // An absent or unknown enum value is given as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers
        // test for that constant rather than relying on null.
        this.condition = super.readEnum(this.condition, -823120683, GraphQLLeadGenQuestionValidationCondition.class, 3, GraphQLLeadGenQuestionValidationCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.condition;
    }

    @FieldOffset
    public final GraphQLLeadGenQuestionValidationType getValidationType() {
        // Same as getCondition, at slot 4, and with the validation type's own unset constant.
        this.validationType = super.readEnum(this.validationType, -70163648, GraphQLLeadGenQuestionValidationType.class, 4, GraphQLLeadGenQuestionValidationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.validationType;
    }

    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLLeadGenQuestionValidationSpecDeserializer.parse(jsonParser);
        // Locates the root table, follows the reference at index 1, and loads this instance from
        // it in place.
        loadFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Packs the model into a buffer and table position, which the generated writer turns into
        // JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLeadGenQuestionValidationSpecDeserializer.write(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Constant that identifies this model type to TypeModel callers.
        return 211934382;
    }

    public GraphQLLeadGenQuestionValidationSpec() {
        super(6);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are created before the object is started
        int errorMessageOffset = flatBufferBuilder.createString(getErrorMessage());
        int allowedValuesOffset = flatBufferBuilder.createStringList(getAllowedValues());
        int valueOffset = flatBufferBuilder.createString(getValue());
        // The three references are added first, then the two enums at slots 3 and 4, all inside
        // the same open object.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, errorMessageOffset);
        flatBufferBuilder.addReference(1, allowedValuesOffset);
        flatBufferBuilder.addReference(2, valueOffset);
        // Unset enum values are written as null
        Enum condition = getCondition();
        if (condition == GraphQLLeadGenQuestionValidationCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            condition = null;
        }
        flatBufferBuilder.addEnum(3, condition);
        // Each enum is checked against its own class's sentinel, and only a match is replaced by
        // null before addEnum.
        condition = getValidationType();
        if (condition == GraphQLLeadGenQuestionValidationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            condition = null;
        }
        flatBufferBuilder.addEnum(4, condition);
        endAccess();
        // Returns the offset of the finished table once access has ended.
        return flatBufferBuilder.endObject();
    }
}
