/*
 * Presents a boarding pass held in a flat buffer through typed getters, each of which reads one
 * fixed slot: strings in slots 0 to 4, single nested models in slots 5 to 7 and lists of product
 * items in slots 8 and 9. JSON input reaches that buffer through the matching parser.
 * fromInterface turns any implementation of the boarding-pass interface into this model by way of
 * its Builder, and writeToBuffer flattens the current values into a caller's builder. Each single
 * nested model is looked up through a private resolver that keeps the concrete type, which the
 * public getter widens to the interface.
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

@ModelIdentity(typeTag = -653193155)
public final class AirlineThreadFragmentsModels$AirlineBoardingPassModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineBoardingPass {

    /**
     * Hands JSON parsing to the boarding-pass parser, which writes into the given builder and
     * returns the offset it produced.
     */
    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) {
        return AirlineThreadFragmentsParsers$AirlineBoardingPassParser.parse(parser, builder);
    }

    public AirlineThreadFragmentsModels$AirlineBoardingPassModel() {
        super(1838182175, -653193155);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getConfirmationCode() {
        // The string getters read indices 0 to 4, and writeToBuffer pairs each string offset with
        // the same index; changing the index on only one side would put values in the wrong fields
        // on a round trip.
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getBoardingGroup() {
        return getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSeat() {
        return getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTerminal() {
        return getString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getBoardingTime() {
        return getString(4);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightInfoModel resolveFlightInfo() {
        // The nested model is built and cached on first access.
        Object cached = peekField(5);
        // The check compares by identity against the UNRESOLVED marker, so a slot already resolved
        // to null returns null directly instead of being looked up again. A new empty model is
        // created only while the slot is still unresolved.
        return cached == UNRESOLVED
                ? (AirlineThreadFragmentsModels$AirlineFlightInfoModel) resolveModel(5,
                new AirlineThreadFragmentsModels$AirlineFlightInfoModel())
                : (AirlineThreadFragmentsModels$AirlineFlightInfoModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineFlightInfo getFlightInfo() {
        // The public getter returns the interface type, while the private resolver keeps the
        // concrete model type that writeToBuffer passes to flattenModel.
        return resolveFlightInfo();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel resolvePassengerSegmentDetail() {
        Object cached = peekField(6);
        // Follows the same pattern as the flight-info resolver, for slot 6: a cached value, null
        // included, is returned as it is.
        return cached == UNRESOLVED
                ? (AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel) resolveModel(6,
                new AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel())
                : (AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlinePassengerSegmentDetail getPassengerSegmentDetail() {
        return resolvePassengerSegmentDetail();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineProductItemModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineProductItemModel resolveProductItem() {
        Object cached = peekField(7);
        // Slot 7 holds a single product item and slot 8 holds a list of the same model type, so
        // the two are read by different calls.
        return cached == UNRESOLVED
                ? (AirlineThreadFragmentsModels$AirlineProductItemModel) resolveModel(7,
                new AirlineThreadFragmentsModels$AirlineProductItemModel())
                : (AirlineThreadFragmentsModels$AirlineProductItemModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineProductItemModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineProductItem getProductItem() {
        return resolveProductItem();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineProductItemModel;")
    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$AirlineProductItemModel> getProductItems() {
        // Declared @Nonnull, so fromInterface and writeToBuffer use the list directly with no null
        // check.
        return resolveModelList(8, new AirlineThreadFragmentsModels$AirlineProductItemModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineProductItemModel;")
    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$AirlineProductItemModel> getAddOnItems() {
        // Add-on items use the same element model as product items but have their own slot, 9, so
        // the two lists stay separate.
        return resolveModelList(9, new AirlineThreadFragmentsModels$AirlineProductItemModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassModel;")
    public static AirlineThreadFragmentsModels$AirlineBoardingPassModel fromInterface(
            @Nullable AirlineThreadFragmentsInterfaces$AirlineBoardingPass airlineBoardingPass) {
        // A null input gives a null result rather than an empty model.
        if (airlineBoardingPass == null) {
            return null;
        }
        // An instance of this model is returned as it is, with no copy and no builder work.
        if (airlineBoardingPass instanceof AirlineThreadFragmentsModels$AirlineBoardingPassModel) {
            return (AirlineThreadFragmentsModels$AirlineBoardingPassModel) airlineBoardingPass;
        }
        // Any other implementation is copied field by field into a Builder, and nested values go
        // through their own model converters, so the result holds only concrete models.
        AirlineThreadFragmentsModels$AirlineBoardingPassModel$Builder builder = new AirlineThreadFragmentsModels$AirlineBoardingPassModel$Builder();
        builder.confirmationCode = airlineBoardingPass.getConfirmationCode();
        builder.passengerName = airlineBoardingPass.getBoardingGroup();
        builder.seatNumber = airlineBoardingPass.getSeat();
        builder.boardingGroup = airlineBoardingPass.getTerminal();
        builder.boardingTime = airlineBoardingPass.getBoardingTime();
        builder.flightInfo = AirlineThreadFragmentsModels$AirlineFlightInfoModel.from(airlineBoardingPass.getFlightInfo());
        builder.passengerSegmentDetail = AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel.fromInterface(airlineBoardingPass.getPassengerSegmentDetail());
        builder.productItem = AirlineThreadFragmentsModels$AirlineProductItemModel.fromInterface(airlineBoardingPass.getProductItem());
        // Elements are converted in index order. ImmutableList.Builder rejects null, so every
        // element must convert to a non-null model, and an empty source list gives an empty list.
        ImmutableList.Builder builder3 = ImmutableList.builder();
        for (int i = 0; i < airlineBoardingPass.getProductItems().size(); i++) {
            builder3.add(AirlineThreadFragmentsModels$AirlineProductItemModel.fromInterface((AirlineThreadFragmentsInterfaces$AirlineProductItem) airlineBoardingPass.getProductItems().get(i)));
        }
        builder.productItems = builder3.build();
        ImmutableList.Builder builder4 = ImmutableList.builder();
        int j = 0;
        // The add-on list is copied the same way, using a while loop instead of a for loop.
        // getAddOnItems is called again on each pass, so its size must not change during the copy.
        while (j < airlineBoardingPass.getAddOnItems().size()) {
            builder4.add(AirlineThreadFragmentsModels$AirlineProductItemModel.fromInterface((AirlineThreadFragmentsInterfaces$AirlineProductItem) airlineBoardingPass.getAddOnItems().get(j)));
            j++;
        }
        builder.extraProductItems = builder4.build();
        return builder.build();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // beforeFlatten and afterFlatten enclose all the writes for this model, so any new write
        // belongs between them.
        beforeFlatten();
        // Each string, nested model and list is written here first and its offset held in a local,
        // because nested data must be complete before the enclosing table is built.
        int confirmationCodeOffset = flatBufferBuilder.b(getConfirmationCode());
        int boardingGroupOffset = flatBufferBuilder.b(getBoardingGroup());
        int seatOffset = flatBufferBuilder.b(getSeat());
        int terminalOffset = flatBufferBuilder.b(getTerminal());
        int boardingTimeOffset = flatBufferBuilder.b(getBoardingTime());
        // The private resolvers are used so that flattenModel receives the concrete models,
        // whether cached or newly resolved.
        int flightInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, resolveFlightInfo());
        int passengerSegmentDetailOffset = ModelHelper.flattenModel(flatBufferBuilder, resolvePassengerSegmentDetail());
        int productItemOffset = ModelHelper.flattenModel(flatBufferBuilder, resolveProductItem());
        // Both lists are flattened even when empty, since getProductItems and getAddOnItems are
        // declared non-null.
        int productItemsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getProductItems());
        int addOnItemsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getAddOnItems());
        flatBufferBuilder.c(10);
        flatBufferBuilder.c(0, confirmationCodeOffset);
        flatBufferBuilder.c(1, boardingGroupOffset);
        flatBufferBuilder.c(2, seatOffset);
        flatBufferBuilder.c(3, terminalOffset);
        flatBufferBuilder.c(4, boardingTimeOffset);
        flatBufferBuilder.c(5, flightInfoOffset);
        flatBufferBuilder.c(6, passengerSegmentDetailOffset);
        flatBufferBuilder.c(7, productItemOffset);
        flatBufferBuilder.c(8, productItemsOffset);
        flatBufferBuilder.c(9, addOnItemsOffset);
        afterFlatten();
        return flatBufferBuilder.c();
    }
}
