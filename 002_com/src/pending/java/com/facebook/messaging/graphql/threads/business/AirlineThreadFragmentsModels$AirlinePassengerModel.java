/*
 * Models a passenger as a single name string in slot 0 of a backing table. getName reads and
 * caches it, jsonSerialization writes it back, and from copies it out of any other implementation.
 */
package com.facebook.messaging.graphql.threads.business;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1071335764)
public final class AirlineThreadFragmentsModels$AirlinePassengerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlinePassenger {
    @Nullable
    private String name;

    /** Returns the given passenger as a model, copying its fields when it is not one already. */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerModel;")
    public static AirlineThreadFragmentsModels$AirlinePassengerModel from(AirlineThreadFragmentsInterfaces$AirlinePassenger airlinePassenger) {
        if (airlinePassenger == null) {
            return null;
        }
        if (airlinePassenger instanceof AirlineThreadFragmentsModels$AirlinePassengerModel) {
            return (AirlineThreadFragmentsModels$AirlinePassengerModel) airlinePassenger;
        }
        AirlineThreadFragmentsModels$AirlinePassengerModel$Builder builder = new AirlineThreadFragmentsModels$AirlinePassengerModel$Builder();
        // Only the name is copied. A null name from the input stays null.
        builder.name = airlinePassenger.getName();
        return builder.build();
    }

    public AirlineThreadFragmentsModels$AirlinePassengerModel() {
        // The middle argument, 1, matches the single slot index 0 that getName uses. The last
        // argument equals the ModelIdentity typeTag.
        super(391064092, 1, 1071335764);
    }

    public final int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AirlineThreadFragmentsParsers$AirlinePassengerParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        // The read result is stored back in name, so later calls pass the cached string in.
        this.name = super.readStringField(this.name, 0);
        return this.name;
    }

    public final int jsonSerialization(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The name offset is taken before the first c call and then placed at index 0, the slot
        // getName reads.
        int nameOffset = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nameOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
