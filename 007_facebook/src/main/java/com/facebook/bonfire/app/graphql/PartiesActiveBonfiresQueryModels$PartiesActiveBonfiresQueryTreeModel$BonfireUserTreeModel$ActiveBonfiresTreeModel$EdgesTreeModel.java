/*
 * Models one edge of the active-bonfires list, holding at most one node. A private getter fetches
 * the node as the concrete tree model class, and the public interface getter returns that same
 * object typed as the node interface, so outside callers see only the interface.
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
public final class PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveBonfiresTreeModel$EdgesTreeModel extends BaseTreeModel implements PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveBonfires$Edges {
    @DoNotStrip
    public PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveBonfiresTreeModel$EdgesTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Key 3386882 here and on getNode must stay equal; the edges of the friend-request and
     * recently-active lists use the same key for their nodes.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    @Nullable
    private PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveBonfiresTreeModel$EdgesTreeModel$NodeTreeModel getNodeTreeModel() {
        return getTreeFor(3386882, PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveBonfiresTreeModel$EdgesTreeModel$NodeTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    @Nullable
    public final PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveBonfires$Edges$Node getNode() {
        // A null node passes through unchanged, so callers of getNode must check it.
        return getNodeTreeModel();
    }
}
