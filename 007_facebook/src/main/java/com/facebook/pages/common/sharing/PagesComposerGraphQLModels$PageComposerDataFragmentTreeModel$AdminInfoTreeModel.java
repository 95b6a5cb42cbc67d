/*
 * Read-only, tree-backed view of a page's admin info that exposes one boolean, isAdmin, read by a
 * numeric field key. from converts any AdminInfo implementation through obtainBuilder. Null gives
 * null. A valid Tree is copied with newBuilderFromTree. Any other source gets a new
 * "PageAdminInfo" builder holding its isAdmin value, and build produces the model.
 */
package com.facebook.pages.common.sharing;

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
public final class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel extends BaseTreeModel implements PagesComposerGraphQLInterfaces$PageComposerDataFragment$AdminInfo {
   @DoNotStrip
   public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel(@Nullable int[] subTree, @Nullable ByteBuffer data) {
      // Both arguments may be null and go straight to BaseTreeModel.
      super(subTree, data);
   }

   @Override
   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"-817047139"}
   )
   @ImmutableGetter
   public final boolean isAdmin() {
      // Returns a primitive, so callers get a boolean even where other getters here would be null.
      return this.getBooleanValue(-817047139);
   }

   @Nullable
   private static PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel$Builder obtainBuilder(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment$AdminInfo adminInfoModel, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
      PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel$Builder builder;
      // Null input gives a null builder and so a null result from from.
      if(adminInfoModel == null) {
         builder = null;
      } else if(adminInfoModel instanceof Tree && ((Tree)adminInfoModel).isValid()) {
         // Reuse the existing tree data
         builder = (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel$Builder)(Object)graphQLTreeBuilderFactory.newBuilderFromTree(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel$Builder.class, (Tree)adminInfoModel);
      } else {
         // Reached for a non-Tree source, or for a Tree whose isValid is false.
         builder = (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel$Builder)(Object)graphQLTreeBuilderFactory.newBuilder("PageAdminInfo", PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel$Builder.class);
         // The source's isAdmin result is stored through the builder's only setter; a source
         // returning true stores true under that key.
         builder.setCanViewerAddFundraiserForStoryFromComposer(adminInfoModel.isAdmin());
      }

      return builder;
   }

   @Nullable
   public static PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel from(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment$AdminInfo adminInfoModel, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
      PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel$Builder builder = obtainBuilder(adminInfoModel, graphQLTreeBuilderFactory);
      // The builder is null only for null input, so a non-null argument always produces a built
      // model.
      return builder == null?null:builder.build();
   }
}
