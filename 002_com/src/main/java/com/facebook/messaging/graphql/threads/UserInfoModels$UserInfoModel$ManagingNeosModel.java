/*
 * Wraps a list of node models stored in slot 0. parseIntoBuilder sends JSON to the managing-neos
 * parser. The private getter reads the list as NodesModel elements and caches it, and flattenModel
 * writes it back as a one-slot table. Each element goes through ModelHelper.flattenList before
 * startObject, so the whole list is finished before the outer table opens and refers to it.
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

@ModelIdentity(typeTag = 1810746338)
public final class UserInfoModels$UserInfoModel$ManagingNeosModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$UserInfo$ManagingNeos {
    @Nullable
    private ImmutableList<UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel> nodes;

    public UserInfoModels$UserInfoModel$ManagingNeosModel() {
        // The 1 matches startObject(1) below, since the list is the only field.
        super(1580779707, 1, 1810746338);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$UserInfoParser$ManagingNeosParser.parseManagingNeos(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel> getParameterSets() {
        // A fresh NodesModel is passed so the elements are read as that type; the result replaces
        // the cached list on every call.
        this.nodes = super.readListInSlot(this.nodes, 0, new UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel());
        return this.nodes;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is flattened before startObject, because its offset must exist before
        // addReference can place it in slot 0.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
