/*
 * Read-only model for the aspect ratio of a choice preview, stored as one double in slot 0 of a
 * flat buffer table. flattenModel writes that slot back out. parseIntoBuilder hands JSON parsing
 * to the matching parser, which writes into the same kind of builder.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelIdentity(typeTag = 193146908)
public final class FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$ChoicePreviewDataModel extends BaseFragmentModel implements FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$ChoicePreviewData, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$ChoicePreviewDataModel() {
        // The second constructor argument repeats the ModelIdentity typeTag above, as in the other
        // flat models.
        super(-409754130, 193146908);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getAspectRatio() {
        // Index 0 must match the slot written in flattenModel(FlatBufferBuilder) below.
        return getDouble(0);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        // The value is read back through getAspectRatio rather than from a stored field, so
        // flattening writes whatever the current buffer holds.
        flatBufferBuilder.addDouble(0, getAspectRatio());
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Parsing writes into the caller's builder and returns the parser's result; this instance is
     * neither read nor changed.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FbAvatarEditorGraphQLParsers$CategoryFieldsParser$PreviewImageMetadataParser$ChoicePreviewDataParser.parse(jsonParser, flatBufferBuilder);
    }
}
