/*
 * Wraps a single list of generated recommendation items, top places, read lazily from the backing
 * buffer at field index 0. pack flattens that list into the builder and stores its offset at index
 * 0. serialize and deserialize move between JSON and the buffer through the generated deserializer
 * class. accept passes the list's items to a mutating visitor and sets a new list only on the
 * result of ensureCopy, leaving this model's field as it was.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAggregatedRecommendationInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLAggregatedRecommendationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Cached list. getTopPlaces refreshes it through readModelList, and accept may set a rebuilt
   * list on a copy.
   */
  ImmutableList<GraphQLGeneratedRecommendationItem> topPlaces;
  public GraphQLAggregatedRecommendationInfo() {
    super(2);
  }

  @FieldOffset
  private ImmutableList<GraphQLGeneratedRecommendationItem> getTopPlaces() {
    // The class argument tells readModelList to build each element as a
    // GraphQLGeneratedRecommendationItem, read from index 0.
    this.topPlaces = super.readModelList(this.topPlaces, "top_places", GraphQLGeneratedRecommendationItem.class, 0);
    return this.topPlaces;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // The list is written into the builder before its offset is stored at index 0, because only
    // the offset is passed to the call below.
    int topPlacesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getTopPlaces());
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, topPlacesOffset);
    endAccess();
    return flatBufferBuilder.c();
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Also passes the SerializerProvider along, as the list-holding models in this package do.
    GraphQLAggregatedRecommendationInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The parsed model's offset is stored at index 1 of the root table built below.
    int modelOffset = GraphQLAggregatedRecommendationInfoDeserializer.parse(jsonParser, flatBufferBuilder);
    // Wrap the parsed model in a root table and bind this instance to it.
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 999);
    flatBufferBuilder.c(1, modelOffset);
    flatBufferBuilder.d(flatBufferBuilder.c());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // After binding, the next getTopPlaces call reads the list from the parsed buffer.
    initFromBuffer(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
    return this;
  }

  public final int getTypeTag() {
    // Constant tag that identifies this model type to TypeModel callers.
    return 1495689100;
  }

  // Returns a copy holding the visited places if the visitor changed any of them.
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null unless visitList returns a builder, in which case the copy receives the rebuilt
    // list.
    GraphQLAggregatedRecommendationInfo graphQLAggregatedRecommendationInfo = null;
    startAccess();
    // visitList gets the list through getTopPlaces, so the visitor sees the buffered items even if
    // the field was not yet read.
    ImmutableList.Builder visitedPlaces = ModelHelper.visitList(getTopPlaces(), graphQLModelMutatingVisitor);
    if (visitedPlaces != null) {
      // ensureCopy is given null as the existing copy, and the rebuilt list is set on its result,
      // not on this.
      graphQLAggregatedRecommendationInfo = (GraphQLAggregatedRecommendationInfo) ModelHelper.ensureCopy(null, this);
      graphQLAggregatedRecommendationInfo.topPlaces = visitedPlaces.build();
    }
    endAccess();
    // Returns this when nothing changed, so callers can compare by identity to detect a mutation.
    return graphQLAggregatedRecommendationInfo != null ? graphQLAggregatedRecommendationInfo : this;
  }
}
