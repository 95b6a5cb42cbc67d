/*
 * Gives read-only access to one edge of a category's unit list, which holds only the node. getNode
 * returns, as the interface type, the NodeTreeModel that the private getter obtains from readTree
 * on a fixed key.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits$Edges {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel(@Nullable int[] intData, @Nullable ByteBuffer buffer) {
        super(intData, buffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3386882"})
    @Override
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits$Edges$Node getNode() {
        return getNodeTreeModel();
    }

    /**
     * This is the only place in the shown code that passes NodeTreeModel.class to readTree, so
     * node models are obtained from an edge here. The public getNode shares this key.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3386882"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel$NodeTreeModel getNodeTreeModel() {
        return readTree(3386882, FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel$NodeTreeModel.class);
    }
}
