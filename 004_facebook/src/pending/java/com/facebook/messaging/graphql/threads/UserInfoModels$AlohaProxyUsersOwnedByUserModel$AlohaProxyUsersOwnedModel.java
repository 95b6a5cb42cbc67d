/*
 * Holds a list of proxy user records. parseFields hands reading to the matching parser. packFields
 * loads the list through getModelListField at slot 0, passing a fresh AlohaProxyUserInfoModel,
 * flattens it with ModelHelper.flattenModelList, and hands that single offset to the builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 988806555)
public final class UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<UserInfoModels$AlohaProxyUserInfoModel> users;

    public final int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$AlohaProxyUsersOwnedByUserParser$AlohaProxyUsersOwnedParser.parseAlohaProxyUsersOwned(jsonParser, flatBufferBuilder);
    }

    public UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel() {
        // The last argument repeats the typeTag, and the middle one, 1, matches the single slot
        // packed below.
        super(-1622343373, 1, 988806555);
    }

    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.users = super.getModelListField(this.users, 0, new UserInfoModels$AlohaProxyUserInfoModel());
        // The list offset is obtained before the builder calls that record it. Slot 0 here must
        // match the 0 given to getModelListField.
        int usersOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.users);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, usersOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
