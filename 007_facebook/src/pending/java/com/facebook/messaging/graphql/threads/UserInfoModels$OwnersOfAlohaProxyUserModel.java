/*
 * Outer wrapper of a two-level owners structure: slot 0 holds an AlohaProxyUserOwnersModel, which
 * itself holds the list of owner models. parseFromJson runs the owners-of-proxy-user parser, which
 * can throw IOException while reading JSON. pack flattens the inner model through ModelHelper
 * before writing the single-slot table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = -2092523128)
public final class UserInfoModels$OwnersOfAlohaProxyUserModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$OwnersOfAlohaProxyUserModel() {
        super(2645995, -2092523128);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$OwnersOfAlohaProxyUserParser.parseOwnersOfAlohaProxyUser(jsonParser, flatBufferBuilder);
    }

    /**
     * When slot 0 holds the nullSentinel, getFlattenable builds the inner owners model from the
     * stored data, using a new AlohaProxyUserOwnersModel as the type. Any other value is cast and
     * returned.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel;")
    private UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel getAlohaProxyUserOwners() {
        Object obj = getObject(0);
        return obj == nullSentinel ? (UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel) getFlattenable(0, new UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel()) : (UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel) obj;
    }

    /**
     * The child offset comes first, then a table of one slot.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int a = ModelHelper.flattenModel(flatBufferBuilder, getAlohaProxyUserOwners());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
