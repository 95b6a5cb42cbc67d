/*
 * Wraps a native-backed tree for a style-and-text pair, exposes both fields as nullable strings,
 * and converts any implementation of the pair interface into such a tree. createTreeList walks a
 * list and passes each element through toTree, which asks createBuilder for a builder and builds
 * it. For a valid Tree, createBuilder makes its builder from that tree. For any other source it
 * starts a fresh builder and copies the fields that are set. Every conversion goes through the
 * supplied GraphQLTreeBuilderFactory, so it must be non-null whenever a non-null source reaches
 * createBuilder.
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
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel extends BaseTreeModel implements TextWithEntitiesGraphQLInterfaces.DefaultTextDelightStylePairFields {
  @DoNotStrip
  public TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel(@Nullable int[] nativeArray, @Nullable ByteBuffer byteBuffer) {
    super(nativeArray, byteBuffer);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"109780401"})
  public final String getStyle() {
    // Reads the style by a fixed integer key, the same constant recorded in MethodMeta; getText
    // below works the same way with its own key, and both keys must stay in step with their
    // annotations.
    return getStringField(109780401);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"111972721"})
  public final String getText() {
    return getStringField(111972721);
  }

  // Reuses a valid tree as is; otherwise copies the fields into a new builder.
  @Nullable
  private static TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel$Builder createBuilder(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextDelightStylePairFields source, GraphQLTreeBuilderFactory factory) {
    TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel$Builder builder = null;
    if (source == null) {
      return null;
    }

    if (source instanceof Tree && ((Tree) source).isValid()) {
      builder = factory.newBuilderFromTree(TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel$Builder.class, (Tree) source);
      return builder;
    }

    // A fresh builder always uses the literal type name TextDelightStylePair, not a name read from
    // the source.
    builder = factory.newBuilder("TextDelightStylePair", TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel$Builder.class);

    // Null fields are skipped and stay unset; for example, a source with style "bold" and null
    // text yields a builder with only the style set.
    if (source.getStyle() != null) {
      builder.setStyle(source.getStyle());
    }

    if (source.getText() != null) {
      builder.setValue(source.getText());
    }

    return builder;
  }

  @Nullable
  private static TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel toTree(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextDelightStylePairFields source, GraphQLTreeBuilderFactory factory) {
    // Returns null only when createBuilder does, which happens only for a null source.
    TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel$Builder builder = createBuilder(source, factory);
    if (builder == null) {
      return null;
    } else {
      return builder.build();
    }
  }

  public static ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel> createTreeList(@Nullable ImmutableList<? extends TextWithEntitiesGraphQLInterfaces.DefaultTextDelightStylePairFields> list, GraphQLTreeBuilderFactory factory) {
    // Null and empty input both give an empty list, never null.
    if (list == null || list.isEmpty()) {
        return ImmutableList.of();
    }

    ImmutableList.Builder<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel> result = new ImmutableList.Builder<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel>();
    Iterator<? extends TextWithEntitiesGraphQLInterfaces.DefaultTextDelightStylePairFields> it = list.iterator();
    while (it.hasNext()) {
      // Elements for which toTree yields null are left out, so the result can be shorter than the
      // input, while the order of the rest is kept.
      TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsTreeModel element = toTree(it.next(), factory);
      if (element != null) {
        result.add(element);
      }
    }

    return result.build();
  }

}
