/*
 * Collects an amount and a currency in public fields. build writes them into a new, finished flat
 * buffer and returns a total model bound to it, with amount at slot 0 and currency at slot 1, the
 * same slots the model's getters read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel$Builder {

    @Nullable
    public String amount;

    @Nullable
    public String currency;

    public final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int amountOffset = flatBufferBuilder.createString(this.amount);
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, amountOffset);
        flatBufferBuilder.addOffset(1, currencyOffset);
        // finish marks the table as the buffer's root, and getRootOffset reads that root below to
        // find the table.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The finished bytes are copied into a heap buffer and rewound to 0. The cast to Buffer
        // makes position bind to the Buffer method, which exists on every Java version; built on a
        // newer JDK without the cast, the call links to ByteBuffer.position, which Java 8 runtimes
        // lack.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel model = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
