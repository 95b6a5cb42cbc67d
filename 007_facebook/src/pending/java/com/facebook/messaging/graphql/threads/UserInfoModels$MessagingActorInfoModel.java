/*
 * Models a messaging actor as an id string in slot 0 and a nested user info model in slot 1, and
 * exposes the id as its node id. The user info child is built lazily through the slot cache.
 * Flatten reads both fields through their getters and turns each into an offset first. It then
 * passes each offset with its slot index, 0 or 1, to the builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 313241816)
public final class UserInfoModels$MessagingActorInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public UserInfoModels$MessagingActorInfoModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(-1020278353, 313241816);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$MessagingActorInfoParser.parseMessagingActorInfo(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getId() {
        return super.getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/UserInfoModels$UserInfoModel;")
    private UserInfoModels$UserInfoModel getUserInfo() {
        Object cached = super.getCachedValue(1);
        // The nested model is only built on first access.
        if (cached == notLoadedMarker) {
            return (UserInfoModels$UserInfoModel) super.loadModel(1, new UserInfoModels$UserInfoModel());
        } else {
            // Later calls return this cached child without rebuilding it; the @Nullable getter
            // means it may be null.
            return (UserInfoModels$UserInfoModel) cached;
        }
    }

    @Nullable
    public final String getNodeId() {
        return getId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        int idOffset = flatBufferBuilder.b(getId());
        int userInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getUserInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, userInfoOffset);
        finishFlatten();
        return flatBufferBuilder.c();
    }
}
