/*
 * Wraps a FlatBuffer table whose only slot holds a list of recommendation item models, converts it
 * to and from JSON, and lets a visitor replace the items. deserialize parses JSON through the
 * matching deserializer class, finds this model's table and hands it to the inherited
 * initFromFlatBuffer. getItems reads the list from slot 0, the slot that pack writes back. accept
 * returns a copy when the visitor changed the list.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAggregatedRecommendationInfoDeserializer;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLAggregatedRecommendationInfo extends BaseModelWithTree
  implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAggregatedRecommendationInfo, TypeModel,
    GraphQLVisitableModel, JsonSerializable
{
  static final GraphQLAggregatedRecommendationInfo defaultInstance = new GraphQLAggregatedRecommendationInfo();
  
  @FieldOffset
  private ImmutableList<GraphQLGeneratedRecommendationItem> getItems()
  {
    int i = 0;
    // Slot 0 is the table's only slot; the result is stored back in items, the field that accept
    // sets on a copy.
    this.items = super.getModelListField(this.items, -735753610, GraphQLGeneratedRecommendationItem.class, i);
    return this.items;
  }
  
  ImmutableList<GraphQLGeneratedRecommendationItem> items;
  
  public final Object deserialize(JsonParser parser) throws IOException
  {
    MutableFlatBuffer buffer = GraphQLAggregatedRecommendationInfoDeserializer.parseBuffer(parser);
    // Slot 1 of the root table holds the reference to this model's table.
    int i = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    initFromFlatBuffer(buffer, i, parser);
    return this;
  }
  
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // The deserializer class is called through writeJson here and through parseBuffer in
    // deserialize.
    GraphQLAggregatedRecommendationInfoDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }
  
  @Override
  public final int getTypeId()
  {
    return 1495689100;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    GraphQLAggregatedRecommendationInfo info = this;
    GraphQLAggregatedRecommendationInfo copy = null;
    
    beginAccess();
    
    ImmutableList.Builder listBuilder = ModelHelper.visitList(getItems(), visitor);
    
    // A copy is made only when the visitor changed a child
    if (listBuilder != null)
    {
      copy = (GraphQLAggregatedRecommendationInfo)ModelHelper.ensureMutableCopy(null, this);
      // Only the copy gets the new list, and accept returns the copy, so callers must use the
      // result.
      copy.items = listBuilder.build();
    }
    
    endAccess();
    return copy != null ? copy : info;
  }
  
  public GraphQLAggregatedRecommendationInfo()
  {
    super(2);
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    beginAccess();
    
    // Written before startTable, because a FlatBuffers table can't be open while another object is
    // being built.
    int i = ModelHelper.flattenList(builder, getItems());
    
    // One slot, matching index 0 in getItems.
    builder.startTable(1);
    
    builder.addReference(0, i);
    endAccess();
    return builder.endTable();
  }
}
