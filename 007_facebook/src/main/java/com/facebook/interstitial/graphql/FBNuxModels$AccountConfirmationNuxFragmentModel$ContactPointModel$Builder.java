/*
 * Builds an immutable ContactPointModel from four nullable strings held in public fields. It
 * writes them into a fresh FlatBuffer and binds a new model to that buffer's root table. Slots 0
 * to 3 follow the indexes the model's getters pass, from typeName at 0 to universalNumber at 3.
 * Each call makes a new builder, so repeated build() calls share no buffer.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public String countryCode;
    @Nullable
    public String deduplicatedEmailAddress;
    @Nullable
    public String universalNumber;

    public final FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All four strings are created before startObject(4), because a table's slots can only
        // refer to data already written and nothing else may be built while the table is open.
        int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        int countryCodeOffset = flatBufferBuilder.createString(this.countryCode);
        int deduplicatedEmailAddressOffset = flatBufferBuilder.createString(this.deduplicatedEmailAddress);
        int universalNumberOffset = flatBufferBuilder.createString(this.universalNumber);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, countryCodeOffset);
        flatBufferBuilder.addReference(2, deduplicatedEmailAddressOffset);
        flatBufferBuilder.addReference(3, universalNumberOffset);
        // endObject yields the table's position, and finish marks it as the buffer's root so
        // getRootPosition below can find it.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        // The buffer is read from position 0, where the finished bytes start.
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel contactPointModel = new FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel();
        // The new model reads its four strings from the root table of this buffer.
        contactPointModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return contactPointModel;
    }
}
