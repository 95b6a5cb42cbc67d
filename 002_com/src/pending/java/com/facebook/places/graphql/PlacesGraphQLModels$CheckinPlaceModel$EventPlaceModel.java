/*
 * Describes a place by name, city, country, object type and place type, held in five slots of a
 * flat buffer table, and jsonDeserialize hands the parsing to the event place parser. The strings
 * and the place type enum are resolved per getter and stored back in their fields. The object type
 * goes through resolveObjectType, which takes no slot index, although writeToBuffer stores it in
 * slot 0. writeToBuffer resolves all five values first and then lays them out in slots 0 to 4, the
 * same numbering the getters use.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1448641234)
public final class PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PlacesGraphQLInterfaces$CheckinPlace$EventPlace {

    @Nullable
    private String city;
    @Nullable
    private String country;
    @Nullable
    private String name;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private GraphQLPlaceType placeType;

    public PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel() {
        // The slot count 5 matches startTable(5) below, and the last argument repeats the
        // annotation's typeTag.
        super(77195495, 5, 1448641234);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PlacesGraphQLParsers$CheckinPlaceParser$EventPlaceParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slot 1 holds the name; this private getter is its only reader and is called only from
        // writeToBuffer, so the name is carried through serialization without a public accessor
        // here.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    public final String getCity() {
        this.city = super.resolveString(this.city, 2);
        return this.city;
    }

    @MethodMeta
    @Nullable
    public final String getCountry() {
        this.country = super.resolveString(this.country, 3);
        return this.country;
    }

    @MethodMeta
    @Nullable
    public final GraphQLPlaceType getPlaceType() {
        // The enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed along with
        // slot 4, and the cast narrows the result back to GraphQLPlaceType.
        this.placeType = (GraphQLPlaceType) super.resolveEnum(this.placeType, 4, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.placeType;
    }

    @Nullable
    public final String getCityName() {
        // This alias shares getCity's field and slot 2.
        return getCity();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The object type is written by ModelHelper rather than createString, but it still lands
        // as a reference in slot 0.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int nameOffset = flatBufferBuilder.createString(getParameterSets());
        int cityOffset = flatBufferBuilder.createString(getCity());
        int countryOffset = flatBufferBuilder.createString(getCountry());
        // The enum is turned into an offset before startTable, like the four values above it.
        int placeTypeOffset = flatBufferBuilder.createEnum(getPlaceType());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, cityOffset);
        flatBufferBuilder.addReference(3, countryOffset);
        flatBufferBuilder.addReference(4, placeTypeOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }
}
