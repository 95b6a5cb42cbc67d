/*
 * Models a passenger as a one-slot table holding only the name string, with JSON handed to the
 * passenger parser and flatten writing the name before opening the table. In this code it is the
 * element type of the confirmation bubble's passenger list and the passenger child of a segment
 * detail.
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

@ModelIdentity(typeTag = 1071335764)
public final class AirlineThreadFragmentsModels$AirlinePassengerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String name;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AirlineThreadFragmentsParsers$AirlinePassengerParser.parse(jsonParser, flatBufferBuilder);
    }

    public AirlineThreadFragmentsModels$AirlinePassengerModel() {
        // A slot count of 1 here agrees with startObject(1) in flatten.
        super(391064092, 1, 1071335764);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preFlatten();
        this.name = super.readString(this.name, 0);
        int nameOffset = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        postFlatten();
        return flatBufferBuilder.endObject();
    }
}
