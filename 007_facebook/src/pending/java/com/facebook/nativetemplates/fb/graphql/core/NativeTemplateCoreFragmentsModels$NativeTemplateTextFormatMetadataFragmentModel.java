/*
 * Wraps a sticker id string in slot 0 and a nested TextFormatMetadataModel in slot 1. Both getters
 * are private, and flatten is the only shown caller of them. flatten writes the string and the
 * nested model first, then sets the two slots in index order.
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

@ModelIdentity(typeTag = 2102231521)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment {
    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel() {
        super(1210043235, 2102231521);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing is delegated, and the parser's result is returned unchanged.
        return NativeTemplateCoreFragmentsParsers$NativeTemplateTextFormatMetadataFragmentParser.parse(parser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStickerId() {
        return super.readString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel;")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel getTextFormatMetadata() {
        // Slot 1 follows the same cache pattern as the nested getters: null gives null, UNSET
        // resolves a new TextFormatMetadataModel at index 1, and anything else is cast. It returns
        // the model type itself, not an interface.
        Object value = super.readCachedValue(1);
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel model;
        if (value == null) {
            return null;
        }
        if (value == UNSET) {
            model = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel) super.resolveModel(1, new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel());
        } else {
            model = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel) value;
        }
        return model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // The string and nested model are written before the table is begun. The 2 passed next
        // matches slots 0 and 1, which receive these offsets in order.
        int stickerIdOffset = flatBufferBuilder.b(getStickerId());
        int textFormatMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextFormatMetadata());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, stickerIdOffset);
        flatBufferBuilder.c(1, textFormatMetadataOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
