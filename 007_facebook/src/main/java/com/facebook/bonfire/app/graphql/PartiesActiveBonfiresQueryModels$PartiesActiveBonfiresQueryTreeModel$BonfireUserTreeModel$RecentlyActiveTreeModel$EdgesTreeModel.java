/*
 * Models one edge of the recently-active list, holding at most one node. getNode returns the
 * result of the private getter unchanged, so the concrete node model built by getTreeFor is what
 * callers receive, seen through the node interface.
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
public final class PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$RecentlyActiveTreeModel$EdgesTreeModel extends BaseTreeModel implements PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$RecentlyActive$Edges {
    @DoNotStrip
    public PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$RecentlyActiveTreeModel$EdgesTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Key 3386882 must match in this getter's MethodMeta, its getTreeFor call and getNode's
     * MethodMeta; a null result here passes straight through getNode.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    @Nullable
    private PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$RecentlyActiveTreeModel$EdgesTreeModel$NodeTreeModel getNodeTreeModel() {
        return getTreeFor(3386882, PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$RecentlyActiveTreeModel$EdgesTreeModel$NodeTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    @Nullable
    public final PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$RecentlyActive$Edges$Node getNode() {
        return getNodeTreeModel();
    }
}
