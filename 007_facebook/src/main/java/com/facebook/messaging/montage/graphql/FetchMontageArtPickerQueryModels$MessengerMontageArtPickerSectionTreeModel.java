/*
 * Models one art picker section: three string fields (title, description and section id) and a
 * child that lists its units. The strings come straight from getStringValue by key. The units
 * child goes through the private fetchSectionUnits, which asks getTreeValue for the concrete
 * SectionUnitsTreeModel, and getSectionUnits returns it as the interface. Walking from a section
 * to one unit therefore goes getSectionUnits, then getEdges, then each edge's getSectionUnit.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection {

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1307788907")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits getSectionUnits() {
        return fetchSectionUnits();
    }

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel(@javax.annotation.Nullable int[] intData, @javax.annotation.Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    /**
     * Key 3355 also backs getStickerId in the section unit and sticker models; the value read is
     * fixed by the key and the data this model was built from, not by the method name.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getTitle() {
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2064980278")
    @Nullable
    public final String getDescription() {
        return getStringValue(2064980278);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1308851074")
    @Nullable
    public final String getSectionId() {
        return getStringValue(-1308851074);
    }

    /**
     * The class passed here must implement the section units interface, or getSectionUnits cannot
     * return the result and the code will not compile.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1307788907")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel$SectionUnitsTreeModel fetchSectionUnits() {
        return getTreeValue(-1307788907, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel$SectionUnitsTreeModel.class);
    }
}
