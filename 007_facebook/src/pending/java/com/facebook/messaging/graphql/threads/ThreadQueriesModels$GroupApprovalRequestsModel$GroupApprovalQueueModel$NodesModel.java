/*
 * Models one entry in a group approval queue. It holds two nullable strings at indexes 0 and 1 and
 * two child models: an InviterModel at index 2 and a RequesterModel at index 3. When the stored
 * value is the object c, the child getters return a newly created child model; any other stored
 * value is cast and returned as is. a(FlatBufferBuilder) gathers all four results first and then
 * records each one at its index. Unlike the inviter and requester, this class does not implement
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 799716048)
public final class ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel extends BaseFragmentModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel() {
        super(1850290782, 799716048);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser$NodesParser.a(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStatus() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getName() {
        return c(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$InviterModel;"})
    @Nullable
    private ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$InviterModel getInviter() {
        // The check compares by reference against c, so only that exact object triggers creation.
        // Any other stored value, null included, is cast to InviterModel and returned.
        Object value = d(2);
        // An unset slot is filled lazily with a freshly created model
        return value == c
                ? (ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$InviterModel) c(2, new ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$InviterModel())
                : (ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$InviterModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$RequesterModel;"})
    @Nullable
    private ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$RequesterModel getRequester() {
        // Follows the same pattern as getInviter, at index 3. The caller receives whatever c(3,
        // ...) returns for the new RequesterModel.
        Object value = d(3);
        return value == c
                ? (ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$RequesterModel) c(3, new ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$RequesterModel())
                : (ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$RequesterModel) value;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // All four results are gathered before c(4) is called, and the 4 equals the number of
        // indexes written below, 0 through 3.
        int b = flatBufferBuilder.b(getStatus());
        int b2 = flatBufferBuilder.b(getName());
        int a = ModelHelper.a(flatBufferBuilder, getInviter());
        int a2 = ModelHelper.a(flatBufferBuilder, getRequester());
        flatBufferBuilder.c(4);
        // Each result goes to the index its getter reads: status 0, name 1, inviter 2, requester
        // 3. Changing one side alone would pair values with the wrong getter.
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, a);
        flatBufferBuilder.c(3, a2);
        yc();
        return flatBufferBuilder.c();
    }
}
