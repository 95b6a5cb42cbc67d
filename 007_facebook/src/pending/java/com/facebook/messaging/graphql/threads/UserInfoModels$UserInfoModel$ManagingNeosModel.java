/*
 * Holds a list of NodesModel entries in slot 0. JSON parsing is handed to the ManagingNeosParser,
 * and the a taking a FlatBufferBuilder writes the list back as a single-field object. Each entry
 * is a NodesModel, so nested ids are written by that class.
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

@ModelIdentity(typeTag = 1810746338)
public final class UserInfoModels$UserInfoModel$ManagingNeosModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$UserInfoModel$ManagingNeosModel() {
        super(1580779707, 1810746338);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$UserInfoParser$ManagingNeosParser.a(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel> getNodes() {
        // Passes slot 0 and a new NodesModel to the inherited a. The result is typed as an
        // ImmutableList of NodesModel, and the getter is marked @Nonnull.
        return a(0, new UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel());
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The list goes through ModelHelper.a before c(1) is called. Its result is then paired
        // with index 0, so the slot getNodes reads and the index written here must stay the same.
        int nodesOffset = ModelHelper.a(flatBufferBuilder, getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
