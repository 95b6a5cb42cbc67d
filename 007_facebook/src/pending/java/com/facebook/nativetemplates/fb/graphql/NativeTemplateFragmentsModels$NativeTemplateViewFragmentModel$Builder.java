/*
 * Builds a NativeTemplateViewFragmentModel from an id, a title and a list of bundle models. It
 * writes them into a new FlatBufferBuilder, wraps the resulting bytes in a MutableFlatBuffer, and
 * hands that buffer to a fresh model instance.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String title;
  @Nullable
  public ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel> bundles;
  public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int id = builder.b(this.id);
        int title = builder.b(this.title);
        int bundles = ModelHelper.a(builder, this.bundles);
        // The three integers computed above go to builder.c with indexes 0, 1 and 2, in the field
        // order id, title, bundles. Bundles holds nested models, so it goes through ModelHelper.a
        // rather than builder.b.
        builder.c(3);
        builder.c(0, id);
        builder.c(1, title);
        builder.c(2, bundles);
        builder.d(builder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(builder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableBuffer = new MutableFlatBuffer(
            byteBuffer,
            null,
            true,
            null);
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel instance = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel();
        instance.a(mutableBuffer, FlatBuffer.a(mutableBuffer.a()));
        return instance;
    }
}
