/*
 * Models a group approval queue as one non-null list of NodesModel entries at index 0. JSON
 * parsing is passed to the queue parser. a(FlatBufferBuilder) writes the list back through
 * ModelHelper between yb() and yc(). The queue carries no id and does not implement
 * GraphQLPersistableNode.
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

@ModelIdentity(typeTag = 431855568)
public final class ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel extends BaseFragmentModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel() {
        super(-240661331, 431855568);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser.a(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel;"})
    @Nonnull
    private ImmutableList<ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel> getNodes() {
        // The NodesModel passed here is the element type named in the @MethodMeta constant. A new
        // instance is built on every call.
        return a(0, new ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel());
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The list is converted before c(1), and its result goes to index 0, the only index,
        // matching the getter.
        int a = ModelHelper.a(flatBufferBuilder, getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        yc();
        return flatBufferBuilder.c();
    }
}
