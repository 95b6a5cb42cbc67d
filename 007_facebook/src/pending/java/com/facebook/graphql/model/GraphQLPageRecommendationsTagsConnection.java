/*
 * Models a paged list of recommendation tags as three flat-buffer fields: an edges list in slot 0,
 * a page info model in slot 1 and an integer count in slot 2. The edges and page info getters read
 * on demand and keep the result in their fields. The count is also loaded eagerly whenever the
 * model is bound in initFromMutableFlatBuffer. accept lets a visitor rewrite the edges and then
 * the page info, and it copies this object at most once, no matter how many children change. JSON
 * conversion and flattening go through the matching deserializer and flattener classes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationsTagsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPageRecommendationsTagsConnectionFlattener;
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
 * Connection to the tags of a Page recommendation, with paging info and a count
 */
@GeneratedGraphQL
public final class GraphQLPageRecommendationsTagsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageRecommendationsTagsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Created once at class initialisation through the no-argument constructor, so it has null
   * offsets and a null buffer.
   */
  static final GraphQLPageRecommendationsTagsConnection DEFAULT_INSTANCE = new GraphQLPageRecommendationsTagsConnection();
  private ImmutableList<GraphQLPageRecommendationsTag> edges;
  /**
   * Typed as Object so that it can hold nullModelSentinel, and getPageInfo casts it only after
   * that check.
   */
  @Nullable
  private Object pageInfo;
  private int count;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLPageRecommendationsTag> getEdges() {
    // The list is returned as read, with no sentinel check.
    edges = super.readModelList(edges, 104993457, GraphQLPageRecommendationsTag.class, 0);
    return edges;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    pageInfo = super.readModel(pageInfo, 883555422, GraphQLPageInfo.class, 1);
    return pageInfo == nullModelSentinel ? null : (GraphQLPageInfo) pageInfo;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getCount() {
    // Slot 2 is passed last, and it must match the slot that initFromMutableFlatBuffer reads into
    // count.
    count = super.readInt(count, 94851343, 0, 2);
    return count;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "PageRecommendationsTagsConnection";
  }

  // JsonDeserializer

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPageRecommendationsTagsConnectionDeserializer.parse(jp);
    // Locates the model through the offset at index 1 from the root, binds this object there, and
    // through that binding loads count.
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  // Jackson Serializer

  public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // The serializer provider is not passed on.
    GraphQLPageRecommendationsTagsConnectionDeserializer.serialize(
        flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGen);
  }

  public final GraphQLVisitableModel accept(
      GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
    startModelAccess();
    GraphQLPageRecommendationsTagsConnection model = null;
    {
      // A null builder means the visitor left the edges alone. A non-null one triggers a copy that
      // takes the rebuilt list.
      ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), modelVisitor);
      if (edgesBuilder != null) {
        model = (GraphQLPageRecommendationsTagsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
        model.edges = edgesBuilder.build();
      }
      // Page info is visited second, so the edges replacement is already in place when a copy is
      // reused here.
      GraphQLPageInfo pageInfo = getPageInfo();
      GraphQLVisitableModel modelPageInfo = modelVisitor.visit(pageInfo);
      if (pageInfo != modelPageInfo) {
        // Passing model reuses the copy from the edges step when one exists, so both changes end
        // up on one object.
        model = (GraphQLPageRecommendationsTagsConnection) ModelHelper.ensureCopy(model, this);
        model.pageInfo = (GraphQLPageInfo) modelPageInfo;
      }
    }
    endModelAccess();
    // Returns this when neither child changed, so == tells callers whether anything was replaced.
    return model == null ? this : model;
  }

  public GraphQLPageRecommendationsTagsConnection() {
    // Delegates with null offsets and a null buffer, leaving count at zero until the model is
    // bound.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPageRecommendationsTagsConnection(@Nullable int[] offsets, @Nullable ByteBuffer data) {
    super(-23433758, 4, offsets, data);
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset, Object obj) {
    // The base binding must run first so that the buffer and offset are set before count is read.
    super.initFromMutableFlatBuffer(mutableFlatBuffer, modelOffset, obj);
    // Reads count eagerly from slot 2, the same slot that getCount uses.
    this.count = mutableFlatBuffer.getInt(modelOffset, 2);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // The flattener runs between startModelAccess and endModelAccess, and the resulting offset is
    // returned.
    int offset = GraphQLPageRecommendationsTagsConnectionFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return offset;
  }
}
