/*
 * Copies two nullable strings into a new flat buffer and reads them back as a ProfilePhotoModel.
 * Callers set id and url and then call build(). ProfilePhotoModel.fromPhoto uses this path to
 * convert a ProfilePhoto that is not already a flat-buffer model.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String url;

  public final NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Both strings are created before startObject because a flat buffer table's children must be
    // written before the table is opened. Their offsets then go to slots 0 and 1, which is where
    // getId and getUrl read.
    int idOffset = flatBufferBuilder.createString(id);
    int urlOffset = flatBufferBuilder.createString(url);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, urlOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // sizedByteArray returns only the finished bytes, and the buffer is rewound to 0 so the root
    // offset is read from its start.
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) wrap).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
    NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel nativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel = new NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel();
    // The new model is bound to the table at the buffer's root position, so its getters read from
    // these freshly built bytes.
    nativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return nativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel;
  }
}
