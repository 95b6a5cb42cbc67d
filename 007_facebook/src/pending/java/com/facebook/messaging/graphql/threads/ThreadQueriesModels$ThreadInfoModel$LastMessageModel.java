/*
 * Wraps a list of last-message nodes stored at slot 0. deserialize delegates to parseLastMessage,
 * and getNodes reads slot 0 as a list of NodesModel. serialize writes that list back as the
 * object's single field between beginSerialize and endSerialize.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = 707090160)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel extends BaseFragmentModel implements GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel {
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel() {
        super(1801832203, 707090160);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser.parseLastMessage(parser, builder);
    }

    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel;")
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> getNodes() {
        // A new NodesModel is passed so that each list entry is read as that node type. The list
        // getter is declared @Nonnull.
        return super.getModelList(0, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel());
    }

    public final int serialize(FlatBufferBuilder builder) {
        beginSerialize();
        // The list offset is taken first, then the one-slot count and its assignment follow, the
        // same order every model here uses.
        int nodesOffset = ModelHelper.serializeModelList(builder, getNodes());
        // The count 1 and slot 0 must stay aligned with getModelList(0, ...) in getNodes.
        builder.c(1);
        builder.c(0, nodesOffset);
        endSerialize();
        return builder.c();
    }
}
