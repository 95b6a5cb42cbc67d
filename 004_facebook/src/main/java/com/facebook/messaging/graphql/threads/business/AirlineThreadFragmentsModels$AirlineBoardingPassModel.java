/*
 * Holds one boarding pass as a 10-slot FlatBuffer table: five strings, two lists of product items,
 * and nested flight, product and passenger-segment models. JSON parsing is delegated to a separate
 * parser that writes into the builder. flatten resolves each field from its slot and writes the
 * strings, lists and child tables. It then opens the table and records every offset under the same
 * index it was resolved from.
 */
package com.facebook.messaging.graphql.threads.business;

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

@ModelIdentity(typeTag = -653193155)
public final class AirlineThreadFragmentsModels$AirlineBoardingPassModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Uses the same element type as productItems and product. Only its slot index, 9, tells it
     * apart.
     */
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$AirlineProductItemModel> addOns;
    @Nullable
    public String boardingGroup;
    @Nullable
    public String cabinClass;
    @Nullable
    public String checkInSequence;
    @Nullable
    public String confirmationCode;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineFlightInfoModel flightInfo;
    @Nullable
    public AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel passengerSegment;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineProductItemModel product;
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$AirlineProductItemModel> productItems;
    @Nullable
    public String seatNumber;

    public AirlineThreadFragmentsModels$AirlineBoardingPassModel() {
        // 10 matches startObject(10) and the ten addReference slots in flatten, and the last
        // argument repeats the typeTag.
        super(1838182175, 10, -653193155);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AirlineThreadFragmentsParsers$AirlineBoardingPassParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every resolve call and child write below must finish before startObject. A FlatBuffer
        // table cannot be interrupted once it is open.
        startFlatten();
        this.confirmationCode = super.resolveString(this.confirmationCode, 0);
        int confirmationCodeOffset = flatBufferBuilder.createString(this.confirmationCode);
        // Lists are resolved with a fresh element instance for slot 1, and the result is stored
        // back so later reads reuse it.
        this.productItems = super.resolveModelList(this.productItems, 1, new AirlineThreadFragmentsModels$AirlineProductItemModel());
        int productItemsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.productItems);
        // Only a non-zero position makes readModel replace the field. With zero, the field's
        // current value is what gets flattened.
        int flightInfoPosition = super.getModelPosition(2, this.flightInfo);
        if (flightInfoPosition != 0) {
            this.flightInfo = super.readModel(2, flightInfoPosition, new AirlineThreadFragmentsModels$AirlineFlightInfoModel());
        }
        int flightInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.flightInfo);
        this.seatNumber = super.resolveString(this.seatNumber, 3);
        int seatNumberOffset = flatBufferBuilder.createString(this.seatNumber);
        int productPosition = super.getModelPosition(4, this.product);
        if (productPosition != 0) {
            // product and the two lists share one model type, so the slot index passed here (4) is
            // what separates it from slots 1 and 9.
            this.product = super.readModel(4, productPosition, new AirlineThreadFragmentsModels$AirlineProductItemModel());
        }
        int productOffset = ModelHelper.flattenModel(flatBufferBuilder, this.product);
        int passengerSegmentPosition = super.getModelPosition(5, this.passengerSegment);
        if (passengerSegmentPosition != 0) {
            this.passengerSegment = super.readModel(5, passengerSegmentPosition, new AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel());
        }
        int passengerSegmentOffset = ModelHelper.flattenModel(flatBufferBuilder, this.passengerSegment);
        this.boardingGroup = super.resolveString(this.boardingGroup, 6);
        int boardingGroupOffset = flatBufferBuilder.createString(this.boardingGroup);
        this.checkInSequence = super.resolveString(this.checkInSequence, 7);
        int checkInSequenceOffset = flatBufferBuilder.createString(this.checkInSequence);
        this.cabinClass = super.resolveString(this.cabinClass, 8);
        int cabinClassOffset = flatBufferBuilder.createString(this.cabinClass);
        // addOns sits in the last slot, 9, and its offset is written last before the table opens.
        this.addOns = super.resolveModelList(this.addOns, 9, new AirlineThreadFragmentsModels$AirlineProductItemModel());
        int addOnsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.addOns);
        // Offsets are added by slot index rather than by creation order. Each index must match the
        // one given to the matching resolve call above.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, confirmationCodeOffset);
        flatBufferBuilder.addReference(1, productItemsOffset);
        flatBufferBuilder.addReference(2, flightInfoOffset);
        flatBufferBuilder.addReference(3, seatNumberOffset);
        flatBufferBuilder.addReference(4, productOffset);
        flatBufferBuilder.addReference(5, passengerSegmentOffset);
        flatBufferBuilder.addReference(6, boardingGroupOffset);
        flatBufferBuilder.addReference(7, checkInSequenceOffset);
        flatBufferBuilder.addReference(8, cabinClassOffset);
        flatBufferBuilder.addReference(9, addOnsOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
