/*
 * Models the tag list of a page recommendation as one list of tag models, read on demand from slot
 * 0 of a flat buffer and kept in a field afterwards. deserialize and serialize move the model
 * between JSON and its buffer through the matching deserializer class. accept lets a visitor
 * rewrite the list and copies this object only when the list changes. flatten writes the model
 * into a builder through its flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationInfoToPageRexTagsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPageRecommendationInfoToPageRexTagsConnectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/*
 * Tags associated with a Page recommendation
 */
@GeneratedGraphQL
public final class GraphQLPageRecommendationInfoToPageRexTagsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageRecommendationInfoToPageRexTagsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created once, when the class is initialised, through the no-argument constructor, so it has
     * null offsets and a null buffer.
     */
    static final GraphQLPageRecommendationInfoToPageRexTagsConnection DEFAULT_INSTANCE = new GraphQLPageRecommendationInfoToPageRexTagsConnection();
  private ImmutableList<GraphQLPageRecommendationsTag> edges;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLPageRecommendationsTag> getEdges() {
    // There is no sentinel check here, unlike the nullable getters, so the list comes back exactly
    // as readModelList returns it.
    edges = super.readModelList(edges, 104993457, GraphQLPageRecommendationsTag.class, 0);
    return edges;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "PageRecommendationInfoToPageRexTagsConnection";
  }

  // JsonDeserializer

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPageRecommendationInfoToPageRexTagsConnectionDeserializer.parse(jp);
    // The model is located through the offset stored at index 1 from the root. This object is then
    // bound there and returned for chaining.
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  // Jackson Serializer

  public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the page recommendation info model, this call does not pass the serializer provider
    // on.
    GraphQLPageRecommendationInfoToPageRexTagsConnectionDeserializer.serialize(
        flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGen);
  }

  public final GraphQLVisitableModel accept(
      GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
    startModelAccess();
    GraphQLPageRecommendationInfoToPageRexTagsConnection model = null;
    {
      // A null builder from visitList skips the copy. A non-null one becomes the new edges on a
      // copy of this object.
      ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), modelVisitor);
      if (edgesBuilder != null) {
        // Null is passed so that ensureCopy starts from this object, because edges is the only
        // child visited.
        model = (GraphQLPageRecommendationInfoToPageRexTagsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
        model.edges = edgesBuilder.build();
      }
    }
    endModelAccess();
    // Returns this when the list is unchanged, so callers can detect a change with ==.
    return model == null ? this : model;
  }

  public GraphQLPageRecommendationInfoToPageRexTagsConnection() {
    // Delegates with null offsets and a null buffer, the same state as DEFAULT_INSTANCE.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPageRecommendationInfoToPageRexTagsConnection(@Nullable int[] offsets, @Nullable ByteBuffer data) {
    super(-1104501924, 2, offsets, data);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // The flattener runs between startModelAccess and endModelAccess, and its offset is returned
    // unchanged.
    int offset = GraphQLPageRecommendationInfoToPageRexTagsConnectionFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return offset;
  }
}
