/*
 * Represents a tray query result with previews as a three-slot flatbuffer model: object type at 0,
 * title at 1 and a nested tagged-stickers model at 2, whose list holds sticker models with
 * previews. Private getters read each slot through BaseModel and store the result in the matching
 * field. serialize calls them in slot order and writes the three offsets into a fresh table.
 * getTaggedStickers is the only public read path; it returns the nested model typed as the query's
 * TaggedStickers interface. deserialize passes JSON to the matching generated parser.
 */
package com.facebook.stickers.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2145185676)
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersWithPreviewsQuery {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String title;
    @Nullable
    private FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickers;

    /**
     * Delegates to getTaggedStickersModel, so it returns null while slot 2 has no position and
     * nothing has been stored before.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel;")
    @Nullable
    public final FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersWithPreviewsQuery$TaggedStickers getTaggedStickers() {
        return getTaggedStickersModel();
    }

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel() {
        // Slot count 3 agrees with startObject(3) in serialize, and the last argument is the same
        // value as the typeTag annotation.
        super(2433570, 3, -2145185676);
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        this.title = super.getStringField(this.title, 1);
        return this.title;
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchTrayTaggedStickersWithPreviewsQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * getFieldPosition receives slot 2 and the current field. Only a nonzero position makes
     * getModelField build a new TaggedStickersModel that replaces the field, so a position of 0
     * keeps the earlier value.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel;")
    @Nullable
    private FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel getTaggedStickersModel() {
        // Rebuilds the nested model from its buffer position when one is present
        int position = super.getFieldPosition(2, this.taggedStickers);
        if (position != 0) {
            this.taggedStickers = super.getModelField(2, position, new FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel());
        }
        return this.taggedStickers;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All three offsets are created before startObject(3), because FlatBuffers cannot build
        // strings or nested tables while a table is open.
        int objectTypeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, getObjectType());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int taggedStickersOffset = ModelHelper.serializeModel(flatBufferBuilder, getTaggedStickersModel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, taggedStickersOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
