/*
 * Fluent builder that stores image fields under the string keys height, width, scale and uri in
 * the wrapped tree builder, with every setter returning this for chaining. build produces a
 * QuickPromotionModels$QPImageTreeModel through buildAs.
 * QuickPromotionModels$QPImageTreeModel.createBuilder obtains this builder from a
 * GraphQLTreeBuilderFactory and fills it.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class QuickPromotionModels$QPImageTreeModel$Builder extends BaseTreeModel.Builder
{
  public QuickPromotionModels$QPImageTreeModel$Builder(HybridData hybridData)
  {
    super(hybridData);
  }

  @MethodMeta(constantTypes={"S"}, constantValues={"height"})
  public final QuickPromotionModels$QPImageTreeModel$Builder setHeight(int value)
  {
    setInt("height", value);
    return this;
  }

  @MethodMeta(constantTypes={"S"}, constantValues={"width"})
  public final QuickPromotionModels$QPImageTreeModel$Builder setWidth(int value)
  {
    setInt("width", value);
    return this;
  }

  @MethodMeta(constantTypes={"S"}, constantValues={"scale"})
  public final QuickPromotionModels$QPImageTreeModel$Builder setScale(double value)
  {
    setDouble("scale", value);
    return this;
  }

  /**
   * The key is uri, while the tree model's matching getter is getUrl; createBuilder passes
   * getUrl's value here only when it is non-null.
   */
  @MethodMeta(constantTypes={"S"}, constantValues={"uri"})
  public final QuickPromotionModels$QPImageTreeModel$Builder setUri(@Nullable String value)
  {
    setString("uri", value);
    return this;
  }

  public final QuickPromotionModels$QPImageTreeModel build()
  {
    return buildAs(QuickPromotionModels$QPImageTreeModel.class);
  }
}
