/*
 * Builds an AttachmentInfoModel from two nullable strings by writing them into a fresh flat buffer
 * and initializing a new model over the resulting bytes. Fill typeName and imageUri, then call
 * build; each call produces an independent buffer and model.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public String imageUri;

    public final NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel build() {
        FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
        // These calls repeat serialize in AttachmentInfoModel step for step, with typeName before
        // imageUri, so indexes 0 and 1 line up with its getString(0) and getString(1).
        int typeNameOffset = flatBuffer.b(this.typeName);
        int imageUriOffset = flatBuffer.b(this.imageUri);
        flatBuffer.c(2);
        flatBuffer.c(0, typeNameOffset);
        flatBuffer.c(1, imageUriOffset);
        flatBuffer.d(flatBuffer.c());
        // The bytes are wrapped at position 0 and handed to MutableFlatBuffer before the model
        // reads them.
        ByteBuffer wrap = ByteBuffer.wrap(flatBuffer.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel nativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel = new NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel();
        nativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return nativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;
    }
}
