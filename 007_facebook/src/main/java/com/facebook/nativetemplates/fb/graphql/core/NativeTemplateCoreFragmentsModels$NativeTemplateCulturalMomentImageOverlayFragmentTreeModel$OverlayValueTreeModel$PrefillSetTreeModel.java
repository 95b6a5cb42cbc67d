/*
 * Turns any implementation of the prefill-set interface into a tree-backed model and reads its
 * fields back out. Conversion runs from fromList to fromInterface for each item, then to
 * createBuilder. createBuilder either copies an existing valid Tree as a whole, or starts a fresh
 * "CulturalMomentImageOverlayPrefill" builder and copies eight coordinate doubles and an optional
 * image into it. build() then yields the model. Each coordinate getter reads one double from the
 * underlying tree by a fixed integer key, and the image is read as a nested
 * DefaultImageFieldsTreeModel.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue$PrefillSet {

    /**
     * Returns null for null input, so callers must handle a null builder. A valid Tree is handed
     * to createBuilderFromTree, so its data is reused without reading any field. Anything else,
     * including a Tree whose isValid() returns false, gets an empty builder filled through the
     * interface getters.
     */
    @Nullable
    private static NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder createBuilder(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue$PrefillSet prefillSet, GraphQLTreeBuilderFactory astTreeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder builder;
        if (prefillSet == null) {
            builder = null;
        } else if ((prefillSet instanceof Tree) && ((Tree) prefillSet).isValid()) {
            builder = astTreeBuilderFactory.createBuilderFromTree(NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder.class, (Tree) prefillSet);
        } else {
            // Fresh builder for inputs that cannot be reused as trees. Every coordinate is copied
            // because the getters return primitive doubles, so zero values are written as well.
            builder = astTreeBuilderFactory.createBuilder("CulturalMomentImageOverlayPrefill", NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder.class);
            builder.setX1OffsetPt(prefillSet.getX1OffsetPt());
            builder.setX1OriginPct(prefillSet.getX1OriginPct());
            builder.setX2OffsetPt(prefillSet.getX2OffsetPt());
            builder.setX2OriginPct(prefillSet.getX2OriginPct());
            builder.setY1OffsetPt(prefillSet.getY1OffsetPt());
            builder.setY1OriginPct(prefillSet.getY1OriginPct());
            builder.setY2OffsetPt(prefillSet.getY2OffsetPt());
            builder.setY2OriginPct(prefillSet.getY2OriginPct());
            // The image is set only when the input has one. It is converted with the same factory,
            // so the nested value also becomes a tree model.
            if (prefillSet.getImage() != null) {
                builder.setImage(CommonGraphQLModels.DefaultImageFieldsTreeModel.from(prefillSet.getImage(), astTreeBuilderFactory));
            }
        }
        return builder;
    }

    /**
     * Null in, null out; otherwise the builder from createBuilder is built at once.
     */
    @Nullable
    private static NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel fromInterface(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue$PrefillSet prefillSet, GraphQLTreeBuilderFactory astTreeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder builder = createBuilder(prefillSet, astTreeBuilderFactory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Never returns null: a null or empty input gives an empty immutable list. Order is kept, and
     * items whose conversion yields null are left out, so the result can be shorter than the
     * input.
     */
    public static ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel> fromList(@Nullable ImmutableList<? extends NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue$PrefillSet> prefillSetList, GraphQLTreeBuilderFactory astTreeBuilderFactory) {
        if (prefillSetList == null || prefillSetList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = prefillSetList.iterator();
        while (iterator.hasNext()) {
            NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue$PrefillSet item = (NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue$PrefillSet) iterator.next();
            NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel day = fromInterface(item, astTreeBuilderFactory);
            // Guarded because ImmutableList.Builder.add throws on null elements.
            if (day != null) {
                builder.add(day);
            }
        }
        return builder.build();
    }

    /**
     * Passes the offsets and byte buffer, either of which may be null, straight to BaseTreeModel,
     * from which the getters below read.
     */
    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(offsets, byteBuffer);
    }

    /**
     * Public, interface-typed view of getImageModel; the result may be null.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "100313435")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getImage() {
        return getImageModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1299126058")
    public final double getX1Offset() {
        return getDoubleValue(1299126058);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "385914254")
    public final double getX1Origin() {
        return getDoubleValue(385914254);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-497825301")
    public final double getX2Offset() {
        return getDoubleValue(-497825301);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "514996973")
    public final double getX2Origin() {
        return getDoubleValue(514996973);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1428208777")
    public final double getY1Offset() {
        return getDoubleValue(1428208777);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "92511247")
    public final double getY1Origin() {
        return getDoubleValue(92511247);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-368742582")
    public final double getY2Offset() {
        return getDoubleValue(-368742582);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "221593966")
    public final double getY2Origin() {
        return getDoubleValue(221593966);
    }

    /**
     * Reads the nested image tree under the key also recorded on getImage, typed as
     * DefaultImageFieldsTreeModel; the result may be null.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "100313435")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsTreeModel getImageModel() {
        return getTreeValue(100313435, CommonGraphQLModels.DefaultImageFieldsTreeModel.class);
    }

    /** The same field as {@link #getX1Offset()}. */
    public final double getX1OffsetPt() {
        // These suffixed names are the getters createBuilder reads when copying a non-tree input,
        // so they must keep returning the plain getters' values.
        return getX1Offset();
    }

    /** The same field as {@link #getX1Origin()}. */
    public final double getX1OriginPct() {
        return getX1Origin();
    }

    /** The same field as {@link #getX2Offset()}. */
    public final double getX2OffsetPt() {
        return getX2Offset();
    }

    /** The same field as {@link #getX2Origin()}. */
    public final double getX2OriginPct() {
        return getX2Origin();
    }

    /** The same field as {@link #getY1Offset()}. */
    public final double getY1OffsetPt() {
        return getY1Offset();
    }

    /** The same field as {@link #getY1Origin()}. */
    public final double getY1OriginPct() {
        return getY1Origin();
    }

    /** The same field as {@link #getY2Offset()}. */
    public final double getY2OffsetPt() {
        return getY2Offset();
    }

    /** The same field as {@link #getY2Origin()}. */
    public final double getY2OriginPct() {
        return getY2Origin();
    }
}
