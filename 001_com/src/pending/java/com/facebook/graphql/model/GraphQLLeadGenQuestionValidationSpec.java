/*
 * Models a lead-gen question validation rule backed by a flat buffer, with an error text, a list
 * of allowed values, a pattern, a condition enum and a type enum at slots 0 through 4. Every
 * getter passes its field to a typed read in the base class and stores the result back, so values
 * come from the buffer when asked for rather than being loaded up front. parseFrom turns JSON into
 * a buffer and binds the model to its root object. serialize writes JSON from that buffer, and
 * flatten copies the model into a builder between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenQuestionValidationSpecDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenQuestionValidationCondition;
import com.facebook.graphql.enums.GraphQLLeadGenQuestionValidationType;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenQuestionValidationSpecFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenQuestionValidationSpec extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenQuestionValidationSpec, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String errorText;
    /**
     * Not marked nullable, and no marker is checked for it; getAllowedValues returns whatever
     * readStringList yields.
     */
    private ImmutableList<String> allowedValues;
    @Nullable
    private String pattern;
    private GraphQLLeadGenQuestionValidationCondition condition;
    private GraphQLLeadGenQuestionValidationType type;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getErrorText() {
        // The field is passed in and overwritten with the string read from slot 0, or with
        // nullStringMarker when nothing is there.
        this.errorText = super.readString(this.errorText, -614468478, 0);
        // Identity check against nullStringMarker: only that exact instance maps to null, and any
        // other string, even one with the same characters, is returned unchanged.
        return this.errorText == nullStringMarker ? null : this.errorText;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getAllowedValues() {
        // Slot 1; unlike the string getters there is no marker check, so the list comes back
        // exactly as readStringList returns it.
        this.allowedValues = super.readStringList(this.allowedValues, 108280125, 1);
        return this.allowedValues;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPattern() {
        // Slot 2, with the same null-marker mapping as getErrorText.
        this.pattern = super.readString(this.pattern, -2142297414, 2);
        return this.pattern == nullStringMarker ? null : this.pattern;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLLeadGenQuestionValidationCondition getCondition() {
        // Slot 3; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to readEnum as the fallback constant,
        // and the cast narrows the returned value to the condition enum.
        this.condition = (GraphQLLeadGenQuestionValidationCondition) super.readEnum(this.condition, -823120683, GraphQLLeadGenQuestionValidationCondition.class, 3, GraphQLLeadGenQuestionValidationCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.condition;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLLeadGenQuestionValidationType getType() {
        // Slot 4, following the same enum pattern as getCondition but with the type enum's own
        // fallback constant.
        this.type = (GraphQLLeadGenQuestionValidationType) super.readEnum(this.type, -70163648, GraphQLLeadGenQuestionValidationType.class, 4, GraphQLLeadGenQuestionValidationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LeadGenQuestionValidationSpec";
    }

    public final Object parseFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLLeadGenQuestionValidationSpecDeserializer.deserialize(jsonParser);
        // Follows the reference at index 1 from the root offset to find this object's table, then
        // initializes from it with the parser as the third argument.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The JSON is produced from the buffer and position SerializerHelpers finds for this
        // model; the cached fields are not passed.
        GraphQLLeadGenQuestionValidationSpecDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLLeadGenQuestionValidationSpec() {
        // Null offsets and buffer leave the model unbacked until parseFrom or initFromBuffer
        // supplies a buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLeadGenQuestionValidationSpec(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(211934382, 6, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // The flattener is called between beginAccess and endAccess; the int it returns is passed
        // back as this object's offset in the builder.
        beginAccess();
        offset = GraphQLLeadGenQuestionValidationSpecFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
