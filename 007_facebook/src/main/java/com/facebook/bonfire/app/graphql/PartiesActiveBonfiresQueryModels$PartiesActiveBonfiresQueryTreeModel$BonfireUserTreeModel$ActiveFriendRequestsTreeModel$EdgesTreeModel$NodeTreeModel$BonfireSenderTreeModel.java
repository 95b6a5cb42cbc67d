/*
 * Models the sender of a friend request as five nullable string fields: name, profile picture URI,
 * first name, last name and username. Each getter passes its own integer key to getStringFor on
 * the storage that the constructor hands to BaseTreeModel.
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
public final class PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveFriendRequestsTreeModel$EdgesTreeModel$NodeTreeModel$BonfireSenderTreeModel extends BaseTreeModel implements PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveFriendRequests$Edges$Node$BonfireSender {
    @DoNotStrip
    public PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveFriendRequestsTreeModel$EdgesTreeModel$NodeTreeModel$BonfireSenderTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Key -803333011 is shared with the participant-name and recently-active name getters, so a
     * change to it in one class does not carry over to the others.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-803333011")
    @Nullable
    public final String getName() {
        return super.getStringFor(-803333011);
    }

    /**
     * Returned as a raw string; nothing here parses or checks it as a URI, so a null or malformed
     * value reaches the caller as is.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1615086568")
    @Nullable
    public final String getProfilePicUri() {
        return super.getStringFor(1615086568);
    }

    /**
     * Key -160985414 is the hash of "first_name". MethodMeta and the call must carry the same value.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-160985414")
    @Nullable
    public final String getFirstName() {
        return super.getStringFor(-160985414);
    }

    /**
     * Like the other string fields this may return null, so callers must handle each name part
     * being missing on its own.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-265713450")
    @Nullable
    public final String getLastName() {
        return super.getStringFor(-265713450);
    }

    /**
     * Key 715085077 is used only here among the shown models, so it is not shared with any other
     * field.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "715085077")
    @Nullable
    public final String getUsername() {
        return super.getStringFor(715085077);
    }
}
