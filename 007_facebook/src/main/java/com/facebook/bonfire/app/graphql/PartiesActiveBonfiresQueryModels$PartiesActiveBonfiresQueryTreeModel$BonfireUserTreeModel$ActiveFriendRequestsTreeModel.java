/*
 * Models the user's friend-request connection as a non-null list of edge models, read through
 * BaseTreeModel from the buffer given to the constructor.
 */
package com.facebook.bonfire.app.graphql;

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
public final class PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveFriendRequestsTreeModel extends BaseTreeModel implements PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveFriendRequests {
    @DoNotStrip
    public PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveFriendRequestsTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * The class literal passed with key 96356950 decides which model class each list element
     * becomes. Because the same key names the edges of all three connections, passing a different
     * edge class would build elements of the wrong branch.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    @Nonnull
    public final ImmutableList<PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveFriendRequestsTreeModel$EdgesTreeModel> getEdges() {
        return super.getTreeListFor(96356950, PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveFriendRequestsTreeModel$EdgesTreeModel.class);
    }
}
