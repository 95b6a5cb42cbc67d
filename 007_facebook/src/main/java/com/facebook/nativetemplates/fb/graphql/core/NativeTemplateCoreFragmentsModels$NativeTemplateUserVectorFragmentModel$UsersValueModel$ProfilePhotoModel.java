/*
 * Profile photo model whose id and url live in a flat buffer table rather than in Java fields.
 * parseIntoBuilder writes JSON into a builder through the shared parser. The getters read table
 * slots 0 and 1, and flattenModel writes the same two slots into another builder. fromPhoto turns
 * any ProfilePhoto value into this model, either by reusing an existing instance or by copying it
 * through the Builder.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Flat-buffer backed profile photo with id at index 0 and url at index 1. The getters,
 * flattenModel(FlatBufferBuilder) and the Builder all rely on this numbering.
 */
@ModelIdentity(typeTag = 644753823)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue$ProfilePhoto {
  /**
   * Delegates to the generated parser and returns the table offset it produced in
   * flatBufferBuilder. The parser's slot layout has to match the indices the getters read.
   */
  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return NativeTemplateCoreFragmentsParsers$NativeTemplateUserVectorFragmentParser$UsersValueParser$ProfilePhotoParser.parseProfilePhoto(jsonParser, flatBufferBuilder);
  }

  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    return getString(0);
  }

  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getUrl() {
    return getString(1);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel;")
  public static NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel fromPhoto(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue$ProfilePhoto photo) {
    NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel result;
    // Null maps to null, and an existing model is returned as the same instance without copying.
    // Any other implementation is copied field by field through the Builder into a new flat
    // buffer.
    if (photo == null) {
      result = null;
    } else if (photo instanceof NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel) {
      result = (NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel) photo;
    } else {
      NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel$Builder builder = new NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel$Builder();
      builder.id = photo.getId();
      builder.url = photo.getUrl();
      result = builder.build();
    }
    return result;
  }

  /**
   * beginOperation and endOperation bracket the reads of this model's own fields. Both strings are
   * created before startObject because a table's children must exist before the table is opened.
   * The method returns the new table's offset, so a parent such as UsersValueModel can store it in
   * one of its slots.
   */
  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    int id = flatBufferBuilder.createString(getId());
    int url = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, id);
    flatBufferBuilder.addReference(1, url);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  public NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel() {
    // Two constants are passed to BaseFragmentModel, and the second equals the ModelIdentity
    // typeTag on this class.
    super(77090322, 644753823);
  }
}
