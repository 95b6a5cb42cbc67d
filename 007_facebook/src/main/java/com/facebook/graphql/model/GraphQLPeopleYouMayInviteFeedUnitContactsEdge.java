/*
 * Models one invite contact entry with a display name, a subtitle, a contact point and an invite
 * token, read from a flatbuffer position. Getters store each read back into its field and map
 * nullStringMarker or nullModelMarker to null. flatten, deserializeFrom and serialize convert the
 * entry between builder, JSON and buffer forms. acceptVisitor hands only the contact point to the
 * visitor; the three string fields are never visited.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPeopleYouMayInviteFeedUnitContactsEdgeFlattener;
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
public final class GraphQLPeopleYouMayInviteFeedUnitContactsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLPeopleYouMayInviteFeedUnitContactsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    private String displayName;
    @Nullable
    private String subtitle;
    /**
     * Typed Object so it holds either a GraphQLContactPoint or the nullModelMarker sentinel that
     * getContactPoint maps to null.
     */
    @Nullable
    private Object contactPoint;
    @Nullable
    private String inviteToken;
    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLPeopleYouMayInviteFeedUnitContactsEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPeopleYouMayInviteFeedUnitContactsEdge(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        super(1863959280, 5, positions, byteBuffer);
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getDisplayName() {
        this.displayName = super.readStringField(this.displayName, 1277731658, 0);
        // Reads the display name, keeps it in the field, and reports the nullStringMarker sentinel
        // as null.
        return this.displayName == nullStringMarker ? null : this.displayName;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getSubtitle() {
        this.subtitle = super.readStringField(this.subtitle, -411207692, 1);
        return this.subtitle == nullStringMarker ? null : this.subtitle;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLContactPoint getContactPoint() {
        // The read model or marker is stored back; only the marker becomes null, and any other
        // value is cast to GraphQLContactPoint.
        this.contactPoint = super.readModelField(this.contactPoint, 3386882, GraphQLContactPoint.class, 2);
        return this.contactPoint == nullModelMarker ? null : (GraphQLContactPoint) this.contactPoint;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getInviteToken() {
        this.inviteToken = super.readStringField(this.inviteToken, 1270488759, 3);
        // Like the other string getters, the token read is kept in the field and the marker is
        // reported as null.
        return this.inviteToken == nullStringMarker ? null : this.inviteToken;
    }

    @Override // com.facebook.graphql.modelutil.TypeModel
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "PeopleYouMayInviteFeedUnitContactsEdge";
    }

    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener call; the offset it returns for this
        // entry is passed on.
        beginAccess();
        int offset = GraphQLPeopleYouMayInviteFeedUnitContactsEdgeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }

    @Override // com.facebook.common.json.FBJsonDeserializeSelf
    public Object deserializeFrom(JsonParser jsonParser) throws IOException {
        // Parses JSON into a new MutableFlatBuffer, binds this instance through readFields to the
        // position referenced from the buffer's root, and returns this same instance.
        MutableFlatBuffer buffer = GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer.deserialize(jsonParser);
        readFields(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Fetches the buffer and position behind this entry and has the deserializer class write
        // them to jsonGenerator.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer.serializeEdge(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Only the contact point is visited. If the visitor returns the same object, the result
        // stays null and this is returned; if it returns a different one, a copy from
        // ensureMutableCopy takes the new contact point and that copy is returned.
        GraphQLPeopleYouMayInviteFeedUnitContactsEdge graphQLPeopleYouMayInviteFeedUnitContactsEdge;
        GraphQLPeopleYouMayInviteFeedUnitContactsEdge graphQLPeopleYouMayInviteFeedUnitContactsEdge2 = null;
        beginAccess();
        GraphQLContactPoint graphQLContactPoint = getContactPoint();
        GraphQLVisitableModel visitedContactPoint = visitor.visitModel(graphQLContactPoint);
        // Reference comparison: an equal but distinct contact point still causes a copy.
        if (graphQLContactPoint != visitedContactPoint) {
            graphQLPeopleYouMayInviteFeedUnitContactsEdge2 = (GraphQLPeopleYouMayInviteFeedUnitContactsEdge) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPeopleYouMayInviteFeedUnitContactsEdge2.contactPoint = (GraphQLContactPoint) visitedContactPoint;
            graphQLPeopleYouMayInviteFeedUnitContactsEdge = graphQLPeopleYouMayInviteFeedUnitContactsEdge2;
        } else {
            graphQLPeopleYouMayInviteFeedUnitContactsEdge = null;
        }
        endAccess();
        return graphQLPeopleYouMayInviteFeedUnitContactsEdge == null ? this : graphQLPeopleYouMayInviteFeedUnitContactsEdge;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on the first call and reused afterwards; the field starts null, so entries that
        // never ask for a property bag never allocate one.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
