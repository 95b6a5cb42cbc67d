/*
 * Holds a list of profile models as a flatbuffer-backed connection, with conversion to and from
 * JSON and flatbuffer form. deserialize parses JSON into a MutableFlatBuffer through the paired
 * deserializer class and binds it to this instance. getActors lazily reads slot 0 into the actors
 * field, and both accept and pack go through that getter. accept hands each profile to a mutating
 * visitor and swaps in a rebuilt list on a copy, while pack writes the list as a one-field table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVoiceSwitcherActorsConnectionDeserializer;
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

public final class GraphQLVoiceSwitcherActorsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVoiceSwitcherActorsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance constructed once in the static block with the no-argument constructor.
     */
    static final GraphQLVoiceSwitcherActorsConnection EMPTY;
    ImmutableList<GraphQLProfile> actors;

    /**
     * Reads slot 0 as a list of GraphQLProfile, passing the field in and keeping the returned list
     * in it for later calls.
     */
    @FieldOffset
    public final ImmutableList<GraphQLProfile> getActors() {
        actors = super.readModelList(actors, 104993457, GraphQLProfile.class, 0);
        return actors;
    }

    static {
        EMPTY = new GraphQLVoiceSwitcherActorsConnection();
    }

    /**
     * Binds the parsed flatbuffer's root table to this object and returns it, so the caller gets
     * the same instance it called on.
     */
    public Object deserialize(JsonParser jp) {
        MutableFlatBuffer buffer = GraphQLVoiceSwitcherActorsConnectionDeserializer.parse(jp);
        populateFields(buffer, buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jp);
        return this;
    }

    /**
     * Locates the buffer and position behind this model, then delegates JSON output to the paired
     * deserializer class together with the provider.
     */
    public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLVoiceSwitcherActorsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public int getTypeId() {
        return -1154725169;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel modelIfUnchanged;
        GraphQLVoiceSwitcherActorsConnection graphQLVoiceSwitcherActorsConnection = null;
        beginAccess();
        // A null builder means the visitor produced no replacement list, and this instance is
        // returned as it is.
        ImmutableList.Builder builder = ModelHelper.visitList(getActors(), visitor);
        if (builder != null) {
            // Only on this path is a second object obtained; the new list is stored on it, leaving
            // the fields read from this instance untouched.
            graphQLVoiceSwitcherActorsConnection = ModelHelper.copyIfNeeded(null, this);
            graphQLVoiceSwitcherActorsConnection.actors = builder.build();
        }
        // Runs on both paths, so beginAccess is always matched before returning.
        endAccess();
        if (graphQLVoiceSwitcherActorsConnection == null) {
            modelIfUnchanged = this;
        } else {
            modelIfUnchanged = graphQLVoiceSwitcherActorsConnection;
        }
        return modelIfUnchanged;
    }

    public GraphQLVoiceSwitcherActorsConnection() {
        super(2);
    }

    public int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Child vectors have to be finished before the parent table starts, so this must stay
        // ahead of startObject. Its offset is then stored in slot 0, matching the getter.
        int offset_actors = ModelHelper.packList(builder, getActors());
        builder.startObject(1);
        builder.addReference(0, offset_actors);
        endAccess();
        // Yields the offset of the one-field table just closed.
        return builder.endObject();
    }
}
