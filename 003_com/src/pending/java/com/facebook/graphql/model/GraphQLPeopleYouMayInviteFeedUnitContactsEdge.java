/*
 * Models a contact edge with a contact id, subtitle, contact point and email, read lazily through
 * the base class. String getters turn the missingString sentinel into null, and the contact point
 * getter does the same for GraphQLContactPoint.defaultInstance. visit only walks the contact point
 * and copies this model if it changes. A PropertyBag is attached per instance on demand; pack
 * writes only the four data fields, never the bag.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer;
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

public final class GraphQLPeopleYouMayInviteFeedUnitContactsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLPeopleYouMayInviteFeedUnitContactsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance set once in the static block.
     */
    static final GraphQLPeopleYouMayInviteFeedUnitContactsEdge defaultInstance;
    @Nullable
    String contactId;
    @Nullable
    GraphQLContactPoint contactPoint;
    @Nullable
    String email;
    /**
     * Created on the first getPropertyBag call; it is not among the values pack writes.
     */
    @Nullable
    private PropertyBag propertyBag;
    @Nullable
    String subtitle;

    static {
        defaultInstance = new GraphQLPeopleYouMayInviteFeedUnitContactsEdge();
    }

    @FieldOffset
    @Nullable
    public final String getContactId() {
        // Slot 0; the current value is passed in and the result stored back into the field.
        this.contactId = super.readStringField(this.contactId, 1277731658, 0);
        return this.contactId == missingString ? null : this.contactId;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        // Slot 1, compared by reference against missingString.
        this.subtitle = super.readStringField(this.subtitle, -411207692, 1);
        return this.subtitle == missingString ? null : this.subtitle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLContactPoint getContactPoint() {
        // Slot 2; the result is cast and compared against GraphQLContactPoint.defaultInstance,
        // which stands for absent.
        this.contactPoint = (GraphQLContactPoint) super.readModelField(this.contactPoint, 3386882, GraphQLContactPoint.class, 2, GraphQLContactPoint.defaultInstance);
        return this.contactPoint == GraphQLContactPoint.defaultInstance ? null : this.contactPoint;
    }

    @FieldOffset
    @Nullable
    public final String getEmail() {
        // Slot 3, the last field written by pack.
        this.email = super.readStringField(this.email, 1270488759, 3);
        return this.email == missingString ? null : this.email;
    }

    public final Object deserialize(JsonParser p) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer.parse(p);
        // Parses the JSON into a new buffer, binds this instance to a position in it and returns
        // this same object.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Only the buffer, the position and the generator are passed; the SerializerProvider
        // argument is not used.
        GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer.serializeEdge(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }

    @Override
    public final int getTypeId() {
        // Constant id of this model type.
        return 1863959280;
    }

    // Copies this model only when the visitor replaced the contact point.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // Remains null unless the visitor returns a different contact point.
        GraphQLPeopleYouMayInviteFeedUnitContactsEdge graphQLPeopleYouMayInviteFeedUnitContactsEdge = null;
        beginAccess();
        GraphQLContactPoint graphQLContactPoint = getContactPoint();
        GraphQLVisitableModel visitedContactPoint = visitor.visitModel(graphQLContactPoint);
        if (graphQLContactPoint != visitedContactPoint) {
            // The copy takes the visited contact point, while this instance keeps its original.
            graphQLPeopleYouMayInviteFeedUnitContactsEdge = (GraphQLPeopleYouMayInviteFeedUnitContactsEdge) ModelHelper.ensureCopy(null, this);
            graphQLPeopleYouMayInviteFeedUnitContactsEdge.contactPoint = (GraphQLContactPoint) visitedContactPoint;
        }
        endAccess();
        return graphQLPeopleYouMayInviteFeedUnitContactsEdge == null ? this : graphQLPeopleYouMayInviteFeedUnitContactsEdge;
    }

    public GraphQLPeopleYouMayInviteFeedUnitContactsEdge() {
        super(5);
    }

    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // All string and child offsets are produced before the object's slots are set.
        int contactIdOffset = builder.b(getContactId());
        int subtitleOffset = builder.b(getSubtitle());
        int contactPointOffset = ModelHelper.packModel(builder, getContactPoint());
        int emailOffset = builder.b(getEmail());
        // The integer given with each offset below matches its getter's index: contactId 0,
        // subtitle 1, contactPoint 2, email 3.
        builder.c(4);
        builder.c(0, contactIdOffset);
        builder.c(1, subtitleOffset);
        builder.c(2, contactPointOffset);
        builder.c(3, emailOffset);
        endAccess();
        return builder.c();
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // The first call creates the bag, and later calls return that same bag, so values stored
        // in it persist on this instance.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
