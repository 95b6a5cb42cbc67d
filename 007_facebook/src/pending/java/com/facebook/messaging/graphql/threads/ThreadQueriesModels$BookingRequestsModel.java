/*
 * Models booking requests as a type name string in slot 0 and three nested request models in slots
 * 1, 2 and 3: confirmed, pending and requested. parse fills it from JSON through the
 * booking-requests parser. Every getter is private: serialize reads all four slots, and
 * getPrimaryKey reads only the type name. serialize writes each child table before opening the
 * four-slot parent, and the slot indices in each getter and in serialize must stay in step.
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

@ModelIdentity(typeTag = 993003766)
public final class ThreadQueriesModels$BookingRequestsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public ThreadQueriesModels$BookingRequestsModel() {
        // The second constant matches the typeTag in @ModelIdentity.
        super(-740570927, 993003766);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fb) {
        return ThreadQueriesParsers$BookingRequestsParser.parse(jsonParser, fb);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getTypeName() {
        return super.getString(0);
    }

    // Nested models are read from the buffer on first access
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel;"})
    private ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel getConfirmedBookingRequest() {
        Object o = super.getObject(1);
        // If slot 1's cached object is the sentinel, getFlattenable fills a new
        // ConfirmedBookingRequestModel from slot 1; otherwise the held object is cast back and
        // returned.
        return o == NULL_SENTINEL ? (ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel) super.getFlattenable(1, new ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel()) : (ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel) o;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel;"})
    private ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel getPendingBookingRequest() {
        Object o = super.getObject(2);
        // This follows the same pattern for slot 2.
        return o == NULL_SENTINEL ? (ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel) super.getFlattenable(2, new ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel()) : (ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel) o;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel;"})
    private ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel getRequestedBookingRequest() {
        Object o = super.getObject(3);
        // This follows the same pattern for slot 3.
        return o == NULL_SENTINEL ? (ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel) super.getFlattenable(3, new ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel()) : (ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel) o;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The key is the slot-0 type name string.
        return getTypeName();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        // The three child tables are serialized first, in slot order, so their offsets exist
        // before the parent table opens.
        int confirmedOffset = ModelHelper.serialize(flatBufferBuilder, getConfirmedBookingRequest());
        int pendingOffset = ModelHelper.serialize(flatBufferBuilder, getPendingBookingRequest());
        int requestedOffset = ModelHelper.serialize(flatBufferBuilder, getRequestedBookingRequest());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, confirmedOffset);
        flatBufferBuilder.addReference(2, pendingOffset);
        // References go to slots 0 to 3, matching the getters' indices, and the count of 4 passed
        // to startObject covers them.
        flatBufferBuilder.addReference(3, requestedOffset);
        endSerialize();
        // Returns the unfinished table offset for an enclosing model to reference.
        return flatBufferBuilder.endObject();
    }
}
