/*
 * Collects location fields in public mutable fields and, in build, encodes them into a fresh flat
 * buffer wrapped in a new CommerceLocationModel. The table written here, with latitude and
 * longitude in slots 0 and 1, five strings in 2 to 6 and the address lines in 7, must match the
 * slots the model's getters read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceLocationModel$Builder {
    @Nullable
    public ImmutableList<String> addressLines;
    public double latitude;
    public double longitude;
    @Nullable
    public String city;
    @Nullable
    public String country;
    @Nullable
    public String postalCode;
    @Nullable
    public String state;
    @Nullable
    public String streetAddress;

    public final CommerceThreadFragmentsModels$CommerceLocationModel build() {
        // 128 is only the initial buffer size; the builder grows as strings and the list are
        // added.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int cityOffset = flatBufferBuilder.createString(this.city);
        int countryOffset = flatBufferBuilder.createString(this.country);
        int postalCodeOffset = flatBufferBuilder.createString(this.postalCode);
        int stateOffset = flatBufferBuilder.createString(this.state);
        int streetAddressOffset = flatBufferBuilder.createString(this.streetAddress);
        // The strings and the list are written before startTable, since no other object may be
        // written while a table is open.
        int addressLinesOffset = flatBufferBuilder.createStringList(this.addressLines);
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        flatBufferBuilder.addReference(2, cityOffset);
        flatBufferBuilder.addReference(3, countryOffset);
        flatBufferBuilder.addReference(4, postalCodeOffset);
        flatBufferBuilder.addReference(5, stateOffset);
        flatBufferBuilder.addReference(6, streetAddressOffset);
        flatBufferBuilder.addReference(7, addressLinesOffset);
        // finish marks the table as the buffer's root, which getRootOffset reads back below.
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        CommerceThreadFragmentsModels$CommerceLocationModel model = new CommerceThreadFragmentsModels$CommerceLocationModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
