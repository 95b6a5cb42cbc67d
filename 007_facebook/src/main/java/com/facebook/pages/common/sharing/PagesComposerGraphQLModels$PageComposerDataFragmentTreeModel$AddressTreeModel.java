/*
 * Read-only, tree-backed view of a street address whose one exposed value is a string read by a
 * numeric field key. getFullAddress and getAddress return the same value. from converts any
 * Address implementation through obtainBuilder. Null gives null. A valid Tree is copied with
 * newBuilderFromTree. Anything else gets a new "StreetAddress" builder filled from getFullAddress,
 * and build then produces the model. Both static methods keep no state between calls.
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
public final class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel extends BaseTreeModel implements PagesComposerGraphQLInterfaces$PageComposerDataFragment$Address {
   @DoNotStrip
   public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel(@Nullable int[] subTree, @Nullable ByteBuffer bb) {
      super(subTree, bb);
   }

   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"434280568"}
   )
   @ImmutableGetter
   @Nullable
   public final String getAddress() {
      // Marked Nullable, so callers must handle an address that is not present.
      return this.getStringValue(434280568);
   }

   @Nullable
   private static PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel$Builder obtainBuilder(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment$Address addressModel, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
      PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel$Builder builder;
      // Null input is the only case shown that yields a null builder.
      if(addressModel == null) {
         builder = null;
      } else if(addressModel instanceof Tree && ((Tree)addressModel).isValid()) {
         // Reuse the existing tree data
         builder = (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel$Builder)(Object)graphQLTreeBuilderFactory.newBuilderFromTree(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel$Builder.class, (Tree)addressModel);
      } else {
         // Reached for a non-Tree source, or for a Tree whose isValid is false; the builder is
         // created under the name "StreetAddress".
         builder = (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel$Builder)(Object)graphQLTreeBuilderFactory.newBuilder("StreetAddress", PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel$Builder.class);
         // When the address is null the setter is skipped, so the field is left unset. getFullAddress
         // is called once for the check and once more for the value.
         if(addressModel.getFullAddress() != null) {
            builder.setSingleLineFullAddress(addressModel.getFullAddress());
         }
      }

      return builder;
   }

   @Nullable
   public static PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel from(@Nullable PagesComposerGraphQLInterfaces$PageComposerDataFragment$Address addressModel, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
      PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel$Builder builder = obtainBuilder(addressModel, graphQLTreeBuilderFactory);
      // For example, from(null, factory) returns null, while a valid tree returns a newly built
      // model carrying that tree's data.
      return builder == null?null:builder.build();
   }

    @Override
    @Nullable
    public final String getFullAddress() {
        // The interface's full address is the single-line address, as the flat model reads it.
        return getAddress();
    }
}
