/*
 * Holds airport details as four strings: airport code, city, gate and terminal, in slots 0 to 3.
 * JSON goes to the airport info parser. flatten refreshes each string from its slot, creates all
 * four in the builder, then opens a four-slot table and adds them by index. Flight info models use
 * it for both their arrival and departure airport slots.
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

@ModelIdentity(typeTag = -1012068429)
public final class AirlineThreadFragmentsModels$AirportInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String airportCode;
    @Nullable
    public String city;
    @Nullable
    public String gate;
    @Nullable
    public String terminal;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AirlineThreadFragmentsParsers$AirportInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public AirlineThreadFragmentsModels$AirportInfoModel() {
        // 4 matches startObject(4), and the typeTag repeats the ModelIdentity annotation.
        super(839876601, 4, -1012068429);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preFlatten();
        this.airportCode = super.readString(this.airportCode, 0);
        int airportCodeOffset = flatBufferBuilder.createString(this.airportCode);
        this.city = super.readString(this.city, 1);
        int cityOffset = flatBufferBuilder.createString(this.city);
        this.gate = super.readString(this.gate, 2);
        int gateOffset = flatBufferBuilder.createString(this.gate);
        this.terminal = super.readString(this.terminal, 3);
        int terminalOffset = flatBufferBuilder.createString(this.terminal);
        // Each index added below must match the one passed to readString above; otherwise a string
        // read from one slot would be written to another.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, airportCodeOffset);
        flatBufferBuilder.addReference(1, cityOffset);
        flatBufferBuilder.addReference(2, gateOffset);
        flatBufferBuilder.addReference(3, terminalOffset);
        postFlatten();
        return flatBufferBuilder.endObject();
    }
}
