/*
 * Holds promo screen values in public fields, one boolean and five nullable strings, and turns
 * them into a read-only PromoScreenModel with build. PromoScreenModel.from fills it when copying
 * another implementation, slot by slot: the value that the getter for slot N returns goes into the
 * field this builder writes at index N. Each build call makes a new buffer.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel$Builder {
    public boolean dismissable;
    @Nullable public String title;
    @Nullable public String subtitle;
    @Nullable public String body;
    @Nullable public String primaryButtonText;
    @Nullable public String secondaryButtonText;
    public final MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel build() {
        // Writes the fields into a standalone flat buffer and backs a new model with it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All five strings are written before startObject; the boolean needs no offset and is
        // added directly into slot 0 of the table.
        int titleOffset = flatBufferBuilder.createString(this.title);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int bodyOffset = flatBufferBuilder.createString(this.body);
        int primaryButtonTextOffset = flatBufferBuilder.createString(this.primaryButtonText);
        int secondaryButtonTextOffset = flatBufferBuilder.createString(this.secondaryButtonText);
        flatBufferBuilder.startObject(6);
        // Slot order matches the PromoScreenModel getters: isEnabled reads the boolean at 0, and
        // getTitle, getSubtitle, getButtonText, getDescription and getImageUrl read slots 1 to 5.
        flatBufferBuilder.addBoolean(0, this.dismissable);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, bodyOffset);
        flatBufferBuilder.addReference(4, primaryButtonTextOffset);
        flatBufferBuilder.addReference(5, secondaryButtonTextOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel model = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
