/*
 * Models one flight as a seven-slot flat buffer table. Slots 0 and 1 hold the flight number and
 * label as strings; slots 2 to 4 hold departure, arrival and boarding times as nested time models;
 * slots 5 and 6 hold the departure and arrival airports. Private getters load and cache the nested
 * models, and public getters expose them as interfaces. serialize writes the same slots back.
 * from() converts any implementation of the flight-info interface by copying each field and
 * converting nested values with their own from(). It then hands them to the Builder, whose build()
 * produces a model over a fresh buffer.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1680778145)
public final class AirlineThreadFragmentsModels$AirlineFlightInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineFlightInfo {
    public AirlineThreadFragmentsModels$AirlineFlightInfoModel() {
        // Fixed type identifiers for the base class; the second equals the typeTag on the class.
        super(578256892, -1680778145);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirlineFlightInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Nested models are serialized through the private getters, so any that are already loaded
        // come from the cache. Every child is written before startObject because an open table can
        // refer only to data already in the buffer.
        prepareForSerialization();
        int flightNumberOffset = flatBufferBuilder.createString(getFlightNumber());
        int flightLabelOffset = flatBufferBuilder.createString(getFlightLabel());
        int departureTimeOffset = ModelHelper.serializeModel(flatBufferBuilder, getDepartureTimeModel());
        int arrivalTimeOffset = ModelHelper.serializeModel(flatBufferBuilder, getArrivalTimeModel());
        int boardingTimeOffset = ModelHelper.serializeModel(flatBufferBuilder, getBoardingTimeModel());
        int departureAirportOffset = ModelHelper.serializeModel(flatBufferBuilder, getDepartureAirportModel());
        int arrivalAirportOffset = ModelHelper.serializeModel(flatBufferBuilder, getArrivalAirportModel());
        // This slot order matches both the getters and the Builder's build(), which writes the
        // same seven slots. Changing one index without the others makes reads return the wrong
        // field.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, flightNumberOffset);
        flatBufferBuilder.addReference(1, flightLabelOffset);
        flatBufferBuilder.addReference(2, departureTimeOffset);
        flatBufferBuilder.addReference(3, arrivalTimeOffset);
        flatBufferBuilder.addReference(4, boardingTimeOffset);
        flatBufferBuilder.addReference(5, departureAirportOffset);
        flatBufferBuilder.addReference(6, arrivalAirportOffset);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFlightNumber() {
        // Slot 0 holds the flight number and is read as a string; the label getter below does the
        // same for slot 1.
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFlightLabel() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel getDepartureTimeModel() {
        // If slot 2 has not been loaded, getCachedModel returns uncachedMarker and loadModel
        // builds a time model from an empty prototype; otherwise the cached object is returned.
        // The getters that follow repeat this pattern for slots 3 to 6.
        Object cached = getCachedModel(2);
        return cached == uncachedMarker
                ? (AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) loadModel(2, new AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel())
                : (AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel getArrivalTimeModel() {
        // Slot 3 holds the arrival time, using the same time-model prototype as the departure
        // slot.
        Object cached = getCachedModel(3);
        return cached == uncachedMarker
                ? (AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) loadModel(3, new AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel())
                : (AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel getBoardingTimeModel() {
        // Slot 4 holds the boarding time, which is also a time model.
        Object cached = getCachedModel(4);
        return cached == uncachedMarker
                ? (AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) loadModel(4, new AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel())
                : (AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirportInfoModel getDepartureAirportModel() {
        // The airports in slots 5 and 6 use the airport model rather than the time model, so the
        // prototype passed to loadModel changes here. It must match the type stored in the slot.
        Object cached = getCachedModel(5);
        return cached == uncachedMarker
                ? (AirlineThreadFragmentsModels$AirportInfoModel) loadModel(5, new AirlineThreadFragmentsModels$AirportInfoModel())
                : (AirlineThreadFragmentsModels$AirportInfoModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirportInfoModel getArrivalAirportModel() {
        Object cached = getCachedModel(6);
        return cached == uncachedMarker
                ? (AirlineThreadFragmentsModels$AirportInfoModel) loadModel(6, new AirlineThreadFragmentsModels$AirportInfoModel())
                : (AirlineThreadFragmentsModels$AirportInfoModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getDepartureTime() {
        // The public getter returns the interface type but the same cached object as the private
        // one, so repeated calls do not load slot 2 again.
        return getDepartureTimeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getArrivalTime() {
        return getArrivalTimeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getBoardingTime() {
        return getBoardingTimeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirportInfo getDepartureAirport() {
        // Exposes the departure airport from slot 5 through its interface type, using the cached
        // private getter.
        return getDepartureAirportModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirportInfo getArrivalAirport() {
        return getArrivalAirportModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;")
    public static AirlineThreadFragmentsModels$AirlineFlightInfoModel from(@Nullable AirlineThreadFragmentsInterfaces$AirlineFlightInfo info) {
        // A null source maps to null, which lets a caller pass an absent flight straight through.
        if (info == null) {
            return null;
        }
        // An object that already is this model is returned without copying.
        if (info instanceof AirlineThreadFragmentsModels$AirlineFlightInfoModel) {
            return (AirlineThreadFragmentsModels$AirlineFlightInfoModel) info;
        }
        // Any other implementation is copied field by field into the Builder.
        AirlineThreadFragmentsModels$AirlineFlightInfoModel$Builder builder = new AirlineThreadFragmentsModels$AirlineFlightInfoModel$Builder();
        builder.flightNumber = info.getFlightNumber();
        builder.flightLabel = info.getFlightLabel();
        // Nested values go through each model's own from() because the Builder fields hold
        // concrete model types, not the interfaces the source returns. An absent time or airport
        // becomes null there.
        builder.departureTime = AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel.from(info.getDepartureTime());
        builder.arrivalTime = AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel.from(info.getArrivalTime());
        builder.boardingTime = AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel.from(info.getBoardingTime());
        builder.departureAirport = AirlineThreadFragmentsModels$AirportInfoModel.from(info.getDepartureAirport());
        builder.arrivalAirport = AirlineThreadFragmentsModels$AirportInfoModel.from(info.getArrivalAirport());
        // build() serializes the seven fields into a new buffer, so the returned model reads from
        // its own storage rather than from the source object.
        return builder.build();
    }
}
