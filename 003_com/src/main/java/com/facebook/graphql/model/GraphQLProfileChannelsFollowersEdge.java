/*
 * Models a follower edge that holds one user model at slot 0 of a flat buffer and reads it lazily.
 * deserialize parses JSON into a buffer with the matching deserializer class and binds it through
 * initFromBuffer, and serialize goes the other way through SerializerHelpers. accept lets a
 * mutating visitor replace the user, copying the edge only when the user changes. pack writes the
 * edge back into a FlatBufferBuilder from the same getter.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileChannelsFollowersEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsInterfaces$AlbumEditFields$ProfileChannelFollowers$Edges;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLProfileChannelsFollowersEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProfileChannelsFollowersEdge, TypeModel, GraphQLVisitableModel, AlbumEditFieldsInterfaces$AlbumEditFields$ProfileChannelFollowers$Edges, JsonSerializable {
    static final GraphQLProfileChannelsFollowersEdge emptyInstance = new GraphQLProfileChannelsFollowersEdge();
    @Nullable
    GraphQLUser user;

    /**
     * Reads slot 0 and stores the result back in the field, so the next call passes it in again.
     * The field keeps GraphQLUser.DEFAULT_INSTANCE when that is what was read, while callers get
     * null. It is private, so accept and pack are its only readers here.
     */
    @Nullable
    @FieldOffset
    private GraphQLUser getUser() {
        this.user = super.readModel(this.user, 3386882, GraphQLUser.class, 0, GraphQLUser.DEFAULT_INSTANCE);
        // The empty instance marks an absent model.
        if (this.user == GraphQLUser.DEFAULT_INSTANCE) {
            return null;
        }
        return this.user;
    }

    public final Object deserialize(JsonParser jsonparser) {
        MutableFlatBuffer mutableflatbuffer = GraphQLProfileChannelsFollowersEdgeDeserializer.deserialize(jsonparser);
        // Reference field 1 of the buffer's root gives the position of this edge. Binding it is
        // what gives the getters something to read. The method returns this same instance, not a
        // new one.
        initFromBuffer(mutableflatbuffer, mutableflatbuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableflatbuffer.a()), 1), jsonparser);
        return this;
    }

    public final void serialize(JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
        SerializerHelpers.FlatBufferAndPosition flatbufferandposition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLProfileChannelsFollowersEdgeDeserializer.serialize(flatbufferandposition.buffer, flatbufferandposition.position, jsongenerator, serializerprovider);
    }

    @Override
    public final int getTypeId() {
        return 1970741113;
    }

    /**
     * Works as copy on write: the edge comes back unchanged unless the visitor returns a different
     * user object. In that case ModelHelper.copyModel makes a copy that takes the new user, and
     * the original is left as it was. The user is fetched between beginAccess and endAccess.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
        GraphQLProfileChannelsFollowersEdge graphQLProfileChannelsFollowersEdge = this;
        GraphQLProfileChannelsFollowersEdge copy = null;
        beginAccess();
        GraphQLUser user = getUser();
        GraphQLVisitableModel visited = graphqlmodelmutatingvisitor.visit(user);
        if (user != visited) {
            copy = ModelHelper.copyModel(null, this);
            copy.user = (GraphQLUser) visited;
        }
        endAccess();
        graphQLProfileChannelsFollowersEdge = copy == null ? this : copy;
        return graphQLProfileChannelsFollowersEdge;
    }

    public GraphQLProfileChannelsFollowersEdge() {
        super(2);
    }

    /**
     * The user's offset must exist before startObject, because a FlatBuffers table can't have
     * another object written while it is open. The table then holds one field at slot 0, the slot
     * getUser reads.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, userOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
