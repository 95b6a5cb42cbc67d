/*
 * Builds a background tree model through setters that write string fields by their schema name and
 * return the builder for chaining; build turns the collected fields into a BackgroundTreeModel.
 */
package com.facebook.interstitial.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel$Builder extends BaseTreeModel.Builder {
  public FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
  
@MethodMeta(constantTypes = {"S"},
      constantValues = {("end_color")})
  public final FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel$Builder setEndColor(@Nullable String str) {
    // A null argument is passed on to setString unchanged.
    setString("end_color", str);
    return this;
  }
  
@MethodMeta(constantTypes = {"S"},
      constantValues = {("start_color")})
  public final FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel$Builder setStartColor(@Nullable String str) {
    setString("start_color", str);
    return this;
  }
  
  public final FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel build() {
    // The class argument tells buildTree which model type to create from the collected fields.
    return buildTree(FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel.class);
  }
}
