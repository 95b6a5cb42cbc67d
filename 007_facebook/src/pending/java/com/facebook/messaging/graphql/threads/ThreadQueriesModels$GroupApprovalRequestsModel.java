/*
 * Models the top-level group approval request result, with a nullable id string at index 0 and a
 * GroupApprovalQueueModel at index 1. It is the root of the chain in this set: its queue holds
 * NodesModel entries, and each entry has an InviterModel and a RequesterModel. a() returns the id,
 * and a(FlatBufferBuilder) writes both fields back in index order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1414591028)
public final class ThreadQueriesModels$GroupApprovalRequestsModel extends BaseFragmentModel implements FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public ThreadQueriesModels$GroupApprovalRequestsModel() {
        super(-740570927, 1414591028);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Unlike the nested models, this delegates to a parser method named parse. The int it
        // returns is passed back unchanged.
        return ThreadQueriesParsers$GroupApprovalRequestsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel;"})
    @Nullable
    private ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel getGroupApprovalQueue() {
        // Any stored value other than c is cast and returned, so a stored null still comes back as
        // null.
        Object value = d(1);
        // An unset slot is filled lazily with a freshly created model
        return value == c
                ? (ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel) c(1, new ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel())
                : (ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel) value;
    }

    @Override
    @Nullable
    public final String a() {
        return getId();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int b = flatBufferBuilder.b(getId());
        // Both results are taken before c(2), whose 2 matches the two indexes written: id at 0 and
        // queue at 1.
        int a = ModelHelper.a(flatBufferBuilder, getGroupApprovalQueue());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, a);
        yc();
        return flatBufferBuilder.c();
    }
}
