/*
 * Holds a latitude and longitude pair as two doubles for an event place. It is parsed from JSON by
 * the location parser and flattened into a two-slot table.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -969423640)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel() {
        super(1965687765, -969423640);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$LocationParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * No strings or children have to be built first, so the table is opened at once. The two
     * doubles are written directly into slots 0 and 1, the slots that getLatitude and getLongitude
     * read.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addDouble(0, getLatitude());
        flatBufferBuilder.addDouble(1, getLongitude());
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @ImmutableGetter
    @MethodMeta
    private double getLatitude() {
        return getDouble(0);
    }

    @ImmutableGetter
    @MethodMeta
    private double getLongitude() {
        return getDouble(1);
    }
}
