/*
 * Collects a delight campaign's title, start and end animations, and primary and secondary style
 * lists in public fields. `build` flattens them into a new flat buffer and wraps it as an
 * immutable CampaignModel. Callers assign whichever fields they have and then call `build`, which
 * writes a five-slot table in the layout the model's getters read.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel startAnimation;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel endAnimation;
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel> primaryStyles;
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel> secondaryStyles;

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All five child offsets are produced here, before `startTable`, because strings, nested
        // models and vectors cannot be written while the table is open.
        int titleOffset = flatBufferBuilder.createString(this.title);
        int startAnimationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.startAnimation);
        int endAnimationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.endAnimation);
        int primaryStylesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.primaryStyles);
        int secondaryStylesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.secondaryStyles);
        // The slot order (title 0, start animation 1, end animation 2, primary styles 3, secondary
        // styles 4) must match the indices CampaignModel reads.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, startAnimationOffset);
        flatBufferBuilder.addReference(2, endAnimationOffset);
        flatBufferBuilder.addReference(3, primaryStylesOffset);
        flatBufferBuilder.addReference(4, secondaryStylesOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel model = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel();
        // The model is bound to the root table of the buffer it was just built into, so it owns
        // that buffer alone.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootTablePosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
