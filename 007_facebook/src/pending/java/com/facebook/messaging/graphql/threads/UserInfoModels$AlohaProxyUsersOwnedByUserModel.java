/*
 * Models a wrapper with one nested AlohaProxyUsersModel at slot 0, and that model carries the list
 * of AlohaProxyUserInfoModel items. The parser fills a FlatBufferBuilder from JSON, getUsers reads
 * the child back, and the FlatBufferBuilder overload of a writes it as a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1259844723)
public final class UserInfoModels$AlohaProxyUsersOwnedByUserModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$AlohaProxyUsersOwnedByUserModel() {
        // The second argument equals the ModelIdentity typeTag above, so keep the two in step.
        super(2645995, -1259844723);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$AlohaProxyUsersOwnedByUserParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersModel;")
    @Nullable
    private UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersModel getUsers() {
        // Slot 0 is read through d first. When that value equals c, the child is built by c(0,
        // ...) from a fresh AlohaProxyUsersModel; otherwise the held object is cast. The result
        // may be null.
        Object value = super.d(0);
        return value == c
                ? (UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersModel) super.c(0, new UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersModel())
                : (UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersModel) value;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The child is flattened through ModelHelper.a before c(1), so its offset is in hand
        // first. c(0, usersOffset) then stores it at index 0, the same slot getUsers reads.
        int usersOffset = ModelHelper.a(flatBufferBuilder, getUsers());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, usersOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
