/*
 * A graph-service tree model for the save mutation's response that exposes the avatar fields as a
 * nested AvatarFieldsTreeModel, returned through the interface type.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FbAvatarSaveGraphQLModels$FbAvatarSaveMutationTreeModel extends BaseTreeModel implements FbAvatarSaveGraphQLInterfaces$FbAvatarSaveMutation {

   @Override
   @ImmutableGetter
   @MethodMeta(constantTypes = "I",constantValues = "-1405959847")
   @Nullable
   public final FbAvatarSaveGraphQLInterfaces$AvatarFields getAvatarFields() {
      return getAvatarFieldsTree();
   }

   @DoNotStrip
   public FbAvatarSaveGraphQLModels$FbAvatarSaveMutationTreeModel(@Nullable int[] indices, @Nullable ByteBuffer hybridData) {
      super(indices,hybridData);
   }

   @ImmutableGetter
   @MethodMeta(constantTypes = "I",constantValues = "-1405959847")
   @Nullable
   private FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel getAvatarFieldsTree() {
      // getTreeFor looks up the nested tree by the same constant that the getter's MethodMeta
      // records and returns it typed as the avatar fields tree model; as the annotation allows,
      // the result may be null.
      return getTreeFor(-1405959847,FbAvatarSaveGraphQLModels$AvatarFieldsTreeModel.class);
   }
}
