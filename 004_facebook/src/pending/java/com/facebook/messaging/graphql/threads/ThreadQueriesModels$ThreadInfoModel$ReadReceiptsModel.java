/*
 * Holds a thread's list of read-receipt nodes as a one-slot GraphQL fragment model. JSON parsing
 * goes to the read-receipts parser. The build method refreshes the list from slot 0, passes it to
 * ModelHelper for a single offset, and writes it to slot 0. Each element is the five-slot receipt
 * NodesModel above.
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

@ModelIdentity(typeTag = -899608879)
public final class ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel> nodes;

    public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel() {
        // The 1 matches the single slot, and the last argument matches the @ModelIdentity typeTag.
        super(134660948, 1, -899608879);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$ReadReceiptsParser.parseReadReceipts(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A new empty receipt NodesModel is passed with index 0 during the refresh, the same way
        // LastMessageModel does for its nodes.
        this.nodes = super.a(this.nodes, 0, new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel());
        int nodesOffset = ModelHelper.a(flatBufferBuilder, this.nodes);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
