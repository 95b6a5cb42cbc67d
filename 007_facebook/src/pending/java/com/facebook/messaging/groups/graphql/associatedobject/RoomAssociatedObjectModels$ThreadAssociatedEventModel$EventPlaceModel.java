/*
 * Models the place of an event in five table slots. It holds a type name, a place name that is
 * also the primary key, a city name, a nested address model and a nested location model. JSON
 * parsing goes to the place parser's parseEventPlace method, and flatten rebuilds all five slots.
 * The associated object model reuses this type for its event place in slot 14.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1486654806)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel() {
        super(77195495, -1486654806);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser.parseEventPlace(jsonParser, flatBufferBuilder);
    }

    /**
     * The three strings and the two child tables are all built before startTable(5). Their offsets
     * then fill slots 0 to 4 in the order the getters read them. For example, the city name,
     * created as b3, lands in slot 2 and is read by getString(2).
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        int b = flatBufferBuilder.createString(getTypeName());
        int b2 = flatBufferBuilder.createString(getPlaceName());
        int b3 = flatBufferBuilder.createString(getCityName());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getAddressModel());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getLocation());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        flatBufferBuilder.addReference(3, a);
        flatBufferBuilder.addReference(4, a2);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPlaceName() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getCityName() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel;")
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel getAddressModel() {
        Object o = getCachedObject(3);
        return o == NULL_SENTINEL
                ? (RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel) resolveObject(3, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel())
                : (RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel;")
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel getLocation() {
        Object o = getCachedObject(4);
        return o == NULL_SENTINEL
                ? (RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel) resolveObject(4, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel())
                : (RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel) o;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getPlaceName();
    }
}
