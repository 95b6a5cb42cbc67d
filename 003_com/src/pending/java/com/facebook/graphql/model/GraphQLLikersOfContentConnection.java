/*
 * Holds a count, a list of actors and paging info in a flatbuffer, and each getter reads its slot
 * and stores the result back in its field. deserialize parses JSON into a buffer and binds this
 * model to it, and serialize writes JSON from the buffer behind the model. accept lets a visitor
 * replace the actors or the page info, and it copies the model only when one of them changes. pack
 * rebuilds a three-slot table from the getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLikersOfContentConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLikersOfContentConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLikersOfContentConnection, TypeModel, CommonGraphQLInterfaces.DefaultFeedbackFields.Likers, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLLikersOfContentConnection EMPTY = new GraphQLLikersOfContentConnection();
    int count;
    ImmutableList<GraphQLActor> actors;
    @Nullable
    GraphQLPageInfo pageInfo;

    @FieldOffset
    public final int getCount() {
        // The result is stored back, so pack and later reads use it; slot 0 matches the addInt
        // slot in pack.
        this.count = super.readInt(this.count, 94851343, 0, 0);
        return this.count;
    }

    /**
     * The field always changes, but slot 0 of the buffer is written only when a buffer is attached
     * and mutable; otherwise the change lives only in memory.
     */
    final void setCount(int i) {
        this.count = i;
        if (this.mutableFlatBuffer == null) {
            return;
        }
        if (this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.writeInt(this.modelPosition, 0, this.count);
        }
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getActors() {
        this.actors = super.readList(this.actors, 104993457, GraphQLActor.class, 1);
        return this.actors;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // Slot 2 falls back to GraphQLPageInfo.defaultInstance, which is returned as null, so
        // callers never receive the default object.
        this.pageInfo = (GraphQLPageInfo) super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2, GraphQLPageInfo.defaultInstance);
        return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer list = GraphQLLikersOfContentConnectionDeserializer.deserializeToBuffer(jp);
        // The reference at index 1 of the root table gives where this model starts in the newly
        // parsed buffer.
        int start = list.readReference(FlatBuffer.getRootPosition(list.getByteBuffer()), 1);
        initFromBuffer(list, start, jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLikersOfContentConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 733369288;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless a child changes, so an unchanged walk returns this without copying.
        GraphQLLikersOfContentConnection graphQLLikersOfContentConnection = null;
        beginAccess();
        // visitList yields a builder only when the list changed; the copy then gets the rebuilt
        // list.
        ImmutableList.Builder builder = ModelHelper.visitList(getActors(), visitor);
        if (builder != null) {
            graphQLLikersOfContentConnection = (GraphQLLikersOfContentConnection) ModelHelper.cloneIfNeeded(null, this);
            graphQLLikersOfContentConnection.actors = builder.build();
        }
        GraphQLPageInfo graphQLPageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = visitor.visit(graphQLPageInfo);
        if (graphQLPageInfo != visitedPageInfo) {
            // Receives the copy made for the actors, if there is one, so both changes end up on
            // one returned object.
            GraphQLLikersOfContentConnection graphQLLikersOfContentConnection2 = (GraphQLLikersOfContentConnection) ModelHelper.cloneIfNeeded(graphQLLikersOfContentConnection, this);
            graphQLLikersOfContentConnection2.pageInfo = (GraphQLPageInfo) visitedPageInfo;
            graphQLLikersOfContentConnection = graphQLLikersOfContentConnection2;
        }
        endAccess();
        return graphQLLikersOfContentConnection == null ? this : graphQLLikersOfContentConnection;
    }

    public GraphQLLikersOfContentConnection() {
        super(4);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int modelBufferPosition, Object cls) {
        // count is loaded eagerly from slot 0 once the buffer is bound, while actors and page info
        // wait for their getters.
        super.initFromBuffer(flatBuffer, modelBufferPosition, cls);
        this.count = flatBuffer.readInt(modelBufferPosition, 0);
    }

    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Nested offsets are built before startObject because a FlatBuffers table cannot be open
        // while other objects are created; the offsets go to slots 1 and 2.
        int a = ModelHelper.packList(builder, getActors());
        int a2 = ModelHelper.packModel(builder, getPageInfo());
        builder.startObject(3);
        builder.addInt(0, getCount());
        builder.addOffset(1, a);
        builder.addOffset(2, a2);
        endAccess();
        return builder.endObject();
    }
}
