/*
 * Exposes one location stored as a flat-buffer table: two doubles for latitude and longitude, five
 * nullable strings and a non-null list of address lines. Getters read slots 0 to 7, and
 * appendToBuilder re-serializes the same eight slots into a caller's builder. from converts any
 * location interface into this model, using the Builder to encode a copy when the input is a
 * different implementation.
 */
package com.facebook.messaging.graphql.threads;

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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 98323935)
public final class CommerceThreadFragmentsModels$CommerceLocationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceLocation {
    public CommerceThreadFragmentsModels$CommerceLocationModel() {
        super(-1507970397, 98323935);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceLocationParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getLatitude() {
        // Slot 0 is read with getDouble, so the result is a primitive and never null, unlike the
        // string getters below; getLongitude reads slot 1 the same way.
        return super.getDouble(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getLongitude() {
        return super.getDouble(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCity() {
        return super.getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCountry() {
        return super.getString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPostalCode() {
        return super.getString(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getState() {
        return super.getString(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStreetAddress() {
        return super.getString(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getAddressLines() {
        // Declared @Nonnull, so callers may iterate the result without a null check.
        return super.getStringList(7);
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // Strings and the address-line list are created first, before startTable opens the table,
        // since FlatBuffers does not allow creating objects inside an open table.
        beginOperation();
        int cityOffset = flatBufferBuilder.createString(getCity());
        int countryOffset = flatBufferBuilder.createString(getCountry());
        int postalCodeOffset = flatBufferBuilder.createString(getPostalCode());
        int stateOffset = flatBufferBuilder.createString(getState());
        int streetAddressOffset = flatBufferBuilder.createString(getStreetAddress());
        int addressLinesOffset = flatBufferBuilder.createStringList(getAddressLines());
        // Eight slots, 0 to 7, in the same order as the getters and the Builder; changing one
        // index without the others would make a reader see another field's data.
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addDouble(0, getLatitude());
        flatBufferBuilder.addDouble(1, getLongitude());
        flatBufferBuilder.addReference(2, cityOffset);
        flatBufferBuilder.addReference(3, countryOffset);
        flatBufferBuilder.addReference(4, postalCodeOffset);
        flatBufferBuilder.addReference(5, stateOffset);
        flatBufferBuilder.addReference(6, streetAddressOffset);
        flatBufferBuilder.addReference(7, addressLinesOffset);
        endOperation();
        // The value from endTable is the offset a parent table stores, as
        // CommerceBaseShipmentTrackingModel does for its slot 5.
        return flatBufferBuilder.endTable();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;"})
    public static CommerceThreadFragmentsModels$CommerceLocationModel from(@Nullable CommerceThreadFragmentsInterfaces$CommerceLocation location) {
        // Null maps to null and an existing model is returned as is; only other implementations
        // are copied.
        if (location == null) {
            return null;
        }
        if (location instanceof CommerceThreadFragmentsModels$CommerceLocationModel) {
            return (CommerceThreadFragmentsModels$CommerceLocationModel) location;
        }
        CommerceThreadFragmentsModels$CommerceLocationModel$Builder builder = new CommerceThreadFragmentsModels$CommerceLocationModel$Builder();
        builder.latitude = location.getLatitude();
        builder.longitude = location.getLongitude();
        builder.city = location.getCity();
        builder.country = location.getCountry();
        builder.postalCode = location.getPostalCode();
        builder.state = location.getState();
        builder.streetAddress = location.getStreetAddress();
        // The address lines are copied by index into a new ImmutableList; for a source with lines
        // ["a", "b"] the loop runs for i = 0 and 1, calling getAddressLines again on each pass.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int i = 0; i < location.getAddressLines().size(); i++) {
            listBuilder.add(location.getAddressLines().get(i));
        }
        builder.addressLines = listBuilder.build();
        // The Builder encodes the copied values into a new buffer, so the returned model does not
        // read from the source object.
        return builder.build();
    }
}
