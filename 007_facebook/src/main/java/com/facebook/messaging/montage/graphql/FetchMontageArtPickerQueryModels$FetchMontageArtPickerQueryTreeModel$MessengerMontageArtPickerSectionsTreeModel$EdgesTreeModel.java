/*
 * Wraps one edge of the art picker sections list and exposes that edge's section as the shared
 * section interface. The constructor passes its int array and buffer to BaseTreeModel, and
 * getSection reads through the private getSectionModel, which asks the superclass for the child
 * under key 3386882 as a MessengerMontageArtPickerSectionTreeModel.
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
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel$EdgesTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections$Edges {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel$EdgesTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3386882"})
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel getSectionModel() {
        // May return null, as the annotation declares; the key passed here must stay equal to the
        // one recorded in @MethodMeta above.
        return getTreeValue(3386882, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3386882"})
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection getSection() {
        // Returns the concrete model under the interface type, so callers depend only on the
        // section interface.
        return getSectionModel();
    }
}
