/*
 * Builds a SelfieScreenModel from a title and a body by writing them into a new two-slot
 * flat-buffer table and initializing the model from the finished bytes. Set the fields, then call
 * build. Each call allocates its own builder and buffer, so one Builder can produce several
 * separate models.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel$Builder {

    @Nullable
    public String body;

    @Nullable
    public String title;

    public final MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel build() {
        // Both strings precede startObject. The table is sized for two fields, and body goes to
        // slot 1, where getDescription reads it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.createString(this.title);
        int b2 = flatBufferBuilder.createString(this.body);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel model = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel();
        model.initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()));
        return model;
    }
}
