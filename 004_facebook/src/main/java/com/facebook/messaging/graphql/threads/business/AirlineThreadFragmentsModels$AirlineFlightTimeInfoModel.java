/*
 * Holds a flight time as three strings: date in slot 0, time in slot 1 and timestamp in slot 2.
 * They are parsed by the flight time parser and flattened back into a three-slot table. flatten
 * refreshes each string from its slot and creates all three in the builder before opening the
 * table, since nothing else may be created while a table is open.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2054072718)
public final class AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String date;
    @Nullable
    public String time;
    @Nullable
    public String timestamp;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AirlineThreadFragmentsParsers$AirlineFlightTimeInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel() {
        // 3 is the slot count used by startObject(3), and the typeTag repeats the ModelIdentity
        // value.
        super(-1808481943, 3, 2054072718);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preFlatten();
        this.date = super.readString(this.date, 0);
        int dateOffset = flatBufferBuilder.createString(this.date);
        this.time = super.readString(this.time, 1);
        int timeOffset = flatBufferBuilder.createString(this.time);
        this.timestamp = super.readString(this.timestamp, 2);
        int timestampOffset = flatBufferBuilder.createString(this.timestamp);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, dateOffset);
        flatBufferBuilder.addReference(1, timeOffset);
        flatBufferBuilder.addReference(2, timestampOffset);
        postFlatten();
        return flatBufferBuilder.endObject();
    }
}
