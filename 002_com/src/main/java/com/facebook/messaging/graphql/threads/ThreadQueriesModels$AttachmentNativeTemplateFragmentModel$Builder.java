/*
 * Holds a template's id, name and list of bundle models. build() serializes them into a three-slot
 * FlatBuffer table: id in slot 0, name in slot 1, bundles in slot 2. It then finishes the buffer
 * and wraps the bytes in a new template model, whose getters read those slots lazily.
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

public final class ThreadQueriesModels$AttachmentNativeTemplateFragmentModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String name;
  @Nullable
  public ImmutableList<ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel> bundles;

  public final ThreadQueriesModels$AttachmentNativeTemplateFragmentModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // The bundles are written with their attributes nested inside, all before startObject
        // opens the template table.
        int bundlesOffset = ModelHelper.serializeModelList(flatBufferBuilder, this.bundles);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, bundlesOffset);
        // finish records the template table as root so getRootOffset can find it below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ThreadQueriesModels$AttachmentNativeTemplateFragmentModel model = new ThreadQueriesModels$AttachmentNativeTemplateFragmentModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        return model;
  }
}
