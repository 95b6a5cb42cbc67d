/*
 * Collects the four currency quantity fields in public mutable fields. On build it packs them into
 * a fresh flat buffer and returns a PaymentCurrencyQuantityModel bound to that buffer's root
 * table.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentCurrencyQuantityModel$Builder {
    /**
     * amount and scale are plain ints, so either one left unset is written as 0.
     */
    public int amount;
    @Nullable
    public String currencyCode;
    @Nullable
    public String displayName;
    public int scale;

    public PaymentGraphQLModels$PaymentCurrencyQuantityModel build() {
        // The strings are created before startTable(4). The slots written here (0 amount, 1 scale,
        // 2 currency code, 3 display name) must match the indices the model's getters read.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int currencyCodeOffset = flatBufferBuilder.createString(this.currencyCode);
        int displayNameOffset = flatBufferBuilder.createString(this.displayName);
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addInt(0, this.amount);
        flatBufferBuilder.addInt(1, this.scale);
        flatBufferBuilder.addOffset(2, currencyCodeOffset);
        flatBufferBuilder.addOffset(3, displayNameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentGraphQLModels$PaymentCurrencyQuantityModel model = new PaymentGraphQLModels$PaymentCurrencyQuantityModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
