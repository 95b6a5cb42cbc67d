/*
 * Models an airline confirmation bubble stored in an eleven-slot flat buffer table. Slots 0 to 7
 * hold text such as the confirmation code, title and footer; slot 8 holds the itinerary legs, slot
 * 9 a logo image and slot 10 a passenger list. The getters are private and read straight from the
 * buffer, with nested single models going through the base-class cache. serialize writes every
 * slot back in the same order, and deserialize delegates JSON parsing to the bubble parser.
 * getPrimaryKey is the only public read, and it returns the title.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1338024506)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble {
    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel() {
        // Fixed type identifiers for the base class; the second equals the typeTag above.
        super(1534197117, 1338024506);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // All eleven children are written before startObject because a table can reference only
        // data already in the buffer. The getters read the current buffer, so they run between
        // prepareForSerialization and finishSerialization.
        prepareForSerialization();
        int confirmationCodeOffset = flatBufferBuilder.createString(getConfirmationCode());
        int bookingReferenceOffset = flatBufferBuilder.createString(getBookingReference());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int detailTextOffset = flatBufferBuilder.createString(getDetailText());
        int noteTextOffset = flatBufferBuilder.createString(getNoteText());
        int footerTextOffset = flatBufferBuilder.createString(getFooterText());
        // The legs and logo come through the cached getters, so a nested model that has already
        // been loaded is reused rather than read again.
        int itineraryLegsOffset = ModelHelper.serializeModel(flatBufferBuilder, getItineraryLegs());
        int logoImageOffset = ModelHelper.serializeModel(flatBufferBuilder, getLogoImage());
        int passengersOffset = ModelHelper.serializeModelList(flatBufferBuilder, getPassengers());
        // These slot indices must match the indices used by the getters below. For example,
        // passengers are read from slot 10 by loadModelList and written to slot 10 here.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, confirmationCodeOffset);
        flatBufferBuilder.addReference(1, bookingReferenceOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, statusOffset);
        flatBufferBuilder.addReference(5, detailTextOffset);
        flatBufferBuilder.addReference(6, noteTextOffset);
        flatBufferBuilder.addReference(7, footerTextOffset);
        flatBufferBuilder.addReference(8, itineraryLegsOffset);
        flatBufferBuilder.addReference(9, logoImageOffset);
        flatBufferBuilder.addReference(10, passengersOffset);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getConfirmationCode() {
        // The confirmation code sits in slot 0. The text getters below each read the next slot, up
        // to slot 7 for the footer text.
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getBookingReference() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTitle() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSubtitle() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStatus() {
        return getString(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getDetailText() {
        return getString(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getNoteText() {
        return getString(6);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFooterText() {
        return getString(7);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel getItineraryLegs() {
        // getCachedModel returns uncachedMarker when slot 8 has not been loaded yet. Only in that
        // case is loadModel called with an empty prototype; otherwise the cached object is cast
        // and returned.
        Object cached = getCachedModel(8);
        return cached == uncachedMarker
                ? (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel) loadModel(8, new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel())
                : (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        // Uses the same lazy pattern as the legs, for the logo image in slot 9, with a prototype
        // of the logo model type.
        Object cached = getCachedModel(9);
        return cached == uncachedMarker
                ? (CommerceThreadFragmentsModels$LogoImageModel) loadModel(9, new CommerceThreadFragmentsModels$LogoImageModel())
                : (CommerceThreadFragmentsModels$LogoImageModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerModel;")
    @Nonnull
    private ImmutableList<AirlineThreadFragmentsModels$AirlinePassengerModel> getPassengers() {
        // Unlike the single nested models, the passenger list is loaded from slot 10 without a
        // cache check here, and it is declared @Nonnull.
        return loadModelList(10, new AirlineThreadFragmentsModels$AirlinePassengerModel());
    }

    @Nullable
    public final String getPrimaryKey() {
        // The title doubles as the persistable key. Two bubbles with the same title therefore
        // share a key, and a bubble with no title has a null key.
        return getTitle();
    }
}
