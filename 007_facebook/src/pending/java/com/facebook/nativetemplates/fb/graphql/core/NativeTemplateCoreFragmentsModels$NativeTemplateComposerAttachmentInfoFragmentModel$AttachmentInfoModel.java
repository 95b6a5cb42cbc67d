/*
 * Holds an attachment's type name and image URI as a flat-buffer-backed fragment model, filled
 * either by JSON parsing or by its Builder. serialize writes the two strings at indexes 0 and 1,
 * and the getters read them back from those same indexes, so all three must agree on the order.
 * fromInterface returns null for null and returns the argument itself if it already is this model.
 * Otherwise it copies both getters into a Builder and builds a new model.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1068091494)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo {
    public NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel() {
        // The second constant passed to BaseFragmentModel matches the typeTag given in
        // ModelIdentity above.
        super(-1001358569, 1068091494);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // beforeSerialize runs before either getter is read, and afterSerialize runs only after
        // both indexes are set; the value returned comes from the last call.
        beforeSerialize();
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int imageUriOffset = flatBufferBuilder.b(getImageUri());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, imageUriOffset);
        afterSerialize();
        return flatBufferBuilder.c();
    }

    public final int parseFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing is delegated to the generated parser for this nested field, which writes into
        // the same builder and returns its int result.
        return NativeTemplateCoreFragmentsParsers$NativeTemplateComposerAttachmentInfoFragmentParser$AttachmentInfoParser.parseAttachmentInfo(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Index 0 is where both serialize and the Builder place the type name; index 1 holds the
        // image URI, and either may be null.
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getImageUri() {
        return getString(1);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;"})
    public static NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel fromInterface(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo nativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo) {
        if (nativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo == null) {
            return null;
        }
        if (nativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo instanceof NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel) {
            // An existing model is returned as is, not copied, so the caller shares that instance.
            return (NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel) nativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo;
        }
        NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel$Builder nativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel$Builder = new NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel$Builder();
        nativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel$Builder.typeName = nativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo.getTypeName();
        nativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel$Builder.imageUri = nativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo.getImageUri();
        return nativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel$Builder.build();
    }
}
