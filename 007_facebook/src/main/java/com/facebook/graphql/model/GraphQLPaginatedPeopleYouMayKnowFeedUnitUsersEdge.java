/*
 * Represents one paginated edge holding a user, a title, a reason string and a list of tag
 * strings, all read from a flatbuffer position given at construction or filled in by
 * deserializeFrom. Each getter passes its field's current value to a base-class read method and
 * stores the result back into that field. flatten, deserializeFrom and serialize move the data
 * between builder, JSON and buffer forms. acceptVisitor makes a copy only when the visitor swaps
 * the user or the title.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeFlattener;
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

@GeneratedGraphQL
public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Typed Object so it can hold either a GraphQLUser or the nullModelMarker sentinel; getUser
     * turns the sentinel into null rather than casting it.
     */
    @Nullable
    private Object user;
    @Nullable
    private Object title;
    @Nullable
    private String reason;
    private ImmutableList<String> tags;
    @Nullable
    private PropertyBag propertyBag = null;

    /**
     * Starts with null positions and buffer; deserializeFrom then fills this same instance through
     * readFields and returns it.
     */
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        super(1230339094, 7, positions, byteBuffer);
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLUser getUser() {
        // The read result is written back to the field, so later calls hand the stored value to
        // readModelField instead of the initial null.
        this.user = super.readModelField(this.user, 3386882, GraphQLUser.class, 0);
        return this.user == nullModelMarker ? null : (GraphQLUser) this.user;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTextWithEntities getTitle() {
        this.title = super.readModelField(this.title, -823445795, GraphQLTextWithEntities.class, 1);
        return this.title == nullModelMarker ? null : (GraphQLTextWithEntities) this.title;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getReason() {
        // Strings use nullStringMarker in place of null, compared by reference, so only that
        // marker object is reported as null.
        this.reason = super.readStringField(this.reason, 1270488759, 2);
        return this.reason == nullStringMarker ? null : this.reason;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTags() {
        // Unlike the other getters there is no marker check here; the list is returned exactly as
        // read.
        this.tags = super.readStringListField(this.tags, 710559258, 5);
        return this.tags;
    }

    @Override // com.facebook.graphql.modelutil.TypeModel
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "PaginatedPeopleYouMayKnowFeedUnitUsersEdge";
    }

    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener call; the int returned is the offset the
        // flattener gives back for this edge in flatBufferBuilder.
        beginAccess();
        int offset = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }

    @Override // com.facebook.common.json.FBJsonDeserializeSelf
    public Object deserializeFrom(JsonParser jsonParser) {
        // JSON is parsed into a new MutableFlatBuffer, then readFields binds this instance to the
        // position reached by following a reference from the buffer's root, and the same instance
        // is returned.
        MutableFlatBuffer buffer = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.parse(jsonParser);
        readFields(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and position behind this model and lets the deserializer class write
        // that data to jsonGenerator as JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.serializeUsersEdge(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Visits the user, then the title, storing each replacement on a copy from
        // ModelHelper.ensureMutableCopy rather than on this. For example, if only the title
        // changes, the user step leaves the copy null, the title step asks for a copy with null
        // and this, and that copy is returned with the new title; if neither changes, this is
        // returned.
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge;
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge2 = null;
        beginAccess();
        GraphQLUser graphQLUser = getUser();
        GraphQLVisitableModel visitedUser = visitor.visitModel(graphQLUser);
        // Compared by reference, so a visitor that returns an equal but distinct user still
        // triggers a copy.
        if (graphQLUser != visitedUser) {
            graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge2 = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge2.user = (GraphQLUser) visitedUser;
        }
        GraphQLTextWithEntities graphQLTextWithEntities = getTitle();
        GraphQLVisitableModel visitedTitle = visitor.visitModel(graphQLTextWithEntities);
        if (graphQLTextWithEntities != visitedTitle) {
            // Any copy made in the user step is passed in with this, so a change to both fields
            // can be stored on one object.
            graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge = ModelHelper.ensureMutableCopy(graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge2, this);
            graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.title = (GraphQLTextWithEntities) visitedTitle;
        } else {
            graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge = graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge2;
        }
        endAccess();
        return graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge == null ? this : graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on the first call and reused afterwards; edges whose property bag is never asked
        // for never allocate one.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
