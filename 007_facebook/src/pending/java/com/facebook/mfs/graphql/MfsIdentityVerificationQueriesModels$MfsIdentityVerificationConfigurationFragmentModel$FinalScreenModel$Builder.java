/*
 * Mutable holder for every field of a final screen. build packs the fields into a new flat buffer
 * and returns a FinalScreenModel that reads from it. FinalScreenModel.copyOf fills it by copying
 * each getter value into a field. A field's name does not say which getter returns it; the slot it
 * is written to decides that. For example, description goes to slot 4, which
 * FinalScreenModel.getButtonText reads.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$Builder {
    /**
     * index and count default to 0 and are written as the ints in slots 0 and 1, which getWidth
     * and getHeight read back.
     */
    public int index = 0;
    public int count = 0;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String description;
    @Nullable
    public String primaryButtonText;
    @Nullable
    public String secondaryButtonText;
    @Nullable
    public String imageUrl;
    @Nullable
    public String footerText;
    /**
     * Written to slot 9 through createEnum and read back by getFinalScreenType.
     */
    @Nullable
    public GraphQLMfsIdvFinalScreenType type;
    /**
     * The nested page is flattened into the same buffer before the parent table is opened, then
     * referenced from slot 10.
     */
    @Nullable
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel pageToRedirectTo;

    /**
     * Builds the nested objects first (seven strings, the enum, the page model), then opens an
     * 11-slot table. The ints go straight into the table with addInt and need no earlier step;
     * every other field is linked by an offset made before startObject. The finished bytes are
     * then wrapped, and the model is pointed at the root table.
     */
    public final MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel build() {
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel mfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel();
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int primaryButtonTextOffset = flatBufferBuilder.createString(this.primaryButtonText);
        int secondaryButtonTextOffset = flatBufferBuilder.createString(this.secondaryButtonText);
        int imageUrlOffset = flatBufferBuilder.createString(this.imageUrl);
        int footerTextOffset = flatBufferBuilder.createString(this.footerText);
        int typeOffset = flatBufferBuilder.createEnum(this.type);
        int pageToRedirectToOffset = ModelHelper.flattenModel(flatBufferBuilder, this.pageToRedirectTo);
        // 11 covers slots 0 through 10.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addInt(0, this.index);
        flatBufferBuilder.addInt(1, this.count);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, descriptionOffset);
        flatBufferBuilder.addReference(5, primaryButtonTextOffset);
        flatBufferBuilder.addReference(6, secondaryButtonTextOffset);
        flatBufferBuilder.addReference(7, imageUrlOffset);
        flatBufferBuilder.addReference(8, footerTextOffset);
        flatBufferBuilder.addReference(9, typeOffset);
        flatBufferBuilder.addReference(10, pageToRedirectToOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        mfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel.initFromMutableFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return mfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel;
    }
}
