/*
 * A list of edge models stored in slot 0 and read back as an immutable list. serialize writes
 * every edge and their vector before the one-slot table that references the vector.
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

@ModelIdentity(typeTag = -1187964720)
public final class ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel() {
        super(-1877787610, -1187964720);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel;"})
    private ImmutableList<ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel> getEdges() {
        // Each element is read as an EdgesModel from slot 0. The getter is marked @Nonnull, so the
        // list itself is not expected to be null.
        return readModelList(0, new ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel());
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The whole list is serialized before startObject, since the table holds only the offset
        // of the vector.
        int edgesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
