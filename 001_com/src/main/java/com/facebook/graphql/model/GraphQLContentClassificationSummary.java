/*
 * Models a GraphQL content classification summary: two string lists, labels and categories, in
 * slots 0 and 1, and reason, source and summary strings in slots 2 to 4. Nothing is copied out
 * when the model is bound; each getter reads its slot through the base class on demand, passing in
 * and saving back its cached field. String getters map the absentString marker to null, while the
 * list getters return whatever the base reader gives, with no such check. JSON goes through the
 * generated deserializer in both directions, and flatten writes the model into a new buffer
 * through the flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContentClassificationSummaryDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLContentClassificationSummaryFlattener;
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
public final class GraphQLContentClassificationSummary extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLContentClassificationSummary, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance made once when the class loads, with no ints and no buffer.
     */
    static final GraphQLContentClassificationSummary defaultInstance = new GraphQLContentClassificationSummary();
    /**
     * The list fields are never compared to an absent marker; their getters return the read list
     * as it is.
     */
    private ImmutableList<String> labels;
    private ImmutableList<String> categories;
    @Nullable
    private String reason;
    @Nullable
    private String source;
    @Nullable
    private String summary;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getLabels() {
        // Slot 0; the cached list is passed in and the result stored back for the next call.
        this.labels = super.readStringList(this.labels, 14630391, 0);
        return this.labels;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getCategories() {
        // Slot 1, using the same caching pattern as getLabels.
        this.categories = super.readStringList(this.categories, 2031251878, 1);
        return this.categories;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getReason() {
        // Slot 2; only the identical absentString marker is reported as null.
        this.reason = super.readString(this.reason, -827129291, 2);
        return this.reason == absentString ? null : this.reason;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getSource() {
        // Slot 3, using the same string caching pattern.
        this.source = super.readString(this.source, -1537240555, 3);
        return this.source == absentString ? null : this.source;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getSummary() {
        // Slot 4, using the same string caching pattern.
        this.summary = super.readString(this.summary, 3575610, 4);
        return this.summary == absentString ? null : this.summary;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // The type name is a constant and is not read from the buffer.
        return "ContentClassificationSummary";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLContentClassificationSummaryDeserializer.parse(jsonParser);
        // Binds this instance to the table referenced from slot 1 of the parsed buffer's root,
        // then returns this instance.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Writes the buffer and position currently backing this model, as found by
        // SerializerHelpers.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLContentClassificationSummaryDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLContentClassificationSummary() {
        // Delegates with no int array and no buffer, the same state as defaultInstance.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLContentClassificationSummary(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this constructor from being stripped by ProGuard; it passes the type's
        // integer key and the given data to the base.
        super(-130358777, 6, ints, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener call sits between a paired enterScope and exitScope, and its offset is
        // returned unchanged.
        enterScope();
        int offset = GraphQLContentClassificationSummaryFlattener.flatten(this, flatBufferBuilder);
        exitScope();
        return offset;
    }
}
