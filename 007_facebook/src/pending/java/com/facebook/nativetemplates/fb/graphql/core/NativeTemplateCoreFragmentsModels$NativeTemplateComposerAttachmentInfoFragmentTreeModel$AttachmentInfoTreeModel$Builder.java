/*
 * Collects the image URI for an attachment-info tree model and builds it, on top of a
 * BaseTreeModel.Builder created from HybridData. setImageUri returns the builder so calls can
 * chain, and build hands this class's tree model type to buildTreeModel.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel$Builder extends BaseTreeModel.Builder {
    public NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"image_uri"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel$Builder setImageUri(@Nullable String str) {
        // The builder stores the value under the string key image_uri, while the tree model reads
        // it back by an integer key. No type-name setter exists here, because the factory receives
        // the type name when it creates the builder.
        setString("image_uri", str);
        return this;
    }

    public final NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel build() {
        return (NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel) buildTreeModel(NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel.class);
    }
}
