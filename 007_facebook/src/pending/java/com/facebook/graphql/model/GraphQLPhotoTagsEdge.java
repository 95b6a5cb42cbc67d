package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoTagsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPhotoTagsEdgeFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPhotoTagsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPhotoTagsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPhotoTagsEdge EMPTY = new GraphQLPhotoTagsEdge();
    @Nullable
    private String cursor;
    /**
     * Typed Object so the field can hold a GraphQLPhotoTag or the nullModelMarker sentinel.
     */
    @Nullable
    private Object tag;
    /**
     * Holds a GraphQLProfile or nullModelMarker once getTaggedProfile has run.
     */
    @Nullable
    private Object taggedProfile;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCursor() {
        // Slot 0. A missing string is cached as nullStringMarker so it is not looked up again, and
        // it is returned as null.
        this.cursor = super.getCachedString(this.cursor, -1349119146, 0);
        return this.cursor == nullStringMarker ? null : this.cursor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getTaggedProfile() {
        // Slot 1, cast to GraphQLProfile only after the sentinel check, so an absent profile never
        // reaches the cast.
        this.taggedProfile = super.getCachedModel(this.taggedProfile, 3386882, GraphQLProfile.class, 1);
        return this.taggedProfile == nullModelMarker ? null : (GraphQLProfile) this.taggedProfile;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhotoTag getTag() {
        // Slot 2. The tag is itself a GraphQLPhotoTag model with its own lazy slots.
        this.tag = super.getCachedModel(this.tag, 114586, GraphQLPhotoTag.class, 2);
        return this.tag == nullModelMarker ? null : (GraphQLPhotoTag) this.tag;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PhotoTagsEdge";
    }

    public final Object readFromParser(JsonParser jsonParser) {
        MutableFlatBuffer deserialize = GraphQLPhotoTagsEdgeDeserializer.parse(jsonParser);
        // Locates this object's table from the parsed buffer's root through getIndirectPosition
        // with 1, loads from it, and returns this.
        loadFromBuffer(deserialize, deserialize.getIndirectPosition(FlatBuffer.getRootPosition(deserialize.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position that belong to this edge.
        GraphQLPhotoTagsEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // A copy is made only once a child is replaced by the visitor
        GraphQLPhotoTagsEdge graphQLPhotoTagsEdge = null;
        beginAccess();
        // A null profile is still passed to visitModel, and an unchanged result causes no copy.
        GraphQLProfile profile = getTaggedProfile();
        GraphQLVisitableModel visitedProfile = graphQLModelMutatingVisitorDEPRECATED.visitModel(profile);
        if (profile != visitedProfile) {
            // The first replacement makes the copy from null, and the visited profile is stored on
            // the copy, not on this.
            graphQLPhotoTagsEdge = (GraphQLPhotoTagsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPhotoTagsEdge.taggedProfile = (GraphQLProfile) visitedProfile;
        }
        // The tag is visited after the profile, so the copy from that step is reused here.
        GraphQLPhotoTag photoTag = getTag();
        GraphQLVisitableModel visitedTag = graphQLModelMutatingVisitorDEPRECATED.visitModel(photoTag);
        if (photoTag != visitedTag) {
            // ensureCopy receives the earlier copy, or null if the profile was kept, so at most
            // one copy is made per visit.
            graphQLPhotoTagsEdge = (GraphQLPhotoTagsEdge) ModelHelper.ensureCopy(graphQLPhotoTagsEdge, this);
            graphQLPhotoTagsEdge.tag = (GraphQLPhotoTag) visitedTag;
        }
        endAccess();
        // The original edge is returned when the visitor replaced neither child.
        return graphQLPhotoTagsEdge == null ? this : graphQLPhotoTagsEdge;
    }

    public GraphQLPhotoTagsEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPhotoTagsEdge(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // 4 is one more than the highest slot index, 2, used by getTag.
        super(177332648, 4, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener's work on this edge sits between beginAccess and endAccess.
        beginAccess();
        int offset = GraphQLPhotoTagsEdgeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
