/*
 * Builds a NativeTemplateBundlesModel from five public fields: id, name, uri, a list of tag
 * strings and a list of attribute models. It writes them into a new FlatBufferBuilder and gives a
 * fresh model instance a MutableFlatBuffer over the resulting bytes.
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

public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String name;
  @Nullable
  public String uri;
  @Nullable
  public ImmutableList<String> tags;
  @Nullable
  public ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel> attributes;
  public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int id = builder.b(this.id);
        int name = builder.b(this.name);
        int uri = builder.b(this.uri);
        // The tag strings go through builder.d, while the nested attribute models go through
        // ModelHelper.a, the same way bundles does in the view fragment Builder.
        int tags = builder.d(this.tags);
        int attributes = ModelHelper.a(builder, this.attributes);
        builder.c(5);
        // Indexes 0 to 4 follow the field order id, name, uri, tags, attributes, matching the
        // integers computed above.
        builder.c(0, id);
        builder.c(1, name);
        builder.c(2, uri);
        builder.c(3, tags);
        builder.c(4, attributes);
        builder.d(builder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(builder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableBuffer = new MutableFlatBuffer(
            byteBuffer,
            null,
            true,
            null);
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel instance = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel();
        instance.a(mutableBuffer, FlatBuffer.a(mutableBuffer.a()));
        return instance;
    }
}
