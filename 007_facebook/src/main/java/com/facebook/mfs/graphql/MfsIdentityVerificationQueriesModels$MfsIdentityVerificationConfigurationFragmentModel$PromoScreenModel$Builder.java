package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Holder that PromoScreenModel.from uses. Values are stored by index, not by name:
 * PromoScreenModel reads index 3 as getButtonText, index 4 as getDescription and index 5 as
 * getImageUrl.
 */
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
        int titleOffset = flatBufferBuilder.b(this.title);
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        int bodyOffset = flatBufferBuilder.b(this.body);
        int primaryButtonTextOffset = flatBufferBuilder.b(this.primaryButtonText);
        int secondaryButtonTextOffset = flatBufferBuilder.b(this.secondaryButtonText);
        // The count 6 covers the boolean at index 0 and the strings at indices 1 to 5. dismissable
        // is false unless it is set.
        flatBufferBuilder.c(6);
        flatBufferBuilder.a(0, this.dismissable);
        flatBufferBuilder.c(1, titleOffset);
        flatBufferBuilder.c(2, subtitleOffset);
        flatBufferBuilder.c(3, bodyOffset);
        flatBufferBuilder.c(4, primaryButtonTextOffset);
        flatBufferBuilder.c(5, secondaryButtonTextOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel model = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
