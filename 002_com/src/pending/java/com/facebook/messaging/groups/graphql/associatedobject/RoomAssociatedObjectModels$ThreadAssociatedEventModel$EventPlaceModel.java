/*
 * Models an event place in five reference slots: a type name in slot 0, the name and city strings
 * in slots 1 and 2, an AddressModel in slot 3 and a LocationModel in slot 4. With no scalar
 * fields, there is no MutableFlatBuffer override. Every value is fetched on demand by a private
 * getter and cached. The flattening method calls all five getters to gather offsets, then writes
 * indices 0 to 4 in order.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1486654806)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, RoomAssociatedObjectInterfaces$ThreadAssociatedEvent$EventPlace {
    /**
     * Slot 3. It is replaced only when the base call in getAddress() returns nonzero.
     */
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel address;
    @Nullable
    private String city;
    @Nullable
    private GraphQLObjectType __typeName;
    /**
     * Slot 4. Unlike the string-only children, LocationModel keeps its doubles in fields set by
     * its own readFromTable override.
     */
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel location;
    @Nullable
    private String name;

    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel() {
        // The 5 equals the value passed to c(5) when flattening.
        super(77195495, 5, -1486654806);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Delegates JSON parsing to EventPlaceParser.parseEventPlace.
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser.parseEventPlace(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getTypeName() {
        // No slot index is passed here. The flattened value is written at index 0.
        this.__typeName = super.a(this.__typeName);
        return this.__typeName;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        // Slot 1, followed by city in slot 2, each matched by the same index when flattening.
        this.name = super.a(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getCity() {
        this.city = super.a(this.city, 2);
        return this.city;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel;")
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel getAddress() {
        // A zero result returns the cached address, null on a never-loaded instance. A nonzero
        // result builds from a new AddressModel.
        int offset = super.a(3, this.address);
        if (offset != 0) {
            this.address = (RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel) super.a(3, offset, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel());
        }
        return this.address;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel;")
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel getLocation() {
        // Same zero check for slot 4 with a new LocationModel.
        int offset = super.a(4, this.location);
        if (offset != 0) {
            this.location = (RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel) super.a(4, offset, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel());
        }
        return this.location;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All five offsets are gathered before c(5). The type name and the nested models go
        // through ModelHelper, and the strings go through b.
        int typeNameOffset = ModelHelper.a(flatBufferBuilder, getTypeName());
        int nameOffset = flatBufferBuilder.b(getName());
        int cityOffset = flatBufferBuilder.b(getCity());
        int addressOffset = ModelHelper.a(flatBufferBuilder, getAddress());
        int locationOffset = ModelHelper.a(flatBufferBuilder, getLocation());
        flatBufferBuilder.c(5);
        // Indices 0 to 4 follow the same order the getters use.
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, cityOffset);
        flatBufferBuilder.c(3, addressOffset);
        flatBufferBuilder.c(4, locationOffset);
        g();
        return flatBufferBuilder.c();
    }
}
