/*
 * Collects the start, end and campaign of one delight range in public fields, then serializes them
 * into a new flat buffer and wraps that buffer as an immutable DelightRangesModel. Callers assign
 * the fields and then call `build`. Each call makes its own buffer, so the returned model does not
 * share storage with the builder.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$Builder {
    /**
     * Plain ints, so an unset start or end is written as 0.
     */
    public int start;
    public int end;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel campaign;

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The campaign is written before `startTable`, because a flat buffer cannot hold a nested
        // object's bytes while a table is open. Only the resulting offset goes into the table.
        int campaignOffset = ModelHelper.flattenModel(flatBufferBuilder, this.campaign);
        // Slots 0, 1 and 2 must match the indices DelightRangesModel reads in `getStart`, `getEnd`
        // and its campaign lookup, or the fields would come back swapped.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addInt(0, this.start);
        flatBufferBuilder.addInt(1, this.end);
        flatBufferBuilder.addReference(2, campaignOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel delightRangesModel = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel();
        // The new model reads all its fields from the root table of this buffer.
        delightRangesModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootTablePosition(mutableFlatBuffer.getBuffer()));
        return delightRangesModel;
    }
}
