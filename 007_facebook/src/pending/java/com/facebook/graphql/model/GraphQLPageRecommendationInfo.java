/*
 * Represents one page recommendation record whose five fields (a string id, a page model, a url
 * string, a production flow enum and a tag connection model) are stored in a flat buffer. Each
 * getter reads its own slot on demand and writes the result back into its field, so later calls
 * start from the stored value. deserialize parses JSON into a mutable flat buffer and binds this
 * object to it, and serialize writes the backing buffer out again through the same deserializer
 * class. accept lets a visitor replace the two nested models and copies this object only when one
 * of them changes. flatten writes the model into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationInfoDeserializer;
import com.facebook.graphql.enums.GraphQLPageRecommendationsProductionFlowType;
import com.facebook.graphql.model.flattenable.GraphQLPageRecommendationInfoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageRecommendationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageRecommendationInfo, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  private String id;
  /**
   * Typed as Object rather than GraphQLPage because it may hold nullModelSentinel, and getPage
   * casts it only after that check; pageRexTags below follows the same pattern.
   */
  @Nullable
  private Object page;
  @Nullable
  private String url;
  private GraphQLPageRecommendationsProductionFlowType productionFlowType;
  @Nullable
  private Object pageRexTags;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    // The stored value goes into readString and the result is stored back. This getter uses slot
    // index 0, and the other field getters use 1 through 4 in declaration order.
    id = super.readString(id, 3355, 0);
    return id == nullStringSentinel ? null : id;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getPage() {
    page = super.readModel(page, 3433103, GraphQLPage.class, 1);
    return page == nullModelSentinel ? null : (GraphQLPage) page;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    url = super.readString(url, 116079, 2);
    return url == nullStringSentinel ? null : url;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLPageRecommendationsProductionFlowType getProductionFlowType() {
    // Slot 3, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the last argument. No sentinel
    // comparison follows, so the enum is returned exactly as read, and the getter carries no
    // @Nullable.
    productionFlowType = (GraphQLPageRecommendationsProductionFlowType) super.readEnum(productionFlowType, -813930103,
        GraphQLPageRecommendationsProductionFlowType.class, 3,
        GraphQLPageRecommendationsProductionFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return productionFlowType;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPageRecommendationInfoToPageRexTagsConnection getPageRexTags() {
    pageRexTags = super.readModel(pageRexTags, -59419180, GraphQLPageRecommendationInfoToPageRexTagsConnection.class, 4);
    return pageRexTags == nullModelSentinel ? null : (GraphQLPageRecommendationInfoToPageRexTagsConnection) pageRexTags;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "PageRecommendationInfo";
  }

  @Nullable
  public final String getPersistableId() {
    // The persistable id is the record id, so a record with no id yields null here as well.
    return getId();
  }

  // JsonDeserializer

  public final Object deserialize(JsonParser jp) {
    // Parses the whole JSON value into a new mutable flat buffer, finds the model by reading the
    // offset stored at index 1 from the buffer's root, binds this object there and returns it.
    MutableFlatBuffer mutableFlatBuffer = GraphQLPageRecommendationInfoDeserializer.parse(jp);
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  // Jackson Serializer

  public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Hands the buffer and position that back this model, together with the serializer provider,
    // to the deserializer class, which writes the JSON.
    GraphQLPageRecommendationInfoDeserializer.serialize(
        flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGen, serializerProvider);
  }

  public final GraphQLVisitableModel accept(
      GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
    startModelAccess();
    GraphQLPageRecommendationInfo model = null;
    {
      // The tag connection is visited before the page. A change here creates the copy, and null is
      // passed so that ensureCopy starts from this object.
      GraphQLPageRecommendationInfoToPageRexTagsConnection pageRexTags = getPageRexTags();
      GraphQLVisitableModel modelPageRexTags = modelVisitor.visit(pageRexTags);
      // This is an identity comparison, so a visitor that returns the same instance leaves this
      // object untouched.
      if (pageRexTags != modelPageRexTags) {
        model = (GraphQLPageRecommendationInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
        model.pageRexTags = (GraphQLPageRecommendationInfoToPageRexTagsConnection) modelPageRexTags;
      }
      GraphQLPage page = getPage();
      GraphQLVisitableModel modelPage = modelVisitor.visit(page);
      if (page != modelPage) {
        // Passing model reuses the copy made for the tag connection when there is one, so both
        // replacements land on a single object.
        model = (GraphQLPageRecommendationInfo) ModelHelper.ensureCopy(model, this);
        model.page = (GraphQLPage) modelPage;
      }
    }
    endModelAccess();
    // Returns this when neither child was replaced, so callers can detect a change with ==.
    return model == null ? this : model;
  }

  public GraphQLPageRecommendationInfo() {
    // Delegates with null offsets and a null buffer, which leaves the model bound to no data.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPageRecommendationInfo(@Nullable int[] offsets, @Nullable ByteBuffer data) {
    super(10713366, 6, offsets, data);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // The flattener runs between startModelAccess and endModelAccess, and the offset it returns is
    // passed back to the caller.
    int offset = GraphQLPageRecommendationInfoFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return offset;
  }
}
