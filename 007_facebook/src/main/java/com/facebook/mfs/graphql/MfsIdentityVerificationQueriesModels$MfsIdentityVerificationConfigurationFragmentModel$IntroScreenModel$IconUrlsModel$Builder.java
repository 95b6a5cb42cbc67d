package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Holder that IconUrlsModel.from uses when the source is not already an IconUrlsModel.
 */
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel$Builder {
    @Nullable public String url;
    public final MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel build() {
        // Writes the field into a standalone flat buffer and backs a new model with it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int urlOffset = flatBufferBuilder.b(this.url);
        // One entry only, at index 0, which is the index getUrl reads. Keep this in step with
        // IconUrlsModel.pack.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, urlOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel model = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
