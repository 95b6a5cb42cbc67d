/*
 * Mutable builder for AddressTreeModel on top of a native-backed tree builder.
 * setSingleLineFullAddress stores a string under the "single_line_full_address" key and returns
 * this for chaining, and build turns the collected fields into an AddressTreeModel.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel$Builder extends BaseTreeModel.Builder {
   /**
    * AddressTreeModel.obtainBuilder gets instances from GraphQLTreeBuilderFactory.
    */
   public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel$Builder(HybridData hd) {
      super(hd);
   }

   @MethodMeta(
      constantTypes = {"S"},
      constantValues = {"single_line_full_address"}
   )
   public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel$Builder setSingleLineFullAddress(@Nullable String value) {
      // A null value is handed to setString unchanged.
      this.setString("single_line_full_address", value);
      return this;
   }

   public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel build() {
      return this.buildModel(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel.class);
   }
}
