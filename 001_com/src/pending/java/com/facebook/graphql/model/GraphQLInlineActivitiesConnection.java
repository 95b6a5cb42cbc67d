/*
 * Wraps a flat-buffer record that holds one list of inline activities, which is read lazily and
 * cached as an immutable list. deserializeFromParser parses JSON into a buffer and binds this
 * instance to it. serialize writes the model back out through the same deserializer class, and
 * flatten writes it into a FlatBufferBuilder. acceptVisitor passes the list through the visitor
 * and returns this instance or a copy that carries the rebuilt list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInlineActivitiesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLInlineActivitiesConnectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLInlineActivitiesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInlineActivitiesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance with no backing data or buffer, made by the no-argument constructor.
     */
    static final GraphQLInlineActivitiesConnection EMPTY = new GraphQLInlineActivitiesConnection();

    /**
     * Cache for getActivities; on a copy, acceptVisitor writes a rebuilt list straight into this
     * field.
     */
    private ImmutableList<GraphQLInlineActivity> activities;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLInlineActivity> getActivities() {
        // Reads slot 0 with GraphQLInlineActivity as the element type and stores the result back,
        // so later calls pass it in.
        this.activities = super.getCachedModelList(this.activities, 104993457, GraphQLInlineActivity.class, 0);
        return this.activities;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "InlineActivitiesConnection";
    }

    public final Object deserializeFromParser(JsonParser jp) throws IOException {
        MutableFlatBuffer parser = GraphQLInlineActivitiesConnectionDeserializer.parseInlineActivitiesConnectionBuffer(jp);
        // The JSON is first parsed into its own buffer; this instance is then bound to the table
        // reached through reference 1 from that buffer's root.
        initFromBuffer(parser, parser.getReferencePosition(FlatBuffer.getRootPosition(parser.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position behind this model, using the deserializer
        // class's writer.
        GraphQLInlineActivitiesConnectionDeserializer.writeInlineActivitiesConnection(position.flatBuffer, position.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // A copy is made only when the visitor replaces a child.
        GraphQLInlineActivitiesConnection result = null;
        beginModelAccess();
        // A null builder means every activity came back unchanged; only a non-null builder leads
        // to a copy.
        ImmutableList.Builder activities = ModelHelper.visitList(getActivities(), visitor);
        if (activities != null) {
            // Copies this instance so the rebuilt list never lands on the original.
            result = (GraphQLInlineActivitiesConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            result.activities = activities.build();
        }
        endModelAccess();
        // With no change, this same instance is returned, so callers can compare by reference.
        return result != null ? result : this;
    }

    public GraphQLInlineActivitiesConnection() {
        // Makes a connection with no backing data or buffer, as used for EMPTY.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInlineActivitiesConnection(@Nullable int[] data, @Nullable ByteBuffer bb) {
        super(-1909752060, 2, data, bb);
    }

    public final int flatten(FlatBufferBuilder builder) {
        this.beginModelAccess();
        // Field reads by the flattener run inside the begin and end access calls; its int result
        // is passed back unchanged.
        int flat_result = GraphQLInlineActivitiesConnectionFlattener.flattenInlineActivitiesConnection(this, builder);
        this.endModelAccess();
        return flat_result;
    }
}
