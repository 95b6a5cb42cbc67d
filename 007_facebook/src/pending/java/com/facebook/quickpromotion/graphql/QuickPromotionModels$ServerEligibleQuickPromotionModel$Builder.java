/*
 * Builds an immutable server-eligible promotion model from public fields holding two flags, two
 * ints and two nested models. The nested models are flattened into the same buffer and referenced
 * from a six-slot table. That table is then read back as the model.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class QuickPromotionModels$ServerEligibleQuickPromotionModel$Builder {
    /**
     * The two flags and two ints go to slots 0 to 3 in declaration order.
     */
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public int primaryValue;
    public int secondaryValue;
    /**
     * The two nested models are written to slots 4 and 5 as references to objects flattened
     * earlier in the same buffer.
     */
    @Nullable
    public QuickPromotionModels$QuickPromotionModel quickPromotion;
    @Nullable
    public QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel timeRange;

    public final QuickPromotionModels$ServerEligibleQuickPromotionModel build() {
        int rootOffset;
        // Serializes the six fields into a flat buffer and reads the model back from it
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The nested models are flattened before startObject because their offsets must already
        // exist when the table is opened; the returned offsets are then stored as references.
        int quickPromotionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.quickPromotion);
        int timeRangeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.timeRange);
        // The six slots match indices 0 to 5 used below, so adding a field means raising this
        // count.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addBoolean(0, this.primaryFlag);
        flatBufferBuilder.addBoolean(1, this.secondaryFlag);
        flatBufferBuilder.addInt(2, this.primaryValue);
        flatBufferBuilder.addInt(3, this.secondaryValue);
        flatBufferBuilder.addReference(4, quickPromotionOffset);
        flatBufferBuilder.addReference(5, timeRangeOffset);
        rootOffset = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(rootOffset);
        // The finished bytes are copied into a new array, so later changes to this builder's
        // fields do not reach the returned model.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        QuickPromotionModels$ServerEligibleQuickPromotionModel model = new QuickPromotionModels$ServerEligibleQuickPromotionModel();
        // The model is read from the root offset stored in the finished buffer, which points at
        // the table closed by endObject.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
