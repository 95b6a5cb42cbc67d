/*
 * A lazily read GraphQL model for a group's member profiles connection, holding a count, a list of
 * profiles and optional page info. Each getter reads its field from the backing flat buffer and
 * stores the result back in the field. readFrom parses JSON into a buffer and binds this instance
 * to it. serialize turns the model back into a buffer and has the same deserializer class write it
 * out as JSON, and flatten writes it into a builder. acceptVisitor lets a visitor replace the
 * profiles or the page info, and copies the model only when one of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMemberProfilesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGroupMemberProfilesConnectionFlattener;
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
public final class GraphQLGroupMemberProfilesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupMemberProfilesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built with the no-argument constructor, which passes null for both the int array and the
     * buffer.
     */
    static final GraphQLGroupMemberProfilesConnection DEFAULT_INSTANCE = new GraphQLGroupMemberProfilesConnection();
    
    private int count;
    
    private ImmutableList<GraphQLProfile> profiles;
    /**
     * Typed Object rather than GraphQLPageInfo so it can hold the nullModelMarker sentinel as well
     * as a real page info.
     */
    @Nullable
    private Object pageInfo;
    
    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        
        // The current count is passed in and the result assigned back, so every call hands the
        // previously stored value to readIntField; index 0 here is the same one readFromBuffer
        // uses to fill count.
        int i = 0;
        this.count = super.readIntField(this.count, 94851343, i, i);
        return this.count;
    }

    
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLProfile> getProfiles() {
        
        // Slot 1 holds the list, and the result is stored in profiles, which acceptVisitor may
        // later overwrite with a visited list.
        this.profiles = super.readModelListField(this.profiles, 104993457, GraphQLProfile.class, 1);
        return this.profiles;
    }

    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        
        // The stored result may be the nullModelMarker sentinel, and the identity check below
        // turns it into null for callers.
        this.pageInfo = super.readModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
        if (this.pageInfo == nullModelMarker) {
            return null;
        }
        return (GraphQLPageInfo) this.pageInfo;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "GroupMemberProfilesConnection";
    }

    public final Object readFrom(JsonParser jsonParser) throws IOException {
        // The deserializer builds a mutable flat buffer from the JSON. The position this model is
        // bound to is the indirect position at index 1 from the buffer's root. The method returns
        // this instance, now filled, not a new object.
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupMemberProfilesConnectionDeserializer.deserialize(jsonParser);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Converts the model to a buffer and position first, because the deserializer class writes
        // JSON from a buffer rather than from the model's fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupMemberProfilesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLGroupMemberProfilesConnection graphQLGroupMemberProfilesConnection = this;
        // Copy-on-write: the second variable stays null until a visited child differs, so an
        // unchanged visit allocates nothing.
        GraphQLGroupMemberProfilesConnection graphQLGroupMemberProfilesConnection2 = null;
        beginModelAccess();
        
        // A non-null builder makes a copy of this model that receives the built list. A null
        // builder leaves profiles untouched.
        ImmutableList.Builder profilesBuilder = ModelHelper.visitModelList(getProfiles(), graphQLModelMutatingVisitorDEPRECATED);
        if (profilesBuilder != null) {
            graphQLGroupMemberProfilesConnection2 = ModelHelper.copyIfNeeded(null, graphQLGroupMemberProfilesConnection);
            graphQLGroupMemberProfilesConnection2.profiles = profilesBuilder.build();
        }
        
        GraphQLPageInfo currentPageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitorDEPRECATED.visitModel(currentPageInfo);
        // Compared by reference, so a visitor that returns an equal but distinct page info still
        // causes a copy.
        if (currentPageInfo != visitedPageInfo) {
            // The profiles copy, if one was made, is passed as the first argument, whereas the
            // profiles step passes null. The cast throws ClassCastException if the visitor returns
            // a model of another type.
            graphQLGroupMemberProfilesConnection2 = ModelHelper.copyIfNeeded(graphQLGroupMemberProfilesConnection2, graphQLGroupMemberProfilesConnection);
            graphQLGroupMemberProfilesConnection2.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endModelAccess();
        // Example: with a null builder and the same page info returned, the copy is still null and
        // this very instance comes back.
        return graphQLGroupMemberProfilesConnection2 != null ? graphQLGroupMemberProfilesConnection2 : graphQLGroupMemberProfilesConnection;
    }

    
    public GraphQLGroupMemberProfilesConnection() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLGroupMemberProfilesConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-894960607, 4, iArr, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Fills count from the buffer right after the base class reads the table at position i, so
        // getCount starts from the buffer's value instead of the Java default of zero.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        
        beginModelAccess();
        // The model-access calls bracket the flattener's reads of the getters, and the flattener's
        // int result is returned unchanged.
        int flattenGroupMemberProfilesConnection = GraphQLGroupMemberProfilesConnectionFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return flattenGroupMemberProfilesConnection;
    }
}
