/*
 * Tree model for the CMS node. getName reads a string field, and getPairs returns a list of
 * CmsPairsTreeModel children, both looked up in the data held by BaseTreeModel. It implements the
 * ZeroCmsNative interface and narrows getPairs to the concrete pair model type.
 */
package com.facebook.zero.cms;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ZeroCmsGraphQLModels$FetchCmsQueryTreeModel$ZeroCmsNativeTreeModel extends BaseTreeModel implements ZeroCmsGraphQLInterfaces$FetchCmsQuery$ZeroCmsNative {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "309141118")
    @Nullable
    public final String getName() {
        return getStringValue(309141118);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-46661021")
    @Nonnull
    public final ImmutableList<ZeroCmsGraphQLModels$FetchCmsQueryTreeModel$ZeroCmsNativeTreeModel$CmsPairsTreeModel> getPairs() {
        // The class passed here decides which model type wraps each list entry. The Nonnull
        // contract lets callers iterate without a null check.
        return getTreeList(-46661021, ZeroCmsGraphQLModels$FetchCmsQueryTreeModel$ZeroCmsNativeTreeModel$CmsPairsTreeModel.class);
    }

    @DoNotStrip
    public ZeroCmsGraphQLModels$FetchCmsQueryTreeModel$ZeroCmsNativeTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }
}
