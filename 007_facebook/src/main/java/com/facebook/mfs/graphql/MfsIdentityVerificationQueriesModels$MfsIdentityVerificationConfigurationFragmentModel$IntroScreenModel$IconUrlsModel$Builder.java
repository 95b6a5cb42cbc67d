/*
 * Builds a standalone, read-only IconUrlsModel from one nullable url; IconUrlsModel.from uses it
 * to copy any other implementation of the icon URL interface. Each build call makes a new buffer,
 * so the returned models share nothing with the builder.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel$Builder {
    @Nullable public String url;
    public final MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel build() {
        // Writes the field into a standalone flat buffer and backs a new model with it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written first, before the one-slot table is opened, and slot 0 is the one
        // getUrl reads.
        int urlOffset = flatBufferBuilder.createString(this.url);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The model is initialized at the buffer's root, which is the table that finish just
        // recorded.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel model = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
