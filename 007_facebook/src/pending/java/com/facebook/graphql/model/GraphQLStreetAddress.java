/*
 * Holds an address as eleven optional strings read from a flat buffer. Each getter reads its own
 * slot, 0 to 10, and caches the result in the matching field. When the buffer holds no value,
 * readString gives back the nullString sentinel, which the getter turns into null. deserialize
 * fills the model from JSON; serialize and flatten write it out again. setStreet is the only
 * writer: it changes the cached street and, when the buffer allows it, slot 4 in the buffer too.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStreetAddressDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStreetAddressFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStreetAddress extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStreetAddress, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Each field caches the last value its getter got from readString, which may be the nullString
     * sentinel instead of a real string.
     */
    @Nullable
    private String city;

    @Nullable
    private String country;

    @Nullable
    private String district;

    @Nullable
    private String locality;

    @Nullable
    private String neighborhood;

    @Nullable
    private String postalCode;

    @Nullable
    private String region;

    @Nullable
    private String secondaryStreet;

    @Nullable
    private String state;

    @Nullable
    private String street;

    @Nullable
    private String township;

    /**
     * Slot indices follow getter order, not field order: city 0, state 1, country 2, postalCode 3,
     * street 4, neighborhood 5, region 6, district 7, township 8, secondaryStreet 9, locality 10.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCity() {
        this.city = super.readString(this.city, 874544020, 0);
        // An identity check against the sentinel, so an empty but present string is still returned
        // as it is.
        if (this.city == nullString) {
            return null;
        }
        return this.city;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getState() {
        // The same pattern as getCity for slot 1, with the state field as the cache.
        this.state = super.readString(this.state, -1430646092, 1);
        if (this.state == nullString) {
            return null;
        }
        return this.state;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCountry() {
        this.country = super.readString(this.country, 3053931, 2);
        if (this.country == nullString) {
            return null;
        }
        return this.country;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPostalCode() {
        this.postalCode = super.readString(this.postalCode, 957831062, 3);
        if (this.postalCode == nullString) {
            return null;
        }
        return this.postalCode;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStreet() {
        // Slot 4 here must stay the same as the index setStreet writes to, or a set value and a
        // later read would refer to different fields.
        this.street = super.readString(this.street, 21980740, 4);
        if (this.street == nullString) {
            return null;
        }
        return this.street;
    }

    // Also writes the value through to the backing buffer when it can be mutated.
    final void setStreet(@Nullable String str) {
        // The cached field is set first and without condition, so the new value is held in memory
        // even when there is no buffer or the buffer is read-only.
        this.street = str;
        // Writes go through only when a backing buffer exists and reports itself mutable;
        // otherwise the buffer keeps its old bytes.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setString(this.bufferPosition, 4, str);
        }
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getNeighborhood() {
        this.neighborhood = super.readString(this.neighborhood, -2053263135, 5);
        if (this.neighborhood == nullString) {
            return null;
        }
        return this.neighborhood;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getRegion() {
        this.region = super.readString(this.region, 434280568, 6);
        if (this.region == nullString) {
            return null;
        }
        return this.region;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDistrict() {
        this.district = super.readString(this.district, -891990013, 7);
        if (this.district == nullString) {
            return null;
        }
        return this.district;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTownship() {
        this.township = super.readString(this.township, -612351174, 8);
        if (this.township == nullString) {
            return null;
        }
        return this.township;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSecondaryStreet() {
        this.secondaryStreet = super.readString(this.secondaryStreet, -1731964533, 9);
        if (this.secondaryStreet == nullString) {
            return null;
        }
        return this.secondaryStreet;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLocality() {
        // Locality takes the highest slot, 10.
        this.locality = super.readString(this.locality, -934795532, 10);
        if (this.locality == nullString) {
            return null;
        }
        return this.locality;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "StreetAddress";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLStreetAddressDeserializer.parse(jsonParser);
        // The offset in field 1 of the root table locates this address's own table; initFromBuffer
        // then binds this instance to it.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other models shown, this call passes no serializerProvider to the
        // deserializer class.
        GraphQLStreetAddressDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLStreetAddress() {
        // Gives an address with no offsets and no buffer; deserialize or initFromBuffer has to
        // bind it before the getters have data to read.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStreetAddress(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(799251025, 12, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // beginAccess and endAccess bracket the flattener's reads of this model; the returned int
        // is the position of the new table in flatBufferBuilder.
        int offset = GraphQLStreetAddressFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
