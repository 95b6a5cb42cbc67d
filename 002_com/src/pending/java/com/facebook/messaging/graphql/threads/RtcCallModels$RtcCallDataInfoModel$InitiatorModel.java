/*
 * Holds a call initiator as a model of four values: object type, id, username and profile picture
 * URI. Each private getter passes its cached field and an index to a BaseModel method and keeps
 * what comes back. pack turns the four values into offsets and pairs each with the index its
 * getter uses, between flushTracking and resetTracking. deserialize hands JSON parsing to
 * InitiatorParser.parse.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 1633997970)
public final class RtcCallModels$RtcCallDataInfoModel$InitiatorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, RtcCallInterfaces$RtcCallDataInfo$Initiator {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;
    @Nullable
    private String username;
    @Nullable
    private String profilePicUri;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RtcCallParsers$RtcCallDataInfoParser$InitiatorParser.parse(jsonParser, flatBufferBuilder);
    }

    public RtcCallModels$RtcCallDataInfoModel$InitiatorModel() {
        // The middle argument 4 matches the four values pack writes, and the last argument equals
        // the typeTag in @ModelIdentity above.
        super(63093205, 4, 1633997970);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getParameterSets() {
        objectType = super.resolveObjectType(objectType);
        return objectType;
    }

    @MethodMeta
    @Nullable
    private String getId() {
        // The indexes passed here, 1 to 3, plus 0 for the object type, are the same numbers pack
        // pairs with the offsets, so getters and pack must change together.
        id = super.recordFieldAccess(id, 1);
        return id;
    }

    @MethodMeta
    @Nullable
    private String getUsername() {
        username = super.recordFieldAccess(username, 2);
        return username;
    }

    @MethodMeta
    @Nullable
    private String getProfilePicUri() {
        profilePicUri = super.recordFieldAccess(profilePicUri, 3);
        return profilePicUri;
    }

    @Nullable
    public final String getDisplayName() {
        // The display name is the username value; the model has no separate display-name field.
        return getUsername();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int objectTypeOffset = ModelHelper.packObjectType(flatBufferBuilder, getParameterSets());
        int idOffset = flatBufferBuilder.b(getId());
        int usernameOffset = flatBufferBuilder.b(getUsername());
        int profilePicUriOffset = flatBufferBuilder.b(getProfilePicUri());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, idOffset);
        flatBufferBuilder.c(2, usernameOffset);
        flatBufferBuilder.c(3, profilePicUriOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
