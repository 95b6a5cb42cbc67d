/*
 * Gives a tree-backed, read-only view of the avatar NUX fragment, whose only field is a list of
 * NuxData tree models read by an integer field key.
 */
package com.facebook.interstitial.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FBNuxModels$AvatarNuxFragmentTreeModel extends BaseTreeModel implements FBNuxInterfaces$AvatarNuxFragment {
  
  @DoNotStrip
  public FBNuxModels$AvatarNuxFragmentTreeModel(@Nullable int[] adjacency, @Nullable ByteBuffer readStorage) {
    super(adjacency, readStorage);
  }
  
  @Nonnull
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"},
      constantValues = {("-1574334568")})
  public final ImmutableList<FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel> getNuxData() {
    // The int key identifies the list field within the tree; every element is read as a
    // NuxDataTreeModel.
    return getTreeList(-1574334568, FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel.class);
  }
}
