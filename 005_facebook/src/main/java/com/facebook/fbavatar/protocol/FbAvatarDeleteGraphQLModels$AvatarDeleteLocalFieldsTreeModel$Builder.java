/*
 * Builder for the tree-model form of a deleted avatar, setting fields by their response names,
 * is_deleted and id, and building an AvatarDeleteLocalFieldsTreeModel; its instances come from a
 * GraphQLTreeBuilderFactory in AvatarDeleteLocalFieldsTreeModel.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel$Builder extends BaseTreeModel.Builder {
  public FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
  
  @MethodMeta(constantTypes = "S", constantValues = "is_deleted")
  public final FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel$Builder setIsDeleted(boolean isDeleted) {
    setBoolean("is_deleted", isDeleted);
    return this;
  }
  
  @MethodMeta(constantTypes = "S", constantValues = "id")
  public final FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel$Builder setId(@Nullable String id) {
    // A null id is passed on to setString unchanged; createBuilderFrom avoids this by calling
    // setId only when the id is non-null.
    setString("id", id);
    return this;
  }
  
  public final FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel build() {
    return buildModel(FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel.class);
  }
}
