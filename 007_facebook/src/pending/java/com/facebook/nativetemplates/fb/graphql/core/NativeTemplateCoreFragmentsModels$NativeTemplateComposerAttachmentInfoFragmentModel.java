/*
 * Wraps an attachment-info object and its type name as a flat-buffer fragment model whose nested
 * AttachmentInfoModel is resolved lazily. serialize writes the type name at index 0 and the nested
 * model at index 1. The two private getters read those same indexes, and both are used here by
 * serialize. JSON input is handled by the generated parser in parseFragment.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1549385275)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment {
    public NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel() {
        super(-908273339, -1549385275);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        // The nested model is serialized through ModelHelper before the object is assembled, and
        // the int it returns is what index 1 stores.
        int attachmentInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getAttachmentInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, attachmentInfoOffset);
        afterSerialize();
        return flatBufferBuilder.c();
    }

    public final int parseFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing is handed to the generated parser for the whole fragment, writing into the
        // caller's builder.
        return NativeTemplateCoreFragmentsParsers$NativeTemplateComposerAttachmentInfoFragmentParser.parseNativeTemplateComposerAttachmentInfoFragment(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTypeName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;"})
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel getAttachmentInfo() {
        // Any cached value other than UNRESOLVED, including null, is returned by cast alone, so
        // the empty AttachmentInfoModel is created only on the UNRESOLVED path and passed to
        // resolveField to fill.
        Object o = getCachedField(1);
        // Resolve the nested model on first access
        return o == UNRESOLVED
                ? (NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel) resolveField(1, new NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel())
                : (NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel) o;
    }
}
