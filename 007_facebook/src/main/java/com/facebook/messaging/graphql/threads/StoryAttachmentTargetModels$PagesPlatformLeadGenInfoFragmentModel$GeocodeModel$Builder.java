/*
 * Holds a city and a region string. build() packs them into a two-slot flat buffer table and
 * returns a GeocodeModel initialized from that buffer's root. GeocodeModel.fromInterface uses it
 * to copy a geocode from another implementation.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel$Builder {

    @Nullable
    public String city;

    /**
     * Stored in slot 1, which GeocodeModel.country() reads, so whatever is set here comes back as
     * the country.
     */
    @Nullable
    public String region;

    // Serializes the fields into a flat buffer and wraps it in a new model.
    public final StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings are created before startObject, since FlatBuffers needs a table's
        // referenced values written before the table begins.
        int cityOffset = flatBufferBuilder.createString(this.city);
        int regionOffset = flatBufferBuilder.createString(this.region);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, cityOffset);
        flatBufferBuilder.addReference(1, regionOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel model = new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
