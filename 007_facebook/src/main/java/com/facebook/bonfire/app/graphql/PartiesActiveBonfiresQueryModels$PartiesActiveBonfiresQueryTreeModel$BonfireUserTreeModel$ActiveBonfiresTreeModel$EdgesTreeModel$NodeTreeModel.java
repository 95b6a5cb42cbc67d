/*
 * Models one active-bonfire node whose only field is a list of participant models, each built as
 * the participant class in this package. BaseTreeModel holds the int array and buffer passed in by
 * the constructor and serves the read.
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
public final class PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveBonfiresTreeModel$EdgesTreeModel$NodeTreeModel extends BaseTreeModel implements PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveBonfires$Edges$Node {
    @DoNotStrip
    public PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveBonfiresTreeModel$EdgesTreeModel$NodeTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-190978338")
    @Nonnull
    public final ImmutableList<PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveBonfiresTreeModel$EdgesTreeModel$NodeTreeModel$ConnectedBonfireParticipantsTreeModel> getConnectedBonfireParticipants() {
        return super.getTreeListFor(-190978338, PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$ActiveBonfiresTreeModel$EdgesTreeModel$NodeTreeModel$ConnectedBonfireParticipantsTreeModel.class);
    }
}
