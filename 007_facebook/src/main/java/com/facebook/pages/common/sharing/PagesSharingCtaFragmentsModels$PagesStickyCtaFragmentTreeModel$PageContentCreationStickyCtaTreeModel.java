/*
 * Tree-backed, read-only implementation of the content-creation call to action. It reads a setting
 * type enum and a nested details tree by numeric field id. create converts any implementation of
 * the interface: builderFrom reuses a valid tree as the builder's starting point, or starts an
 * empty PageContentCreationSetting builder and copies each field that has a value. Nested details
 * are converted through SettingDetailsTreeModel.create, and build() on the builder then produces
 * this class.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.enums.GraphQLPageContentCreationSettingType;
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
public final class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel extends BaseTreeModel implements PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta {


  @DoNotStrip
  public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel(@Nullable
  int[] ids, @Nullable
  ByteBuffer byteBuffer) {
    super(ids, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "-1539549357")
  @Nullable
  public final PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta$SettingDetails getSettingDetails() {
    // Widens the tree model from fetchSettingDetails to the interface type.
    return this.fetchSettingDetails();
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "516860873")
  @Nullable
  public final GraphQLPageContentCreationSettingType getSettingType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed to getEnumFor along with the field
    // id.
    return this.getEnumFor(516860873, GraphQLPageContentCreationSettingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "-1539549357")
  @Nullable
  private PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel fetchSettingDetails() {
    // getTreeFor gets the nested class, so the details come back as a SettingDetailsTreeModel.
    return this.getTreeFor(-1539549357, PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel.class);
  }

  // Reuses a valid tree directly, otherwise copies the set fields into a new builder.
  @Nullable
  private static PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$Builder builderFrom(@Nullable
  PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta cta, GraphQLTreeBuilderFactory treeBuilderFactory) {
    final PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$Builder builder;
    // Null input gives a null builder, and create turns that into a null result.
    if (cta == null) {
      return null;
    }
    // A valid tree is copied whole into the builder, nested details included, with no per-field
    // checks.
    if (cta instanceof Tree && ((Tree) cta).isValid()) {
      builder = treeBuilderFactory.newBuilderFromTree(
    PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$Builder.class, (Tree) cta);
    } else {
      // PageContentCreationSetting is the type name given to the new empty tree.
      builder = treeBuilderFactory.newEmptyBuilder(
    "PageContentCreationSetting",
    PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$Builder.class);
      // The setting type is copied only when it is neither null nor
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. For example, a source reporting the unrecognized value
      // leaves setting_type unset in the new tree, whereas the FlatBuffer model's castOrCopy
      // copies it as is.
      if (cta.getSettingType() != null && cta.getSettingType() != GraphQLPageContentCreationSettingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
        builder.setSettingType(cta.getSettingType());
      }
      // Non-null details are first rebuilt as a tree with SettingDetailsTreeModel.create, because
      // setSettingDetails takes only that type; null details leave the field unset.
      if (cta.getSettingDetails() != null) {
        builder.setSettingDetails(PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel.create(cta.getSettingDetails(), treeBuilderFactory));
      }
    }
    return builder;
  }

  @Nullable
  public static PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel create(@Nullable
  PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta cta, GraphQLTreeBuilderFactory treeBuilderFactory) {
    // A null builder, produced for null input, becomes a null result.
    final PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$Builder builder = builderFrom(cta, treeBuilderFactory);
    if (builder == null) {
      return null;
    }
    return builder.build();
  }

}
