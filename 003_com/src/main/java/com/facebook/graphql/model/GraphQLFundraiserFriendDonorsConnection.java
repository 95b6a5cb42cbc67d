/*
 * Model for a connection holding one list of donor users in slot 0 of a flatbuffer table. JSON is
 * parsed into a flatbuffer by the companion deserializer class and written back out by the same
 * class. getDonors reads the list lazily into a cached field. accept lets a visitor rewrite the
 * list with copy-on-write, and pack writes the list into a one-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserFriendDonorsConnectionDeserializer;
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

public final class GraphQLFundraiserFriendDonorsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiserFriendDonorsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance created once at class load by the no-argument constructor.
     */
    static final GraphQLFundraiserFriendDonorsConnection EMPTY = new GraphQLFundraiserFriendDonorsConnection();
    
    ImmutableList<GraphQLUser> donors;
    
    @FieldOffset
    public ImmutableList<GraphQLUser> getDonors() {
        // Unlike the nullable getters in the other models, the list goes back to the caller as
        // read, with no absent-marker check.
        this.donors = super.readModelList(this.donors, 104993457, GraphQLUser.class, 0);
        return this.donors;
    }
    
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFundraiserFriendDonorsConnectionDeserializer.parse(jsonParser);
        // Field 1 of the parsed root table references this model's table. readFlags receives that
        // position along with the parser as context.
        int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
        this.readFlags(mutableFlatBuffer, position, jsonParser);
        return this;
    }
    
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and position behind this model and has the companion class write them
        // as JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundraiserFriendDonorsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
    
    @Override
    public final int getTypeTag() {
        return 1024485204;
    }
    
    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFundraiserFriendDonorsConnection graphQLFundraiserFriendDonorsConnection = null;
        this.startOperation();
        // A non-null builder is taken to mean the list changed. A copy is then made and given the
        // rebuilt list, while this instance keeps its original list.
        final ImmutableList.Builder donorsBuilder = ModelHelper.visitList(this.getDonors(), graphQLModelMutatingVisitor);
        if (donorsBuilder != null) {
            graphQLFundraiserFriendDonorsConnection = (GraphQLFundraiserFriendDonorsConnection)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
            graphQLFundraiserFriendDonorsConnection.donors = donorsBuilder.build();
        }
        this.finishOperation();
        // When the visitor changed nothing, this same instance is returned.
        return (graphQLFundraiserFriendDonorsConnection != null) ? graphQLFundraiserFriendDonorsConnection : this;
    }
    
    public GraphQLFundraiserFriendDonorsConnection() {
        super(2);
    }
    
    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        this.startOperation();
        // The list is flattened before startObject(1), since no nested object may be written into
        // the builder while a table is open.
        final int donorsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.getDonors());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, donorsOffset);
        this.finishOperation();
        return flatBufferBuilder.endObject();
    }
}
