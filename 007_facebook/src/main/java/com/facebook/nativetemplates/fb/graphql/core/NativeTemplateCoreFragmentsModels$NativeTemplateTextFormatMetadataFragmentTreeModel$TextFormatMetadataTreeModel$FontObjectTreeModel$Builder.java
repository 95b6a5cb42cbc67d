/*
 * Fluent builder for the font-object model: setFontName, setFontVersion and setUrl each write one
 * optional string under a fixed key into the inherited builder state and return this, and build
 * produces a FontObjectTreeModel from that state. FontObjectTreeModel.createBuilder gets instances
 * from the factory and calls these setters only for non-null values.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel$Builder extends BaseTreeModel.Builder {
    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"font_name"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel$Builder setFontName(@Nullable String str) {
        super.setString("font_name", str);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"font_version"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel$Builder setFontVersion(@Nullable String str) {
        super.setString("font_version", str);
        return this;
    }

    /**
     * Returns this, so createBuilder can call the three setters one after another on the same
     * builder.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"url"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel$Builder setUrl(@Nullable String str) {
        super.setString("url", str);
        return this;
    }

    /**
     * The base class turns the collected fields into a FontObjectTreeModel.
     */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel build() {
        return super.buildTreeModel(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel.class);
    }
}
