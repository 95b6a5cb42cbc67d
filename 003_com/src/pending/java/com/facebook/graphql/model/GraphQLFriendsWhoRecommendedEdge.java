/*
 * Holds one recommendation edge, a flat-buffer-backed model whose only packed slot, index 0,
 * refers to a user model. getUser reads the user and maps the default instance to null, and pack
 * writes the user's offset back into a table. accept lets a mutating visitor swap the user,
 * copying this edge only when it does. JSON passes through the generated deserializer into a
 * buffer and then initFromFlatBuffer; serialize goes the other way.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendsWhoRecommendedEdgeDeserializer;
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

public final class GraphQLFriendsWhoRecommendedEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFriendsWhoRecommendedEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLFriendsWhoRecommendedEdge DEFAULT_INSTANCE = new GraphQLFriendsWhoRecommendedEdge();
    @Nullable
    GraphQLUser user;

    public GraphQLFriendsWhoRecommendedEdge() {
        super(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The user is flattened first, because the builder call after it takes its offset with
        // index 0. A null user from getUser is passed to flattenModel as is.
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, userOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        // GraphQLUser.DEFAULT_INSTANCE is the fallback handed to readModel, and the identity check
        // below turns it into null.
        this.user = (GraphQLUser) super.readModel(this.user, 3386882, GraphQLUser.class, 0, GraphQLUser.DEFAULT_INSTANCE);
        // The default instance marks an absent value.
        if (this.user == GraphQLUser.DEFAULT_INSTANCE) {
            return null;
        }
        return this.user;
    }

    @Override
    public final Object deserializeFromJson(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLFriendsWhoRecommendedEdgeDeserializer.parse(jsonParser);
        // The parsed buffer and a position derived from it are passed on with the parser, and this
        // is returned filled in place.
        initFromFlatBuffer(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This object is converted to a buffer and a position, and the generated deserializer
        // writes the JSON from those.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLFriendsWhoRecommendedEdgeDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // A fixed type id reported through TypeModel.
        return -434283153;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is only made when the visitor changed one of the children.
        GraphQLFriendsWhoRecommendedEdge graphQLFriendsWhoRecommendedEdge = null;
        beginAccess();
        GraphQLUser user = getUser();
        // Even a null user is handed to the visitor; if a different object comes back, it counts
        // as a replacement.
        GraphQLVisitableModel visitedUser = graphQLModelMutatingVisitor.visitModel(user);
        if (user != visitedUser) {
            // Only the copy that ensureCopy returns gets the new user, and that copy is what
            // accept returns.
            graphQLFriendsWhoRecommendedEdge = (GraphQLFriendsWhoRecommendedEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLFriendsWhoRecommendedEdge.user = (GraphQLUser) visitedUser;
        }
        endAccess();
        return graphQLFriendsWhoRecommendedEdge == null ? this : graphQLFriendsWhoRecommendedEdge;
    }
}
