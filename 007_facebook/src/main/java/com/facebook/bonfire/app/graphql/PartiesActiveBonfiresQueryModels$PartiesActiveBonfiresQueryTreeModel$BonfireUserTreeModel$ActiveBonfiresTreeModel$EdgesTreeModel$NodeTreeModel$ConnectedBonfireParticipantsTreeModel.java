/*
 * Wraps one entry of the participants list read from a flattened query result, exposing a single
 * nullable string field. The int array and byte buffer given to the constructor go straight to
 * BaseTreeModel, which holds the storage, and the getter fetches its value by integer key.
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
public final class PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveBonfiresTreeModel$EdgesTreeModel$NodeTreeModel$ConnectedBonfireParticipantsTreeModel extends BaseTreeModel implements PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveBonfires$Edges$Node$ConnectedBonfireParticipants {
    @DoNotStrip
    public PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveBonfiresTreeModel$EdgesTreeModel$NodeTreeModel$ConnectedBonfireParticipantsTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Key -803333011 matches the MethodMeta constant and is the same key the sender and
     * recently-active name getters use; changing only one side would read a different field.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-803333011")
    @Nullable
    public final String getParticipantName() {
        return super.getStringFor(-803333011);
    }
}
