/*
 * Tree-backed Page model whose getters read string fields from BaseTreeModel by integer key. from
 * converts any Page in two steps: createBuilder either reuses a valid Tree through the factory's
 * newBuilderFromTree or starts a new "Page" builder and copies the name, and from then calls build
 * on whatever builder came back. A null page stays null through both steps.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel extends BaseTreeModel implements GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page {
  @DoNotStrip
  public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel(@Nullable int[] start, @Nullable ByteBuffer data) {
    super(start, data);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "3355")
  @Nullable
  public final String getId() {
    // 3355 is the field key of "id" ("id".hashCode()).
    return getStringField(3355);
  }

  /**
   * Returns null for a null page, and reuses a valid Tree through newBuilderFromTree. Otherwise it
   * starts a fresh "Page" builder and copies the name.
   */
  @Nullable
  private static GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel$Builder createBuilder(@Nullable GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page p, com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory treeBuilderFactory) {
    GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel$Builder $result = null;
    // The empty branch leaves $result null, so from returns null for a null page.
    if (p == null) {
    } else if (p instanceof com.facebook.graphservice.interfaces.Tree && ((com.facebook.graphservice.interfaces.Tree)p).isValid()) {
      $result = (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel$Builder)(Object)treeBuilderFactory.newBuilderFromTree(GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel$Builder.class, (com.facebook.graphservice.interfaces.Tree)p);
    } else {
      // On this path p.getId is never read; the only value copied is the name below.
      $result = (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel$Builder)(Object)treeBuilderFactory.newBuilder("Page", GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel$Builder.class);
      // Only a non-null name is set, so a null name leaves the field unset.
      if (p.getName() != null) {
        $result.setString("name", p.getName());
      }
    }
    return $result;
  }

  @Nullable
  public static GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel from(@Nullable GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page p, com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory treeBuilderFactory) {
    final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel$PageTreeModel$Builder builder = createBuilder(p, treeBuilderFactory);
    // A null builder passes through as null, so build runs only on a real builder.
    return builder == null ? null : builder.build();
  }

    /**
     * Uses getStringValue, while getId uses getStringField.
     */
    @Override
    @Nullable
    public final String getName() {
        // The tree field "name", read by its name's hash.
        return getStringValue(3373707);
    }
}
