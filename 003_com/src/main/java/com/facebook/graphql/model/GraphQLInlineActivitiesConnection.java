/*
 * Wraps a list of inline activities stored at slot 0 of a flat buffer table. getActivities reads
 * the list through the base class and caches it in the field. deserialize builds the buffer from
 * JSON and positions this instance on it, and serialize turns the flattened model back into JSON.
 * acceptVisitor lets a mutating visitor rewrite the list, copying the model only when it changes,
 * and pack flattens the list before writing a one-slot table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInlineActivitiesConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLInlineActivitiesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInlineActivitiesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLInlineActivitiesConnection EMPTY = new GraphQLInlineActivitiesConnection();
    ImmutableList<GraphQLInlineActivity> activities;

    @FieldOffset
    public ImmutableList<GraphQLInlineActivity> getActivities() {
        // The field is handed to readModelList and replaced by its result, so it acts as the
        // cache; no absent marker is mapped.
        this.activities = super.readModelList(this.activities, 104993457, GraphQLInlineActivity.class, 0);
        return this.activities;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLInlineActivitiesConnectionDeserializer.parse(jsonParser);
        // Returns this instance, positioned on the table reached through field 1 of the parsed
        // root.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInlineActivitiesConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1909752060;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null when the visitor changes nothing, so the method then returns this.
        GraphQLInlineActivitiesConnection graphQLInlineActivitiesConnection = null;
        beginAccess();
        ImmutableList.Builder builder = ModelHelper.visitList(getActivities(), graphQLModelMutatingVisitor);
        // A non-null builder means the visitor changed the list.
        if (builder != null) {
            // With null passed in, ensureCopy starts from this model; only the copy gets the
            // rebuilt list.
            graphQLInlineActivitiesConnection = ModelHelper.ensureCopy(null, this);
            graphQLInlineActivitiesConnection.activities = builder.build();
        }
        endAccess();
        if (graphQLInlineActivitiesConnection == null) {
            return this;
        }
        return graphQLInlineActivitiesConnection;
    }

    public GraphQLInlineActivitiesConnection() {
        super(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startObject(1) opens the table, because nested data cannot
        // be written while a table is open.
        int activitiesOffset = ModelHelper.flattenList(flatBufferBuilder, getActivities());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the slot getActivities reads from.
        flatBufferBuilder.addReference(0, activitiesOffset);
        endAccess();
        // endObject runs after endAccess and returns the offset of the finished table.
        return flatBufferBuilder.endObject();
    }
}
