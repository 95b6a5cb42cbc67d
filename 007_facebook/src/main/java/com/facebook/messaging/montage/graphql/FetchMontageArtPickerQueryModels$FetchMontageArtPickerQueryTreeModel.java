/*
 * Models the top of the art picker query result, which holds two children: the paged sections
 * connection and a featured art section. Each public getter calls a private one that passes an
 * integer key and a concrete TreeModel class to the inherited getTreeValue, then returns the
 * result under the interface type the query interface declares. Both children are marked nullable.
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
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1050972529"})
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel getSectionsTreeModel() {
        // Returns a MessengerMontageArtPickerSectionsTreeModel; its cursor, edges and page info
        // are read through that class.
        return getTreeValue(-1050972529, FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1050972529"})
    public final FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections getSections() {
        return getSectionsTreeModel();
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1134871128"})
    private FetchMontageArtPickerQueryModels$MessengerFeaturedArtPickerSectionTreeModel getFeaturedArtPickerSectionTreeModel() {
        // Key -1134871128 is also read by the featured art section query model, which wraps it as
        // a MessengerMontageArtPickerSectionTreeModel rather than as this featured section class.
        return getTreeValue(-1134871128, FetchMontageArtPickerQueryModels$MessengerFeaturedArtPickerSectionTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1134871128"})
    public final FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection getFeaturedArtSection() {
        // Callers get the concrete featured section model only through the private getter; this
        // one exposes the interface.
        return getFeaturedArtPickerSectionTreeModel();
    }
}
