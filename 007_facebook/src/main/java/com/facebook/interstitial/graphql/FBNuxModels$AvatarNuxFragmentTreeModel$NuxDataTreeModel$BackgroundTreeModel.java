/*
 * Gives a tree-backed, read-only view of a NUX background with end color, start color, background
 * color and image URL, each read by an integer field key. from converts any implementation of the
 * Background interface into this tree model. It returns null for null input, copies an existing
 * valid Tree wholesale, and otherwise builds a new "AirbenderNuxBackgroundData" tree from
 * whichever getters return non-null. The NuxData tree model calls from when it copies a record's
 * background.
 */
package com.facebook.interstitial.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel extends BaseTreeModel implements FBNuxInterfaces$AvatarNuxFragment$NuxData$Background {
  
  @DoNotStrip
  public FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel(@Nullable int[] adjacency, @Nullable ByteBuffer readStorage) {
    super(adjacency, readStorage);
  }
  
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"},
      constantValues = {("1936968447")})
  public final String getEndColor() {
    // The int key identifies the end_color field within the tree, and the same key appears in the
    // MethodMeta annotation.
    return getStringField(1936968447);
  }
  
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"},
      constantValues = {("-1538390714")})
  public final String getStartColor() {
    return getStringField(-1538390714);
  }
  
  @Nullable
  private static FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel$Builder createBuilder(@Nullable FBNuxInterfaces$AvatarNuxFragment$NuxData$Background background, GraphQLTreeBuilderFactory factory) {
    FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel$Builder builder = null;
    // A null background gives a null builder, which from turns into a null result.
    if (background == null) {
      return null;
    } else if (background instanceof Tree && ((Tree) background).isValid()){
      builder = factory.newBuilderFromTree(FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel$Builder.class, (Tree) background);
    } else {
      // Only non-null fields are set, so absent fields are left unwritten rather than written as
      // null.
      builder = factory.newBuilder("AirbenderNuxBackgroundData", FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel$Builder.class);
      if (background.getEndColor() != null) {
        builder.setEndColor(background.getEndColor());
      }
      if (background.getStartColor() != null) {
        builder.setStartColor(background.getStartColor());
      }
      if (background.getBackgroundColor() != null) {
        // The Builder has no setter for background_color or image_url, so these two go through the
        // generic setString with the field name spelled out.
        builder.setString("background_color", background.getBackgroundColor());
      }
      if (background.getImageUrl() != null) {
        builder.setString("image_url", background.getImageUrl());
      }
    }
    return builder;
  }
  
  @Nullable
  public static FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel from(@Nullable FBNuxInterfaces$AvatarNuxFragment$NuxData$Background background, GraphQLTreeBuilderFactory factory) {
    FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel$Builder builder = createBuilder(background, factory);
    // A null builder occurs only for null input and is passed on as null instead of being built.
    return builder == null ? null : builder.build();
  }

    @Override
    @Nullable
    public final String getBackgroundColor() {
        // The tree field "background_color", read by its name's hash.
        return getStringValue(2036780306);
    }

    @Override
    @Nullable
    public final String getImageUrl() {
        // The tree field "image_url", read by its name's hash.
        return getStringValue(-877823861);
    }
}
