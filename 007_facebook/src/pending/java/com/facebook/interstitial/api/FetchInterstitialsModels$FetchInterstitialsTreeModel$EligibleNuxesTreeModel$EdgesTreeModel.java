/*
 * Read-only view of one edge in the eligible-nuxes list, backed by the offsets array and byte
 * buffer handed to BaseTreeModel. The public getNux returns the nested nux through a private,
 * concretely typed getter, so callers see only the FBNux interface.
 */
package com.facebook.interstitial.api;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux;
import com.facebook.interstitial.graphql.FBNuxModels$FBNuxTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchInterstitialsModels$FetchInterstitialsTreeModel$EligibleNuxesTreeModel$EdgesTreeModel extends BaseTreeModel implements FetchInterstitialsInterfaces$FetchInterstitials$EligibleNuxes$Edges {

    /**
     * DoNotStrip keeps this constructor. It passes offsets and buffer, either of which may be
     * null, straight to BaseTreeModel.
     */
    @DoNotStrip
    public FetchInterstitialsModels$FetchInterstitialsTreeModel$EligibleNuxesTreeModel$EdgesTreeModel(@Nullable int[] offsets, @Nullable ByteBuffer buffer) {
        super(offsets, buffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    @Nullable
    public final FBNuxInterfaces$FBNux getNux() {
        return getNuxModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    @Nullable
    private FBNuxModels$FBNuxTreeModel getNuxModel() {
        // Reads the child under key 3386882, the constant recorded in both MethodMeta annotations.
        // When this returns null, fromInterstitials skips the edge.
        return (FBNuxModels$FBNuxTreeModel) super.getTreeModel(3386882, FBNuxModels$FBNuxTreeModel.class);
    }
}
