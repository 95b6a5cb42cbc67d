/*
 * Wraps the list of message nodes for a thread's last message in a one-slot flat-buffer table.
 * parseFromJson fills the table through the last-message parser, and getParameterSets reads the
 * node list from slot 0. toFlatBuffer writes the list back. accept runs a mutating visitor over
 * the nodes and returns a clone holding the rebuilt list only when the visit produces one.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 707090160)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$LastMessage {

    @Nullable
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> nodes;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel() {
        // One slot, matching startObject(1). The last argument repeats the typeTag.
        super(1801832203, 1, 707090160);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser.parseLastMessage(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> getParameterSets() {
        // Each node is read into a fresh NodesModel template, and the result is stored back in the
        // field. The getter is @Nonnull although the field starts null.
        this.nodes = super.readChildren(this.nodes, 0, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel());
        return this.nodes;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel original = this;
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel copy = null;
        flushTracking();
        // visitList walks the node list with the visitor and returns either a builder or null.
        // Only a non-null builder leads to a copy.
        ImmutableList.Builder visitedNodes = ModelHelper.visitList(getParameterSets(), graphQLModelMutatingVisitor);
        if (visitedNodes != null) {
            copy = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The built list replaces nodes on the copy. This method never assigns the field on
            // this instance.
            copy.nodes = visitedNodes.build();
        }
        resetTracking();
        return copy != null ? copy : original;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The node list, with each node's own table, is written before startObject(1) opens this
        // table, as the builder needs nested objects finished first.
        int nodesOffset = ModelHelper.createModelList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
