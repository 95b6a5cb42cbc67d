/*
 * Backs the background image of text format metadata with a FlatBuffer table that holds one
 * string, the uri, in slot 0. Data reaches the model in one of three ways: JSON parsing through
 * parseIntoBuilder, a table read in by the Builder, or from. from returns an existing model
 * unchanged and otherwise copies the uri into a new one through the Builder. flattenModel writes
 * the same one-slot layout back out, so slot 0 must remain the uri in every one of these paths.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import java.io.IOException;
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

@ModelIdentity(typeTag = 2086838218)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$BackgroundImage {
    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel() {
        // The second argument is the same value as the typeTag in the ModelIdentity annotation on
        // this class.
        super(70760763, 2086838218);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        // Parsing is delegated to the generated parser, which writes into the given builder. Its
        // int result is returned unchanged.
        return NativeTemplateCoreFragmentsParsers$NativeTemplateTextFormatMetadataFragmentParser$TextFormatMetadataParser$BackgroundImageParser.parseBackgroundImage(
                jsonParser, builder);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getUri() {
        // Slot 0 is the same index that flattenModel and the Builder write the uri into.
        return getString(0);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel;"})
    public static NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel from(
            @Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$BackgroundImage image) {
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel model;
        // Example: from(null) returns null. from(m), where m is already a BackgroundImageModel,
        // returns m itself with no copy. Any other implementation is rebuilt from its getUri
        // value.
        if (image == null) {
            model = null;
        } else if (image instanceof NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel) {
            model = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel) image;
        } else {
            NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel$Builder builder = new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel$Builder();
            builder.uri = image.getUri();
            model = builder.build();
        }
        return model;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // The string is created before startObject because no other object may be built while the
        // table is open.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        endOperation();
        // The returned offset lets a caller reference this table from an enclosing table in the
        // same builder.
        return builder.endObject();
    }
}
