/*
 * Holds a story prompt compositions connection as a flat buffer model with one field: a list of
 * edge models. getEdges reads the list lazily through the base class and returns it without any
 * null mapping. accept runs the visitor over every edge with ModelHelper.visitModelList and copies
 * this model only when that call reports a rebuilt list. deserialize and serialize move the buffer
 * to and from JSON. pack flattens the edge list into a builder and hands the resulting offset on.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryPromptCompositionsConnectionDeserializer;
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

/**
 * GraphQL model whose fields are read lazily from a flat buffer.
 */
public final class GraphQLStoryPromptCompositionsConnection extends BaseModelWithTree implements 
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryPromptCompositionsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

  // Stands for an unset field of this type.
  static final GraphQLStoryPromptCompositionsConnection DEFAULT_INSTANCE = new GraphQLStoryPromptCompositionsConnection();

  /**
   * Not marked nullable; getEdges returns whatever readModelList stores here.
   */
  ImmutableList<GraphQLStoryPromptCompositionsEdge> edges;

  /**
   * Getter for edges.
   * @return ImmutableList<GraphQLStoryPromptCompositionsEdge>
   */
  @FieldOffset
  public final ImmutableList<GraphQLStoryPromptCompositionsEdge> getEdges() {
    // Unlike single-model fields, no DEFAULT_INSTANCE placeholder is passed; slot 0 is also where
    // pack writes the list.
    this.edges = super.readModelList(this.edges, 96356950, GraphQLStoryPromptCompositionsEdge.class, 0);
    return this.edges;
  }

  @Override
  public final int getTypeId()
  {
    return -1513542208;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    GraphQLStoryPromptCompositionsConnection copy = null;
    this.beginFieldAccess();
    // The whole edge list is visited in one call, which returns a builder or null.
    ImmutableList.Builder ibuilderEdges = ModelHelper.visitModelList(this.getEdges(), visitor);
    // A null builder leaves this as the result. Any other value makes a copy whose edges are the
    // built list, and this model's own list is not touched.
    if(ibuilderEdges != null) 
    {    
      copy = (GraphQLStoryPromptCompositionsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      copy.edges = ibuilderEdges.build();
    }
    this.endFieldAccess();
    return copy == null ? this : copy;
  }

  public final Object deserialize(JsonParser jp) 
  {
    MutableFlatBuffer mutableBuffer = GraphQLStoryPromptCompositionsConnectionDeserializer.parse(jp);
    // Computes the position of this model in the parsed buffer through the buffer's own calls,
    // then hands it to init with the parser.
    init(mutableBuffer, mutableBuffer.o(FlatBuffer.a(mutableBuffer.a()), 1), jp);
    return this;
  }

  public final  void serialize(JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
       // JSON output is written from this model's backing buffer and position by the deserializer
       // class.
       SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
       GraphQLStoryPromptCompositionsConnectionDeserializer.serialize(bufferAndPosition.buffer,  bufferAndPosition.position, jsonGenerator, serializerProvider);
    
  }

public GraphQLStoryPromptCompositionsConnection() 
 {
   super(2); 
 }                      

public final int pack(FlatBufferBuilder builder) {
   {
     this.beginFieldAccess();
     int edges  = 0;
  
     {
       // flattenModelList writes every edge into builder and returns one offset for the list, used
       // with index 0 below.
       edges = ModelHelper.flattenModelList(builder, this.getEdges());
     }
  
     builder.c(1);
  
      builder.c(0, edges); 


     this.endFieldAccess();
     return builder.c();
   }
}


}
