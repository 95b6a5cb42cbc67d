/*
 * Holds text together with its image ranges, entity ranges and style ranges in a
 * flat-buffer-backed fragment model, using slots 0 to 3 in that order. parse fills the model from
 * JSON through the styles-and-images parser. Each list getter reads its slot as a list of the
 * matching nested model. pack writes the text and all three lists first, then records their
 * offsets in a four-slot table.
 */
package com.facebook.graphql.linkutil;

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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -516810980)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStylesAndImages, FragmentModel, GraphQLVisitableModel {
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel() {
        super(-1919764332, -516810980);
    }

    public final int parse(JsonParser jp, FlatBufferBuilder builder) {
        return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesStylesAndImagesParser.parseStylesAndImages(jp, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel;")
    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel> getImageRanges() {
        // getFlattenableList is handed a new, empty image range model to stand for the element
        // type of the list in slot 1.
        return getFlattenableList(1, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel;")
    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel> getRanges() {
        // Same pattern as the image ranges, for the entity range models stored in slot 2.
        return getFlattenableList(2, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel;")
    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel> getStyleRanges() {
        return getFlattenableList(3, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel());
    }

    public final int pack(FlatBufferBuilder builder) {
        startPacking();
        // The string and all three lists are written before startObject, because FlatBuffers
        // cannot build other objects while a table is open; the table then stores only their
        // offsets.
        int textOffset = builder.createString(getText());
        int imageRangesOffset = ModelHelper.packList(builder, getImageRanges());
        int rangesOffset = ModelHelper.packList(builder, getRanges());
        int styleRangesOffset = ModelHelper.packList(builder, getStyleRanges());
        builder.startObject(4);
        // Each reference goes into the slot its getter reads: text 0, image ranges 1, ranges 2,
        // style ranges 3. Reordering these would swap fields on the next read.
        builder.addReference(0, textOffset);
        builder.addReference(1, imageRangesOffset);
        builder.addReference(2, rangesOffset);
        builder.addReference(3, styleRangesOffset);
        // finishPacking closes the startPacking call above before endObject returns the offset of
        // the finished table.
        finishPacking();
        return builder.endObject();
    }
}
