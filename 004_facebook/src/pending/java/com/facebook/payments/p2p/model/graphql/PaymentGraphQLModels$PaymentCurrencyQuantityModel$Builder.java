/*
 * Builds a standalone currency quantity model from four public fields. It passes them to a fresh
 * FlatBufferBuilder with indices 0 to 3 in the model's order (amount, currency, scale, display
 * text), then wraps the resulting bytes and initializes a new model as that buffer's root.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentCurrencyQuantityModel$Builder {
    public int amount;

    @Nullable
    public String currency;
    public int scale;

    @Nullable
    public String displayText;

    /**
     * Each call makes a new buffer and model, so changing the fields afterwards leaves earlier
     * results as they were.
     */
    public final PaymentGraphQLModels$PaymentCurrencyQuantityModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int currencyOffset = flatBufferBuilder.b(this.currency);
        int displayTextOffset = flatBufferBuilder.b(this.displayText);
        flatBufferBuilder.c(4);
        flatBufferBuilder.b(0, this.amount);
        flatBufferBuilder.c(1, currencyOffset);
        flatBufferBuilder.b(2, this.scale);
        flatBufferBuilder.c(3, displayTextOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // Sets the read position to the first byte of the wrapped array.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PaymentGraphQLModels$PaymentCurrencyQuantityModel model = new PaymentGraphQLModels$PaymentCurrencyQuantityModel();
        ((BaseModel) model).initializeRoot(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
