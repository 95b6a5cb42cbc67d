/*
 * Wraps a list of owner user-info models in a one-slot table. parseIntoBuilder passes JSON parsing
 * to a matching parser class. getOwners reads slot 0 of the bound buffer as a list of user-info
 * models and caches it. flattenModel writes that list and then a table holding its offset, so the
 * read and the write meet at slot 0.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -58880199)
public final class UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$OwnersOfAlohaProxyUser$AlohaProxyUserOwners {
    @Nullable
    private ImmutableList<UserInfoModels$AlohaUserInfoModel> owners;

    public UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel() {
        // The middle argument, 1, is the slot count that startObject(1) repeats below, and the
        // last argument equals the @ModelIdentity typeTag.
        super(-422280879, 1, -58880199);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return UserInfoParsers$OwnersOfAlohaProxyUserParser$AlohaProxyUserOwnersParser.parseAlohaProxyUserOwners(parser, builder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$AlohaUserInfoModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$AlohaUserInfoModel> getOwners() {
        // A new AlohaUserInfoModel is passed as the element type for the list. The result is kept
        // in owners, so flattenModel and later calls see the same list.
        owners = super.readListInSlot(owners, 0, new UserInfoModels$AlohaUserInfoModel());
        return owners;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // The list is flattened before startObject opens this table; its offset then goes into
        // slot 0, the slot getOwners reads from.
        int ownersOffset = ModelHelper.flattenList(builder, getOwners());
        builder.startObject(1);
        builder.addReference(0, ownersOffset);
        endOperation();
        return builder.endObject();
    }
}
