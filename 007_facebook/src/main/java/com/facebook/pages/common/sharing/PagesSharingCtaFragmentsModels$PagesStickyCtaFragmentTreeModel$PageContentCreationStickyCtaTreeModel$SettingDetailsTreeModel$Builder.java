/*
 * Fluent builder for the tree-backed details model, with one string setter.
 * SettingDetailsTreeModel.builderFrom uses it, and build() turns the native builder's state into
 * that model class.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel$Builder extends BaseTreeModel.Builder {


  public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel$Builder(HybridData aHybridData) {
    super(aHybridData);
  }

  @MethodMeta(constantTypes = "S", constantValues = "sticky_cta")
  public final PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel$Builder setStickyCta(@Nullable String value) {
    // Writes under the key sticky_cta; builderFrom passes the source's details text here.
    setString("sticky_cta", value);
    return this;
  }

  public final PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel build() {
    // Returns whatever buildModel produces for the details class.
    return buildModel(PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel.class);
  }

}
