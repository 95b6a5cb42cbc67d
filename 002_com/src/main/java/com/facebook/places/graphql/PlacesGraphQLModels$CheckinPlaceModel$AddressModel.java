/*
 * Holds a street and a city as two string slots of a flat buffer table, and jsonDeserialize hands
 * the JSON parsing to the address parser. Each getter passes its field and slot to resolveString
 * and stores the result back in the field. writeToBuffer serializes both strings into a new
 * two-slot table using the same slot numbers the getters read.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

import java.io.IOException;

@ModelIdentity(typeTag = 422447737)
public final class PlacesGraphQLModels$CheckinPlaceModel$AddressModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PlacesGraphQLInterfaces$CheckinPlace$Address {

    @Nullable
    private String city;
    @Nullable
    private String street;

    public PlacesGraphQLModels$CheckinPlaceModel$AddressModel() {
        // The slot count 2 matches startTable(2) in writeToBuffer, and the last argument repeats
        // the typeTag from the class annotation.
        super(799251025, 2, 422447737);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PlacesGraphQLParsers$CheckinPlaceParser$AddressParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getStreet() {
        // Slot 0 is the street and writeToBuffer stores streetOffset at the same index, so the two
        // must change together.
        this.street = super.resolveString(this.street, 0);
        return this.street;
    }

    @MethodMeta
    @Nullable
    public final String getCity() {
        this.city = super.resolveString(this.city, 1);
        return this.city;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both strings are created before startTable, so the open table only records their
        // offsets.
        int streetOffset = flatBufferBuilder.createString(getStreet());
        int cityOffset = flatBufferBuilder.createString(getCity());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, streetOffset);
        flatBufferBuilder.addReference(1, cityOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }
}
