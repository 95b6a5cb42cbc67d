/*
 * Wraps an image table with one string slot, read lazily from a FlatBuffer. Instances are filled
 * by JSON parsing through the matching parser or from a buffer made by the builder, and pack
 * writes them back out. from() turns any object of the image interface into this class, copying
 * through the builder when needed.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1791239558)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments$Media$Image {
  @Nullable
  private String uri;

  public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel() {
    // The middle argument, 1, equals the slot count that pack opens with startObject.
    super(70760763, 1, 1791239558);
  }

  public final int jsonDeserialization(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser$MediaParser$ImageParser.parse(jsonParser, flatBufferBuilder);
  }

  @MethodMeta
  @Nullable
  public final String getUrl() {
    // Reads slot 0; the result is stored back in the field and handed to resolveString again on
    // later calls.
    this.uri = super.resolveString(this.uri, 0);
    return this.uri;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel;")
  public static ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel from(ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments$Media$Image image) {
    // Null maps to null, an instance of this class is returned as the same object without copying,
    // and anything else is rebuilt from its getUrl value.
    if (image == null) {
      return null;
    }
    if (image instanceof ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) {
      return (ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) image;
    }
    ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel$Builder builder = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel$Builder();
    builder.uri = image.getUrl();
    return builder.build();
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    flushTracking();
    // getUrl is used rather than the field so that a value not yet read from the buffer is still
    // packed; the string must exist before startObject.
    int b = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, b);
    resetTracking();
    return flatBufferBuilder.endObject();
  }
}
