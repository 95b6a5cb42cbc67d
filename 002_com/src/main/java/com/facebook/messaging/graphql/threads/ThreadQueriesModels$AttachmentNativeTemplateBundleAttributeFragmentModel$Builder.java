/*
 * Collects an attribute's object type, value and image in public fields. build() writes them into
 * a new four-slot FlatBuffer table, finishes the buffer and wraps the bytes in a new attribute
 * model that reads its fields lazily from those bytes. Fields left unset stay null and go into the
 * table as null. Slot indexes 1 to 3 must match the indexes the model's getters read: type name 1,
 * value 2, image 3.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String value;
  @Nullable
  public GraphQLImage image;

  public final ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel build() {
    // Each build() starts from an empty builder of its own, so a Builder can be reused after
    // changing its fields.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All child values are written before startObject, because a FlatBuffers table cannot be
        // open while other objects are being written.
        int objectTypeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, this.objectType);
        // Field 1 holds the type name, written only for a known object type.
        int typeNameOffset = flatBufferBuilder.createString((this.objectType == null || this.objectType.getTypeId() == 0) ? null : this.objectType.getTypeName());
        int valueOffset = flatBufferBuilder.createString(this.value);
        int imageOffset = ModelHelper.serializeModel(flatBufferBuilder, this.image);
        // Four slots, the same count of 4 that the model's constructor passes to its superclass.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        flatBufferBuilder.addOffset(2, valueOffset);
        flatBufferBuilder.addOffset(3, imageOffset);
        // finish records the table as the buffer's root, which is what getRootOffset looks up
        // below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel model = new ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        // Copies the source image's property bag onto the image read back from the buffer, so the
        // new model's image carries the same bag. This is skipped when no image was set.
        if (this.image != null) {
            model.getImage().setPropertyBag(this.image.getPropertyBag());
        }
        return model;
  }
}
