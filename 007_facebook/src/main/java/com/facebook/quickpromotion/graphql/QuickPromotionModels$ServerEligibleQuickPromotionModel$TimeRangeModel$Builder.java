/*
 * Builds an immutable time-range model from two public long fields by writing them into a flat
 * buffer table and reading the model back from the finished bytes.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel$Builder {
    /**
     * Written to table slot 0 by build(); the bytes are copied out, so changing this field later
     * does not affect models that were already built.
     */
    public long startTime;
    /**
     * Written to table slot 1 by build().
     */
    public long endTime;

    public final QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel build() {
        int rootOffset;
        // Serializes both fields into a flat buffer and reads the model back from it
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The table is declared with 2 slots, matching the addLong calls at indices 0 and 1; a new
        // field needs a higher count here.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addLong(0, this.startTime);
        flatBufferBuilder.addLong(1, this.endTime);
        rootOffset = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(rootOffset);
        // The finished bytes are copied into a new array and wrapped, and the position reset that
        // follows keeps reads starting at byte 0, where the root offset is found.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel timeRangeModel = new QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel();
        timeRangeModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        return timeRangeModel;
    }
}
