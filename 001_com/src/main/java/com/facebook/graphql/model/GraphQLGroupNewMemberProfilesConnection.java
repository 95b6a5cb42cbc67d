/*
 * Models a GraphQL connection of new group member profiles, holding a total count and a list of
 * profiles backed by flat-buffer data. The list getter reads lazily through BaseModelWithTree and
 * caches its result. The count is loaded eagerly in loadFields, and its getter reads through the
 * cached value. readFrom binds this instance to a buffer built from JSON, and serialize writes it
 * back out. acceptVisitor hands the profiles to a visitor and returns a modified copy only when
 * the list changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupNewMemberProfilesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGroupNewMemberProfilesConnectionFlattener;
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
public final class GraphQLGroupNewMemberProfilesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupNewMemberProfilesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Holds the list cached by getProfiles. There is no null marker check for this field.
     */
    private ImmutableList<GraphQLProfile> profiles;
    /**
     * A primitive with no null sentinel. It is set eagerly by loadFields and re-read through
     * readIntField.
     */
    private int totalCount;

    @FieldOffset
    @ImmutableGetter
    public final int getTotalCount() {
        // Reads slot 0, the same slot that loadFields reads with getInt(i, 0).
        this.totalCount = super.readIntField(this.totalCount, 94851343, 0, 0);
        return this.totalCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLProfile> getProfiles() {
        // Reads the profile list at slot 1 and returns it directly, without the marker check that
        // single-model getters use.
        this.profiles = super.readModelListField(this.profiles, 104993457, GraphQLProfile.class, 1);
        return this.profiles;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "GroupNewMemberProfilesConnection";
    }

    public final Object readFrom(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLGroupNewMemberProfilesConnectionDeserializer.deserialize(jsonParser);
        // Binds this instance to the table found from the deserialized buffer's root offset and
        // index 1, then returns this same object.
        loadFields(buffer, buffer.getTablePosition(FlatBuffer.getRootOffset(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The serializer is given the buffer and position that SerializerHelpers finds for this
        // model.
        GraphQLGroupNewMemberProfilesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLGroupNewMemberProfilesConnection result;
        beginTreeAccess();
        GraphQLGroupNewMemberProfilesConnection copy = null;
        // visitModelList returns null when the visitor left the list as it was. Otherwise it
        // returns a builder holding the visited profiles.
        ImmutableList.Builder visitedProfiles = ModelHelper.visitModelList(getProfiles(), visitor);
        if (visitedProfiles != null) {
            // Copies only when a builder came back, and the original keeps its old list.
            copy = (GraphQLGroupNewMemberProfilesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.profiles = visitedProfiles.build();
        }
        endTreeAccess();
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    public GraphQLGroupNewMemberProfilesConnection() {
        // Leaves offsets and buffer null, so the count and profiles have no data until readFrom
        // binds a buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGroupNewMemberProfilesConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-778827133, 3, offsets, byteBuffer);
    }

    @Override
    public final void loadFields(MutableFlatBuffer mutableFlatBuffer, int i, Object source) {
        super.loadFields(mutableFlatBuffer, i, source);
        // super.loadFields must run first so the buffer is bound. The count is then taken from
        // slot 0 at table position i.
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        int offset = GraphQLGroupNewMemberProfilesConnectionFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return offset;
    }
}
