/*
 * Models the time details of a flight stop as three strings: scheduled time, estimated time and
 * terminal, in slots 0, 1 and 2 of a backing table. Each getter caches its read in a field,
 * jsonSerialization writes the three strings back in slot order, and from copies them out of any
 * other implementation.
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

@ModelIdentity(typeTag = 2054072718)
public final class AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo {
    /**
     * Fields are declared alphabetically, but slots follow the getters: scheduledTime is slot 0,
     * estimatedTime slot 1 and terminal slot 2.
     */
    @Nullable
    private String estimatedTime;
    @Nullable
    private String scheduledTime;
    @Nullable
    private String terminal;

    /** Returns the given time info as a model, copying its fields when it is not one already. */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    public static AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel from(AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo airlineFlightTimeInfo) {
        if (airlineFlightTimeInfo == null) {
            return null;
        }
        if (airlineFlightTimeInfo instanceof AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) {
            return (AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) airlineFlightTimeInfo;
        }
        AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel$Builder builder = new AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel$Builder();
        // Strings are copied by reference in slot order. A null from the input stays null in the
        // builder.
        builder.scheduledTime = airlineFlightTimeInfo.getScheduledTime();
        builder.estimatedTime = airlineFlightTimeInfo.getEstimatedTime();
        builder.terminal = airlineFlightTimeInfo.getTerminal();
        return builder.build();
    }

    public AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel() {
        // The middle argument, 3, matches the three slot indexes 0 to 2. The last argument equals
        // the ModelIdentity typeTag.
        super(-1808481943, 3, 2054072718);
    }

    public final int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AirlineThreadFragmentsParsers$AirlineFlightTimeInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getScheduledTime() {
        // The read result is stored back, so later calls pass the cached string in. The two
        // getters below do the same for slots 1 and 2.
        this.scheduledTime = super.readStringField(this.scheduledTime, 0);
        return this.scheduledTime;
    }

    @MethodMeta
    @Nullable
    public final String getEstimatedTime() {
        this.estimatedTime = super.readStringField(this.estimatedTime, 1);
        return this.estimatedTime;
    }

    @MethodMeta
    @Nullable
    public final String getTerminal() {
        this.terminal = super.readStringField(this.terminal, 2);
        return this.terminal;
    }

    public final int jsonSerialization(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Offsets for all three strings are taken before the first c call. The indexes passed
        // after that must match the getters' slots; for example, estimatedTimeOffset must go at 1,
        // where getEstimatedTime reads.
        int scheduledTimeOffset = flatBufferBuilder.b(getScheduledTime());
        int estimatedTimeOffset = flatBufferBuilder.b(getEstimatedTime());
        int terminalOffset = flatBufferBuilder.b(getTerminal());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, scheduledTimeOffset);
        flatBufferBuilder.c(1, estimatedTimeOffset);
        flatBufferBuilder.c(2, terminalOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
