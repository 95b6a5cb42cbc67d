/*
 * Builds one prefill entry as a tree model. Each setter stores a value under a snake_case key and
 * returns the builder so calls can be chained; there are eight doubles for the x and y offsets and
 * origins, plus one image subtree. build then asks BaseTreeModel to create a PrefillSetTreeModel
 * from the stored keys. Unlike the flat buffer Builder, values here are addressed by key name
 * rather than by slot index, so the key strings are what tie each setter to its field.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder extends BaseTreeModel.Builder {
    public NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder(HybridData hybridData) {
        // The HybridData is passed to BaseTreeModel.Builder unchanged. This class keeps no state
        // of its own; every setter writes through the base builder.
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "x1_offset_pt")
    public final NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder setX1OffsetPt(double d) {
        // The value is stored under the key x1_offset_pt. The other seven double setters follow
        // the same pattern, each with its own key.
        setDouble("x1_offset_pt", d);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "x1_origin_pct")
    public final NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder setX1OriginPct(double d) {
        setDouble("x1_origin_pct", d);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "x2_offset_pt")
    public final NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder setX2OffsetPt(double d) {
        setDouble("x2_offset_pt", d);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "x2_origin_pct")
    public final NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder setX2OriginPct(double d) {
        setDouble("x2_origin_pct", d);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "y1_offset_pt")
    public final NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder setY1OffsetPt(double d) {
        setDouble("y1_offset_pt", d);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "y1_origin_pct")
    public final NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder setY1OriginPct(double d) {
        setDouble("y1_origin_pct", d);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "y2_offset_pt")
    public final NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder setY2OffsetPt(double d) {
        setDouble("y2_offset_pt", d);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "y2_origin_pct")
    public final NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder setY2OriginPct(double d) {
        setDouble("y2_origin_pct", d);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "image")
    public final NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel$Builder setImage(@Nullable CommonGraphQLModels.DefaultImageFieldsTreeModel defaultImageFieldsTreeModel) {
        // A null image is passed to setTree as is, in line with the Nullable parameter.
        setTree("image", defaultImageFieldsTreeModel);
        return this;
    }

    public final NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel build() {
        // The class literal tells buildTree which tree model type to construct and return.
        return buildTree(NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel.class);
    }
}
