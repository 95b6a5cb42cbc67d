/*
 * Models a GraphQL ConsiderationAggregatedScoreInfo record backed by a flat buffer: a nullable
 * label plus score, weight, enabled and rank values. deserialize parses JSON into a
 * MutableFlatBuffer and binds the model to it through initFromBuffer, which copies the four
 * primitive slots into fields at once. Each getter then reads its field through the base class,
 * passing in the cached value and storing the result back. serialize and flatten go the other way,
 * handing the model to the generated deserializer for JSON output or to the flattener to build a
 * new buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConsiderationAggregatedScoreInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLConsiderationAggregatedScoreInfoFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLConsiderationAggregatedScoreInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLConsiderationAggregatedScoreInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Holds the label as last read; when it holds the absentString marker, getLabel reports null
     * instead.
     */
    @Nullable
    private String label;
    /**
     * The primitive fields are loaded from slots 1 to 4 in initFromBuffer and passed back into the
     * base reader by their getters.
     */
    private double score;
    private double weight;
    private boolean enabled;
    private int rank;

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getLabel() {
        // Reads slot 0 under this field's own key, passing the cached value in; the result is kept
        // so the next call starts from it.
        this.label = super.readString(this.label, 94842723, 0);
        // absentString is compared by identity, so only that marker object, not an equal string,
        // turns into null.
        return this.label == absentString ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getScore() {
        // Slot 1, the same slot initFromBuffer copies, so both paths agree on where the score
        // lives.
        this.score = super.readDouble(this.score, 109250890, 0, 1);
        return this.score;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getWeight() {
        // Slot 2, matching the weight copied in initFromBuffer.
        this.weight = super.readDouble(this.weight, 109264530, 0, 2);
        return this.weight;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabled() {
        // Slot 3, matching the flag copied in initFromBuffer.
        this.enabled = super.readBoolean(this.enabled, 71759954, 0, 3);
        return this.enabled;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRank() {
        // Slot 4, matching the rank copied in initFromBuffer.
        this.rank = super.readInt(this.rank, -1482719284, 0, 4);
        return this.rank;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // The type name is a constant here; nothing is read from the buffer.
        return "ConsiderationAggregatedScoreInfo";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLConsiderationAggregatedScoreInfoDeserializer.parse(jsonParser);
        // The model's own table is found by following the reference in slot 1 of the buffer's
        // root, and the parser is passed on as initFromBuffer's third argument.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        // Returns this same instance, now bound to the parsed data, rather than a new model.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and position that currently back this model and writes them out as JSON
        // with the generated deserializer.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLConsiderationAggregatedScoreInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    /**
     * Delegates with no int array and no buffer; such an instance gets its data later from
     * deserialize or initFromBuffer.
     */
    public GraphQLConsiderationAggregatedScoreInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLConsiderationAggregatedScoreInfo(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(495122175, 6, ints, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Runs the base setup first, then overwrites the primitive fields with the values at
        // position i; the label is left for getLabel to read on demand.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.score = mutableFlatBuffer.getDouble(i, 1);
        this.weight = mutableFlatBuffer.getDouble(i, 2);
        this.enabled = mutableFlatBuffer.getBoolean(i, 3);
        this.rank = mutableFlatBuffer.getInt(i, 4);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // enterScope and exitScope are kept in a pair around the flattener call; the returned
        // offset is the one the flattener gives for this model in the builder.
        enterScope();
        int offset = GraphQLConsiderationAggregatedScoreInfoFlattener.flatten(this, flatBufferBuilder);
        exitScope();
        return offset;
    }
}
