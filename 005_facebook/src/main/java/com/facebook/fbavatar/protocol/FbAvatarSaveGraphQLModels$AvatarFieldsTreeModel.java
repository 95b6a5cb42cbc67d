/*
 * A graph-service tree model for the avatar that exposes a label string and a nested preview tree.
 * fromInterface converts any avatar implementation, including the flat buffer model, into this
 * form. A null input gives null, and a valid tree goes to the factory whole. Any other source is
 * rebuilt in a new "Avatar" builder, and its preview is converted by the preview tree model's
 * fromInterface.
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
public final class FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel extends BaseTreeModel implements FbAvatarSaveGraphQLInterfaces$AvatarFields {

   @Override
   @ImmutableGetter
   @MethodMeta(constantTypes = "I",constantValues = "3355")
   @Nullable
   public final String getLabel() {
      // 3355 is the constant the JSON parser matches for the "id" key, which is where the
      // builder's setId stores the label.
      return getStringFor(3355);
   }

   @Override
   @ImmutableGetter
   @MethodMeta(constantTypes = "I",constantValues = "-935700189")
   @Nullable
   public final FbAvatarSaveGraphQLInterfaces$AvatarFields$FbAppAvatarPreview getPreview() {
      return getAppAvatarPreviewTree();
   }

   @DoNotStrip
   public FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel(@Nullable int[] indices, @Nullable ByteBuffer hybridData) {
      super(indices,hybridData);
   }

   @ImmutableGetter
   @MethodMeta(constantTypes = "I",constantValues = "-935700189")
   @Nullable
   private FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel getAppAvatarPreviewTree() {
      // The nested tree is looked up by the same constant that getPreview's MethodMeta records,
      // and it is returned typed as the preview tree model.
      return getTreeFor(-935700189,FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel.class);
   }

   @Nullable
   private static FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$Builder createBuilder(@Nullable FbAvatarSaveGraphQLInterfaces$AvatarFields DEFAULT,GraphQLTreeBuilderFactory factory) {
      FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$Builder ret;
      if(DEFAULT == null)  {
         ret = null;
      } else if(DEFAULT instanceof Tree && ((Tree) DEFAULT).isValid()) {
         // an existing valid tree is copied as is
         ret = factory.newBuilderFromTree(FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$Builder.class,(Tree) DEFAULT);
      } else {
         ret = factory.newEmptyBuilder("Avatar",FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$Builder.class);
         // Fields are copied only when non-null, so a missing label or preview leaves that key
         // unset in the new tree.
         if(DEFAULT.getLabel() != null) {
            ret.setId(DEFAULT.getLabel());
         }
         if(DEFAULT.getPreview() != null) {
            // The preview is converted by the preview tree model's own fromInterface, so a flat
            // buffer preview becomes a preview tree before it is stored.
            ret.setAppAvatarPreview(FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$FbAppAvatarPreviewTreeModel.fromInterface(DEFAULT.getPreview(),factory));
         }
      }
      return ret;
   }

   @Nullable
   public static FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel fromInterface(@Nullable FbAvatarSaveGraphQLInterfaces$AvatarFields DEFAULT,GraphQLTreeBuilderFactory factory) {
      FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel$Builder builder = createBuilder(DEFAULT,factory);
      return builder == null ? null : builder.build();
   }
}
