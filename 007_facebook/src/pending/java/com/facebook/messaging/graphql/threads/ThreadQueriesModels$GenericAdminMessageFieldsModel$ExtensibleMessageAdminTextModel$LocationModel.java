/*
 * Holds a location as two doubles, latitude in slot 0 and longitude in slot 1. They are parsed
 * from JSON by the location parser and written back by packIntoBuffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 239041557)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel() {
        // Passes two integer constants to the base class; the second equals the typeTag in the
        // class annotation.
        super(1965687765, 239041557);
    }
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LocationParser.parse(jsonParser, flatBufferBuilder);
    }
    @ImmutableGetter
    @MethodMeta
    private double getLatitude() {
        // Returns a primitive, so an absent coordinate cannot show up as null.
        return super.getDouble(0);
    }
    @ImmutableGetter
    @MethodMeta
    private double getLongitude() {
        return super.getDouble(1);
    }
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // There are no strings or nested models, so nothing has to be produced before c(2). The
        // latitude and longitude are passed to a with slots 0 and 1, matching the getters.
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, getLatitude());
        flatBufferBuilder.a(1, getLongitude());
        endPack();
        return flatBufferBuilder.c();
    }
}
