/*
 * Fluent builder for the background-image tree model: setUri stores one string under the key "uri"
 * in the inherited BaseTreeModel.Builder state, and build turns that state into a
 * BackgroundImageTreeModel. The constructor passes its HybridData handle straight to the base
 * class.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel$Builder extends BaseTreeModel.Builder {
    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"uri"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel$Builder setUri(@Nullable String str) {
        super.setString("uri", str);
        return this;
    }

    /**
     * Asks the base class to produce an instance of the given model class from the fields
     * collected so far.
     */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel build() {
        return super.buildTreeModel(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel.class);
    }
}
