package com.facebook.graphql.querybuilder.common;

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
public final class CommonGraphQLModels$DefaultImageFieldsTreeModel extends BaseTreeModel implements CommonGraphQLInterfaces$DefaultImageFields {
  @DoNotStrip
  public CommonGraphQLModels$DefaultImageFieldsTreeModel(@Nullable int[] indexes, @Nullable ByteBuffer buffer) {
    super(indexes, buffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = { "I" }, constantValues = { "-1221029593" })
  public final int getHeight() {
    // Keys are int constants, unlike the string names the builder uses.
    return getIntValue(-1221029593);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = { "I" }, constantValues = { "113126854" })
  public final int getWidth() {
    return getIntValue(113126854);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = { "I" }, constantValues = { "116076" })
  @Nullable
  public final String getUri() {
    return getStringValue(116076);
  }

  /**
   * Returns null for null input.
   */
  @Nullable
  private static CommonGraphQLModels$DefaultImageFieldsTreeModel$Builder createBuilder(@Nullable CommonGraphQLInterfaces$DefaultImageFields x, GraphQLTreeBuilderFactory m) {
    if (x == null) {
      return null;
    }
    CommonGraphQLModels$DefaultImageFieldsTreeModel$Builder b;
    // A valid Tree is reused as the starting point, so its data carries over.
    if (x instanceof Tree && ((Tree) x).isValid()) {
      b = m.newBuilderFromTree(CommonGraphQLModels$DefaultImageFieldsTreeModel$Builder.class, (Tree) x);
    } else {
      // Any other input, or an invalid tree, is copied into a new "Image" builder.
      b = m.newBuilder("Image", CommonGraphQLModels$DefaultImageFieldsTreeModel$Builder.class);
      b.setHeight(x.getHeight());
      b.setWidth(x.getWidth());
      // A null uri is left unset rather than passed to setUri.
      if (x.getUri() != null) {
        b.setUri(x.getUri());
      }
    }
    return b;
  }

  @Nullable
  public static CommonGraphQLModels$DefaultImageFieldsTreeModel from(@Nullable CommonGraphQLInterfaces$DefaultImageFields x, GraphQLTreeBuilderFactory m) {
    CommonGraphQLModels$DefaultImageFieldsTreeModel$Builder b = createBuilder(x, m);
    // Null input gives null and never reaches build.
    return b == null ? null : b.build();
  }
}
