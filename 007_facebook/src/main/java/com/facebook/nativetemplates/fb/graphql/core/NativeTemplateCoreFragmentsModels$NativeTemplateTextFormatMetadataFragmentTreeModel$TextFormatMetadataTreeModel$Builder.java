/*
 * Fluent builder for the text-format metadata model: each setter writes one value under a fixed
 * snake_case key into the inherited BaseTreeModel.Builder state and returns this, and build turns
 * the collected state into a TextFormatMetadataTreeModel. String fields go through setString,
 * while the three nested objects (background image, font object, overlay animation) go through
 * setTree. The nested setters take finished child models, so each child must be built with its own
 * builder before it is attached. Setters can be called in any order, and none of them checks the
 * strings it stores.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * Only wraps the HybridData handle; all field state lives in the base class.
     */
    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Stores the colour string as given; no format check happens here, so any string or null
     * reaches the base class.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"background_color"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setBackgroundColor(@Nullable String str) {
        super.setString("background_color", str);
        return this;
    }

    /**
     * Uses its own key, separate from "background_color", so setting one leaves the other
     * unchanged.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"background_gradient_color"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setBackgroundGradientColor(@Nullable String str) {
        super.setString("background_gradient_color", str);
        return this;
    }

    /**
     * The direction is kept as an unchecked string, like the colour fields.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"background_gradient_direction"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setBackgroundGradientDirection(@Nullable String str) {
        super.setString("background_gradient_direction", str);
        return this;
    }

    /**
     * Writes the key "color"; setFontColor below writes the distinct key "font_color", so the two
     * never share a value.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"color"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setColor(@Nullable String str) {
        super.setString("color", str);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"font_style"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setFontStyle(@Nullable String str) {
        super.setString("font_style", str);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"font_weight"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setFontWeight(@Nullable String str) {
        super.setString("font_weight", str);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"preset_id"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setPresetId(@Nullable String str) {
        super.setString("preset_id", str);
        return this;
    }

    /**
     * Writes "text_align"; setTextAlignment below uses the separate key "text_alignment".
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"text_align"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setTextAlign(@Nullable String str) {
        super.setString("text_align", str);
        return this;
    }

    /**
     * Takes a built BackgroundImageTreeModel, for example the result of
     * BackgroundImageTreeModel.fromInterface, and attaches it as a nested tree; that method can
     * return null, which this parameter accepts.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"background_image"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setBackgroundImage(@Nullable NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel model) {
        super.setTree("background_image", model);
        return this;
    }

    /**
     * Attaches a finished FontObjectTreeModel, such as the result of
     * FontObjectTreeModel.fromInterface, which is null for a null source.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"font_object"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setFontObject(@Nullable NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel model) {
        super.setTree("font_object", model);
        return this;
    }

    /**
     * Like the other nested setters, this takes a finished child model rather than a builder, so
     * the child's own build must run first.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"overlay_animation"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setOverlayAnimation(@Nullable NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel model) {
        super.setTree("overlay_animation", model);
        return this;
    }

    /**
     * Call this after the setters; the base class creates the model from whatever fields have been
     * set by that point.
     */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel build() {
        return super.buildTreeModel(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel.class);
    }

    /** Sets the "font_family" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setFontFamily(@Nullable String value) {
        // This setter and the six after it have no @MethodMeta annotation, unlike the ones above,
        // but they store values the same way: one setString call under a literal key, then return
        // this for chaining.
        super.setString("font_family", value);
        return this;
    }

    /** Sets the "font_color" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setFontColor(@Nullable String value) {
        // The key "font_color" is separate from the "color" key that setColor writes.
        super.setString("font_color", value);
        return this;
    }

    /** Sets the "font_size" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setFontSize(@Nullable String value) {
        // The size is held as a string, not a number, so no unit or range is checked here.
        super.setString("font_size", value);
        return this;
    }

    /** Sets the "text_alignment" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setTextAlignment(@Nullable String value) {
        // This key is separate from the "text_align" key that setTextAlign uses.
        super.setString("text_alignment", value);
        return this;
    }

    /** Sets the "line_height" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setLineHeight(@Nullable String value) {
        // Held as an unchecked string, like the font size.
        super.setString("line_height", value);
        return this;
    }

    /** Sets the "letter_spacing" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setLetterSpacing(@Nullable String value) {
        // Also an unchecked string; any value, including null, goes to the base class as given.
        super.setString("letter_spacing", value);
        return this;
    }

    /** Sets the "text_decoration" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$Builder setTextDecoration(@Nullable String value) {
        super.setString("text_decoration", value);
        return this;
    }
}
