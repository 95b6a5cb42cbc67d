/*
 * Models the confirmation bubble for an airline booking: eight text fields, a nested itinerary
 * legs model, a logo image model and a list of passenger models, each held in a numbered slot of a
 * backing table. Each private getter reads its slot and caches the result in the matching field.
 * jsonSerialization calls every getter to gather child offsets, then writes all eleven into slots
 * 0 to 10. getPersistenceKey reuses the deep link as the key.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1338024506)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble {
    /**
     * Fields are declared alphabetically, but the slot each one uses is fixed by its getter. For
     * example, recordLocator is slot 0 and arrivalDate is slot 5, so declaration order says
     * nothing about the layout.
     */
    @Nullable
    private String arrivalDate;
    @Nullable
    private String boardingInfo;
    @Nullable
    private String deepLink;
    @Nullable
    private String departureDate;
    @Nullable
    private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel itineraryLegs;
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    private ImmutableList<AirlineThreadFragmentsModels$AirlinePassengerModel> passengers;
    @Nullable
    private String recordLocator;
    @Nullable
    private String seatInfo;
    @Nullable
    private String status;
    @Nullable
    private String ticketNumber;

    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel() {
        // The middle argument, 11, matches the eleven slot indexes 0 to 10 used by the getters.
        // The last argument equals the ModelIdentity typeTag.
        super(1534197117, 11, 1338024506);
    }

    public final int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getRecordLocator() {
        // Writing the read result back to the field means later calls pass the cached string in.
        // The other string getters below follow the same pattern with indexes 1 to 7.
        this.recordLocator = super.readStringField(this.recordLocator, 0);
        return this.recordLocator;
    }

    @MethodMeta
    @Nullable
    private String getStatus() {
        this.status = super.readStringField(this.status, 1);
        return this.status;
    }

    @MethodMeta
    @Nullable
    private String getDeepLink() {
        this.deepLink = super.readStringField(this.deepLink, 2);
        return this.deepLink;
    }

    @MethodMeta
    @Nullable
    private String getTicketNumber() {
        this.ticketNumber = super.readStringField(this.ticketNumber, 3);
        return this.ticketNumber;
    }

    @MethodMeta
    @Nullable
    private String getDepartureDate() {
        this.departureDate = super.readStringField(this.departureDate, 4);
        return this.departureDate;
    }

    @MethodMeta
    @Nullable
    private String getArrivalDate() {
        this.arrivalDate = super.readStringField(this.arrivalDate, 5);
        return this.arrivalDate;
    }

    @MethodMeta
    @Nullable
    private String getSeatInfo() {
        this.seatInfo = super.readStringField(this.seatInfo, 6);
        return this.seatInfo;
    }

    @MethodMeta
    @Nullable
    private String getBoardingInfo() {
        this.boardingInfo = super.readStringField(this.boardingInfo, 7);
        return this.boardingInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel getItineraryLegs() {
        // A zero position leaves the field as it is, so the method returns the cached model, or
        // null if nothing was cached. A non-zero position reads a fresh model from slot 8 and
        // replaces the cached one.
        int position = super.getReferencePosition(8, this.itineraryLegs);
        if (position != 0) {
            this.itineraryLegs = (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel) super.readModelField(8, position, new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel());
        }
        return this.itineraryLegs;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        // Same lookup as getItineraryLegs, but against slot 9 with a LogoImageModel as the type to
        // read.
        int position = super.getReferencePosition(9, this.logoImage);
        if (position != 0) {
            this.logoImage = (CommerceThreadFragmentsModels$LogoImageModel) super.readModelField(9, position, new CommerceThreadFragmentsModels$LogoImageModel());
        }
        return this.logoImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerModel;")
    @Nonnull
    private ImmutableList<AirlineThreadFragmentsModels$AirlinePassengerModel> getPassengers() {
        // Unlike the single-model getters, the list read has no position check, and its result
        // replaces the passengers field on every call.
        this.passengers = super.readModelListField(this.passengers, 10, new AirlineThreadFragmentsModels$AirlinePassengerModel());
        return this.passengers;
    }

    @Nullable
    public final String getPersistenceKey() {
        // The deep link in slot 2 doubles as the persistence key. Two bubbles with the same deep
        // link therefore share a key, and the key is null whenever getDeepLink returns null.
        return getDeepLink();
    }

    public final int jsonSerialization(FlatBufferBuilder flatBufferBuilder) {
        // All eleven offsets are gathered before the first c call on the builder. Each index
        // passed afterwards must equal the slot its getter reads; otherwise a round trip would put
        // values in the wrong fields. Adding a field means raising the 11 passed below together
        // with the constructor's matching second argument.
        flushTracking();
        int recordLocatorOffset = flatBufferBuilder.b(getRecordLocator());
        int statusOffset = flatBufferBuilder.b(getStatus());
        int deepLinkOffset = flatBufferBuilder.b(getDeepLink());
        int ticketNumberOffset = flatBufferBuilder.b(getTicketNumber());
        int departureDateOffset = flatBufferBuilder.b(getDepartureDate());
        int arrivalDateOffset = flatBufferBuilder.b(getArrivalDate());
        int seatInfoOffset = flatBufferBuilder.b(getSeatInfo());
        int boardingInfoOffset = flatBufferBuilder.b(getBoardingInfo());
        int itineraryLegsOffset = ModelHelper.serializeModel(flatBufferBuilder, getItineraryLegs());
        int logoImageOffset = ModelHelper.serializeModel(flatBufferBuilder, getLogoImage());
        int passengersOffset = ModelHelper.serializeModelList(flatBufferBuilder, getPassengers());
        flatBufferBuilder.c(11);
        flatBufferBuilder.c(0, recordLocatorOffset);
        flatBufferBuilder.c(1, statusOffset);
        flatBufferBuilder.c(2, deepLinkOffset);
        flatBufferBuilder.c(3, ticketNumberOffset);
        flatBufferBuilder.c(4, departureDateOffset);
        flatBufferBuilder.c(5, arrivalDateOffset);
        flatBufferBuilder.c(6, seatInfoOffset);
        flatBufferBuilder.c(7, boardingInfoOffset);
        flatBufferBuilder.c(8, itineraryLegsOffset);
        flatBufferBuilder.c(9, logoImageOffset);
        flatBufferBuilder.c(10, passengersOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
