/*
 * Root of the fetch-interstitials response, backed by the same offsets-and-buffer pair as its
 * children. getEligibleNuxes returns the level-1 node through a private getter that asks
 * BaseTreeModel for the child under key 439334807, typed as EligibleNuxesTreeModel. The public
 * method widens the return type to the interface, which
 * GraphQLInterstitialsResult.fromInterstitials walks.
 */
package com.facebook.interstitial.api;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Иерархия сгенерированных моделей:
 * FetchInterstitialsTreeModel  - Уровень 0 - root
 *  EligibleNuxesTreeModel - Уровень 1 содержаться внутри root
 *      EdgesTreeModel - Уровень 2 содержаться внутри EligibleNuxesTreeModel
 */
@GeneratedGraphQL
public final class FetchInterstitialsModels$FetchInterstitialsTreeModel extends BaseTreeModel implements FetchInterstitialsInterfaces$FetchInterstitials {

    @DoNotStrip
    public FetchInterstitialsModels$FetchInterstitialsTreeModel(@Nullable int[] offsets, @Nullable ByteBuffer buffer) {
        super(offsets, buffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "439334807")
    @Nullable
    public final FetchInterstitialsInterfaces$FetchInterstitials$EligibleNuxes getEligibleNuxes() {
        return getEligibleNuxesModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "439334807")
    @Nullable
    private FetchInterstitialsModels$FetchInterstitialsTreeModel$EligibleNuxesTreeModel getEligibleNuxesModel() {
        // A null here means the response has no eligible-nuxes node, and fromInterstitials then
        // returns null rather than an empty list.
        return (FetchInterstitialsModels$FetchInterstitialsTreeModel$EligibleNuxesTreeModel) super.getTreeModel(439334807, FetchInterstitialsModels$FetchInterstitialsTreeModel$EligibleNuxesTreeModel.class);
    }
}
