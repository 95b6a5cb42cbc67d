/*
 * Wraps a FlatBuffer table that holds a list of album models, a page-info model and an int count,
 * in slots 0, 1 and 2. initFromFlatBuffer copies the count into its field after the inherited
 * setup, while the list and the page info are read by their getters. deserialize fills the model
 * from JSON and serialize writes it back, both through the matching deserializer class. accept
 * lets a visitor replace the albums or the page info and copies the model when either changes, and
 * pack rebuilds the same three slots.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAlbumsConnectionDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLAlbumsConnection
  extends BaseModelWithTree
  implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAlbumsConnection, TypeModel,
    GraphQLVisitableModel, JsonSerializable
{
  static final GraphQLAlbumsConnection defaultInstance = new GraphQLAlbumsConnection();
  
  @FieldOffset
  private ImmutableList<GraphQLAlbum> getAlbums()
  {
    int i = 0;
    // Slot 0; the stored list is what accept visits and pack flattens.
    albums = super.getModelListField(albums, 104993457, GraphQLAlbum.class, i);
    return albums;
  }
  
  ImmutableList<GraphQLAlbum> albums;
  
  // The shared default instance stands for an absent value
  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo()
  {
    int i = 1;
    // Slot 1; the default page-info instance is passed as the fallback and turned into null below.
    pageInfo = ((GraphQLPageInfo)super.getModelField(pageInfo, 883555422, GraphQLPageInfo.class, i, GraphQLPageInfo.defaultInstance));
    
    return pageInfo == GraphQLPageInfo.defaultInstance ? null : pageInfo;
  }
  
  GraphQLPageInfo pageInfo;
  
  @FieldOffset
  private int getCount()
  {
    int i = 2;
    int j = 0;
    
    // Slot 2 is the last argument, with 0 before it; initFromFlatBuffer reads the same slot
    // directly.
    count = super.getIntField(count, 94851343, j, i);
    return count;
  }
  
  int count;
  
  public final Object deserialize(JsonParser parser)
  {
    MutableFlatBuffer buffer = GraphQLAlbumsConnectionDeserializer.parse(parser);
    // Follows slot 1 of the buffer's root table to this model's table.
    int i = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    initFromFlatBuffer(buffer, i, parser);
    return this;
  }
  
  public final void serialize(JsonGenerator generator, SerializerProvider provider)
  {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAlbumsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }
  
  @Override
  public final int getTypeId()
  {
    return 425288194;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    GraphQLAlbumsConnection connection = this;
    GraphQLAlbumsConnection copy = null;
    beginAccess();
    ImmutableList.Builder listBuilder = ModelHelper.visitList(getAlbums(), visitor);
    
    // A copy is made only when the visitor changed a child
    if (listBuilder != null)
    {
      // The first change starts a copy from null.
      copy = (GraphQLAlbumsConnection)ModelHelper.ensureMutableCopy(null, this);
      copy.albums = listBuilder.build();
    }
    GraphQLPageInfo pageInfo = getPageInfo();
    // Page info is visited after the albums, and it is passed to the visitor even when it is null
    // because the slot held the default instance.
    GraphQLVisitableModel visitedPageInfo = visitor.visit(pageInfo);
    
    if (pageInfo != visitedPageInfo)
    {
      // Passes any copy made for the albums instead of null.
      copy = (GraphQLAlbumsConnection)ModelHelper.ensureMutableCopy(copy, this);
      copy.pageInfo = ((GraphQLPageInfo)visitedPageInfo);
    }
    endAccess();
    return copy != null ? copy : connection;
  }
  
  public GraphQLAlbumsConnection()
  {
    super(4);
  }
  
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context)
  {
    super.initFromFlatBuffer(buffer, position, context);
    // Only the count in slot 2 is read here; the album list and page info are left to their
    // getters.
    count = buffer.getInt(position, 2);
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    beginAccess();
    // Both children are written before startTable, because FlatBuffers can't build other objects
    // while a table is open.
    int i = ModelHelper.flattenList(builder, getAlbums());
    int j = ModelHelper.flattenModel(builder, getPageInfo());
    
    // Three slots: albums 0, page info 1, count 2, the same indexes the getters and
    // initFromFlatBuffer use.
    builder.startTable(3);
    builder.addReference(0, i);
    builder.addReference(1, j);
    
    builder.addInt(2, getCount());
    endAccess();
    return builder.endTable();
  }
}
