/*
 * Wraps a media table with three slots (object type, type-name string and a nested image table),
 * read lazily from a FlatBuffer. Getters resolve each slot on demand and store the result in the
 * matching field. pack writes the same three slots back at the same indexes, and the builder
 * produces the identical layout from loose values. from() accepts any implementation of the media
 * interface, returning instances of this class unchanged and copying others through the builder,
 * converting the image with the image model's own from().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1059216379)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments$Media {
  @Nullable
  private GraphQLObjectType graphQLObjectType;
  @Nullable
  private String typeName;
  @Nullable
  private ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel image;

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel;")
  @Nullable
  public final ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments$Media$Image getImage() {
    // Exposes the concrete image model under the interface type; resolution happens in
    // getImageModel.
    return getImageModel();
  }

  public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel() {
    // The middle argument, 3, equals the slot count opened in pack and in the builder.
    super(74219460, 3, -1059216379);
  }

  public final int jsonDeserialization(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser$MediaParser.parse(jsonParser, flatBufferBuilder);
  }

  @MethodMeta
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    this.graphQLObjectType = super.resolveObjectType(this.graphQLObjectType);
    return this.graphQLObjectType;
  }

  @MethodMeta
  @Nullable
  public String getTypeName() {
    // Reads slot 1; for a copy made by from() this value was derived from the object type by the
    // builder, not taken from the source's getTypeName.
    this.typeName = super.resolveString(this.typeName, 1);
    return this.typeName;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel;")
  @Nullable
  private ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel getImageModel() {
    // When the offset is 0 nothing is resolved and the current field, which may be null, is
    // returned.
    int a = super.getReferenceOffset(2, this.image);
    if (a != 0) {
      // A fresh image model is handed to resolveModel to be filled from slot 2, and its result
      // replaces the field.
      this.image = (ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) super.resolveModel(2, a, new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel());
    }
    return this.image;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel;")
  public static ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel from(ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments$Media media) {
    if (media == null) {
      return null;
    }
    if (media instanceof ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) {
      return (ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) media;
    }
    ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder builder = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder();
    // Only the object type and image are copied; the builder recomputes the type name, which is
    // null when the type is null or its id is 0.
    builder.graphQLObjectType = media.getGraphQLObjectType();
    builder.image = ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.from(media.getImage());
    return builder.build();
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int a;
    int b;
    int a2;
    flushTracking();
    // Values go through the getters so slots not yet resolved are read before packing, and all are
    // created before startObject as FlatBuffers requires; indexes 0, 1 and 2 must match those the
    // getters read.
    a = ModelHelper.serializeObjectType(flatBufferBuilder, getGraphQLObjectType());
    b = flatBufferBuilder.createString(getTypeName());
    // serializeModel packs the nested image table first, giving the offset that slot 2 references.
    a2 = ModelHelper.serializeModel(flatBufferBuilder, getImageModel());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, a);
    flatBufferBuilder.addReference(1, b);
    flatBufferBuilder.addReference(2, a2);
    resetTracking();
    return flatBufferBuilder.endObject();
  }
}
