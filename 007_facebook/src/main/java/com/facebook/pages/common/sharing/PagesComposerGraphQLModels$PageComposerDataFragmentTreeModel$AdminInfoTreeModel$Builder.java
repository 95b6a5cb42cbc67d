/*
 * Mutable builder for AdminInfoTreeModel on top of a native-backed tree builder. One boolean
 * setter stores its value under the "can_viewer_add_fundraiser_for_story_from_composer" key and
 * returns this for chaining, and build produces the model.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel$Builder extends BaseTreeModel.Builder {
   /**
    * AdminInfoTreeModel.obtainBuilder gets instances from GraphQLTreeBuilderFactory.
    */
   public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel$Builder(HybridData hd) {
      super(hd);
   }

   @MethodMeta(
      constantTypes = {"S"},
      constantValues = {"can_viewer_add_fundraiser_for_story_from_composer"}
   )
   public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel$Builder setCanViewerAddFundraiserForStoryFromComposer(boolean value) {
      // The value is a primitive boolean, so this setter cannot store null.
      this.setBoolean("can_viewer_add_fundraiser_for_story_from_composer", value);
      return this;
   }

   public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel build() {
      // Builds the model from whatever has been set so far.
      return this.buildModel(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel.class);
   }
}
