package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builds a standalone current city model: the city id in slot 0 and its name in slot 1.
 */
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$Builder {
    @Nullable
    public String cityId;
    @Nullable
    public String cityName;

    public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Offsets are made before startObject opens the table.
        int cityIdOffset = flatBufferBuilder.createString(this.cityId);
        int cityNameOffset = flatBufferBuilder.createString(this.cityName);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, cityIdOffset);
        flatBufferBuilder.addOffset(1, cityNameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel model = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
