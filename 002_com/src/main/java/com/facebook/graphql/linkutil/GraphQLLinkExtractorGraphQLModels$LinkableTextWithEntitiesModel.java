/*
 * Represents text with linked entity ranges as a two-slot FlatBuffer table: the text string in
 * slot 0 and a list of LinkableTextWithEntitiesRangeModel in slot 1. The public getters read each
 * slot into a private field, and pack writes both back in the same order. from converts any
 * implementation of the interface by passing every range through
 * LinkableTextWithEntitiesRangeModel.from, which in turn converts each range's entity.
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

@ModelIdentity(typeTag = 1342072150)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel extends BaseModel
    implements JsonDeserializableFragmentModel,
    GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities,
    FragmentModel,
    GraphQLVisitableModel {

  public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel()  {
    super(-1919764332, 2, 1342072150);
  }

  public int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
    return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jp, fbb);
  }

  @Override
  @MethodMeta
  @Nullable
  public String getText() {
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel;")
  @Nonnull
  public ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel>
   getEntityRanges() {
    // Slot 1 and a new range model go to readModelList, and the result is kept in ranges. The
    // method is marked Nonnull, so pack uses the list directly.
    this.ranges = super.readModelList(ranges, 1, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel());
    return this.ranges;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
  public static GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel from(
      GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities entity) {
    GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel result;

    // Only inputs that are not already this model are copied. Null maps to null, and an existing
    // model maps to itself.
    if (entity == null) {
      result = null;
    } else if (entity instanceof GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) {
      result = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) entity;
    } else {
      final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$Builder builder
          = new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$Builder();

      builder.text = entity.getText();

      ImmutableList.Builder<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel>
        linkRangeBuilder =
          ImmutableList.builder();

      // Ranges are converted in index order; a text with three ranges, for example, yields three
      // converted ranges at indices 0, 1 and 2. The source's getEntityRanges is called twice per
      // pass, and a null element would make ImmutableList.Builder throw NullPointerException.
      for (int i = 0; i < entity.getEntityRanges().size(); i++) {
        linkRangeBuilder.add(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel.from(
            (GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange) entity.getEntityRanges().get(i)));
      }
      builder.ranges = linkRangeBuilder.build();

      result = builder.build();
    }

    return result;
  }

  public int pack(FlatBufferBuilder fbb) {
    flushTracking();
    // The text and the range list are written before startObject(2), because a table cannot be
    // open while its children are being built.
    int offset_text = fbb.createString(getText());
    int offset_ranges = ModelHelper.writeModelList(fbb, getEntityRanges());
    fbb.startObject(2);
    fbb.addOffset(0, offset_text);
    fbb.addOffset(1, offset_ranges);
    resetTracking();
    return fbb.endObject();
  }

  @Nullable private String text;
  @Nullable private ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel>
    ranges;
}
