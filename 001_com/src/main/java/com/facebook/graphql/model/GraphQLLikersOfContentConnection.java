/*
 * Models a flat-buffer-backed GraphQL connection record that holds a count, a list of GraphQLActor
 * and an optional GraphQLPageInfo. Its values come either from a buffer, through deserializeSelf
 * and initFromBuffer, or from a builder, through the private constructor. The getters fill the
 * private cache fields from buffer slots 0, 1 and 2. setCount also writes slot 0 when the buffer
 * allows it. accept lets a visitor replace the actors or the page info and gathers both changes
 * into at most one copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLikersOfContentConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLikersOfContentConnectionFlattener;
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
public final class GraphQLLikersOfContentConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLikersOfContentConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance built by the no-argument constructor, with no buffer behind it.
     */
    static final GraphQLLikersOfContentConnection EMPTY = new GraphQLLikersOfContentConnection();
    private int count;
    private ImmutableList<GraphQLActor> actors;
    @Nullable
    private Object pageInfo;

    // Package-private entry point for the builder, which lives in its own class
    GraphQLLikersOfContentConnection(GraphQLLikersOfContentConnection$Builder builder, byte b) {
        // The byte argument only tells this signature apart from the private builder constructor
        // and is otherwise ignored.
        this(builder);
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // Uses slot 0, the same slot that initFromBuffer reads and setCount writes.
        this.count = super.getCachedInt(this.count, 94851343, 0, 0);
        return this.count;
    }

    // Also writes the value through to the backing buffer when it can be changed
    final void setCount(int count) {
        this.count = count;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            // Writes slot 0 of the table at bufferPosition. When there is no buffer, or the buffer
            // is not mutable, only the cached field changes.
            this.mutableBuffer.setInt(this.bufferPosition, 0, count);
        }
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLActor> getActors() {
        // The actor list is kept in slot 1.
        this.actors = super.getCachedList(this.actors, 104993457, GraphQLActor.class, 1);
        return this.actors;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.getCachedModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
        // A stored NULL_SENTINEL stands for a missing page info, and callers see it as null.
        return this.pageInfo == NULL_SENTINEL ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LikersOfContentConnection";
    }

    public final Object deserializeSelf(JsonParser p) throws IOException {
        MutableFlatBuffer parsedBuffer = GraphQLLikersOfContentConnectionDeserializer.deserialize(p);
        // The root table holds, in slot 1, a reference to this model's table. initFromBuffer
        // receives that position, and the parser is passed as the third argument.
        initFromBuffer(parsedBuffer, parsedBuffer.getReferencePosition(FlatBuffer.getRootPosition(parsedBuffer.getData()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider ser) throws IOException {
        SerializerHelpers.FlatBufferAndPosition wrapper = SerializerHelpers.getFlatBufferAndPosition(this);
        // The JSON is written from this model's buffer and position, with the serializer provider
        // passed along.
        GraphQLLikersOfContentConnectionDeserializer.writeConnection(wrapper.flatBuffer, wrapper.position, jg, ser);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED transformVisitor) {
        GraphQLVisitableModel results;
        GraphQLVisitableModel model;
        GraphQLLikersOfContentConnection graphQLLikersOfContentConnection = null;
        beginModelAccess();
        // A copy of this model is made only when a child changed
        ImmutableList.Builder actorsBuilder = ModelHelper.visitList(getActors(), transformVisitor);
        if (actorsBuilder != null) {
            graphQLLikersOfContentConnection = ModelHelper.ensureCopy(null, this);
            graphQLLikersOfContentConnection.actors = actorsBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        // Only identity counts here: a change is recorded only when the visitor hands back a
        // different object than it was given.
        GraphQLVisitableModel pageInfoFootprint = transformVisitor.visitModel(pageInfo);
        if (pageInfo != pageInfoFootprint) {
            // ensureCopy is handed any copy already made for the actors, so a change to both
            // fields still produces a single returned model.
            graphQLLikersOfContentConnection = ModelHelper.ensureCopy(graphQLLikersOfContentConnection, this);
            graphQLLikersOfContentConnection.pageInfo = (GraphQLPageInfo) pageInfoFootprint;
        }
        model = graphQLLikersOfContentConnection;
        if (model == null) {
            results = this;
        } else {
            results = model;
        }
        endModelAccess();
        return results;
    }

    public GraphQLLikersOfContentConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLikersOfContentConnection(@Nullable int[] indices, @Nullable ByteBuffer data) {
        // As with the other constructor, null indices and data leave the model without a buffer
        // until one is supplied.
        super(733369288, 4, indices, data);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int dataOffset, Object newValue) {
        super.initFromBuffer(buffer, dataOffset, newValue);
        // Count is copied from slot 0 right after the base setup, while actors and page info stay
        // unread until their getters run.
        this.count = buffer.getInt(dataOffset, 0);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The flattener's result is returned unchanged, and the access bracket surrounds it.
        int index = GraphQLLikersOfContentConnectionFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return index;
    }

    private GraphQLLikersOfContentConnection(GraphQLLikersOfContentConnection$Builder builder) {
        // No indices or data are given, so the three values come straight from the builder. A null
        // pageInfo is stored as plain null, not as NULL_SENTINEL, and getPageInfo returns null in
        // either case.
        super(733369288, 4, null, null);
        this.count = builder.count;
        this.actors = builder.actors;
        this.pageInfo = builder.pageInfo;
    }
}
