/*
 * Fluent builder that stores a user entry's fields under their GraphQL field names on a
 * BaseTreeModel.Builder and produces a UsersValueTreeModel. Each setter writes one named field and
 * returns this, so calls can be chained. build() passes the concrete model class to buildModel.
 * The constructor only takes a HybridData handle and passes it to the base builder.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$Builder extends BaseTreeModel.Builder {
  public NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = "S", constantValues = {"id"})
  public final NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$Builder setId(@Nullable String value) {
    // Keys are the schema field names, not the Java setter names; for example, setShortName writes
    // short_name.
    setString("id", value);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = {"name"})
  public final NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$Builder setName(@Nullable String value) {
    setString("name", value);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = {"short_name"})
  public final NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$Builder setShortName(@Nullable String value) {
    setString("short_name", value);
    return this;
  }

  /**
   * Friendship status and profile photo are not strings, so they go through setEnum and setTree
   * rather than setString.
   */
  @MethodMeta(constantTypes = "S", constantValues = {"friendship_status"})
  public final NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$Builder setFriendshipStatus(@Nullable GraphQLFriendshipStatus value) {
    setEnum("friendship_status", value);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = {"profile_photo"})
  public final NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$Builder setProfilePhoto(@Nullable NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel value) {
    // Only the tree-model photo is accepted, so a photo from another implementation must first be
    // converted, for example with ProfilePhotoTreeModel.fromPhoto.
    setTree("profile_photo", value);
    return this;
  }

  public final NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel build() {
    // buildModel receives the class to instantiate, so this call fixes the type of the result
    // regardless of which fields were set.
    return buildModel(NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel.class);
  }
}
