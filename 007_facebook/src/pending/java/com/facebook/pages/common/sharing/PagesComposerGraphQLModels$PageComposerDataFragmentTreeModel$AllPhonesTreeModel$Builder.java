/*
 * Mutable builder for AllPhonesTreeModel on top of a native-backed tree builder. setPhoneNumber
 * attaches a PhoneNumberCommonFieldsTreeModel subtree under the "phone_number" key and returns
 * this for chaining. build turns the collected fields into an AllPhonesTreeModel.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsTreeModel;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel$Builder extends BaseTreeModel.Builder {
   /**
    * The HybridData goes straight to BaseTreeModel.Builder.
    */
   public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel$Builder(HybridData hd) {
      super(hd);
   }

   @MethodMeta(
      constantTypes = {"S"},
      constantValues = {"phone_number"}
   )
   public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel$Builder setPhoneNumber(@Nullable PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsTreeModel value) {
      // The phone number is attached as a whole nested tree through setTree rather than as a
      // scalar; a null value is passed on unchanged.
      this.setTree("phone_number", value);
      return this;
   }

   public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel build() {
      // The result of buildModel is cast to AllPhonesTreeModel before it is returned.
      return (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel)this.buildModel(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel.class);
   }
}
