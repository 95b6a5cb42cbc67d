/*
 * Holds one shipment-tracking record read from a flat buffer: title, tracking number and carrier
 * name as strings in slots 0 to 2, two enums in slots 3 and 4, and a nested location model in slot
 * 5. Getters read those slots on demand, and appendToBuilder writes the same six slots into a
 * FlatBufferBuilder. from turns any implementation of the tracking interface into this model,
 * copying fields through a builder unless the argument already is one. The slot numbers used by
 * the getters and by appendToBuilder must stay in step, since each getter reads exactly the index
 * the writer filled.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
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

@ModelIdentity(typeTag = 1194641906)
public final class CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceBaseShipmentTracking {
    public CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel() {
        super(558867059, 1194641906);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceBaseShipmentTrackingParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTrackingNumber() {
        return super.getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCarrierName() {
        return super.getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Slot 3 is read as a GraphQLMessengerCommerceBubbleType, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback constant; getEventType reads
        // slot 4 the same way.
        return super.getEnum(3, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLShipmentTrackingEventType getEventType() {
        return super.getEnum(4, GraphQLShipmentTrackingEventType.class, GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    public final String getId() {
        // The id is the string in slot 0, the same value getTitle returns.
        return getTitle();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getLocationModel() {
        // The nested model is materialized on first access.
        Object value = getObject(5);
        // While slot 5 still holds the unsetObject sentinel, getFlattenable is given a fresh
        // CommerceLocationModel to fill from slot 5; otherwise the stored object is cast and
        // returned.
        return value == unsetObject ? getFlattenable(5, new CommerceThreadFragmentsModels$CommerceLocationModel()) : (CommerceThreadFragmentsModels$CommerceLocationModel) value;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getTrackingLocation() {
        // Both this getter and appendToBuilder go through getLocationModel, so they see the same
        // slot-5 value.
        return getLocationModel();
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // Every child value (three strings, two enums, the nested location) is created before
        // startTable, because a FlatBuffers table cannot be open while other objects are written.
        beginOperation();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int trackingNumberOffset = flatBufferBuilder.createString(getTrackingNumber());
        int carrierNameOffset = flatBufferBuilder.createString(getCarrierName());
        int bubbleTypeOffset = flatBufferBuilder.createEnum(getBubbleType());
        int eventTypeOffset = flatBufferBuilder.createEnum(getEventType());
        int locationOffset = ModelHelper.flatten(flatBufferBuilder, getLocationModel());
        // Six fields, indices 0 to 5; each index must match the slot its getter reads, e.g.
        // carrierNameOffset goes to 2 because getCarrierName reads getString(2).
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, trackingNumberOffset);
        flatBufferBuilder.addReference(2, carrierNameOffset);
        flatBufferBuilder.addReference(3, bubbleTypeOffset);
        flatBufferBuilder.addReference(4, eventTypeOffset);
        flatBufferBuilder.addReference(5, locationOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel;"})
    public static CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel from(@Nullable CommerceThreadFragmentsInterfaces$CommerceBaseShipmentTracking tracking) {
        // A null input yields null, and an input that is already this model is returned as the
        // same instance rather than copied.
        if (tracking == null) {
            return null;
        }
        if (tracking instanceof CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel) {
            return (CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel) tracking;
        }
        CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel$Builder builder = new CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel$Builder();
        builder.stringField0 = tracking.getTitle();
        builder.stringField1 = tracking.getTrackingNumber();
        builder.stringField2 = tracking.getCarrierName();
        builder.bubbleType = tracking.getBubbleType();
        builder.trackingEventType = tracking.getEventType();
        // The nested location goes through CommerceLocationModel.from, so a null location stays
        // null and an existing location model is reused.
        builder.location = CommerceThreadFragmentsModels$CommerceLocationModel.from(tracking.getTrackingLocation());
        return builder.build();
    }
}
