/*
 * Holds the node list for a thread's last message as a one-slot GraphQL fragment model. JSON
 * parsing goes to the last-message parser. The build method refreshes the list from slot 0, passes
 * it to ModelHelper to get one offset, and writes that offset to slot 0. Each element of the list
 * is the 20-slot NodesModel shown above.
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

@ModelIdentity(typeTag = 707090160)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> nodes;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel() {
        // The 1 matches the single slot written when building, and the last argument matches the
        // @ModelIdentity typeTag.
        super(1801832203, 1, 707090160);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser.parseLastMessage(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A new empty NodesModel goes along with index 0 when the list is refreshed. Whatever the
        // refresh leaves in the field, including null, is what ModelHelper receives.
        this.nodes = super.a(this.nodes, 0, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel());
        int nodesOffset = ModelHelper.a(flatBufferBuilder, this.nodes);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
