/*
 * Fluent builder for a profile photo tree model. setId and setUrl store the id and url fields by
 * name on the base builder, each returning this for chaining, and build() creates a
 * ProfilePhotoTreeModel from them. ProfilePhotoTreeModel.createBuilder obtains its instances from
 * a GraphQLTreeBuilderFactory.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel$Builder extends BaseTreeModel.Builder {
  public NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = "S", constantValues = {"id"})
  public final NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel$Builder setId(@Nullable String value) {
    // createBuilder calls these setters only with non-null values, so a null field on the source
    // photo stays unset.
    setString("id", value);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = {"url"})
  public final NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel$Builder setUrl(@Nullable String value) {
    setString("url", value);
    return this;
  }

  public final NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel build() {
    return buildModel(NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel.class);
  }
}
