/*
 * Holds one nullable address string for an event place. It is parsed from JSON by the address
 * parser and flattened into a one-slot table, whose slot 0 getAddress reads back.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import java.io.IOException;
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

@ModelIdentity(typeTag = 562643681)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel() {
        super(799251025, 562643681);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$AddressParser.__parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The address string has to exist before startTable opens the table, so it is created first
     * and its offset b is stored in slot 0.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        int b = flatBufferBuilder.createString(getAddress());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, b);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getAddress() {
        return getString(0);
    }
}
