/*
 * Wraps a single list of GraphQLUser donors that is stored in a flat buffer tree and read through
 * getTreeList into a field. deserialize parses JSON into a MutableFlatBuffer, and serialize writes
 * it back; both go through GraphQLFundraiserFriendDonorsConnectionDeserializer. accept lets a
 * mutating visitor replace the donors list on a copy, and flatten hands the model to the
 * Flattener's a method, each between startTreeOperation and endTreeOperation.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserFriendDonorsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFundraiserFriendDonorsConnectionFlattener;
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
public final class GraphQLFundraiserFriendDonorsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiserFriendDonorsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made by the no-argument constructor, with no int data and no byte buffer.
     */
    static final GraphQLFundraiserFriendDonorsConnection EMPTY = new GraphQLFundraiserFriendDonorsConnection();
    private ImmutableList<GraphQLUser> donors;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLUser> getDonors() {
        // Slot 0 of the tree; the old field value goes in, and whatever getTreeList returns is
        // stored back.
        this.donors = super.getTreeList(this.donors, 104993457, GraphQLUser.class, 0);
        return this.donors;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed string, never null whatever the buffer holds, despite @Nullable.
        return "FundraiserFriendDonorsConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLFundraiserFriendDonorsConnectionDeserializer.parse(jsonParser);
        // Parses into a new MutableFlatBuffer, loads from the table reached through reference 1 of
        // its root, and returns this instance.
        loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundraiserFriendDonorsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLFundraiserFriendDonorsConnection result;
        GraphQLFundraiserFriendDonorsConnection copy = null;
        startTreeOperation();
        // A null builder leads to this instance being returned unchanged. A non-null one is built
        // into the donors field of the object returned by getOrCopy, leaving this object's list as
        // it was.
        ImmutableList.Builder builder = ModelHelper.visitList(getDonors(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            GraphQLFundraiserFriendDonorsConnection newCopy = (GraphQLFundraiserFriendDonorsConnection) ModelHelper.getOrCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            newCopy.donors = builder.build();
            copy = newCopy;
        }
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        endTreeOperation();
        return result;
    }

    public GraphQLFundraiserFriendDonorsConnection() {
        // Passes null for both the int data and the byte buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFundraiserFriendDonorsConnection(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(1024485204, 2, intData, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startTreeOperation();
        // Delegates to the Flattener's a method and returns the int it gives back.
        int flattenFundraiserFriendDonorsConnection = GraphQLFundraiserFriendDonorsConnectionFlattener.a(this, flatBufferBuilder);
        endTreeOperation();
        return flattenFundraiserFriendDonorsConnection;
    }
}
