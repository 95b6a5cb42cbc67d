/*
 * Holds a count, an offset, a length and a list of entity models in a FlatBuffer table, and moves
 * that data between JSON, the buffer and a visitor. deserialize parses JSON into a buffer and then
 * calls initFromFlatBuffer, which copies the three ints into fields, while the entity list is read
 * only through getEntities. pack writes the four slots back in the order the getters use: count 0,
 * offset 1, length 2 and entities 3. accept lets a visitor replace the entities and returns a copy
 * when the list changed. In accept and pack, the reads sit between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAggregatedEntitiesAtRangeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLAggregatedEntitiesAtRange extends BaseModelWithTree
  implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAggregatedEntitiesAtRange,
    TypeModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithAggregatedRangesFields.AggregatedRanges,
    GraphQLVisitableModel, JsonSerializable
{
  /**
   * Shared instance built with the no-argument constructor and visible to the rest of the package.
   */
  static final GraphQLAggregatedEntitiesAtRange defaultInstance = new GraphQLAggregatedEntitiesAtRange();
  
  @FieldOffset
  private int getCount() {
    int i = 0;
    // Reads slot 0 through the inherited int reader, passing in the current field value and
    // storing the result back in the field that pack and initFromFlatBuffer also use.
    this.count = super.getIntField(this.count, 94851343, i, i);
    return this.count;
  }
  
  int count;
  
  @FieldOffset
  private int getOffset() {
    int i = 1;
    // Slot 1, the same slot that initFromFlatBuffer reads and pack writes.
    this.offset = super.getIntField(this.offset, -1106363674, 0, i);
    return this.offset;
  }
  
  int offset;
  
  @FieldOffset
  private int getLength() {
    int i = 2;
    // Slot 2, read the same way as offset.
    this.length = super.getIntField(this.length, -1019779949, 0, i);
    return this.length;
  }
  
  int length;
  
  @FieldOffset
  private ImmutableList<GraphQLEntity> getEntities() {
    int i = 3;
    // Slot 3 holds a reference to the list, and initFromFlatBuffer doesn't read it, so this getter
    // is the only place in this class where the list is loaded.
    this.entities = super.getModelListField(this.entities, -1750416714, GraphQLEntity.class, i);
    return this.entities;
  }
  
  ImmutableList<GraphQLEntity> entities;
  
  public final Object deserialize(JsonParser parser) throws IOException
  {
    MutableFlatBuffer buffer = GraphQLAggregatedEntitiesAtRangeDeserializer.parse(parser);
    // Follows the reference in slot 1 of the buffer's root table to find where this model's own
    // table starts.
    int i = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    initFromFlatBuffer(buffer, i, parser);
    return this;
  }
  
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    // Finds the buffer and table position behind this model, then lets the deserializer class
    // write them out as JSON.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAggregatedEntitiesAtRangeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }
  
  @Override
  public final int getTypeId()
  {
    return 1563462756;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    GraphQLAggregatedEntitiesAtRange range = this;
    GraphQLAggregatedEntitiesAtRange copy = null;
    
    beginAccess();
    
    ImmutableList.Builder listBuilder = ModelHelper.visitList(getEntities(), visitor);
    
    // A copy is made only when the visitor changed a child
    if (listBuilder != null)
    {
      // The rebuilt list is set on the object that ensureMutableCopy returns, and accept returns
      // that object, so callers must use the return value.
      copy = (GraphQLAggregatedEntitiesAtRange)ModelHelper.ensureMutableCopy(null, this);
      copy.entities = listBuilder.build();
    }
    
    endAccess();
    return copy != null ? copy : range;
  }
  
  public GraphQLAggregatedEntitiesAtRange()
  {
    super(5);
  }
  
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context)
  {
    super.initFromFlatBuffer(buffer, position, context);
    // Reads the three ints straight from slots 0 to 2 and leaves the entity list in slot 3 to
    // getEntities.
    count = buffer.getInt(position, 0);
    offset = buffer.getInt(position, 1);
    length = buffer.getInt(position, 2);
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    beginAccess();
    
    // The list is written before startTable because FlatBuffers can't build another object while a
    // table is open; i is the list's offset, which goes into slot 3.
    int i = ModelHelper.flattenList(builder, getEntities());
    
    // Four slots, and the indexes 0 to 2 used for the ints must match the ones the getters and
    // initFromFlatBuffer read.
    builder.startTable(4);
    
    builder.addInt(0, getCount());
    builder.addInt(1, getOffset());
    builder.addInt(2, getLength());
    builder.addReference(3, i);
    endAccess();
    return builder.endTable();
  }
}
