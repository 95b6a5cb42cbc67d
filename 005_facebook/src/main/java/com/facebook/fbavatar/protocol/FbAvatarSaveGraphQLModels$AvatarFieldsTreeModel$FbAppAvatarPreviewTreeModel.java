/*
 * A graph-service tree model for an avatar preview image that exposes one string through getUrl.
 * fromInterface converts any preview implementation into this form. A null input gives null, and a
 * valid existing tree is handed to the factory's newBuilderFromTree. Anything else is copied field
 * by field into a new "Image" builder.
 */
package com.facebook.fbavatar.protocol;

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
public final class FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel extends BaseTreeModel implements FbAvatarSaveGraphQLInterfaces$AvatarFields$FbAppAvatarPreview {

   @DoNotStrip
   public FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel(@Nullable int[] indices, @Nullable ByteBuffer hybridData) {
      super(indices,hybridData);
   }

   @Override
   @ImmutableGetter
   @MethodMeta(constantTypes = "I",constantValues = "116076")
   @Nullable
   public final String getUrl() {
      // 116076 is the constant the preview JSON parser matches for "uri", so this getter reads the
      // value that setUri stores.
      return getStringFor(116076);
   }

   @Nullable
   private static FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel$Builder createBuilder(@Nullable FbAvatarSaveGraphQLInterfaces$AvatarFields$FbAppAvatarPreview DEFAULT,GraphQLTreeBuilderFactory factory) {
      FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel$Builder ret;
      if(DEFAULT == null)  {
         ret = null;
      } else if(DEFAULT instanceof Tree && ((Tree) DEFAULT).isValid()) {
         // an existing valid tree is copied as is
         ret = factory.newBuilderFromTree(FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel$Builder.class,(Tree) DEFAULT);
      } else {
         // Only a non-null url is copied, so a source without one gives a tree whose uri key is
         // left unset.
         ret = factory.newEmptyBuilder("Image",FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel$Builder.class);
         if(DEFAULT.getUrl() != null) {
            ret.setUri(DEFAULT.getUrl());
         }
      }
      return ret;
   }

   @Nullable
   public static FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel fromInterface(@Nullable FbAvatarSaveGraphQLInterfaces$AvatarFields$FbAppAvatarPreview DEFAULT,GraphQLTreeBuilderFactory factory) {
      FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel$Builder builder = createBuilder(DEFAULT,factory);
      // createBuilder returns null only for a null input, and that null becomes the result without
      // any call to build.
      return builder == null ? null : builder.build();
   }
}
