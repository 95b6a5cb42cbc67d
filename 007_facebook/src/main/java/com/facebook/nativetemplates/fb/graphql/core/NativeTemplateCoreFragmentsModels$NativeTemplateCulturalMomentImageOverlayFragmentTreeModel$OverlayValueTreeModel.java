/*
 * Turns any overlay-value implementation into a tree-backed model whose one field is a list of
 * prefill sets, and reads that list back. createBuilder either reuses a valid Tree through
 * createBuilderFromTree or starts a fresh "CulturalMomentImageOverlay" builder. In the fresh case
 * it hands the input's prefill sets to PrefillSetTreeModel.fromList, so each element goes through
 * that class's own conversion. fromInterface then builds the result, and getPrefillSets reads the
 * list from the tree by a fixed integer key.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue {

    /**
     * Null input gives a null builder. The tree branch copies nothing by hand. The other branch is
     * taken for non-Tree inputs and for Trees whose isValid() returns false.
     */
    @Nullable
    private static NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$Builder createBuilder(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue overlayValue, GraphQLTreeBuilderFactory astTreeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$Builder builder;
        if (overlayValue == null) {
            builder = null;
        } else if ((overlayValue instanceof Tree) && ((Tree) overlayValue).isValid()) {
            builder = astTreeBuilderFactory.createBuilderFromTree(NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$Builder.class, (Tree) overlayValue);
        } else {
            builder = astTreeBuilderFactory.createBuilder("CulturalMomentImageOverlay", NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$Builder.class);
            // The list is set only when it has at least one entry. For null or empty input the
            // field is left unset on the builder rather than set to an empty list.
            // getPrefillSets() is called up to three times on the input here.
            if (!(overlayValue.getPrefillSets() == null || overlayValue.getPrefillSets().isEmpty())) {
                builder.setPrefillSet(NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel.fromList(overlayValue.getPrefillSets(), astTreeBuilderFactory));
            }
        }
        return builder;
    }

    /**
     * Public entry point: null input returns null, and anything else is converted and built
     * immediately.
     */
    @Nullable
    public static NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel fromInterface(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue overlayValue, GraphQLTreeBuilderFactory astTreeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$Builder builder = createBuilder(overlayValue, astTreeBuilderFactory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Offsets and buffer may both be null and are passed unchanged to BaseTreeModel.
     */
    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(offsets, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1079166793")
    @Nonnull
    public final ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel> getPrefillSets() {
        return getTreeList(1079166793, NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel.class);
    }
}
