/*
 * Represents the confirmed booking request list as an int count in slot 0 and a list of edge
 * models in slot 1. The paired parser fills both slots from JSON. The serializer writes the edge
 * list first, then gives a two-slot count and fills the count and the list offset.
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

@ModelIdentity(typeTag = -1733683834)
public final class ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel extends BaseFragmentModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getCount() {
        // Count is an int read from slot 0; nothing in this class checks it against the number of
        // edges.
        return f(0);
    }

    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel$EdgesModel;")
    private ImmutableList<ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel$EdgesModel> getEdges() {
        // Marked @Nonnull, unlike the nested single-model getters elsewhere; a new EdgesModel
        // instance is passed with slot 1, the type named in the MethodMeta constant.
        return a(1, new ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel$EdgesModel());
    }

    public ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel() {
        super(1796607269, -1733683834);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // Only the edges need an offset; the count is a plain int, written directly into slot 0
        // after the two-slot count is given.
        int edgesOffset = ModelHelper.a(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, getCount());
        flatBufferBuilder.c(1, edgesOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
