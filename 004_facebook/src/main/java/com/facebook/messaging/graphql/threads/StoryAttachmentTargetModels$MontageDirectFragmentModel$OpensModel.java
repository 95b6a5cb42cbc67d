/*
 * Represents one open event: the time of the open and a nested model for who opened it. The nested
 * model is read from the buffer when serialize needs it, the timestamp is read as soon as
 * initFromBuffer runs, and JSON input goes to a separate parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Two slots: 0 the open timestamp, 1 the opener model. serialize and initFromBuffer must agree on
 * both.
 */
@ModelIdentity(typeTag = 39595093)
public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Filled from slot 1 during serialize when the backing buffer holds a nested table there.
     */
    @Nullable
    public StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel openBy;
    /**
     * Read only in initFromBuffer; without a bound buffer it stays 0, and 0 is what serialize then
     * writes.
     */
    private long openTimestamp;

    public StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel() {
        super(-79417864, 2, 39595093);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$MontageDirectFragmentParser$OpensParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The opener is resolved and flattened before startObject because its table must be finished
     * before this one can start.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        int openByPosition = super.getModelPosition(1, this.openBy);
        if (openByPosition != 0) {
            this.openBy = super.resolveModel(1, openByPosition, new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel());
        }
        int openByOffset = ModelHelper.flattenModel(flatBufferBuilder, this.openBy);
        flatBufferBuilder.startObject(2);
        // Slots are given by index, so adding slot 1 before slot 0 still puts each value in its
        // own slot.
        flatBufferBuilder.addReference(1, openByOffset);
        flatBufferBuilder.addLong(0, this.openTimestamp);
        endSerialize();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Read eagerly because serialize uses the field directly with no resolve step. Slot 0 must
        // match addLong(0, ...).
        this.openTimestamp = mutableFlatBuffer.getLong(i, 0);
    }
}
