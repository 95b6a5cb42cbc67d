/*
 * Wraps airport details, a code, name, city and terminal, each a string in flat-buffer slots 0 to
 * 3. Getters read a slot through BaseModel and keep the value in the matching field; from copies
 * any implementation of the interface into this model; flatten writes the four strings back to the
 * same slots. The slot numbers in the getters, the count in the constructor and the indices in
 * flatten have to agree.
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

@ModelIdentity(typeTag = -1012068429)
public final class AirlineThreadFragmentsModels$AirportInfoModel extends BaseModel implements JsonDeserializableFragmentModel, AirlineThreadFragmentsInterfaces$AirportInfo, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private String airportCode;

    @Nullable
    private String airportName;

    @Nullable
    private String city;

    @Nullable
    private String terminal;

    public AirlineThreadFragmentsModels$AirportInfoModel() {
        // 4 is the number of slots, one per string field; the last argument equals the typeTag
        // declared in ModelIdentity.
        super(839876601, 4, -1012068429);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AirlineThreadFragmentsParsers$AirportInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getAirportCode() {
        this.airportCode = super.readString(this.airportCode, 0);
        return this.airportCode;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getAirportName() {
        this.airportName = super.readString(this.airportName, 1);
        return this.airportName;
    }

    @MethodMeta
    @Nullable
    public final String getCity() {
        // City lives in slot 2; moving it to another slot means changing this index and the
        // matching one in flatten together.
        this.city = super.readString(this.city, 2);
        return this.city;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTerminal() {
        this.terminal = super.readString(this.terminal, 3);
        return this.terminal;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;"})
    public static AirlineThreadFragmentsModels$AirportInfoModel from(AirlineThreadFragmentsInterfaces$AirportInfo info) {
        // null gives null and an existing AirportInfoModel is returned as the same object; any
        // other source has all four strings, null or not, copied into a new Builder.
        if (info == null) {
            return null;
        }
        if (info instanceof AirlineThreadFragmentsModels$AirportInfoModel) {
            return (AirlineThreadFragmentsModels$AirportInfoModel) info;
        }
        AirlineThreadFragmentsModels$AirportInfoModel$Builder builder = new AirlineThreadFragmentsModels$AirportInfoModel$Builder();
        builder.airportCode = info.getAirportCode();
        builder.airportName = info.getAirportName();
        builder.city = info.getCity();
        builder.terminal = info.getTerminal();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The four string offsets are gathered in slot order before the count of 4 and the
        // per-slot calls, which use indices 0 to 3, the same ones the getters read.
        int airportCodeOffset = flatBufferBuilder.b(getAirportCode());
        int airportNameOffset = flatBufferBuilder.b(getAirportName());
        int cityOffset = flatBufferBuilder.b(getCity());
        int terminalOffset = flatBufferBuilder.b(getTerminal());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, airportCodeOffset);
        flatBufferBuilder.c(1, airportNameOffset);
        flatBufferBuilder.c(2, cityOffset);
        flatBufferBuilder.c(3, terminalOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
