/*
 * Wraps a FlatBuffer table of three nested text-with-entities models named title, subtitle and
 * caption, in slots 0, 1 and 2. Each getter reads its slot through the inherited model reader and
 * turns the shared default text instance into null. deserialize fills the model from JSON through
 * its deserializer class, serialize writes it back, and pack flattens the three children before
 * opening a three-slot table. accept passes each child to the visitor and sets any replaced child
 * on a copy, which it returns instead of this.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAggregatedRexSocialContextTextEntityDeserializer;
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

public final class GraphQLAggregatedRexSocialContextTextEntity extends BaseModelWithTree
  implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAggregatedRexSocialContextTextEntity, TypeModel,
    GraphQLVisitableModel, JsonSerializable
{
  /**
   * Shared instance built with the no-argument constructor and visible across the package.
   */
  static final GraphQLAggregatedRexSocialContextTextEntity defaultInstance = new GraphQLAggregatedRexSocialContextTextEntity();
  
  // The shared default instance stands for an absent value
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTitle()
  {
    int i = 0;
    // Passes the field, slot 0 and the default text instance to the inherited reader, and stores
    // the result, default or not, in title.
    this.title = ((GraphQLTextWithEntities)super.getModelField(this.title, -1266283874, GraphQLTextWithEntities.class, i, GraphQLTextWithEntities.defaultInstance));
    
    return title == GraphQLTextWithEntities.defaultInstance ? null : this.title;
  }
  
  GraphQLTextWithEntities title;
  
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSubtitle()
  {
    int i = 1;
    // Slot 1; it is packed second but visited last in accept.
    this.subtitle = ((GraphQLTextWithEntities)super.getModelField(this.subtitle, -80148248, GraphQLTextWithEntities.class, i, GraphQLTextWithEntities.defaultInstance));
    
    return subtitle == GraphQLTextWithEntities.defaultInstance ? null : this.subtitle;
  }
  
  GraphQLTextWithEntities subtitle;
  
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getCaption()
  {
    int i = 2;
    // Slot 2, the last slot in the table that pack builds.
    this.caption = ((GraphQLTextWithEntities)super.getModelField(this.caption, -1957653748, GraphQLTextWithEntities.class, i, GraphQLTextWithEntities.defaultInstance));
    
    return caption == GraphQLTextWithEntities.defaultInstance ? null : this.caption;
  }
  
  GraphQLTextWithEntities caption;
  
  public final Object deserialize(JsonParser parser)
  {
    MutableFlatBuffer buffer = GraphQLAggregatedRexSocialContextTextEntityDeserializer.parse(parser);
    // Slot 1 of the root table points at this model's own table.
    int i = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    initFromFlatBuffer(buffer, i, parser);
    return this;
  }
  
  public final void serialize(JsonGenerator generator, SerializerProvider provider)
  {
    // Gets the buffer and position behind this model and lets the deserializer class write the
    // JSON.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAggregatedRexSocialContextTextEntityDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }
  
  @Override
  public final int getTypeId()
  {
    return -507984206;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    GraphQLAggregatedRexSocialContextTextEntity entity = this;
    GraphQLAggregatedRexSocialContextTextEntity copy = null;
    
    beginAccess();
    
    GraphQLTextWithEntities title = getTitle();
    // A null title, as returned for the default instance, is still passed to the visitor.
    GraphQLVisitableModel visitedTitle = visitor.visit(title);
    
    // A copy is made only when the visitor changed a child
    if (title != visitedTitle)
    {
      copy = (GraphQLAggregatedRexSocialContextTextEntity)ModelHelper.ensureMutableCopy(null, this);
      // The visited child is set on the copy; the title field of this model is not assigned here.
      copy.title = ((GraphQLTextWithEntities)visitedTitle);
    }
    
    // Caption is visited before subtitle, so the visitor sees the children in the order title,
    // caption, subtitle rather than in slot order.
    GraphQLTextWithEntities caption = getCaption();
    GraphQLVisitableModel visitedCaption = visitor.visit(caption);
    
    if (caption != visitedCaption)
    {
      // Passes any copy made for the title instead of null, and keeps the returned object for the
      // later children.
      copy = (GraphQLAggregatedRexSocialContextTextEntity)ModelHelper.ensureMutableCopy(copy, this);
      copy.caption = ((GraphQLTextWithEntities)visitedCaption);
    }
    
    GraphQLTextWithEntities subtitle = getSubtitle();
    GraphQLVisitableModel visitedSubtitle = visitor.visit(subtitle);
    
    if (subtitle != visitedSubtitle)
    {
      copy = (GraphQLAggregatedRexSocialContextTextEntity)ModelHelper.ensureMutableCopy(copy, this);
      copy.subtitle = ((GraphQLTextWithEntities)visitedSubtitle);
    }
    
    endAccess();
    // When no child was replaced, the result is this same instance.
    return copy != null ? copy : entity;
  }
  
  public GraphQLAggregatedRexSocialContextTextEntity()
  {
    super(4);
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    beginAccess();
    
    // Children are flattened before startTable, since a FlatBuffers table can't be open while
    // other objects are built; absent children reach flattenModel as null from the getters.
    int i = ModelHelper.flattenModel(builder, getTitle());
    int j = ModelHelper.flattenModel(builder, getSubtitle());
    int k = ModelHelper.flattenModel(builder, getCaption());
    
    // Three slots, indexed as the getters read them: title 0, subtitle 1, caption 2.
    builder.startTable(3);
    
    builder.addReference(0, i);
    builder.addReference(1, j);
    builder.addReference(2, k);
    endAccess();
    return builder.endTable();
  }
}
