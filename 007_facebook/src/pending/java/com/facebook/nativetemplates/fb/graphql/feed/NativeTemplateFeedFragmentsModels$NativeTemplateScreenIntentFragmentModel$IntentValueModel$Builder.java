/*
 * Fills a FlatBufferBuilder with a name string and two nested models, bundle and query. It then
 * wraps the bytes it yields in a MutableFlatBuffer and reads a new IntentValueModel from that
 * buffer's root. All three public fields are annotated Nullable and are passed on without checks.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel bundle;
    @Nullable
    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel query;

    public final NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.b(this.name);
        // Both nested models are reduced to ints through ModelHelper.a before c(3) is called, so
        // every value is ready ahead of the slot calls.
        int a = ModelHelper.a(flatBufferBuilder, this.bundle);
        int a2 = ModelHelper.a(flatBufferBuilder, this.query);
        flatBufferBuilder.c(3);
        // Indices 0, 1 and 2 pair with name, bundle and query, in that order.
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, a);
        flatBufferBuilder.c(2, a2);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel nativeTemplateScreenIntentFragmentModel$IntentValueModel = new NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel();
        nativeTemplateScreenIntentFragmentModel$IntentValueModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return nativeTemplateScreenIntentFragmentModel$IntentValueModel;
    }
}
