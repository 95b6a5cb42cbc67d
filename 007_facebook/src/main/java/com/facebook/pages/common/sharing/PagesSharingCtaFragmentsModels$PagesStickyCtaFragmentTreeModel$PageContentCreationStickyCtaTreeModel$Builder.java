/*
 * Fluent builder for the tree-backed call-to-action model. Each setter stores one named field in
 * the native builder and returns this for chaining, and build() asks BaseTreeModel.Builder to
 * produce the model class. Instances come from a GraphQLTreeBuilderFactory, as in
 * PageContentCreationStickyCtaTreeModel.builderFrom.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.enums.GraphQLPageContentCreationSettingType;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$Builder extends BaseTreeModel.Builder {


  /**
   * HybridData links this Java object to its native counterpart; in this code, instances are made
   * by the factory.
   */
  public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$Builder(HybridData aHybridData) {
    super(aHybridData);
  }

  @MethodMeta(constantTypes = "S", constantValues = "setting_type")
  public final PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$Builder setSettingType(@Nullable GraphQLPageContentCreationSettingType value) {
    // Fields are keyed by name here, unlike the numeric ids the model's getters use.
    setEnum("setting_type", value);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "setting_details")
  public final PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$Builder setSettingDetails(@Nullable PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel value) {
    // Accepts only the tree-backed details model, so builderFrom first converts other details with
    // SettingDetailsTreeModel.create.
    setTree("setting_details", value);
    return this;
  }

  public final PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel build() {
    // Returns whatever buildModel produces for the model class.
    return buildModel(PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel.class);
  }

}
