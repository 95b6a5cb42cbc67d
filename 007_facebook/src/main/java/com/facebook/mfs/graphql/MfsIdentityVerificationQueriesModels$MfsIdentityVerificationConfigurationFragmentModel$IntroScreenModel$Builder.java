/*
 * Collects intro screen values in public mutable fields and turns them into a read-only,
 * buffer-backed IntroScreenModel through build. IntroScreenModel.from fills it when its source is
 * not already such a model. Each build call starts a new buffer and a new model, so the builder
 * can be reused and models built earlier keep their own data.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$Builder {
    @Nullable public String title;
    @Nullable public String subtitle;
    @Nullable public ImmutableList<String> bulletPoints;
    @Nullable public ImmutableList<MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel> iconUrls;
    public final MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel build() {
        // Writes the fields into a standalone flat buffer and backs a new model with it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All strings and lists are written before startObject, since the table opened there holds
        // only offsets to data that already sits in the buffer.
        int titleOffset = flatBufferBuilder.createString(this.title);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int bulletPointsOffset = flatBufferBuilder.createStringList(this.bulletPoints);
        // The icon URL list is packed into the same builder as the strings, and its offset is
        // stored in slot 3 below.
        int iconUrlsOffset = ModelHelper.packList(flatBufferBuilder, this.iconUrls);
        // The count 4 matches indices 0 to 3 below. These indices must equal the ones the
        // IntroScreenModel getters read: subtitle 0, title 1, bullets 2, icon URLs 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, subtitleOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, bulletPointsOffset);
        flatBufferBuilder.addReference(3, iconUrlsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The finished bytes are wrapped and read from position 0, so the root lookup below finds
        // the table that finish recorded.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel model = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
