/*
 * Attribute fragment model backed by a four-slot FlatBuffer table holding an object type, that
 * type's name, a string value and a nested image. Each getter reads its slot through BaseModel and
 * stores the result in the matching field. from() turns any implementation of the attribute
 * interface into this model: it reuses an existing model and otherwise copies through the Builder.
 * accept() lets a mutating visitor swap the image on a copy, and serialize() writes all four
 * fields back in the same slot order.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2119839765)
public final class ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$AttachmentNativeTemplateBundleAttributeFragment {
  /**
   * Each field holds the last value its getter read from the buffer.
   */
  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private String objectTypeName;
  @Nullable
  private String value;
  @Nullable
  private GraphQLImage image;

  public ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel() {
    super(602748308, 4, 2119839765);
  }

  public final int jsonDeserialization(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ThreadQueriesParsers$AttachmentNativeTemplateBundleAttributeFragmentParser.parse(jsonParser, flatBufferBuilder);
  }

  @MethodMeta
  @Nullable
  public final GraphQLObjectType getObjectType() {
    this.objectType = super.readObjectType(this.objectType);
    return this.objectType;
  }

  @MethodMeta
  @Nullable
  private String getObjectTypeName() {
    this.objectTypeName = super.readString(this.objectTypeName, 1);
    return this.objectTypeName;
  }

  @MethodMeta
  @Nullable
  public final String getValue() {
    this.value = super.readString(this.value, 2);
    return this.value;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
  @Nullable
  public final GraphQLImage getImage() {
    // When the offset is 0, the image already in the field, possibly null, is returned unchanged.
    int imageOffset = super.readModelOffset(3, this.image);
    // A non-zero offset means the image still has to be read from the buffer.
    if (imageOffset != 0) {
      this.image = super.readModel(3, imageOffset, new GraphQLImage());
    }
    return this.image;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel;")
  public static ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel from(ThreadQueriesInterfaces$AttachmentNativeTemplateBundleAttributeFragment fragment) {
    // A null fragment gives a null model.
    if (fragment == null) {
      return null;
    }
    // An instance of this model is returned itself, not copied, so the caller shares it.
    if (fragment instanceof ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel) {
      return (ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel) fragment;
    }
    // Other implementations are copied through the Builder. The type name is not copied;
    // Builder.build derives it from the object type.
    ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel$Builder builder = new ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel$Builder();
    builder.objectType = fragment.getObjectType();
    builder.value = fragment.getValue();
    builder.image = fragment.getImage();
    return builder.build();
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel model = null;
    flushTracking();
    GraphQLImage currentImage = getImage();
    GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(currentImage);
    // This is a reference comparison: a copy is made only when the visitor returned a different
    // image object. Otherwise this same instance is returned and nothing is allocated.
    if (currentImage != visitedImage) {
      // Only the copy receives the visited image; this instance keeps its own.
      model = ModelHelper.copyModel(null, this);
      model.image = (GraphQLImage) visitedImage;
    }
    resetTracking();
    return model == null ? this : model;
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    flushTracking();
    // Child values are written first, then the table. Slot indexes here must stay in step with the
    // getters and with the Builder: 0 object type, 1 type name, 2 value, 3 image.
    int objectTypeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, getObjectType());
    int objectTypeNameOffset = flatBufferBuilder.createString(getObjectTypeName());
    int valueOffset = flatBufferBuilder.createString(getValue());
    int imageOffset = ModelHelper.serializeModel(flatBufferBuilder, getImage());
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, objectTypeNameOffset);
    flatBufferBuilder.addOffset(2, valueOffset);
    flatBufferBuilder.addOffset(3, imageOffset);
    resetTracking();
    // Returns the table offset without finishing the buffer, so an enclosing model can embed this
    // table. Builder.build calls finish itself.
    return flatBufferBuilder.endObject();
  }
}
