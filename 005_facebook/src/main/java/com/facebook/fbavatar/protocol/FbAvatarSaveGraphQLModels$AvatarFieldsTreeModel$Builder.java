/*
 * A graph-service tree builder for the avatar type. It stores fields under the response keys "id"
 * and "fb_app_avatar_preview" and produces an AvatarFieldsTreeModel through buildModel.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$Builder extends com.facebook.graphservice.modelutil.BaseTreeModel.Builder {

   public FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$Builder(HybridData hybridData) {
      super(hybridData);
   }

   @MethodMeta(constantTypes = "S",constantValues = "id")
   public final FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$Builder setId(@Nullable String id) {
      // The tree model's getLabel reads this key back, using the constant that the JSON parser
      // matches for "id", so label and id are the same field.
      setString("id",id);
      return this;
   }

   @MethodMeta(constantTypes = "S",constantValues = "fb_app_avatar_preview")
   public final FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$Builder setAppAvatarPreview(@Nullable FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel appAvatarPreview) {
      // createBuilder passes the converted preview tree here, and only when the source preview was
      // non-null.
      setTree("fb_app_avatar_preview",appAvatarPreview);
      return this;
   }

   public final FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel build() {
      return buildModel(FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel.class);
   }
}
