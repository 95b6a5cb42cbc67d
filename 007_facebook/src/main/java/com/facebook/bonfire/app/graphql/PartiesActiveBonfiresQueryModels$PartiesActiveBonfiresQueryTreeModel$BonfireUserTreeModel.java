/*
 * Models the user object of the query: an int user id and three nested connections for active
 * bonfires, active friend requests and recently active entries. Each connection follows the same
 * pair pattern, a private getter that builds the concrete connection model by key and a public
 * getter that returns it typed as the matching interface. All reads go through BaseTreeModel on
 * the int array and byte buffer given to the constructor, and every connection getter is nullable.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel extends BaseTreeModel implements PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser {
    @DoNotStrip
    public PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Returns a primitive int, so no null annotation appears; how an absent id is reported rests
     * with getIntValue.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1054855510")
    public final int getUserId() {
        return super.getIntValue(1054855510);
    }

    /**
     * Each key below appears twice, on the private getter and on its public counterpart; changing
     * one without the other leaves MethodMeta out of step with the value actually read.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "494402805")
    @Nullable
    private PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveBonfiresTreeModel getActiveBonfiresTreeModel() {
        return getTreeFor(494402805, PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveBonfiresTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "494402805")
    @Nullable
    public final PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveBonfires getActiveBonfires() {
        return getActiveBonfiresTreeModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-547643124")
    @Nullable
    private PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveFriendRequestsTreeModel getActiveFriendRequestsTreeModel() {
        return getTreeFor(-547643124, PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveFriendRequestsTreeModel.class);
    }

    /**
     * A null here means no friend-request connection was returned. That differs from a present
     * connection whose edge list is empty, and callers must handle both cases.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-547643124")
    @Nullable
    public final PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveFriendRequests getActiveFriendRequests() {
        return getActiveFriendRequestsTreeModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "74462717")
    @Nullable
    private PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$RecentlyActiveTreeModel getRecentlyActiveTreeModel() {
        return getTreeFor(74462717, PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$RecentlyActiveTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "74462717")
    @Nullable
    public final PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$RecentlyActive getRecentlyActive() {
        return getRecentlyActiveTreeModel();
    }
}
