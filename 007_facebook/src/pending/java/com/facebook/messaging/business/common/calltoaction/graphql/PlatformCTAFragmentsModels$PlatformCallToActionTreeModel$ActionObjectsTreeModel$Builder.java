/*
 * Fluent builder for the tree-backed action-objects model. Each setter stores one nullable string
 * under a fixed snake_case field key in the native-backed base builder and returns the same
 * instance so calls chain, and build asks the base for an ActionObjectsTreeModel.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * The HybridData wraps the native builder state. ActionObjectsTreeModel.createBuilder obtains
     * instances through GraphQLTreeBuilderFactory rather than by calling this constructor.
     */
    public PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "button_target")
    public final PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder setButtonTarget(@Nullable String str) {
        // The key passed to setString is the same literal recorded in @MethodMeta, so renaming a
        // field means changing both.
        setString("button_target", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "button_title")
    public final PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder setButtonTitle(@Nullable String str) {
        setString("button_title", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "id")
    public final PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder setId(@Nullable String str) {
        // Writes the "id" key; like every setter here, a null argument is passed straight to
        // setString.
        setString("id", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "preview_subtitle")
    public final PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder setPreviewSubtitle(@Nullable String str) {
        setString("preview_subtitle", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "preview_title")
    public final PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder setPreviewTitle(@Nullable String str) {
        setString("preview_title", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "target_display")
    public final PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder setTargetDisplay(@Nullable String str) {
        setString("target_display", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "image_url")
    public final PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder setImageUrl(@Nullable String str) {
        setString("image_url", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "target_url")
    public final PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel$Builder setTargetUrl(@Nullable String str) {
        setString("target_url", str);
        return this;
    }

    public final PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel build() {
        // buildAs builds the model as the given class, and the cast repeats that class, so the two
        // must stay the same.
        return (PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel) buildAs(PlatformCTAFragmentsModels$PlatformCallToActionTreeModel$ActionObjectsTreeModel.class);
    }
}
