/*
 * Wraps one airline passenger-segment record kept in a flat buffer with five slots: flight number,
 * seat number and boarding group as strings in slots 0 to 2, a nested passenger model in slot 3
 * and a list of product-item models in slot 4. Each getter reads its slot through BaseModel and
 * caches the result in the matching field. from turns any implementation of the interface into
 * this model, and flatten writes the values back under the same slot numbers, so the getters,
 * flatten and the constructor's slot count must stay in step.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This typeTag equals the third argument the constructor passes to super; the two have to match.
 */
@ModelIdentity(typeTag = 1316322072)
public final class AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel extends BaseModel implements JsonDeserializableFragmentModel, AirlineThreadFragmentsInterfaces$AirlinePassengerSegmentDetail, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private String flightNumber;

    @Nullable
    private String seatNumber;

    @Nullable
    private String boardingGroup;

    @Nullable
    private AirlineThreadFragmentsModels$AirlinePassengerModel passenger;

    @Nullable
    private ImmutableList<AirlineThreadFragmentsModels$AirlineProductItemModel> productItems;

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerModel;"})
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlinePassenger getPassenger() {
        // Exposes the concrete passenger model through the interface type; flatten calls
        // getPassengerModel directly rather than this getter.
        return getPassengerModel();
    }

    public AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel() {
        // 5 is the slot count, one per field read at indices 0 to 4 and the same count flatten
        // uses; the last argument repeats the ModelIdentity typeTag.
        super(1965327528, 5, 1316322072);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirlinePassengerSegmentDetailParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getFlightNumber() {
        // readString is given the cached value and slot 0, and its result is stored back, so later
        // calls pass the already read value in; the next two getters do the same for slots 1 and
        // 2.
        this.flightNumber = super.readString(this.flightNumber, 0);
        return this.flightNumber;
    }

    @MethodMeta
    @Nullable
    public final String getSeatNumber() {
        this.seatNumber = super.readString(this.seatNumber, 1);
        return this.seatNumber;
    }

    @MethodMeta
    @Nullable
    public final String getBoardingGroup() {
        this.boardingGroup = super.readString(this.boardingGroup, 2);
        return this.boardingGroup;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerModel;"})
    @Nullable
    private AirlineThreadFragmentsModels$AirlinePassengerModel getPassengerModel() {
        // A position of 0 means slot 3 holds no reference, so nothing is read and the cached
        // field, null if never set, is returned as is; otherwise a fresh AirlinePassengerModel is
        // filled from that position and replaces the cached one.
        int position = super.getReferencePosition(3, this.passenger);
        if (position != 0) {
            this.passenger = (AirlineThreadFragmentsModels$AirlinePassengerModel) super.readModel(3, position, new AirlineThreadFragmentsModels$AirlinePassengerModel());
        }
        return this.passenger;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineProductItemModel;"})
    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$AirlineProductItemModel> getProductItems() {
        // Unlike the other getters this one is annotated Nonnull; slot 4 is read as a list and the
        // result replaces the cached field.
        this.productItems = super.readModelList(this.productItems, 4, new AirlineThreadFragmentsModels$AirlineProductItemModel());
        return this.productItems;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel;"})
    public static AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel from(AirlineThreadFragmentsInterfaces$AirlinePassengerSegmentDetail detail) {
        // null in gives null out, and an object already of this class is returned itself rather
        // than copied, so callers may get back the very instance they passed.
        if (detail == null) {
            return null;
        }
        if (detail instanceof AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel) {
            return (AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel) detail;
        }
        // Any other implementation is copied field by field into a Builder; the passenger and each
        // product item go through their own from, which likewise keeps existing models and maps
        // null to null.
        AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel$Builder builder = new AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel$Builder();
        builder.flightNumber = detail.getFlightNumber();
        builder.seatNumber = detail.getSeatNumber();
        builder.boardingGroup = detail.getBoardingGroup();
        builder.passenger = AirlineThreadFragmentsModels$AirlinePassengerModel.from(detail.getPassenger());
        ImmutableList.Builder productItemsBuilder = ImmutableList.builder();
        // The source list is fetched again for the size check and for each get, so it must not
        // change during the copy; Guava's ImmutableList.Builder rejects null elements, so every
        // source item must be non-null.
        for (int i = 0; i < detail.getProductItems().size(); i++) {
            productItemsBuilder.add(AirlineThreadFragmentsModels$AirlineProductItemModel.from(detail.getProductItems().get(i)));
        }
        builder.productItems = productItemsBuilder.build();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Each child value is written first to obtain its offset, and only then are the five
        // offsets passed with slot indices 0 to 4, the same indices the getters read; beginFlatten
        // and endFlatten bracket the whole sequence.
        beginFlatten();
        int flightNumberOffset = flatBufferBuilder.b(getFlightNumber());
        int seatNumberOffset = flatBufferBuilder.b(getSeatNumber());
        int boardingGroupOffset = flatBufferBuilder.b(getBoardingGroup());
        int passengerOffset = ModelHelper.flattenModel(flatBufferBuilder, getPassengerModel());
        int productItemsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getProductItems());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, flightNumberOffset);
        flatBufferBuilder.c(1, seatNumberOffset);
        flatBufferBuilder.c(2, boardingGroupOffset);
        flatBufferBuilder.c(3, passengerOffset);
        flatBufferBuilder.c(4, productItemsOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
