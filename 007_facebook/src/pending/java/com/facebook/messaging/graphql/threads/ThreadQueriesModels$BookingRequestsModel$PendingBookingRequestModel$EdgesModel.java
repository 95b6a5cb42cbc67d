/*
 * Wraps one booking request detail as a single edge of the pending booking list, kept in slot 0.
 * The paired parser fills the slot from JSON, and the getter builds the nested detail on first
 * access. The serializer writes the detail and then a one-slot table holding its offset, the same
 * layout as the confirmed and requested edges.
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

@ModelIdentity(typeTag = -428292326)
public final class ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel$EdgesModel extends BaseFragmentModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Delegates to parseEdge rather than parse, unlike the confirmed edge model; the returned
        // int passes through unchanged.
        return ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser$EdgesParser.parseEdge(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestDetailModel;")
    private ThreadQueriesModels$BookingRequestDetailModel getBookingRequestDetail() {
        Object value = d(0);
        // The placeholder c means the nested model has not been built yet
        return value == c
                ? (ThreadQueriesModels$BookingRequestDetailModel) c(0,
                new ThreadQueriesModels$BookingRequestDetailModel()) : (ThreadQueriesModels$BookingRequestDetailModel) value;
    }

    public ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel$EdgesModel() {
        // Shares -1606484668 with the other two edge models; -428292326 repeats the typeTag above.
        super(-1606484668, -428292326);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The detail is serialized before the slot count is given, so its offset exists when slot
        // 0 is filled.
        int detailOffset = ModelHelper.a(flatBufferBuilder, getBookingRequestDetail());
        // One slot because the edge carries only the detail; this count must grow if another field
        // is added.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, detailOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
