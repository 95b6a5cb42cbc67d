/*
 * Holds a street address as ten nullable strings in flat-buffer table slots 0 to 9. Each getter
 * passes its field to readString along with its slot index, stores what comes back in that field,
 * and reports the unsetString sentinel as null. deserialize parses JSON into a MutableFlatBuffer
 * and binds this object to the table found there. serialize writes JSON back from the buffer and
 * position that back this model. pack rebuilds the table in a FlatBufferBuilder from the getters,
 * with all of its reads placed between beginRead and endRead.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStreetAddressDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLStreetAddress extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStreetAddress, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made once in the static block through the public constructor; nothing in
     * this class binds it to a buffer.
     */
    static final GraphQLStreetAddress EMPTY_INSTANCE;
    /**
     * Backing field for getStreet; like the other string fields it is passed into readString and
     * overwritten with the result, so a value already held here is what the read starts from.
     */
    @Nullable
    String street;
    @Nullable
    String city;
    @Nullable
    String state;
    @Nullable
    String country;
    @Nullable
    String zipCode;
    @Nullable
    String neighborhood;
    @Nullable
    String subdivision;
    @Nullable
    String locality;
    @Nullable
    String formattedAddress;

    @FieldOffset
    @Nullable
    public final String getStreet() {
        // The last argument, 0, is the table slot and matches addOffset(0, streetOffset) in pack;
        // the getters for slots 1 to 8 follow the same pairing.
        this.street = super.readString(this.street, 874544020, 0);
        // Compared by reference with unsetString, so only that sentinel object is reported as null
        // to callers.
        return this.street == unsetString ? null : this.street;
    }

    @FieldOffset
    @Nullable
    public final String getCity() {
        this.city = super.readString(this.city, -1430646092, 1);
        return this.city == unsetString ? null : this.city;
    }

    @FieldOffset
    @Nullable
    public final String getState() {
        this.state = super.readString(this.state, 3053931, 2);
        return this.state == unsetString ? null : this.state;
    }

    @FieldOffset
    @Nullable
    public final String getCountry() {
        this.country = super.readString(this.country, 957831062, 3);
        return this.country == unsetString ? null : this.country;
    }

    @FieldOffset
    @Nullable
    public final String getZipCode() {
        this.zipCode = super.readString(this.zipCode, 21980740, 4);
        return this.zipCode == unsetString ? null : this.zipCode;
    }

    /**
     * Package-private writer for slot 4: the field always takes the new value. The buffer is also
     * updated, but only when one is attached and mutable; otherwise only the in-memory field
     * changes.
     */
    final void setZipCode(@Nullable String str) {
        this.zipCode = str;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setString(this.flatBufferPosition, 4, str);
        }
    }

    @FieldOffset
    @Nullable
    public final String getNeighborhood() {
        this.neighborhood = super.readString(this.neighborhood, -2053263135, 5);
        return this.neighborhood == unsetString ? null : this.neighborhood;
    }

    @FieldOffset
    @Nullable
    public final String getSubdivision() {
        this.subdivision = super.readString(this.subdivision, 434280568, 6);
        return this.subdivision == unsetString ? null : this.subdivision;
    }

    @FieldOffset
    @Nullable
    public final String getLocality() {
        this.locality = super.readString(this.locality, -891990013, 7);
        return this.locality == unsetString ? null : this.locality;
    }

    @FieldOffset
    @Nullable
    public final String getFormattedAddress() {
        this.formattedAddress = super.readString(this.formattedAddress, -612351174, 8);
        return this.formattedAddress == unsetString ? null : this.formattedAddress;
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the JSON into a fresh MutableFlatBuffer; slot 1 of the root table holds the
        // offset of this model's table, which initFromBuffer binds to this instance before the
        // same object is returned.
        MutableFlatBuffer buffer = GraphQLStreetAddressDeserializer.parse(jsonParser);
        int position = buffer.readTableOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Resolves the buffer and table position behind this model and hands them to the
        // deserializer class, which emits the JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStreetAddressDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier, the same for every instance of this class.
        return 799251025;
    }

    static {
        EMPTY_INSTANCE = new GraphQLStreetAddress();
    }

    public GraphQLStreetAddress() {
        // Passes 10 to the base class, the same count as the slots pack writes.
        super(10);
    }

    /**
     * All strings are created before startTable, because a FlatBuffers builder cannot write a
     * string while a table is open. Slots 0 to 9 must stay in step with the getters.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All ten getter calls below run inside this beginRead/endRead pair.
        beginRead();
        int streetOffset = flatBufferBuilder.createString(getStreet());
        int cityOffset = flatBufferBuilder.createString(getCity());
        int stateOffset = flatBufferBuilder.createString(getState());
        int countryOffset = flatBufferBuilder.createString(getCountry());
        int zipCodeOffset = flatBufferBuilder.createString(getZipCode());
        int neighborhoodOffset = flatBufferBuilder.createString(getNeighborhood());
        int subdivisionOffset = flatBufferBuilder.createString(getSubdivision());
        int localityOffset = flatBufferBuilder.createString(getLocality());
        int formattedAddressOffset = flatBufferBuilder.createString(getFormattedAddress());
        int secondaryStreetOffset = flatBufferBuilder.createString(getSecondaryStreet());
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addOffset(0, streetOffset);
        flatBufferBuilder.addOffset(1, cityOffset);
        flatBufferBuilder.addOffset(2, stateOffset);
        flatBufferBuilder.addOffset(3, countryOffset);
        flatBufferBuilder.addOffset(4, zipCodeOffset);
        flatBufferBuilder.addOffset(5, neighborhoodOffset);
        flatBufferBuilder.addOffset(6, subdivisionOffset);
        flatBufferBuilder.addOffset(7, localityOffset);
        flatBufferBuilder.addOffset(8, formattedAddressOffset);
        flatBufferBuilder.addOffset(9, secondaryStreetOffset);
        // endRead follows the last getter call and precedes endTable, which returns the offset of
        // the finished table to the caller.
        endRead();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    String secondaryStreet;

    @FieldOffset
    @Nullable
    public final String getSecondaryStreet() {
        // Slot 9 here matches addOffset(9, secondaryStreetOffset) in pack.
        this.secondaryStreet = super.readString(this.secondaryStreet, "secondary_street", 9);
        return this.secondaryStreet == unsetString ? null : this.secondaryStreet;
    }
}
