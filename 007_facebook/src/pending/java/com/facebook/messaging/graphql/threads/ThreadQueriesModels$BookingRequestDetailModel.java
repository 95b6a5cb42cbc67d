/*
 * Models one booking request: its creation time, id, note, a booking status enum and three nested
 * models for the page, product item and user, each at a fixed slot from 0 to 6. The paired parser
 * fills the slots from JSON, and the getters read them, building the nested models on first
 * access. The serializer calls every getter in turn to write the same seven slots. The edge models
 * of the confirmed, pending and requested lists each hold one of these at their slot 0, so a
 * change here reaches all three lists.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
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

@ModelIdentity(typeTag = 91960430)
public final class ThreadQueriesModels$BookingRequestDetailModel extends BaseFragmentModel implements GraphQLPersistableNode, FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$BookingRequestDetailParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private long getCreationTime() {
        // Creation time is a primitive long at slot 0, so unlike the other getters it carries no
        // @Nullable.
        return g(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getId() {
        return c(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getNote() {
        return c(2);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLPagesPlatformNativeBookingStatus getStatus() {
        // Even though UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed in along with slot 3, the getter
        // stays @Nullable, so callers should still allow for null.
        return (GraphQLPagesPlatformNativeBookingStatus) a(3, GraphQLPagesPlatformNativeBookingStatus.class, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestDetailModel$PageModel;")
    private ThreadQueriesModels$BookingRequestDetailModel$PageModel getPage() {
        Object value = d(4);
        // The placeholder c means the nested model has not been built yet
        return value == c
                ? (ThreadQueriesModels$BookingRequestDetailModel$PageModel) c(4,
                new ThreadQueriesModels$BookingRequestDetailModel$PageModel())
                : (ThreadQueriesModels$BookingRequestDetailModel$PageModel) value;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel;")
    private ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel getProductItem() {
        Object value = d(5);
        // Same first-access pattern as getPage, on slot 5; the prefix 5 in the MethodMeta constant
        // must match this slot.
        return value == c
                ? (ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel) c(5,
                new ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel())
                : (ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel) value;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestDetailModel$UserModel;")
    private ThreadQueriesModels$BookingRequestDetailModel$UserModel getUser() {
        Object value = d(6);
        // Slot 6, matching the prefix 6 in the MethodMeta constant and the index the serializer
        // writes the user to.
        return value == c
                ? (ThreadQueriesModels$BookingRequestDetailModel$UserModel) c(6,
                new ThreadQueriesModels$BookingRequestDetailModel$UserModel())
                : (ThreadQueriesModels$BookingRequestDetailModel$UserModel) value;
    }

    public ThreadQueriesModels$BookingRequestDetailModel() {
        super(-1435863574, 91960430);
    }

    @Nullable
    public final String a() {
        // Exposes only the id; the other six fields are read only by the serializer below.
        return getId();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // Six offsets are computed first: two strings, the status enum and the three nested
        // models. Creation time needs no offset because it is a long written straight into slot 0.
        int idOffset = flatBufferBuilder.b(getId());
        int noteOffset = flatBufferBuilder.b(getNote());
        int statusOffset = flatBufferBuilder.a(getStatus());
        int pageOffset = ModelHelper.a(flatBufferBuilder, getPage());
        int productItemOffset = ModelHelper.a(flatBufferBuilder, getProductItem());
        int userOffset = ModelHelper.a(flatBufferBuilder, getUser());
        // 7 is one long plus six offset fields, which equals the highest slot index plus one, 6 +
        // 1.
        flatBufferBuilder.c(7);
        flatBufferBuilder.a(0, getCreationTime());
        flatBufferBuilder.c(1, idOffset);
        flatBufferBuilder.c(2, noteOffset);
        flatBufferBuilder.c(3, statusOffset);
        flatBufferBuilder.c(4, pageOffset);
        flatBufferBuilder.c(5, productItemOffset);
        flatBufferBuilder.c(6, userOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
