/*
 * Wraps a list of sticker nodes kept in a single slot of a flat buffer. getNodes reads slot 0 as a
 * list of NodesModel and stores it in the nodes field. flattenModel writes that list back through
 * ModelHelper.flattenList under slot 0, and parseIntoBuilder fills a builder from JSON through the
 * stickers parser.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -348313025)
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$StickerPackFields$Stickers {
    /**
     * Backing field for slot 0; getNodes replaces it on every call.
     */
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> nodes;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel() {
        // The 1 equals the single slot that flattenModel opens with startObject(1).
        super(2060599666, 1, -348313025);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser.parse(parser, builder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel;")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> getNodes() {
        // A new NodesModel is built on every call and handed over with slot 0. The method is
        // declared @Nonnull, so flattenModel passes the result to flattenList without a null
        // check.
        this.nodes = super.readListInSlot(this.nodes, 0, new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel());
        return this.nodes;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // The list is flattened before startObject(1), so its offset already exists when slot 0
        // references it.
        int nodesOffset = ModelHelper.flattenList(builder, getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        endOperation();
        return builder.endObject();
    }
}
