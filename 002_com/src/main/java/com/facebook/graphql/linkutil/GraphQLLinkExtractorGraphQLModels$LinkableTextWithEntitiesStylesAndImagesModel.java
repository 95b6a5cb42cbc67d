/*
 * Represents text together with three kinds of ranges as a four-slot FlatBuffer table: text in
 * slot 0, image ranges in slot 1, entity ranges in slot 2 and style ranges in slot 3. Of the
 * getters, only getText and getEntityRanges are public. The image and style range lists are read
 * by private getters that only pack uses. Each getter reads its slot into a private field, and
 * pack writes all four values back in slot order.
 */
package com.facebook.graphql.linkutil;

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

@ModelIdentity(typeTag = -516810980)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel
  extends BaseModel implements
    JsonDeserializableFragmentModel,
    GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStylesAndImages,
    FragmentModel, GraphQLVisitableModel {

  public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel()  {
    super(-1919764332, 4, -516810980);
  }

  public int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
    return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesStylesAndImagesParser.parseStylesAndImages(jp, fbb);
  }

  @Override
  @MethodMeta
  @Nullable
  public String getText() {
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel;")
  @Nonnull
  private ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel>
    getParameterSets() {
    // getParameterSets here returns the image-range list from slot 1. Like the other two lists it
    // is marked Nonnull, so pack hands it to writeModelList without a check.
    this.imageRanges = super.readModelList(this.imageRanges, 1,
        new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel());
    return this.imageRanges;
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel;")
  @Nonnull
  public ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel>
   getEntityRanges() {
    // Entity ranges sit in slot 2 here, whereas LinkableTextWithEntitiesModel keeps them in slot
    // 1, so the two table layouts cannot be swapped for one another.
    this.ranges = super.readModelList(ranges, 2, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel());
    return this.ranges;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel;")
  @Nonnull
  private ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel>
   getStyleRanges() {
    // Style ranges are read from slot 3, with a new LinkableTextWithEntitiesStyleRangeModel passed
    // to readModelList.
    this.styleRanges = super.readModelList(styleRanges, 3, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel());
    return this.styleRanges;
  }

  public int pack(FlatBufferBuilder fbb) {
    flushTracking();
    // All four children are created before startObject(4), because a FlatBuffer table cannot be
    // open while strings or vectors are being built. They are then added in order 0 to 3, matching
    // the slot numbers the getters read.
    int offset_text = fbb.createString(getText());
    int offset_imageRanges = ModelHelper.writeModelList(fbb, getParameterSets());
    int offset_ranges = ModelHelper.writeModelList(fbb, getEntityRanges());
    int offset_styleRanges = ModelHelper.writeModelList(fbb, getStyleRanges());
    fbb.startObject(4);
    fbb.addOffset(0, offset_text);
    fbb.addOffset(1, offset_imageRanges);
    fbb.addOffset(2, offset_ranges);
    fbb.addOffset(3, offset_styleRanges);
    resetTracking();
    return fbb.endObject();
  }

  @Nullable private String text;
  @Nullable private ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel> imageRanges;
  @Nullable private ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel> ranges;
  @Nullable private ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel> styleRanges;
}
