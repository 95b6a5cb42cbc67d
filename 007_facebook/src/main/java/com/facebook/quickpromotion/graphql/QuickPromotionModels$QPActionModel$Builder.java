/*
 * Builds a QPActionModel from four public fields. build writes them into one four-slot flatbuffer
 * table, wraps the finished bytes in a MutableFlatBuffer and has a new model read its root from
 * there. Slot 0 holds dismissPromotion, 1 limit, 2 url and 3 title, the same indices the
 * QPActionModel getters read, so each value comes back from its own slot.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class QuickPromotionModels$QPActionModel$Builder {
    public boolean dismissPromotion;
    public int limit;
    @Nullable
    public String url;
    @Nullable
    public QuickPromotionModels$QPTextModel title;

    public final QuickPromotionModels$QPActionModel build() {
        FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
        // The string and the nested title must be written before startObject, because a flatbuffer
        // table can only point at data already in the buffer.
        int urlOffset = flatBuffer.createString(url);
        int titleOffset = ModelHelper.flattenModel(flatBuffer, title);
        flatBuffer.startObject(4);
        flatBuffer.addBoolean(0, dismissPromotion);
        flatBuffer.addInt(1, limit);
        flatBuffer.addOffset(2, urlOffset);
        flatBuffer.addOffset(3, titleOffset);
        flatBuffer.finish(flatBuffer.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBuffer.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        QuickPromotionModels$QPActionModel model = new QuickPromotionModels$QPActionModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
