/*
 * Immutable passenger model exposing one nullable full name, read by passing index 0 to c. It can
 * be produced from JSON through a(JsonParser, ...), or from any passenger interface implementation
 * through fromInterface. a(FlatBufferBuilder) writes the name back out with the same index.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1071335764)
public final class AirlineThreadFragmentsModels$AirlinePassengerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlinePassenger {
    public AirlineThreadFragmentsModels$AirlinePassengerModel() {
        super(391064092, 1071335764);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirlinePassengerParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlinePassenger
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFullName() {
        return c(0);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerModel;"})
    public static AirlineThreadFragmentsModels$AirlinePassengerModel fromInterface(@Nullable AirlineThreadFragmentsInterfaces$AirlinePassenger passenger) {
        // Null stays null and an existing model is returned unchanged, so callers may get back the
        // very object they passed in.
        if (passenger == null) {
            return null;
        }
        if (passenger instanceof AirlineThreadFragmentsModels$AirlinePassengerModel) {
            return (AirlineThreadFragmentsModels$AirlinePassengerModel) passenger;
        }
        // Other implementations are rebuilt through the builder, whose name field lands at the
        // index getFullName reads, so the full name survives the copy.
        AirlineThreadFragmentsModels$AirlinePassengerModel$Builder builder = new AirlineThreadFragmentsModels$AirlinePassengerModel$Builder();
        builder.name = passenger.getFullName();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The name is passed to b before c(1), and the result is then passed with index 0.
        yb();
        int b = flatBufferBuilder.b(getFullName());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        yc();
        return flatBufferBuilder.c();
    }
}
