/*
 * Holds a bundle's name and its list of attribute models. build() serializes them into a two-slot
 * FlatBuffer table, with the name in slot 0 and the attributes in slot 1. It then finishes the
 * buffer and wraps the bytes in a new bundle model, whose getters read those same slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel$Builder {
  @Nullable
  public String name;
  @Nullable
  public ImmutableList<ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel> attributes;

  public final ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // The attribute list goes into the same buffer before startObject, because the bundle
        // table cannot be open while other objects are written.
        int attributesOffset = ModelHelper.serializeModelList(flatBufferBuilder, this.attributes);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, attributesOffset);
        // finish records the bundle table as root, and getRootOffset finds it once the bytes are
        // wrapped.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel model = new ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        return model;
  }
}
