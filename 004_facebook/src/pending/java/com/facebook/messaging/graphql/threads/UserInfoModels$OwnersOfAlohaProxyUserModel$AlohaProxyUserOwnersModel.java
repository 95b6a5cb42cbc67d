/*
 * Holds one list, owners, of AlohaUserInfoModel entries in slot 0. Parsing from JSON is delegated
 * to the same parser that OwnersOfAlohaProxyUserModel uses for its field. packToBuffer reads the
 * list from the backing buffer, flattens the entries into a vector, and stores its offset in a
 * one-slot table.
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

@ModelIdentity(typeTag = -58880199)
public final class UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<UserInfoModels$AlohaUserInfoModel> owners;

    public UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel() {
        super(-422280879, 1, -58880199);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return UserInfoParsers$OwnersOfAlohaProxyUserParser$AlohaProxyUserOwnersParser.parseAlohaProxyUserOwners(jsonParser, flatBufferBuilder);
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // Passes the current list, slot 0 and a fresh AlohaUserInfoModel to readModelList, and
        // keeps the returned list.
        this.owners = super.readModelList(this.owners, 0, new UserInfoModels$AlohaUserInfoModel());
        // The vector is finished before startTable(1), so its offset can be added as the slot 0
        // reference.
        int ownersOffset = ModelHelper.flattenList(flatBufferBuilder, this.owners);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, ownersOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }
}
