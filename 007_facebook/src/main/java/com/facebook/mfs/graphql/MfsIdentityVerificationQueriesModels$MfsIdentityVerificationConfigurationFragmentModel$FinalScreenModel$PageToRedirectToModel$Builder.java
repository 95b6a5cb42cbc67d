/*
 * Mutable holder that turns a page id and a page URL into a standalone PageToRedirectToModel
 * backed by its own flat buffer. Set the two public fields, then call build. Each call writes a
 * new buffer and returns a new model, so changing a field afterwards does not reach models already
 * built.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel$Builder {
    @Nullable
    public String pageId;
    @Nullable
    public String pageUrl;

    /**
     * Writes both strings before startObject, then places pageId in slot 0 and pageUrl in slot 1,
     * the slots getPageId and getPageUrl read. finish marks the table as the buffer root, which
     * lets getRootPosition find it once the bytes are wrapped.
     */
    public final MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel build() {
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel mfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel();
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int pageIdOffset = flatBufferBuilder.createString(this.pageId);
        int pageUrlOffset = flatBufferBuilder.createString(this.pageUrl);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, pageIdOffset);
        flatBufferBuilder.addReference(1, pageUrlOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // position is called through the Buffer type, whose position(int) exists on every Java
        // version, unlike the ByteBuffer override that returns ByteBuffer.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        mfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel.initFromMutableFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return mfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel;
    }
}
