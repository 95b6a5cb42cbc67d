/*
 * Assembles a standalone media model from two loose values: an object type and an already built
 * image model. build() writes the type, a type-name string and the image into a new FlatBuffer and
 * finishes it as the root table. It then wraps the bytes and has a new model read its fields from
 * the root position. The three slots use the same indexes the model's getters read, so the result
 * answers getGraphQLObjectType, getTypeName and getImage from these bytes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder {
  @Nullable
  public GraphQLObjectType graphQLObjectType;
  @Nullable
  public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel image;

  public final ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel build() {
    int b;
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int a = ModelHelper.serializeObjectType(flatBufferBuilder, this.graphQLObjectType);
    // The type name string is derived from the object type, unless the type is unset
    int b2 = flatBufferBuilder.createString(this.graphQLObjectType != null && this.graphQLObjectType.getTypeId() != 0 ? this.graphQLObjectType.getTypeName() : null);
    b = ModelHelper.serializeModel(flatBufferBuilder, this.image);
    // All three offsets are created before startObject because FlatBuffers does not allow creating
    // strings or nested tables while a table is open.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, a);
    flatBufferBuilder.addReference(1, b2);
    flatBufferBuilder.addReference(2, b);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) wrap).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
    ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel model = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel();
    // The model reads from a byte array local to this call, so changing the builder's fields
    // afterwards does not affect a model already built.
    model.initFromMutableFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
    return model;
  }
}
