/*
 * Wraps a social recommendation whose only field is a page, stored at slot 0 of a one-field
 * flat-buffer table. The private getPage turns GraphQLPage.EMPTY_PAGE into null, and both encoding
 * and visiting go through it. deserialize builds this instance from parsed JSON through the root's
 * slot 1 reference, and serialize writes JSON from the model's current buffer position. A visitor
 * that returns a different page object causes a mutable copy to be returned in place of this
 * instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSocialRecommendationItemDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLSocialRecommendationItem extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSocialRecommendationItem, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance created through the no-argument constructor; nothing in this class fills it.
   */
  static final GraphQLSocialRecommendationItem defaultInstance = new GraphQLSocialRecommendationItem();
  @Nullable
  GraphQLPage page;

  public GraphQLSocialRecommendationItem() {
    super(2);
  }

  /* subclass serialization */
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    startModelOperation();
    // The page is encoded before the table is opened, so its offset is ready for slot 0; a null
    // page is passed on as null.
    int pageOffset = ModelHelper.writeModel(flatBufferBuilder, getPage());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, pageOffset);
    endModelOperation();
    return flatBufferBuilder.endObject();
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getPage() {
    // Reads slot 0 as a GraphQLPage, falling back to GraphQLPage.EMPTY_PAGE, and caches the result
    // in the field.
    this.page = super.readModelField(this.page, 3433103, GraphQLPage.class, 0, GraphQLPage.EMPTY_PAGE);
    // The default instance marks an absent value.
    return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLSocialRecommendationItemDeserializer.parse(jsonParser);
    // The root table's slot 1 points to this item's table, which is the position the instance is
    // bound to.
    loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Serializes straight from the stored buffer and position of this model.
    GraphQLSocialRecommendationItemDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return 1933082841;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
    GraphQLSocialRecommendationItem graphQLSocialRecommendationItem;
    startModelOperation();
    GraphQLPage page = getPage();
    // The visitor receives null when no page is stored.
    GraphQLVisitableModel graphQLVisitableModel = modelVisitor.visitModel(page);
    if (page != graphQLVisitableModel) {
      graphQLSocialRecommendationItem = (GraphQLSocialRecommendationItem) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      // The cast requires the visitor to return a GraphQLPage or null for a page.
      graphQLSocialRecommendationItem.page = (GraphQLPage) graphQLVisitableModel;
    } else {
      graphQLSocialRecommendationItem = null;
    }
    endModelOperation();
    // No change in the page means the same instance is returned, so identity shows whether
    // anything was rewritten.
    return graphQLSocialRecommendationItem == null ? this : graphQLSocialRecommendationItem;
  }
}
