/*
 * Models a connection of new member profiles over a flatbuffer table, with a count at slot 0 and a
 * profile list at slot 1. count is read eagerly when the object is bound to a buffer, while the
 * list is read lazily and cached by its getter. deserialize and serialize convert between JSON and
 * that table through the matching deserializer class, with toFlatBuffer building the table. accept
 * lets a visitor rewrite the profiles copy-on-write.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupNewMemberProfilesConnectionDeserializer;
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

public final class GraphQLGroupNewMemberProfilesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupNewMemberProfilesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    final static GraphQLGroupNewMemberProfilesConnection EMPTY_INSTANCE;
    int count;
    ImmutableList<GraphQLProfile> profiles;

    static {
        EMPTY_INSTANCE = new GraphQLGroupNewMemberProfilesConnection();
    }

    public GraphQLGroupNewMemberProfilesConnection() {
        super(3);
    }

    @FieldOffset
    private int getCount() {
        // Reads slot 0, and the value given back by the base class replaces the cached count.
        this.count = super.getIntField(this.count, 94851343, 0, 0);
        return this.count;
    }

    @FieldOffset
    private ImmutableList<GraphQLProfile> getProfiles() {
        // The list is read from slot 1, which is the same slot toFlatBuffer writes it back to.
        this.profiles = super.getModelListField(this.profiles, 104993457, GraphQLProfile.class, 1);
        return this.profiles;
    }

    @Override
    public final int getTypeId() {
        return -778827133;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupNewMemberProfilesConnectionDeserializer.parse(jp);
        // The model's own table is the one referenced from slot 1 of the root table.
        int modelRoot = mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, modelRoot, jp);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelRoot, Object context) {
        super.initFromBuffer(mutableFlatBuffer, modelRoot, context);
        // Read straight from slot 0 after the base class binds the buffer, so count is set before
        // any getter runs.
        this.count = mutableFlatBuffer.readInt(modelRoot, 0);
    }

    public final void serialize(JsonGenerator jg, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupNewMemberProfilesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, provider);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startObject because a table cannot reference data added
        // while it is open.
        int profilesOffset = ModelHelper.flattenList(flatBufferBuilder, getProfiles());
        // Two slots are opened, an inline int at 0 and the list offset at 1, matching the slots
        // the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addOffset(1, profilesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLGroupNewMemberProfilesConnection graphQLGroupNewMemberProfilesConnection = null;
        beginAccess();
        // null means no profile was replaced, and in that case this object is returned as it is.
        ImmutableList.Builder modifiedList = ModelHelper.visitList(getProfiles(), visitor);
        if (modifiedList != null) {
            // A changed list goes into a copy, leaving this instance as it was.
            graphQLGroupNewMemberProfilesConnection = (GraphQLGroupNewMemberProfilesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGroupNewMemberProfilesConnection.profiles = modifiedList.build();
        }
        endAccess();
        if (graphQLGroupNewMemberProfilesConnection != null) {
            return graphQLGroupNewMemberProfilesConnection;
        }
        return this;
    }
}
