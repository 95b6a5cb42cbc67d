/*
 * Holds a list of owner entries, each an AlohaUserInfoModel, in slot 0 of a flattened table.
 * parseFromJson sends JSON through the matching owners parser into the FlatBufferBuilder. pack
 * flattens the whole list into one offset before writing the one-slot table.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -58880199)
public final class UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel() {
        super(-422280879, -58880199);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$OwnersOfAlohaProxyUserParser$AlohaProxyUserOwnersParser.parseAlohaProxyUserOwners(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/UserInfoModels$AlohaUserInfoModel;")
    private ImmutableList<UserInfoModels$AlohaUserInfoModel> getOwners() {
        return getFlattenableList(0, new UserInfoModels$AlohaUserInfoModel());
    }

    /**
     * flattenModelList turns the whole list into a single offset. That offset has to exist before
     * the table is opened, and it is then stored at slot 0.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int a = ModelHelper.flattenModelList(flatBufferBuilder, getOwners());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
