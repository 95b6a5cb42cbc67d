/*
 * Read-only model holding a full preview's scale and vertical offset as two doubles, in slots 0
 * and 1 of a flat buffer table. The getters read those slots, and flattenModel writes them back
 * out through the getters in the same order. parseIntoBuilder passes JSON input to the matching
 * parser.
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

@ModelIdentity(typeTag = 1574680288)
public final class FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$FullPreviewDataModel extends BaseFragmentModel implements FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$FullPreviewData, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$FullPreviewDataModel() {
        // The second argument must stay equal to the typeTag in ModelIdentity.
        super(672951004, 1574680288);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getScale() {
        // Index 0 pairs with the first addDouble in flattenModel and with the builder's scale
        // slot.
        return getDouble(0);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getYOffset() {
        // Index 1 pairs with the second addDouble in flattenModel and with the builder's yOffset
        // slot. Swapping the indices would swap scale and offset on every round trip.
        return getDouble(1);
    }

    /**
     * Both reads sit between beginOperation and endOperation. endObject follows them and touches
     * only the builder.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, getScale());
        flatBufferBuilder.addDouble(1, getYOffset());
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FbAvatarEditorGraphQLParsers$CategoryFieldsParser$PreviewImageMetadataParser$FullPreviewDataParser.parse(jsonParser, flatBufferBuilder);
    }
}
