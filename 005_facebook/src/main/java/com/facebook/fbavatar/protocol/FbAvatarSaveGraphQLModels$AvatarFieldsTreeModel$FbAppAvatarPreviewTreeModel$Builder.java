/*
 * A tree builder for the preview image that stores a single "uri" string and produces the preview
 * tree model through buildModel.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel$Builder extends com.facebook.graphservice.modelutil.BaseTreeModel.Builder {

   public FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel$Builder(HybridData hybridData) {
      super(hybridData);
   }

   @MethodMeta(constantTypes = "S",constantValues = "uri")
   public final FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel$Builder setUri(@Nullable String uri) {
      // The tree model's getUrl reads this value back with 116076, the same constant the JSON
      // parser matches for this key.
      setString("uri",uri);
      return this;
   }

   public final FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel build() {
      return buildModel(FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel.class);
   }
}
