/*
 * Model for a recommended page: a cached recommender count, sample actors, describing text, the
 * page, its id and a URL. JSON is parsed into a FlatBuffer by the matching deserializer class, and
 * the model is then bound to that buffer through initFromBuffer; serialize writes JSON back from
 * the same buffer. Child fields are read through private getters that cache what the base class
 * resolves, visit puts visitor-replaced children on a copy, and pack writes everything into a new
 * table. Slots 0 to 5 used by the getters, initFromBuffer and pack must stay in step.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupRecommendedPageDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLGroupRecommendedPage extends BaseModelWithTree
    implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  
  
  /**
   * Read eagerly from slot 0 in initFromBuffer rather than through a getter.
   */
  public int cachedRecommendersCount;
  @Nullable
  public String url;
  /**
   * Each getter passes the current field, the JSON key and its slot number to the base class and
   * stores the result back, so later calls hand the cached value in again.
   */
  @FieldOffset
  private ImmutableList<GraphQLActor> getSampleActors() {
    this.sampleActors  = super.resolveList(this.sampleActors , "group_recommenders_sample_actors", GraphQLActor.class, 1);
    return this.sampleActors ;
  }
  ImmutableList<GraphQLActor> sampleActors;
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText() {
    this.text  = super.resolveModel(this.text , "group_recommenders_text", GraphQLTextWithEntities.class, 2);
    return this.text ;
  }
  @Nullable
  GraphQLTextWithEntities text;
  @FieldOffset
  @Nullable
  private String getRecommendedPageId() {
    // Comes from the "id" key; getId exposes it.
    this.recommendedPageId  = super.resolveString(this.recommendedPageId , "id", 3);
    return this.recommendedPageId ;
  }
  @Nullable
  String recommendedPageId;
  @FieldOffset
  @Nullable
  private GraphQLPage getPage() {
    this.page  = super.resolveModel(this.page , "page", GraphQLPage.class, 4);
    return this.page ;
  }
  @Nullable
  GraphQLPage page;

  public GraphQLGroupRecommendedPage() {
    super(7);
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
    int jsonFlatBufferModelOffset = GraphQLGroupRecommendedPageDeserializer.parse(jsonParser, fbBuilder);
    // Wraps the parsed model in a two-slot root table: a type tag plus the model's offset in slot
    // 1.
    fbBuilder.startObject(2);
    fbBuilder.addTypeTag((short) 962);
    fbBuilder.addOffset(1, jsonFlatBufferModelOffset);

    //Flatten the parsed JSON into a buffer.
    fbBuilder.finish(fbBuilder.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(fbBuilder);

    // Looks up slot 1 of the root so initFromBuffer receives the nested model's position, not the
    // wrapper's.
    initFromBuffer(flatBuffer, flatBuffer.getFieldPosition(FlatBuffer.getRootPosition(flatBuffer.getBuffer()), (short)1), jsonParser);
    return this;
  }

  @Nullable
  public final String getId() {
    return getRecommendedPageId();
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGroupRecommendedPageDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final int getTypeTag() {
    return -95987925;
  };

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
    GraphQLGroupRecommendedPage graphQLGroupRecommendedPage = null;
    beginAccess();
    // A non-null builder from visitList is taken as a replacement list and stored on the copy.
    ImmutableList.Builder sampleActorsBuilder = ModelHelper.visitList(getSampleActors(), modelVisitor);
    if (sampleActorsBuilder != null) {
      // copyIfNeeded receives the result of any earlier copy (null at first) plus this; the new
      // child is written to the returned model.
      GraphQLGroupRecommendedPage visitedModel = (GraphQLGroupRecommendedPage) ModelHelper.copyIfNeeded(graphQLGroupRecommendedPage, this);
      visitedModel.sampleActors = sampleActorsBuilder.build();
      graphQLGroupRecommendedPage =  visitedModel;
    }
    GraphQLTextWithEntities currentText = getText();
    GraphQLTextWithEntities text = (GraphQLTextWithEntities) modelVisitor.visitModel(currentText);
    // Reference comparison: a visitor that returns a different but equal object still causes a
    // copy.
    if (currentText != text) {
      graphQLGroupRecommendedPage = (GraphQLGroupRecommendedPage) ModelHelper.copyIfNeeded(graphQLGroupRecommendedPage, this);
      graphQLGroupRecommendedPage.text = text;
    }
    GraphQLPage currentPage = getPage();
    GraphQLPage page = (GraphQLPage) modelVisitor.visitModel(currentPage);
    if (currentPage != page) {
      graphQLGroupRecommendedPage = (GraphQLGroupRecommendedPage) ModelHelper.copyIfNeeded(graphQLGroupRecommendedPage, this);
      graphQLGroupRecommendedPage.page = page;
    }
    endAccess();
    // If no child was replaced, the same instance is returned, so callers can detect no change by
    // identity.
    return graphQLGroupRecommendedPage == null ? this : (GraphQLVisitableModel) graphQLGroupRecommendedPage;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int modelPosition, Object objectHar) {
    super.initFromBuffer(flatBuffer, modelPosition, objectHar);
    this.cachedRecommendersCount = flatBuffer.getInt(modelPosition, 0);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // FlatBuffers requires nested lists, tables and strings to be written before startObject opens
    // the table, so every child offset is built first; the recommendedPageId_offset locals hold
    // the actors, text, id, page and url offsets in that order.
    int recommendedPageId_offset = ModelHelper.flattenList(builder, getSampleActors());
    int recommendedPageId_offset2 = ModelHelper.flattenModel(builder, getText());
    int recommendedPageId_offset3 = builder.createString(getRecommendedPageId());
    int recommendedPageId_offset4 = ModelHelper.flattenModel(builder, getPage());
    // url has no getter, so it is resolved here from slot 5 before its string is written.
    url = super.resolveString(url, "url", 5);
    int recommendedPageId_offset5 = builder.createString(url);
    builder.startObject(6);
    cachedRecommendersCount = super.resolveInt(cachedRecommendersCount, "cached_recommenders_count", 0, 0);
    builder.addInt(0, cachedRecommendersCount);
    builder.addOffset(1, recommendedPageId_offset);
    builder.addOffset(2, recommendedPageId_offset2);
    builder.addOffset(3, recommendedPageId_offset3);
    builder.addOffset(4, recommendedPageId_offset4);
    builder.addOffset(5, recommendedPageId_offset5);
    endAccess();
    // endObject returns the offset of this table for the caller to place in its parent.
    return builder.endObject();
  }
}
