/*
 * Builds a standalone components model from a subtitle and a title held in public fields. It
 * serializes both children into a fresh flat-buffer builder and lays their offsets into slots 0
 * and 1. It then wraps the resulting bytes in a MutableFlatBuffer and attaches that buffer to a
 * new model, whose getters read the values back from those bytes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$Builder {
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel subtitle;
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel title;

    public final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both children are serialized before c(2), because their offsets are placed into the
        // slots written after that call.
        int subtitleOffset = ModelHelper.serializeModel(flatBufferBuilder, this.subtitle);
        int titleOffset = ModelHelper.serializeModel(flatBufferBuilder, this.title);
        flatBufferBuilder.c(2);
        // Subtitle goes to slot 0 and title to slot 1, the indices getSubtitleModel and
        // getTitleModel read. Swapping them here would swap the two values on the built model.
        flatBufferBuilder.c(0, subtitleOffset);
        flatBufferBuilder.c(1, titleOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        // Sets the wrapped buffer to read from index 0 of the array.
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel componentsModel = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel();
        componentsModel.attachBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return componentsModel;
    }
}
