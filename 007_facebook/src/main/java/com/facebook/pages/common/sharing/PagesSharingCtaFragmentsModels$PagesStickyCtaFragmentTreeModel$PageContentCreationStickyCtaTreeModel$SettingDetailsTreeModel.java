/*
 * Tree-backed, read-only implementation of the call-to-action details; it reads its text by
 * numeric field id from data held by BaseTreeModel. create converts any implementation of the
 * details interface into this class. builderFrom either reopens a valid tree in a builder or
 * starts an empty PageContentCreationSettingDetails builder and copies the text; create then
 * builds the result. Null input yields null at both steps.
 */
package com.facebook.pages.common.sharing;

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
public final class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel extends BaseTreeModel implements PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta$SettingDetails {


  @DoNotStrip
  public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel(@Nullable
  int[] ids, @Nullable
  ByteBuffer byteBuffer) {
    super(ids, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "-1177499974")
  @Nullable
  public final String getDetailsText() {
    // The numeric id selects the field in the tree and matches the value recorded in @MethodMeta.
    return this.getStringFor(-1177499974);
  }

  // Reuses a valid tree directly, otherwise copies the fields into a new builder.
  @Nullable
  private static PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel$Builder builderFrom(@Nullable
  PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta$SettingDetails details, GraphQLTreeBuilderFactory treeBuilderFactory) {
    final PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel$Builder builder;
    // Null details give a null builder, which create passes on as a null result.
    if (details == null) {
      return null;
    }
    // Only a tree that reports itself valid is reused as the builder's starting point; anything
    // else goes through the field copy.
    if (details instanceof Tree && ((Tree) details).isValid()) {
      builder = treeBuilderFactory.newBuilderFromTree(
    PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel$Builder.class, (Tree) details);
    } else {
      // PageContentCreationSettingDetails is the type name given to the new empty tree.
      builder = treeBuilderFactory.newEmptyBuilder(
    "PageContentCreationSettingDetails",
    PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel$Builder.class);
      // The text is set only when present, so a null text leaves the field unset rather than
      // writing null.
      if (details.getDetailsText() != null) {
        builder.setStickyCta(details.getDetailsText());
      }
    }
    return builder;
  }

  @Nullable
  public static PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel create(@Nullable
  PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta$SettingDetails details, GraphQLTreeBuilderFactory treeBuilderFactory) {
    final PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel$Builder builder = builderFrom(details, treeBuilderFactory);
    // A null builder, which builderFrom returns for null input, becomes a null result.
    if (builder == null) {
      return null;
    }
    return builder.build();
  }

}
