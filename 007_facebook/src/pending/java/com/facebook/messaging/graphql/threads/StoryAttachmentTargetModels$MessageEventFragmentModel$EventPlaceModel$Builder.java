/*
 * Takes three nullable strings, name, address and url, and builds a new EventPlaceModel over a
 * fresh flat buffer that holds them in slots 0, 1 and 2.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Mutable builder for the object type:
 * StoryAttachmentTargetInterfaces$MessageEventFragment$EventPlace.
 */
public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel$Builder {

    @Nullable
    public String name;

    @Nullable
    public String address;

    @Nullable
    public String url;

    public final StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // All three strings pass through b before c is called with 3. The offsets then go to c in
        // field order, so name lands in slot 0, address in slot 1 and url in slot 2.
        int nameOffset = builder.b(this.name);
        int addressOffset = builder.b(this.address);
        int urlOffset = builder.b(this.url);

        builder.c(3);
        builder.c(0, nameOffset);
        builder.c(1, addressOffset);
        builder.c(2, urlOffset);

        builder.d(builder.c());
        ByteBuffer buf = ByteBuffer.wrap(builder.d());
        ((Buffer) buf).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buf, null, true, null);
        StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel
            model = new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel();
        // The model is initialized at the position FlatBuffer.a returns for flatBuffer.a(), and
        // each build call makes a new model over its own buffer.
        model.initFromBuffer(flatBuffer, FlatBuffer.a(flatBuffer.a()));
        return model;
    }
}
