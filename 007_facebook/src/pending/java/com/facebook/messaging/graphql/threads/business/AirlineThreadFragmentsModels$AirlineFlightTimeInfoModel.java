/*
 * Immutable model of flight time information whose three nullable string getters each pass a fixed
 * index, 0 to 2, to c. Instances come from JSON through a(JsonParser, ...), or from any
 * implementation of the interface through fromInterface. fromInterface returns an existing model
 * as is and otherwise copies the getters into a builder. a(FlatBufferBuilder) writes the same
 * three values back out with indices 0 to 2.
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

@ModelIdentity(typeTag = 2054072718)
public final class AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo {
    public AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel() {
        // The second argument repeats the typeTag in @ModelIdentity; the first is a separate
        // constant.
        super(-1808481943, 2054072718);
    }

    /**
     * Parsing is handed to the matching parser along with the caller's builder, and its returned
     * int is passed straight back.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirlineFlightTimeInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getScheduledTime() {
        return c(0);
    }

    @Override // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getActualTime() {
        return c(1);
    }

    @Override // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getGateTime() {
        return c(2);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;"})
    public static AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel fromInterface(@Nullable AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo info) {
        // A null input gives null, and an input that is already this model is returned as is,
        // without copying.
        if (info == null) {
            return null;
        }
        if (info instanceof AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) {
            return (AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) info;
        }
        // Any other implementation is copied value by value: scheduled, actual and gate times go
        // into scheduledTime, estimatedTime and terminal, and build() makes a new model.
        AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel$Builder builder = new AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel$Builder();
        builder.scheduledTime = info.getScheduledTime();
        builder.estimatedTime = info.getActualTime();
        builder.terminal = info.getGateTime();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The three strings are all passed to b before c(3) is called, and each result is then
        // passed with the index its getter reads: 0, 1 and 2. The yb() and yc() calls bracket the
        // whole sequence.
        yb();
        int b = flatBufferBuilder.b(getScheduledTime());
        int b2 = flatBufferBuilder.b(getActualTime());
        int b3 = flatBufferBuilder.b(getGateTime());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, b3);
        yc();
        return flatBufferBuilder.c();
    }
}
