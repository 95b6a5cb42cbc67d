/*
 * Wraps a single list of proxy-user records stored in slot 0 of a flat buffer table.
 * parseIntoBuilder hands JSON to the nested parser. getProxyUsers reads the list from slot 0 with
 * UserInfoModels$AlohaProxyUserInfoModel elements. flattenModel writes the list back and only then
 * opens a one-slot table that points at it.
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

@ModelIdentity(typeTag = 988806555)
public final class UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$AlohaProxyUsersOwnedByUser$AlohaProxyUsersOwned {
    @Nullable private ImmutableList<UserInfoModels$AlohaProxyUserInfoModel> proxyUsers;

    public UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel() {
        // The middle argument 1 matches the single slot opened by startObject(1).
        super(-1622343373, 1, 988806555);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$AlohaProxyUsersOwnedByUserParser$AlohaProxyUsersOwnedParser.parseAlohaProxyUsersOwned(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$AlohaProxyUserInfoModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$AlohaProxyUserInfoModel> getProxyUsers() {
        // Passes the cached list, slot 0 and a fresh element instance to the base class, and the
        // returned list replaces the cache; the @Nonnull declaration lets flattenModel pass the
        // result straight to ModelHelper.flattenList.
        this.proxyUsers = super.readListInSlot(this.proxyUsers, 0, new UserInfoModels$AlohaProxyUserInfoModel());
        return this.proxyUsers;
    }

    // Writes the list into the builder and returns the offset of the finished table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list offset must exist before startObject(1), because nothing else can be written
        // into the builder while the table is open.
        int proxyUsersOffset = ModelHelper.flattenList(flatBufferBuilder, getProxyUsers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, proxyUsersOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
