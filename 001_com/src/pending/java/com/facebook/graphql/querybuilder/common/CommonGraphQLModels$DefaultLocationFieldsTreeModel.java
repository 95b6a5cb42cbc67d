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
public final class CommonGraphQLModels$DefaultLocationFieldsTreeModel extends BaseTreeModel implements CommonGraphQLInterfaces$DefaultLocationFields {
  @DoNotStrip
  public CommonGraphQLModels$DefaultLocationFieldsTreeModel(@Nullable int[] indexes, @Nullable ByteBuffer buffer) {
    super(indexes, buffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = { "I" }, constantValues = { "-1439978388" })
  public final double getLatitude() {
    // Keys are int constants, unlike the string names the builder uses.
    return getDoubleValue(-1439978388);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = { "I" }, constantValues = { "137365935" })
  public final double getLongitude() {
    return getDoubleValue(137365935);
  }

  @Nullable
  private static CommonGraphQLModels$DefaultLocationFieldsTreeModel$Builder createBuilder(@Nullable CommonGraphQLInterfaces$DefaultLocationFields x, GraphQLTreeBuilderFactory m) {
    if (x == null) {
      return null;
    }
    CommonGraphQLModels$DefaultLocationFieldsTreeModel$Builder b;
    // A valid Tree is reused as the starting point, so its data carries over.
    if (x instanceof Tree && ((Tree) x).isValid()) {
      b = m.newBuilderFromTree(CommonGraphQLModels$DefaultLocationFieldsTreeModel$Builder.class, (Tree) x);
    } else {
      // Any other input, or an invalid tree, is copied into a new "Location" builder; both doubles
      // are always set.
      b = m.newBuilder("Location", CommonGraphQLModels$DefaultLocationFieldsTreeModel$Builder.class);
      b.setLatitude(x.getLatitude());
      b.setLongitude(x.getLongitude());
    }
    return b;
  }

  @Nullable
  public static CommonGraphQLModels$DefaultLocationFieldsTreeModel from(@Nullable CommonGraphQLInterfaces$DefaultLocationFields x, GraphQLTreeBuilderFactory m) {
    CommonGraphQLModels$DefaultLocationFieldsTreeModel$Builder b = createBuilder(x, m);
    // Null input gives null and never reaches build.
    return b == null ? null : b.build();
  }
}
