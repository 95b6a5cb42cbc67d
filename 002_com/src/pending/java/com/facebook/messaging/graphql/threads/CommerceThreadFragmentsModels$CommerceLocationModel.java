/*
 * Holds a commerce location (two coordinates, five address strings and a list of address lines) as
 * a model over an eight-slot flat buffer table. JSON input goes through the location parser into a
 * FlatBufferBuilder. initWithContext copies the two doubles out when the model is bound, while
 * each string getter passes its cached field and slot to the base class and stores the result
 * back. flatten writes the same slots in the same order, so the slot indices in flatten,
 * initWithContext and the getters must stay in step. from turns any other implementation of the
 * location interface into this model through its Builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 98323935)
public final class CommerceThreadFragmentsModels$CommerceLocationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceLocation {
    /**
     * Latitude and longitude use slots 0 and 1 and, unlike the string fields, are filled at bind
     * time rather than by their getters.
     */
    private double latitude;
    private double longitude;
    @Nullable
    private String street;
    @Nullable
    private String city;
    @Nullable
    private String state;
    @Nullable
    private String postalCode;
    @Nullable
    private String country;
    @Nullable
    private ImmutableList<String> addressLines;
    
    /**
     * The 8 matches startObject(8) in flatten, and the last argument repeats the ModelIdentity
     * typeTag.
     */
    public CommerceThreadFragmentsModels$CommerceLocationModel() {
        super(-1507970397, 8, 98323935);
    }
    
    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceLocationParser.parse(jsonParser, flatBufferBuilder);
    }
    
    /**
     * A null input gives null, and an existing model comes back as the same object. Any other
     * input has every field copied into a new Builder.
     */
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;"})
    public static CommerceThreadFragmentsModels$CommerceLocationModel from(CommerceThreadFragmentsInterfaces$CommerceLocation location) {
        if (location == null) {
            return null;
        }
        if (location instanceof CommerceThreadFragmentsModels$CommerceLocationModel) {
            return (CommerceThreadFragmentsModels$CommerceLocationModel) location;
        }
        CommerceThreadFragmentsModels$CommerceLocationModel$Builder builder = new CommerceThreadFragmentsModels$CommerceLocationModel$Builder();
        builder.latitude = location.getLatitude();
        builder.longitude = location.getLongitude();
        builder.street = location.getStreet();
        builder.city = location.getCity();
        builder.state = location.getState();
        builder.postalCode = location.getPostalCode();
        builder.country = location.getCountry();
        // Lines are copied in order into a new immutable list, so ["Unit 4", "12 Main St"] comes
        // out as the same two-element list. Because Guava's builder rejects nulls, a null element
        // throws NullPointerException.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // getAddressLines is called again for the size check and for each element, so the loop
        // relies on the source returning the same list every time.
        for (int i = 0; i < location.getAddressLines().size(); i++) {
            listBuilder.add(location.getAddressLines().get(i));
        }
        builder.addressLines = listBuilder.build();
        return builder.build();
    }
    
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The strings and the line vector are created before startObject because a FlatBuffers
        // table can't have other data written while it is open. Only their offsets go into the
        // table.
        int streetOffset = flatBufferBuilder.createString(getStreet());
        int cityOffset = flatBufferBuilder.createString(getCity());
        int stateOffset = flatBufferBuilder.createString(getState());
        int postalCodeOffset = flatBufferBuilder.createString(getPostalCode());
        int countryOffset = flatBufferBuilder.createString(getCountry());
        int addressLinesOffset = flatBufferBuilder.createStringList(getAddressLines());
        // Doubles go in slots 0 and 1, strings in 2 to 6 and the list in 7. These are the indices
        // initWithContext and the getters read back.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        flatBufferBuilder.addReference(2, streetOffset);
        flatBufferBuilder.addReference(3, cityOffset);
        flatBufferBuilder.addReference(4, stateOffset);
        flatBufferBuilder.addReference(5, postalCodeOffset);
        flatBufferBuilder.addReference(6, countryOffset);
        flatBufferBuilder.addReference(7, addressLinesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
    
    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object context) {
        super.initWithContext(mutableFlatBuffer, i, context);
        // The base class binds the buffer and the table position i first, and only the doubles are
        // then read from it. The string and list fields stay untouched until their getters run.
        this.latitude = mutableFlatBuffer.getDouble(i, 0);
        this.longitude = mutableFlatBuffer.getDouble(i, 1);
    }
    
    @Override
    @MethodMeta
    public final double getLatitude() {
        recordFieldAccess(0, 0);
        return this.latitude;
    }
    
    @Override
    @MethodMeta
    public final double getLongitude() {
        recordFieldAccess(0, 1);
        return this.longitude;
    }
    
    @MethodMeta
    @Nullable
    public final String getStreet() {
        // The result of readString is stored back so that later calls hand the cached value in
        // again. getCity through getCountry repeat this with slots 3 to 6.
        this.street = super.readString(this.street, 2);
        return this.street;
    }
    
    @Override
    @MethodMeta
    @Nullable
    public final String getCity() {
        this.city = super.readString(this.city, 3);
        return this.city;
    }
    
    @Override
    @MethodMeta
    @Nullable
    public final String getState() {
        this.state = super.readString(this.state, 4);
        return this.state;
    }
    
    @Override
    @MethodMeta
    @Nullable
    public final String getPostalCode() {
        this.postalCode = super.readString(this.postalCode, 5);
        return this.postalCode;
    }
    
    @Override
    @MethodMeta
    @Nullable
    public final String getCountry() {
        this.country = super.readString(this.country, 6);
        return this.country;
    }
    
    @Override
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getAddressLines() {
        // Declared non-null, so from iterates it without a null check. It follows the same
        // store-back pattern on slot 7.
        this.addressLines = super.readStringList(this.addressLines, 7);
        return this.addressLines;
    }
}
