/*
 * A native-backed builder for the entity tree model. Each setter writes one named field through
 * BaseTreeModel.Builder and returns the same builder for chaining, and build turns the stored
 * fields into a tree model instance. The tree model gets these builders from a
 * GraphQLTreeBuilderFactory, which is also given the type name, since no setter here sets it.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel$Builder extends BaseTreeModel.Builder {
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"id"})
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel$Builder setId(@Nullable String fieldValue) {
    // The string key is the name the field is stored under, and for android_urls below it differs
    // from the Java name; a null value is passed on to setString as is.
    setString("id", fieldValue);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"name"})
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel$Builder setName(@Nullable String fieldValue) {
    setString("name", fieldValue);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"tag"})
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel$Builder setTag(@Nullable String fieldValue) {
    setString("tag", fieldValue);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"url"})
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel$Builder setUrl(@Nullable String fieldValue) {
    setString("url", fieldValue);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"android_urls"})
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel$Builder setAndroidUrls(@Nonnull ImmutableList<String> fieldValue) {
    // Declared Nonnull; the tree model's createBuilder calls it only with a non-empty list.
    setStringList("android_urls", fieldValue);
    return this;
  }

  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel build() {
    // buildModel receives the tree model class, so the result is typed as that class.
    return buildModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel.class);
  }
}
