/*
 * Builds a standalone payment-metadata model by writing the two public fields as strings into a
 * fresh flatbuffer, which is then wrapped and handed to the model as its backing data.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel$Builder {
    @Nullable
    public String paymentProviderName;
    @Nullable
    public String paymentCurrency;

    public final PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel build() {
        // Serializes the fields into a two-field table and wraps the finished buffer in a model.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int providerNameOffset = flatBufferBuilder.createString(this.paymentProviderName);
        int currencyOffset = flatBufferBuilder.createString(this.paymentCurrency);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, providerNameOffset);
        flatBufferBuilder.addReference(1, currencyOffset);
        // finish records the root table so the buffer can later be opened at its root position.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray takes only the written bytes, and the wrapped buffer is reset to position
        // 0 before use.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel model = new PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel();
        // The model reads from the root table, where slot 0 holds the provider name and slot 1 the
        // currency, matching its getters.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
