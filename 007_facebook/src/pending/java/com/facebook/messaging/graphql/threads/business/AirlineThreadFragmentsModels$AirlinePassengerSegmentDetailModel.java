/*
 * Immutable model of one passenger's details on a flight segment: three nullable strings at
 * indices 0 to 2, a nested passenger model at index 3 and a list of product item models at index
 * 4. The list getter passes a new product item model to a along with its index. fromInterface
 * converts any implementation, converting its nested values with their own fromInterface methods.
 * a(FlatBufferBuilder) writes the same five indices back in the order the builder uses.
 */
package com.facebook.messaging.graphql.threads.business;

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
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1316322072)
public final class AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlinePassengerSegmentDetail {
    public AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel() {
        super(1965327528, 1316322072);
    }

    /**
     * JSON parsing is delegated to the segment detail parser, with the caller's builder passed
     * through.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirlinePassengerSegmentDetailParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlinePassengerSegmentDetail
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCabinClass() {
        return c(0);
    }

    @Override // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlinePassengerSegmentDetail
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSeatNumber() {
        return c(1);
    }

    @Override // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlinePassengerSegmentDetail
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFareClass() {
        return c(2);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerModel;"})
    @Nullable
    private AirlineThreadFragmentsModels$AirlinePassengerModel getPassengerModel() {
        Object o = d(3);
        // The sentinel means the nested model has not been read from the buffer yet
        return o == c
                ? (AirlineThreadFragmentsModels$AirlinePassengerModel) c(3, new AirlineThreadFragmentsModels$AirlinePassengerModel())
                : (AirlineThreadFragmentsModels$AirlinePassengerModel) o;
    }

    @Override // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlinePassengerSegmentDetail
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerModel;"})
    public final AirlineThreadFragmentsInterfaces$AirlinePassenger getPassenger() {
        // The private concrete getter is widened here to the interface type; callers that need the
        // model type use getPassengerModel inside this class.
        return getPassengerModel();
    }

    @Override // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlinePassengerSegmentDetail
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineProductItemModel;"})
    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$AirlineProductItemModel> getProductItems() {
        // This getter is marked @Nonnull, unlike the others, and each call passes a new product
        // item model together with index 4.
        return a(4, new AirlineThreadFragmentsModels$AirlineProductItemModel());
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel;"})
    public static AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel fromInterface(@Nullable AirlineThreadFragmentsInterfaces$AirlinePassengerSegmentDetail detail) {
        // A null input yields null, and an existing model is returned as the same instance.
        if (detail == null) {
            return null;
        }
        if (detail instanceof AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel) {
            return (AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel) detail;
        }
        AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel$Builder builder = new AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel$Builder();
        // Each value goes into the builder field that build() writes at the index its getter
        // reads: cabin class to index 0, seat number to 1 and fare class to 2, so the copy keeps
        // every value at its index.
        builder.flightNumber = detail.getCabinClass();
        builder.seatNumber = detail.getSeatNumber();
        builder.ticketNumber = detail.getFareClass();
        // The nested passenger goes through its own fromInterface, so a null passenger stays null
        // and an existing passenger model is reused rather than copied.
        builder.passenger = AirlineThreadFragmentsModels$AirlinePassengerModel.fromInterface(detail.getPassenger());
        ImmutableList.Builder itemsBuilder = ImmutableList.builder();
        // getProductItems() is called once per size check and again for each element; for a
        // two-item list that is three size checks plus two gets, five calls in all. A null element
        // makes ImmutableList.Builder.add throw NullPointerException, because fromInterface
        // returns null for it.
        for (int i = 0; i < detail.getProductItems().size(); i++) {
            itemsBuilder.add(AirlineThreadFragmentsModels$AirlineProductItemModel.fromInterface((AirlineThreadFragmentsInterfaces$AirlineProductItem) detail.getProductItems().get(i)));
        }
        // The converted list is always set, even when it is empty, so build() receives a non-null
        // list from this path.
        builder.productItems = itemsBuilder.build();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // All five values, including the flattened passenger and list, are produced before c(5)
        // and then passed with indices 0 to 4, in the same order the builder uses.
        yb();
        int b = flatBufferBuilder.b(getCabinClass());
        int b2 = flatBufferBuilder.b(getSeatNumber());
        int b3 = flatBufferBuilder.b(getFareClass());
        // getPassengerModel is used rather than getPassenger, so the concrete model type is what
        // goes to ModelHelper.a.
        int a = ModelHelper.a(flatBufferBuilder, getPassengerModel());
        int a2 = ModelHelper.a(flatBufferBuilder, getProductItems());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, b3);
        flatBufferBuilder.c(3, a);
        flatBufferBuilder.c(4, a2);
        yc();
        return flatBufferBuilder.c();
    }
}
