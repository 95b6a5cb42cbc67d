/*
 * Wraps one list, nodes, of NodesModel entries at index 0. parseFromJson passes JSON to the
 * matching parser. packToBuffer turns the list into an offset first, then passes that offset with
 * index 0 to the builder and returns the builder's final result.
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

@ModelIdentity(typeTag = 1810746338)
public final class UserInfoModels$UserInfoModel$ManagingNeosModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public ImmutableList<UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel> nodes;

    public UserInfoModels$UserInfoModel$ManagingNeosModel() {
        // 1 matches the single index used in packToBuffer, and the last argument repeats the
        // typeTag.
        super(1580779707, 1, 1810746338);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return UserInfoParsers$UserInfoParser$ManagingNeosParser.parseManagingNeos(jsonParser, flatBufferBuilder);
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        super.f();
        // A new NodesModel instance is passed along with index 0, and the returned list is stored
        // back in nodes before its offset is made.
        this.nodes = super.a(this.nodes, 0, new UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel());
        int nodesOffset = ModelHelper.a(flatBufferBuilder, this.nodes);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        super.g();
        return flatBufferBuilder.c();
    }
}
