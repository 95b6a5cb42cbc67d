/*
 * Holds a text string with three range lists, for image ranges, style ranges and entity ranges, in
 * a four-slot table. serialize reads each list and the text from its slot of the bound buffer and
 * writes them into a new builder in slot order. It then adds all four offsets to one table. JSON
 * input is handed to a separate parser. It implements the same LinkableTextWithEntities interface
 * as the plain text model, but keeps its text in slot 3 instead of 1 and its entity ranges in slot
 * 2 instead of 0.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -516810980)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel extends BaseModel implements JsonDeserializableFragmentModel, GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel> imageRanges;
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel> styleRanges;
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel> entityRanges;
    @Nullable
    public String text;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesStylesAndImagesParser.parse(jsonParser, flatBufferBuilder);
    }

    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel() {
        // The first argument is the same as in the plain text-with-entities model, and the middle
        // 4 matches startObject(4) in serialize.
        super(-1919764332, 4, -516810980);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // Each list read names its element type with a fresh model: image ranges in slot 0, style
        // ranges in slot 1 and entity ranges in slot 2. These are the same numbers that addOffset
        // uses below, so a list and its slot must be changed together.
        this.imageRanges = super.readModelList(this.imageRanges, 0, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel());
        int imageRangesOffset = ModelHelper.writeModelList(flatBufferBuilder, this.imageRanges);
        this.styleRanges = super.readModelList(this.styleRanges, 1, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel());
        int styleRangesOffset = ModelHelper.writeModelList(flatBufferBuilder, this.styleRanges);
        this.entityRanges = super.readModelList(this.entityRanges, 2, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel());
        int entityRangesOffset = ModelHelper.writeModelList(flatBufferBuilder, this.entityRanges);
        this.text = super.readString(this.text, 3);
        int textOffset = flatBufferBuilder.createString(this.text);
        // All three lists and the text are written before the table is opened, because FlatBuffers
        // needs each child finished before the parent table starts.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, imageRangesOffset);
        flatBufferBuilder.addOffset(1, styleRangesOffset);
        flatBufferBuilder.addOffset(2, entityRangesOffset);
        flatBufferBuilder.addOffset(3, textOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
