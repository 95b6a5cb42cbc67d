/*
 * Models one friend-request node with a long request id, a nullable message string and a nested
 * sender model. Primitive and string fields are read straight by key. The sender goes through a
 * private getter that builds the concrete sender class and a public getter that returns it as the
 * sender interface.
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
public final class PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveFriendRequestsTreeModel$EdgesTreeModel$NodeTreeModel extends BaseTreeModel implements PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveFriendRequests$Edges$Node {
    @DoNotStrip
    public PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveFriendRequestsTreeModel$EdgesTreeModel$NodeTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Returns a primitive long, so unlike the string and object getters it carries no null
     * annotation; how a missing value is reported is up to BaseTreeModel.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1025207379")
    public final long getRequestId() {
        return super.getTimeValue(-1025207379);
    }

    /**
     * Uses key 954925063, the hash of "message".
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "954925063")
    @Nullable
    public final String getMessage() {
        return super.getStringFor(954925063);
    }

    /**
     * Key 587917309 appears on both this getter and getSender; getSender only delegates here, so
     * both must keep the same key and the concrete class.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "587917309")
    @Nullable
    private PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveFriendRequestsTreeModel$EdgesTreeModel$NodeTreeModel$BonfireSenderTreeModel getBonfireSenderTreeModel() {
        return getTreeFor(587917309, PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveFriendRequestsTreeModel$EdgesTreeModel$NodeTreeModel$BonfireSenderTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "587917309")
    @Nullable
    public final PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveFriendRequests$Edges$Node$BonfireSender getSender() {
        // A null sender passes straight through, so callers must check it before reading any name
        // field.
        return getBonfireSenderTreeModel();
    }
}
