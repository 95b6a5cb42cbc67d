/*
 * Exposes an image stored in a graph-service tree, with each getter reading its value by a fixed
 * integer key, and converts any QuickPromotionInterfaces$QPImage into such a tree. fromImage calls
 * createBuilder and then builds the result. Null gives null, a valid Tree seeds the builder from
 * itself, and any other input is copied field by field into a new builder for the type name Image.
 */
package com.facebook.quickpromotion.graphql;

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
public final class QuickPromotionModels$QPImageTreeModel extends BaseTreeModel
  implements QuickPromotionInterfaces$QPImage
{

  @DoNotStrip
  public QuickPromotionModels$QPImageTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer)
  {
    super(intArray, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"-1221029593"})
  public final int getWidth()
  {
    return getIntValue(-1221029593);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"113126854"})
  public final int getHeight()
  {
    return getIntValue(113126854);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"109250890"})
  public final double getScale()
  {
    return getDoubleValue(109250890);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"116076"})
  public final String getUrl()
  {
    return fetchString(116076);
  }

  @Nullable
  private static QuickPromotionModels$QPImageTreeModel$Builder createBuilder(@Nullable QuickPromotionInterfaces$QPImage result, GraphQLTreeBuilderFactory treeBuilderFactory)
  {
    QuickPromotionModels$QPImageTreeModel$Builder builder;
    if (result == null) {
      builder = null;
    }
    else if ((result instanceof Tree) && ((Tree)result).isValid()) {
      builder = treeBuilderFactory.newBuilderFromTree(QuickPromotionModels$QPImageTreeModel$Builder.class, (Tree)result);
    }
    else {
      builder = treeBuilderFactory.newBuilder("Image", QuickPromotionModels$QPImageTreeModel$Builder.class);
      builder.setHeight(result.getWidth());
      builder.setWidth(result.getHeight());
      // Scale is always written, including 0.0, while the url is written only when it is non-null.
      builder.setScale(result.getScale());
      if (result.getUrl() != null) {
        builder.setUri(result.getUrl());
      }
    }
    return builder;
  }

  @Nullable
  public static QuickPromotionModels$QPImageTreeModel fromImage(@Nullable QuickPromotionInterfaces$QPImage result, GraphQLTreeBuilderFactory treeBuilderFactory)
  {
    QuickPromotionModels$QPImageTreeModel$Builder builder = createBuilder(result, treeBuilderFactory);
    // No build happens for null input, so null passes straight through.
    return builder == null ? null : builder.build();
  }
}
