/*
 * Builds a NuxData tree model through chained setters, one per schema field: four strings, an enum
 * and a nested background tree. Each setter writes under its schema field name, and build creates
 * a NuxDataTreeModel from what was set.
 */
package com.facebook.interstitial.graphql;

import com.facebook.graphql.enums.GraphQLAirbenderNuxType;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$Builder extends BaseTreeModel.Builder {
  public FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
  
@MethodMeta(constantTypes = {"S"},
      constantValues = {("button_text")})
  public final FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$Builder setButtonText(@Nullable String str) {
    // A null argument is passed on to setString unchanged, and the builder is returned for
    // chaining.
    setString("button_text", str);
    return this;
  }
  
@MethodMeta(constantTypes = {"S"},
      constantValues = {("subtitle")})
  public final FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$Builder setSubtitle(@Nullable String str) {
    setString("subtitle", str);
    return this;
  }
  
@MethodMeta(constantTypes = {"S"},
      constantValues = {("title")})
  public final FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$Builder setTitle(@Nullable String str) {
    setString("title", str);
    return this;
  }
  
@MethodMeta(constantTypes = {"S"},
      constantValues = {("nux_image")})
  public final FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$Builder setNuxImage(@Nullable String str) {
    setString("nux_image", str);
    return this;
  }
  
@MethodMeta(constantTypes = {"S"},
      constantValues = {("nux_type")})
  public final FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$Builder setNuxType(@Nullable GraphQLAirbenderNuxType value) {
    // The enum uses setEnum rather than setString; createBuilder never calls this with
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    setEnum("nux_type", value);
    return this;
  }
  
@MethodMeta(constantTypes = {"S"},
      constantValues = {("background")})
  public final FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$Builder setBackground(@Nullable FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel value) {
    // The nested background is stored as a subtree under "background", so the value must already
    // be a built BackgroundTreeModel, not just any Background implementation.
    setTree("background", value);
    return this;
  }
  
  public final FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel build() {
    // The class argument tells buildTree which model type to create.
    return buildTree(FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel.class);
  }
}
