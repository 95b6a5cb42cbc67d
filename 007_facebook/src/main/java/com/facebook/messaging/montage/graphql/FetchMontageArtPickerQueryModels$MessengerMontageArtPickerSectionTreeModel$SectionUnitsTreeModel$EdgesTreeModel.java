/*
 * Models one edge in a section's unit list, whose only field is the section unit node. A read goes
 * getSectionUnit, then the private fetchSectionUnit, then the inherited getTreeValue with key
 * 3386882, which builds a child model from this instance's data. Callers of getSectionUnit see
 * only the interface, so the concrete unit model can change without touching them, provided it
 * still implements that interface.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel$SectionUnitsTreeModel$EdgesTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges {

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSectionUnit getSectionUnit() {
        return fetchSectionUnit();
    }

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel$SectionUnitsTreeModel$EdgesTreeModel(@javax.annotation.Nullable int[] intData, @javax.annotation.Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    /**
     * The class passed to getTreeValue decides which model is built, and the cast must name that
     * same class. getSectionUnit then returns it under the interface type.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionUnitTreeModel fetchSectionUnit() {
        return getTreeValue(3386882, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionUnitTreeModel.class);
    }
}
