/*
 * Models one boarding pass with ten slots. Slots 0 to 4 are strings, slots 5 to 7 are single
 * nested models for flight info, passenger segment detail and a product item, and slots 8 and 9
 * are lists of product items. Public getters and private read methods store what they read in
 * fields, and appendTo writes all ten slots back in index order. copyOf converts any
 * implementation of the AirlineBoardingPass interface into this model by copying each value
 * through the same getters, and parseFromJson hands JSON to the matching parser.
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

@ModelIdentity(typeTag = -653193155)
public final class AirlineThreadFragmentsModels$AirlineBoardingPassModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineBoardingPass {

    @Nullable
    private String boardingGroup;

    @Nullable
    private String confirmationCode;

    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightInfoModel flightInfo;

    @Nullable
    private AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel passengerSegmentDetail;

    @Nullable
    private String passengerName;

    @Nullable
    private AirlineThreadFragmentsModels$AirlineProductItemModel productItem;

    @Nullable
    private ImmutableList<AirlineThreadFragmentsModels$AirlineProductItemModel> productItems;

    @Nullable
    private String seat;

    @Nullable
    private String ticketNumber;

    @Nullable
    private ImmutableList<AirlineThreadFragmentsModels$AirlineProductItemModel> upgradeItems;

    public AirlineThreadFragmentsModels$AirlineBoardingPassModel() {
        // 10 matches slots 0 to 9 read by the getters and written by appendTo, and the last
        // argument repeats the typeTag.
        super(1838182175, 10, -653193155);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirlineBoardingPassParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @MethodMeta
    public final String getId() {
        // getId reads slot 0 and keeps it in the field named confirmationCode. The getters below
        // likewise pair each slot with a differently named field: slot 1 with passengerName, 2
        // with seat, 3 with boardingGroup and 4 with ticketNumber. Go by slot index, not field
        // name, when changing them.
        this.confirmationCode = super.readString(this.confirmationCode, 0);
        return this.confirmationCode;
    }

    @Override
    @Nullable
    @MethodMeta
    public final String getConfirmationCode() {
        // This is slot 1: copyOf copies this getter into builder.passengerName, and appendTo
        // writes it back at index 1.
        this.passengerName = super.readString(this.passengerName, 1);
        return this.passengerName;
    }

    @Override
    @Nullable
    @MethodMeta
    public final String getBoardingTime() {
        // This is slot 2, kept in the seat field: copyOf copies it into builder.boardingTime.
        this.seat = super.readString(this.seat, 2);
        return this.seat;
    }

    @Override
    @Nullable
    @MethodMeta
    public final String getSeatNumber() {
        // This is slot 3, kept in the boardingGroup field: copyOf copies it into
        // builder.seatNumber.
        this.boardingGroup = super.readString(this.boardingGroup, 3);
        return this.boardingGroup;
    }

    @Override
    @Nullable
    @MethodMeta
    public final String getBoardingGroup() {
        // This is slot 4, kept in the ticketNumber field: copyOf copies it into
        // builder.boardingGroup.
        this.ticketNumber = super.readString(this.ticketNumber, 4);
        return this.ticketNumber;
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;"})
    private AirlineThreadFragmentsModels$AirlineFlightInfoModel readFlightInfo() {
        // This reads slot 5. When the offset is 0, the field keeps its earlier value, so the
        // result is null if nothing was ever assigned.
        int offset = super.getModelOffset(5, this.flightInfo);
        // Only re-read the nested model when an offset is present.
        if (offset != 0) {
            this.flightInfo = (AirlineThreadFragmentsModels$AirlineFlightInfoModel) super.readModel(5, offset, new AirlineThreadFragmentsModels$AirlineFlightInfoModel());
        }
        return this.flightInfo;
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel;"})
    private AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel readPassengerSegmentDetail() {
        int offset = super.getModelOffset(6, this.passengerSegmentDetail);
        // This reads slot 6, with the same offset check as readFlightInfo.
        if (offset != 0) {
            this.passengerSegmentDetail = (AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel) super.readModel(6, offset, new AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel());
        }
        return this.passengerSegmentDetail;
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineProductItemModel;"})
    private AirlineThreadFragmentsModels$AirlineProductItemModel readProductItem() {
        int offset = super.getModelOffset(7, this.productItem);
        // This reads slot 7, with the same check; getParameterSets is the public path to this
        // value.
        if (offset != 0) {
            this.productItem = (AirlineThreadFragmentsModels$AirlineProductItemModel) super.readModel(7, offset, new AirlineThreadFragmentsModels$AirlineProductItemModel());
        }
        return this.productItem;
    }

    @Override
    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineProductItemModel;"})
    public final ImmutableList<AirlineThreadFragmentsModels$AirlineProductItemModel> getPrimaryProductItems() {
        // This reads slot 8, the primary product items, and a fresh AirlineProductItemModel is the
        // element template on each call.
        this.productItems = super.readModelList(this.productItems, 8, new AirlineThreadFragmentsModels$AirlineProductItemModel());
        return this.productItems;
    }

    @Override
    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineProductItemModel;"})
    public final ImmutableList<AirlineThreadFragmentsModels$AirlineProductItemModel> getSecondaryProductItems() {
        // This reads slot 9, the secondary product items, which are kept in the field named
        // upgradeItems.
        this.upgradeItems = super.readModelList(this.upgradeItems, 9, new AirlineThreadFragmentsModels$AirlineProductItemModel());
        return this.upgradeItems;
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel;"})
    public final AirlineThreadFragmentsInterfaces$AirlinePassengerSegmentDetail getPassengerSegmentDetail() {
        return readPassengerSegmentDetail();
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;"})
    public final AirlineThreadFragmentsInterfaces$AirlineFlightInfo getFlightInfo() {
        return readFlightInfo();
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineProductItemModel;"})
    public final AirlineThreadFragmentsInterfaces$AirlineProductItem getParameterSets() {
        // Like getFlightInfo and getPassengerSegmentDetail, this returns the interface type, while
        // the private reader it calls returns the model type.
        return readProductItem();
    }

    /** Returns the argument itself when it is already a model, otherwise a model copied from it. */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassModel;"})
    public static AirlineThreadFragmentsModels$AirlineBoardingPassModel copyOf(AirlineThreadFragmentsInterfaces$AirlineBoardingPass airlineBoardingPass) {
        AirlineThreadFragmentsModels$AirlineBoardingPassModel airlineBoardingPassModel;
        // Null gives null, and an existing model is returned as it is. Only other implementations
        // go through the builder, getter by getter.
        if (airlineBoardingPass == null) {
            airlineBoardingPassModel = null;
        } else if (airlineBoardingPass instanceof AirlineThreadFragmentsModels$AirlineBoardingPassModel) {
            airlineBoardingPassModel = (AirlineThreadFragmentsModels$AirlineBoardingPassModel) airlineBoardingPass;
        } else {
            AirlineThreadFragmentsModels$AirlineBoardingPassModel$Builder builder = new AirlineThreadFragmentsModels$AirlineBoardingPassModel$Builder();
            // Each string getter's value goes to a builder field: getId to confirmationCode,
            // getConfirmationCode to passengerName, getBoardingTime to boardingTime, getSeatNumber
            // to seatNumber, and getBoardingGroup to boardingGroup.
            builder.confirmationCode = airlineBoardingPass.getId();
            builder.passengerName = airlineBoardingPass.getConfirmationCode();
            builder.boardingTime = airlineBoardingPass.getBoardingTime();
            builder.seatNumber = airlineBoardingPass.getSeatNumber();
            builder.boardingGroup = airlineBoardingPass.getBoardingGroup();
            builder.ticketNumber = AirlineThreadFragmentsModels$AirlineFlightInfoModel.copyFrom(airlineBoardingPass.getFlightInfo());
            // Nested values go through each model type's own copy method rather than being stored
            // as the interface objects.
            builder.passengerSegmentDetail = AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel.copyOf(airlineBoardingPass.getPassengerSegmentDetail());
            builder.productItem = AirlineThreadFragmentsModels$AirlineProductItemModel.copyOf(airlineBoardingPass.getParameterSets());
            ImmutableList.Builder primaryBuilder = ImmutableList.builder();
            // The primary list is rebuilt element by element into an ImmutableList, so an empty
            // source list yields an empty one. The source getter is called again for the size and
            // for each get(i).
            for (int i = 0; i < airlineBoardingPass.getPrimaryProductItems().size(); i++) {
                primaryBuilder.add(AirlineThreadFragmentsModels$AirlineProductItemModel.copyOf(airlineBoardingPass.getPrimaryProductItems().get(i)));
            }
            builder.productItems = primaryBuilder.build();
            ImmutableList.Builder secondaryBuilder = ImmutableList.builder();
            // The secondary list is built the same way, with its own builder and counter.
            for (int j = 0; j < airlineBoardingPass.getSecondaryProductItems().size(); j++) {
                secondaryBuilder.add(AirlineThreadFragmentsModels$AirlineProductItemModel.copyOf(airlineBoardingPass.getSecondaryProductItems().get(j)));
            }
            builder.flightName = secondaryBuilder.build();
            airlineBoardingPassModel = builder.build();
        }
        return airlineBoardingPassModel;
    }

    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // String offsets are taken through the public getters that read slots 0 to 4, then the
        // nested models and lists are flattened. All ten offsets exist before any c call takes
        // them.
        int idOffset = flatBufferBuilder.b(getId());
        int confirmationCodeOffset = flatBufferBuilder.b(getConfirmationCode());
        int boardingTimeOffset = flatBufferBuilder.b(getBoardingTime());
        int seatNumberOffset = flatBufferBuilder.b(getSeatNumber());
        int boardingGroupOffset = flatBufferBuilder.b(getBoardingGroup());
        int flightInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, readFlightInfo());
        int passengerSegmentDetailOffset = ModelHelper.flattenModel(flatBufferBuilder, readPassengerSegmentDetail());
        int productItemOffset = ModelHelper.flattenModel(flatBufferBuilder, readProductItem());
        // Both lists use ModelHelper.flattenList, the same helper BoardingPassesModel uses for its
        // list.
        int primaryProductItemsOffset = ModelHelper.flattenList(flatBufferBuilder, getPrimaryProductItems());
        int secondaryProductItemsOffset = ModelHelper.flattenList(flatBufferBuilder, getSecondaryProductItems());
        // 10 matches the constructor's slot count. Each index below is the slot its getter or
        // reader uses; for example, the flight info offset goes with 5 because readFlightInfo
        // reads slot 5.
        flatBufferBuilder.c(10);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, confirmationCodeOffset);
        flatBufferBuilder.c(2, boardingTimeOffset);
        flatBufferBuilder.c(3, seatNumberOffset);
        flatBufferBuilder.c(4, boardingGroupOffset);
        flatBufferBuilder.c(5, flightInfoOffset);
        flatBufferBuilder.c(6, passengerSegmentDetailOffset);
        flatBufferBuilder.c(7, productItemOffset);
        flatBufferBuilder.c(8, primaryProductItemsOffset);
        flatBufferBuilder.c(9, secondaryProductItemsOffset);
        // finishFlattening closes what startFlattening opened, before the last c call that
        // produces the returned value.
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
