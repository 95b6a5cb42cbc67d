/*
 * Describes the user attached to a face-box suggestion: its GraphQL object type, a name and an id,
 * in slots 0, 1 and 2. The private getters resolve each slot lazily and keep the result in a
 * field. getPersistableId returns the id, and packIntoBuffer reuses all three getters to rebuild a
 * three-slot table.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2023357542)
public final class PhotosMetadataGraphQLModels$FaceBoxUserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$FaceBoxUser {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String userName;
    @Nullable
    private String userId;

    public PhotosMetadataGraphQLModels$FaceBoxUserModel() {
        // The middle argument, 3, equals the slot count passed to startObject in packIntoBuffer.
        super(1355227529, 3, -2023357542);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$FaceBoxUserParser.parseFaceBoxUser(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        // Unlike the string getters, no slot index is passed here; it is packIntoBuffer that
        // writes the type into slot 0.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getUserName() {
        this.userName = super.resolveString(this.userName, 1);
        return this.userName;
    }

    @MethodMeta
    @Nullable
    private String getUserId() {
        this.userId = super.resolveString(this.userId, 2);
        return this.userId;
    }

    @Nullable
    public final String getPersistableId() {
        // The user id, not the name, is the persistence key, so a null id gives a null key.
        return getUserId();
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The type, name and id are all written before startObject, since FlatBuffers forbids
        // building children while a table is open. The type goes through ModelHelper.flatten
        // rather than createString.
        int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int userNameOffset = flatBufferBuilder.createString(getUserName());
        int userIdOffset = flatBufferBuilder.createString(getUserId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, userNameOffset);
        flatBufferBuilder.addReference(2, userIdOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
