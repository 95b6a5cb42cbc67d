/*
 * Wraps one nullable address string in slot 0, and EventPlaceModel keeps this model in its slot 3.
 * getAddress() fetches the string through the base class and caches it. The flattening method
 * builds the string offset before the call with 1 and writes it at index 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 562643681)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, RoomAssociatedObjectInterfaces$ThreadAssociatedEvent$EventPlace$Address {
    @Nullable
    private String address;

    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel() {
        super(799251025, 1, 562643681);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Delegates JSON parsing to AddressParser.a.
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$AddressParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getAddress() {
        // Slot 0 must agree with the index 0 written when flattening.
        this.address = super.a(this.address, 0);
        return this.address;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Built before c(1), so the string offset exists before any slot is written.
        int addressOffset = flatBufferBuilder.b(getAddress());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, addressOffset);
        g();
        return flatBufferBuilder.c();
    }
}
