/*
 * Holds one query result as a flatbuffer-backed model with three slots: an object type in slot 0,
 * a title string in slot 1 and a nested tagged-stickers model in slot 2. Each private getter reads
 * its slot through BaseModel and stores the result back in the matching field. serialize calls
 * those getters to write the same three slots back in that order. deserialize hands JSON to the
 * matching generated parser and returns its int result. Of the three fields, only the nested model
 * has a public getter.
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

@ModelIdentity(typeTag = -358667821)
public final class FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchTaggedStickersWithPreviewsQuery {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String title;
    @Nullable
    private FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickers;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel;")
    @Nullable
    public final FetchStickersGraphQLInterfaces$FetchTaggedStickersWithPreviewsQuery$TaggedStickers getTaggedStickers() {
        return getTaggedStickersModel();
    }

    public FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel() {
        // The middle argument 3 matches the three slots that serialize opens with startObject(3),
        // and the last argument repeats the typeTag on the class annotation.
        super(2433570, 3, -358667821);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchTaggedStickersWithPreviewsQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        this.title = super.getStringField(this.title, 1);
        return this.title;
    }

    /**
     * getFieldPosition is given slot 2 and the current field. A nonzero position makes
     * getModelField build a fresh TaggedStickersModel that replaces the field. A position of 0
     * leaves the field unchanged, and the field starts as null.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel;")
    @Nullable
    private FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel getTaggedStickersModel() {
        // Rebuilds the nested model from its buffer position when one is present
        int position = super.getFieldPosition(2, this.taggedStickers);
        if (position != 0) {
            this.taggedStickers = super.getModelField(2, position, new FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel());
        }
        return this.taggedStickers;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The type, title and nested model are all turned into offsets before startObject, since a
        // FlatBuffers table cannot have other objects built while it is open.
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
