/*
 * Models a fragment whose only field is a list of AlohaProxyUserInfoModel items, kept at field
 * slot 0. parseIntoBuilder hands JSON reading to the matching parser, which writes into a
 * FlatBufferBuilder. flattenModel writes the list back into a builder as a table with one field.
 * The getter and flattenModel must both use slot 0, or a rewritten model would not read back its
 * own list.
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
import java.io.IOException;

@ModelIdentity(typeTag = -857818045)
public final class UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersModel() {
        // The second argument repeats the typeTag of the ModelIdentity annotation above, so keep
        // the two equal if either one changes.
        super(-1626163790, -857818045);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$AlohaProxyUsersOwnedByUserParser$AlohaProxyUsersParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/UserInfoModels$AlohaProxyUserInfoModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$AlohaProxyUserInfoModel> getAlohaProxyUserInfos() {
        // A fresh AlohaProxyUserInfoModel is passed in as the element type for the list. The
        // result is declared Nonnull, so callers do not null-check it.
        return super.getFlattenableList(0, new UserInfoModels$AlohaProxyUserInfoModel());
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is flattened before startObject so that its offset exists before the one-slot
        // table is opened. addReference then records it at slot 0, the same slot the getter reads,
        // and the leading 0 in constantValues matches it.
        int userInfosOffset = ModelHelper.flattenList(flatBufferBuilder, getAlohaProxyUserInfos());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, userInfosOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
