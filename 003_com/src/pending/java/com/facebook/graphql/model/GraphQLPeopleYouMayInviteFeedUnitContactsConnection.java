/*
 * Holds a list of contact edge models and an optional page-info model, both read lazily from a
 * flat buffer through their getters. accept visits the list first and then the page info. Any copy
 * made in the list step is passed into ensureCopy in the page-info step. pack produces both
 * children's offsets before calling c, then hands them to c at indices 0 and 1, matching the
 * getters' field indices.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer;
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

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLPeopleYouMayInviteFeedUnitContactsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPeopleYouMayInviteFeedUnitContactsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLPeopleYouMayInviteFeedUnitContactsConnection() {
        super(3);
    }

    @FieldOffset
     public final ImmutableList<GraphQLPeopleYouMayInviteFeedUnitContactsEdge> getContacts() {
        // Field index 0. The list is returned as the base class gives it, with no null mapping.
        this.contacts = super.getModelList(this.contacts, 96356950, GraphQLPeopleYouMayInviteFeedUnitContactsEdge.class, 0);
        return this.contacts;
    }

    @FieldOffset
    @Nullable
         public final GraphQLPageInfo getPageInfo() {
        // GraphQLPageInfo.defaultInstance is passed as the last argument. When it is what comes
        // back, the field keeps it but the getter returns null.
        this.pageInfo = ((GraphQLPageInfo)super.getModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, (GraphQLPageInfo.defaultInstance)));
        return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : ((GraphQLPageInfo)this.pageInfo);
    }

    ImmutableList<GraphQLPeopleYouMayInviteFeedUnitContactsEdge> contacts;
    @Nullable
    GraphQLPageInfo pageInfo;
    final static GraphQLPeopleYouMayInviteFeedUnitContactsConnection DEFAULT_INSTANCE = new GraphQLPeopleYouMayInviteFeedUnitContactsConnection();

    public final Object deserializeSelf(JsonParser jp) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer.deserialize(jp);
        // Loads from the position derived from the new buffer with index 1, then returns this so
        // the caller keeps the same object.
        this.readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Passes the backing buffer, position and provider to the generated class's serialize.
        GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, jsonSerializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -457645615;
    }

    @Override  // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        com.facebook.graphql.model.GraphQLPeopleYouMayInviteFeedUnitContactsConnection instance = null;
        this.beginRead();
        // A null builder is taken to mean the contacts list needs no replacement.
        ImmutableList.Builder fieldBuilder = ModelHelper.visitList(this.getContacts(), visitor);
        if(fieldBuilder != null) {
            // A copy is made only when the list changed, and the new list is set on it.
            instance = ((com.facebook.graphql.model.GraphQLPeopleYouMayInviteFeedUnitContactsConnection)(ModelHelper.ensureCopy(((GraphQLVisitableModel)null), this)));
            instance.contacts = fieldBuilder.build();
        }
        // May be null, because the getter maps the default instance to null.
        GraphQLPageInfo pageInfo = this.getPageInfo();
        GraphQLVisitableModel pageInfo2 = visitor.visitModel(pageInfo);
        // Identity comparison: any object the visitor returns other than the one it was given
        // replaces the field.
        if(pageInfo != pageInfo2) {
            // instance may already hold the copy from the list step, so it is passed in rather
            // than null. Neither change is lost when ensureCopy returns that same object.
            instance = ((com.facebook.graphql.model.GraphQLPeopleYouMayInviteFeedUnitContactsConnection)(ModelHelper.ensureCopy(instance, this)));
            instance.pageInfo = ((GraphQLPageInfo)pageInfo2);
        }
        this.endRead();
        // Returns this when neither the list nor the page info changed.
        return instance == null ? ((GraphQLVisitableModel)this) : ((GraphQLVisitableModel)instance);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        this.beginRead();

        int dataCreation = ModelHelper.flattenList(flatBufferBuilder, this.getContacts());
        // Receives null when there is no page info, since getPageInfo maps the default instance to
        // null.
        int dataCreation2 = ModelHelper.flattenModel(flatBufferBuilder, this.getPageInfo());

        // Two slots: contacts at 0 and page info at 1, matching the last arguments passed by
        // getContacts and getPageInfo.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, dataCreation);
        flatBufferBuilder.c(1, dataCreation2);
        this.endRead();
        return flatBufferBuilder.c();
    }
}
