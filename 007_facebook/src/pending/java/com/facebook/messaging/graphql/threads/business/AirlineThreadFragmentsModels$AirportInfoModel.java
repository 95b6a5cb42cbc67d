/*
 * Immutable airport info model with four nullable strings read through c at indices 0 to 3: code,
 * name, city and country. It is created from JSON by the airport info parser, or from any
 * implementation by fromInterface, and a(FlatBufferBuilder) writes the four strings back. The
 * builder and this class keep the strings in the same index order, so a model rebuilt by
 * fromInterface returns the same value from each getter.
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

@ModelIdentity(typeTag = -1012068429)
public final class AirlineThreadFragmentsModels$AirportInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirportInfo {
    public AirlineThreadFragmentsModels$AirportInfoModel() {
        super(839876601, -1012068429);
    }

    /**
     * Parsing is delegated to the airport info parser with the caller's builder.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirportInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirportInfo
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCode() {
        return c(0);
    }

    @Override // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirportInfo
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return c(1);
    }

    @Override // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirportInfo
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCity() {
        return c(2);
    }

    @Override // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirportInfo
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCountry() {
        return c(3);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;"})
    public static AirlineThreadFragmentsModels$AirportInfoModel fromInterface(@Nullable AirlineThreadFragmentsInterfaces$AirportInfo info) {
        // A null argument returns null without creating a builder, and an existing model is
        // returned as the same object.
        if (info == null) {
            return null;
        }
        if (info instanceof AirlineThreadFragmentsModels$AirportInfoModel) {
            return (AirlineThreadFragmentsModels$AirportInfoModel) info;
        }
        // Fields are filled in index order: code, name, city, and then country into terminal,
        // which build() writes at index 3, the index getCountry reads.
        AirlineThreadFragmentsModels$AirportInfoModel$Builder builder = new AirlineThreadFragmentsModels$AirportInfoModel$Builder();
        builder.airportCode = info.getCode();
        builder.airportName = info.getName();
        builder.city = info.getCity();
        builder.terminal = info.getCountry();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The four strings are passed to b first, in index order; c(4) is called next, and each
        // result is then passed with its index 0 to 3. yb() and yc() bracket the whole sequence.
        yb();
        int b = flatBufferBuilder.b(getCode());
        int b2 = flatBufferBuilder.b(getName());
        int b3 = flatBufferBuilder.b(getCity());
        int b4 = flatBufferBuilder.b(getCountry());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, b3);
        flatBufferBuilder.c(3, b4);
        yc();
        return flatBufferBuilder.c();
    }
}
