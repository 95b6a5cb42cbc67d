/*
 * Collects the four date-range values in public fields and turns them into a DateRangesModel
 * backed by its own flat buffer. Callers set any subset of the fields and then call build. Each
 * build starts a new FlatBufferBuilder, so no buffer is shared between calls and the builder can
 * be used again.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel$Builder {
    public boolean isValid;
    @Nullable
    public String endDate;
    @Nullable
    public String startDate;
    @Nullable
    public String validityReason;

    // Writes the fields into a fresh flat buffer and wraps it in a model.
    public final MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The strings are written before startObject because a flat buffer table can only
        // reference data already in the buffer. The slot order here (0 valid, 1 end date, 2 start
        // date, 3 reason) must match the indices the model's getters read.
        int endDateOffset = flatBufferBuilder.createString(this.endDate);
        int startDateOffset = flatBufferBuilder.createString(this.startDate);
        int validityReasonOffset = flatBufferBuilder.createString(this.validityReason);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addBoolean(0, this.isValid);
        flatBufferBuilder.addReference(1, endDateOffset);
        flatBufferBuilder.addReference(2, startDateOffset);
        flatBufferBuilder.addReference(3, validityReasonOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray returns just the finished bytes. The model then reads them from the root
        // table of the new buffer.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel model = new MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
