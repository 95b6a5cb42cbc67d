/*
 * Models one people-you-may-know edge: a user, a snippet text and a tracking token in reference
 * slots 0 to 2, and a flagged boolean in slot 4 of a flat buffer. The model fields are loaded on
 * first access by their getters. The boolean is also set by readFromBuffer when the model is
 * bound. pack writes all four values into a five-slot table. accept visits only the user and the
 * snippet and carries the token and the flag over as they are. A properties bag is built on demand
 * and is not stored in the buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    final static GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge defaultInstance = new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge();
    @Nullable
    GraphQLUser user;
    @Nullable
    GraphQLTextWithEntities snippet;
    @Nullable
    String trackingToken;
    /**
     * Starts as false, the Java default, until readFromBuffer or getFlagged sets it; there is no
     * absent marker for this primitive.
     */
    boolean flagged;
    @Nullable
    private PropertyBag properties;

    @FieldOffset
    @Nullable
    public final GraphQLUser getUser() {
        // GraphQLUser.DEFAULT_INSTANCE stands for no user and is returned as null; slot 0 pairs
        // with addReference(0, ...) in pack.
        this.user = (GraphQLUser) super.loadModel(this.user, 3386882, GraphQLUser.class, 0, GraphQLUser.DEFAULT_INSTANCE);
        return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSnippet() {
        // Slot 1; the shared GraphQLTextWithEntities default instance marks a missing snippet.
        this.snippet = (GraphQLTextWithEntities) super.loadModel(this.snippet, -823445795, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.snippet == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.snippet;
    }

    @FieldOffset
    @Nullable
    public final String getTrackingToken() {
        // Slot 2 string; NULL_STRING is returned as null.
        this.trackingToken = super.loadString(this.trackingToken, 1270488759, 2);
        return this.trackingToken == NULL_STRING ? null : this.trackingToken;
    }

    @FieldOffset
    private boolean getFlagged() {
        // Reads slot 4, the same slot that readFromBuffer and pack use for the flag; unlike the
        // other getters, no value is mapped to null.
        this.flagged = super.readBoolean(this.flagged, -510043826, 0, 4);
        return this.flagged;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.parse(jsonParser);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.serializeUsersEdge(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeHash() {
        return 1230339094;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge copy = null;
        beginAccess();
        GraphQLUser user = getUser();
        // The visitor receives null when there is no user, because getUser maps the default
        // instance to null.
        GraphQLVisitableModel visitedUser = graphQLModelMutatingVisitor.visit(user);
        if (user != visitedUser) {
            copy = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) ModelHelper.ensureCopy(null, this);
            copy.user = (GraphQLUser) visitedUser;
        }
        GraphQLTextWithEntities snippet = getSnippet();
        GraphQLVisitableModel visitedSnippet = graphQLModelMutatingVisitor.visit(snippet);
        if (snippet != visitedSnippet) {
            // Receives the copy from the user step, which is null if the user came back unchanged.
            copy = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) ModelHelper.ensureCopy(copy, this);
            copy.snippet = (GraphQLTextWithEntities) visitedSnippet;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge() {
        // The bag starts as null and is allocated only by getPropertyBag.
        super(6);
        this.properties = null;
    }

    // The boolean field is read eagerly from the buffer.
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding runs first, and then the flag is read at the same position i, slot 4,
        // so the field matches the newly bound buffer.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.flagged = mutableFlatBuffer.getBoolean(i, 4);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        int snippetOffset = ModelHelper.flattenModel(flatBufferBuilder, getSnippet());
        int trackingTokenOffset = flatBufferBuilder.createString(getTrackingToken());
        // Five slots are opened so that index 4 exists for the flag; nothing here writes slot 3.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, userOffset);
        flatBufferBuilder.addReference(1, snippetOffset);
        flatBufferBuilder.addReference(2, trackingTokenOffset);
        // Scalars are written inside the open table, unlike the references, whose offsets had to
        // be made before startObject.
        flatBufferBuilder.addBoolean(4, getFlagged());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // The bag is allocated on the first call and reused on later calls.
        if (this.properties == null) {
            this.properties = new PropertyBag();
        }
        return this.properties;
    }
}
