/*
 * Assembles a SelfieNuxScreenModel from three mutable string fields by laying them out as a new
 * flat-buffer table and reading it back through the model's own initializer. Callers set title,
 * body and buttonText, then call build. The slot order written here is the order the model's
 * getters read, so body comes back through getDescription.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel$Builder {

    @Nullable
    public String body;

    @Nullable
    public String buttonText;

    @Nullable
    public String title;

    public final MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel build() {
        // All three strings are created before startObject because the builder rejects string
        // writes while a table is open. 128 is only a starting capacity, and the builder grows
        // past it as needed.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.createString(this.title);
        int b2 = flatBufferBuilder.createString(this.body);
        int b3 = flatBufferBuilder.createString(this.buttonText);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        flatBufferBuilder.addOffset(2, b3);
        // finish marks this table as the root, which is what getRootPosition looks up when the
        // model is initialized below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel model = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel();
        model.initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()));
        return model;
    }
}
