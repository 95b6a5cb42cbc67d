/*
 * A tree-backed form of the entity fields whose getters read string and string-list fields from a
 * native tree by fixed integer keys. createTree converts any implementation of the entity
 * interface into such a tree by asking createBuilder for a builder and building it. createBuilder
 * rejects sources without a type name and reuses a valid Tree. Any other source gets a fresh
 * builder under its own type name, and only the fields that carry a value are copied.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel extends BaseTreeModel implements TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesEntityFields {
  @DoNotStrip
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel(@Nullable int[] nativeArray, @Nullable ByteBuffer byteBuffer) {
    super(nativeArray, byteBuffer);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
  public final String getId() {
    // Each getter passes its MethodMeta constant as the field key, so any change to a key must be
    // made in both places.
    return getStringField(3355);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3373707"})
  public final String getName() {
    return getStringField(3373707);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"114586"})
  public final String getTag() {
    return getStringField(114586);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"116079"})
  public final String getUrl() {
    return getStringField(116079);
  }

  @Override
  @Nonnull
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-991618892"})
  public final ImmutableList<String> getAndroidUrls() {
    // Declared Nonnull, unlike the string getters.
    return getStringListField(-991618892);
  }

  // Without a type name no builder is made; a valid tree is reused as is.
  @Nullable
  private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel$Builder createBuilder(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesEntityFields source, GraphQLTreeBuilderFactory factory) {
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel$Builder builder = null;
    if (source == null) {
      return null;
    }

    // The type name is checked first, so a source without one yields null even when it is a valid
    // Tree.
    String typeName = source.getTypeName();
    if (typeName == null) {
      return null;
    }

    if (source instanceof Tree && ((Tree) source).isValid()) {
      builder = factory.newBuilderFromTree(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel$Builder.class, (Tree) source);
      return builder;
    }

    // The fresh builder is created under the source's own type name.
    builder = factory.newBuilder(typeName, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel$Builder.class);

    // Null fields are left unset; for example, a source with type name "Page", id "7", null name
    // and tag, a url and no URLs gives a builder holding only id and url.
    if (source.getId() != null) {
      builder.setId(source.getId());
    }

    if (source.getName() != null) {
      builder.setName(source.getName());
    }

    if (source.getTag() != null) {
      builder.setTag(source.getTag());
    }

    if (source.getUrl() != null) {
      builder.setUrl(source.getUrl());
    }

    // An empty list is treated like null, so in that case android_urls is never set on the
    // builder.
    if (source.getAndroidUrls() != null && !source.getAndroidUrls().isEmpty()) {
      builder.setAndroidUrls(source.getAndroidUrls());
    }

    return builder;
  }

  @Nullable
  public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel createTree(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesEntityFields source, GraphQLTreeBuilderFactory factory) {
    // Null comes back for a null source or a missing type name; otherwise the result of the
    // builder's build.
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel$Builder builder = createBuilder(source, factory);
    if (builder == null) {
      return null;
    } else {
      return builder.build();
    }
  }
}
