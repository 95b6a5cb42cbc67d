/*
 * Models an Instagram user as a GraphQL node backed by a flat buffer, with string fields for id,
 * names, url and username and three image children. Each getter resolves its field on demand at a
 * fixed index from 0 to 7, caches the result, and maps the NULL_STRING or NULL_OBJECT marker to
 * null. getNodeId exposes the id for GraphQLPersistableNode. JSON comes in through
 * deserializeFromJson and goes out through serialize or flatten. accept lets a mutating visitor
 * replace any of the three images, building one copy only when something changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstagramUserV2Deserializer;
import com.facebook.graphql.model.flattenable.GraphQLInstagramUserV2Flattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLInstagramUserV2 extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInstagramUserV2, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Like every string field here, this holds the value, the NULL_STRING marker for an absent
     * value, or null before first resolution.
     */
    @Nullable
    private String id;
    /**
     * Image fields are typed Object so they can also hold the NULL_OBJECT marker.
     */
    @Nullable
    private Object profilePicture;
    @Nullable
    private String fullName;
    @Nullable
    private String name;
    @Nullable
    private Object hdProfilePicture;
    @Nullable
    private Object thumbnail;
    @Nullable
    private String url;
    @Nullable
    private String username;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 3355, 0);
        // The comparison is by identity, so only the marker itself maps to null; any other string
        // is returned as read.
        return this.id == NULL_STRING ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getProfilePicture() {
        this.profilePicture = super.resolveModel(this.profilePicture, -319135362, GraphQLImage.class, 1);
        return this.profilePicture == NULL_OBJECT ? null : (GraphQLImage) this.profilePicture;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFullName() {
        this.fullName = super.resolveString(this.fullName, -1289631102, 2);
        return this.fullName == NULL_STRING ? null : this.fullName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 3373707, 3);
        return this.name == NULL_STRING ? null : this.name;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHdProfilePicture() {
        // Index 4 sits between the name at 3 and the thumbnail at 5; each getter must keep its own
        // index or its reads land on another field's slot.
        this.hdProfilePicture = super.resolveModel(this.hdProfilePicture, -154213687, GraphQLImage.class, 4);
        return this.hdProfilePicture == NULL_OBJECT ? null : (GraphQLImage) this.hdProfilePicture;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnail() {
        this.thumbnail = super.resolveModel(this.thumbnail, 1782764648, GraphQLImage.class, 5);
        return this.thumbnail == NULL_OBJECT ? null : (GraphQLImage) this.thumbnail;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 116079, 6);
        return this.url == NULL_STRING ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUsername() {
        this.username = super.resolveString(this.username, -265713450, 7);
        return this.username == NULL_STRING ? null : this.username;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "InstagramUserV2";
    }

    @Nullable
    public final String getNodeId() {
        // Node identity is just the id, so a null id gives a null node id.
        return getId();
    }

    public final Object deserializeFromJson(JsonParser jp) {
        MutableFlatBuffer buffer = GraphQLInstagramUserV2Deserializer.parseInstagramUserV2(jp);
        // Loads from the table that slot 1 of the parsed root points to, the same layout the other
        // models use.
        loadFromBuffer(buffer, buffer.getReferencedPosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the other models' writers, this one is not given the SerializerProvider.
        GraphQLInstagramUserV2Deserializer.writeInstagramUserV2(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLInstagramUserV2 graphQLInstagramUserV2;
        // Only the three image fields are offered to the visitor; the string fields are never
        // visited.
        beginAccess();
        // A copy is made only when the visitor replaced a child.
        GraphQLImage graphQLImage = getProfilePicture();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLImage);
        if (graphQLImage != visited) {
            graphQLInstagramUserV2 = (GraphQLInstagramUserV2) ModelHelper.copyIfNeeded(null, this);
            graphQLInstagramUserV2.profilePicture = (GraphQLImage) visited;
        } else {
            graphQLInstagramUserV2 = null;
        }
        GraphQLImage graphQLImage2 = getHdProfilePicture();
        GraphQLVisitableModel visited2 = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLImage2);
        if (graphQLImage2 != visited2) {
            // Hands in the copy made for the profile picture, if any, so this change is applied to
            // the result already being built.
            graphQLInstagramUserV2 = (GraphQLInstagramUserV2) ModelHelper.copyIfNeeded(graphQLInstagramUserV2, this);
            graphQLInstagramUserV2.hdProfilePicture = (GraphQLImage) visited2;
        }
        // The first pair of locals is reused for the thumbnail; for example, if only the thumbnail
        // is replaced, the result is still null here and copyIfNeeded receives null.
        graphQLImage = getThumbnail();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLImage);
        if (graphQLImage != visited) {
            graphQLInstagramUserV2 = (GraphQLInstagramUserV2) ModelHelper.copyIfNeeded(graphQLInstagramUserV2, this);
            graphQLInstagramUserV2.thumbnail = (GraphQLImage) visited;
        }
        endAccess();
        // If no image was replaced, every branch left the result null and this instance is
        // returned.
        return graphQLInstagramUserV2 != null ? graphQLInstagramUserV2 : this;
    }

    public GraphQLInstagramUserV2() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInstagramUserV2(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-2100310567, 9, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Wrapped in the same beginAccess/endAccess pair as accept, and the offset from the
        // builder is returned after endAccess.
        int offset = GraphQLInstagramUserV2Flattener.flattenInstagramUserV2(this, flatBufferBuilder);
        endAccess();
        return offset;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLInstagramUserV2 EMPTY_INSTANCE = new GraphQLInstagramUserV2();
}
