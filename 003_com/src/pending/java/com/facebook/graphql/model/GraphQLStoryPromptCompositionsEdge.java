/*
 * Holds one edge of a story prompt compositions connection as a flat buffer model. It has a nested
 * suggested composition and two strings, text and tooltip, each read lazily through the base
 * class. A missing string comes back as null via nullSentinel, and a missing composition comes
 * back as null via GraphQLSuggestedComposition.DEFAULT_INSTANCE. accept lets a visitor replace
 * only the composition, copying this edge when it does. deserialize and serialize move the buffer
 * to and from JSON, and pack writes the composition offset and both strings into a builder with
 * indices 0 to 2.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryPromptCompositionsEdgeDeserializer;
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

/**
 * GraphQL model whose fields are read lazily from a flat buffer.
 */
public final class GraphQLStoryPromptCompositionsEdge extends BaseModelWithTree implements 
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryPromptCompositionsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

  // Stands for an unset field of this type.
  static final GraphQLStoryPromptCompositionsEdge DEFAULT_INSTANCE = new GraphQLStoryPromptCompositionsEdge();

  /**
   * Slot 0; holds DEFAULT_INSTANCE rather than null once an absent composition has been read.
   */
  @Nullable
  GraphQLSuggestedComposition suggestedComposition;

  @Nullable
  String text;

  @Nullable
  String tooltip;

  /**
   * Getter for suggestedComposition.
   * @return GraphQLSuggestedComposition
   */
  @FieldOffset
  @Nullable
  public final GraphQLSuggestedComposition getSuggestedComposition() {
    // The readModel result is cast to GraphQLSuggestedComposition before being stored back into
    // the field.
    this.suggestedComposition = (GraphQLSuggestedComposition) super.readModel(this.suggestedComposition, 3386882, 
        GraphQLSuggestedComposition.class, 0, GraphQLSuggestedComposition.DEFAULT_INSTANCE);
    // The placeholder is turned into null so callers can test for an absent composition with a
    // null check.
    return this.suggestedComposition == GraphQLSuggestedComposition.DEFAULT_INSTANCE ? null : this.suggestedComposition;
  }

  /**
   * Getter for text.
   * @return String
   */
  @FieldOffset
  @Nullable
  public final String getText() {
    // Slot 1, matching the index pack uses for text.
    this.text = super.readString(this.text, 296969948, 1);
    return this.text == nullSentinel ? null : this.text;
  }

  /**
   * Getter for tooltip.
   * @return String
   */
  @FieldOffset
  @Nullable
  public final String getTooltip() {
    // Slot 2, matching the index pack uses for tooltip.
    this.tooltip = super.readString(this.tooltip, -1362675900, 2);
    return this.tooltip == nullSentinel ? null : this.tooltip;
  }

  @Override
  public final int getTypeId()
  {
    return -1517195745;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    GraphQLStoryPromptCompositionsEdge copy = null;
    this.beginFieldAccess();
    // Only the composition is passed to the visitor; the two strings stay as read from the buffer.
    GraphQLSuggestedComposition suggestedComposition = this.getSuggestedComposition();
    GraphQLVisitableModel modSuggestedComposition = visitor.visit(suggestedComposition);
    // Reference inequality decides whether a copy is needed, so a visitor returning the same
    // object keeps this as the result.
    if (suggestedComposition != modSuggestedComposition)
    {
      // The copy's composition field is overwritten, and this edge keeps its original value.
      copy = (GraphQLStoryPromptCompositionsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      copy.suggestedComposition = (GraphQLSuggestedComposition) modSuggestedComposition;
    }
    this.endFieldAccess();
    return copy == null ? this : copy;
  }

  public final Object deserialize(JsonParser jp) 
  {
    MutableFlatBuffer mutableBuffer = GraphQLStoryPromptCompositionsEdgeDeserializer.parse(jp);
    // Parses JSON into a buffer, then derives this model's position from it through the buffer's
    // own calls before init.
    init(mutableBuffer, mutableBuffer.o(FlatBuffer.a(mutableBuffer.a()), 1), jp);
    return this;
  }

  public final  void serialize(JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
       SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
       // The generated deserializer class writes JSON starting from this model's position in its
       // backing buffer.
       GraphQLStoryPromptCompositionsEdgeDeserializer.serialize(bufferAndPosition.buffer,  bufferAndPosition.position, jsonGenerator, serializerProvider);
    
  }

public GraphQLStoryPromptCompositionsEdge() 
 {
   super(4); 
 }                      

public final int pack(FlatBufferBuilder builder) {
   {
     this.beginFieldAccess();
     int suggestedComposition  = 0;
     int text  = 0;
     int tooltip  = 0;
  
     {
       // The nested composition is flattened first, and its offset goes to builder with index 0.
       suggestedComposition = ModelHelper.flattenModel(builder, this.getSuggestedComposition());
     }
  
     {
       // The text and tooltip strings are handed to builder before the object-level calls, and the
       // ints returned are later passed with indices 1 and 2.
       text = builder.b(this.getText());
     }
  
     {
       tooltip = builder.b(this.getTooltip());
     }
  
     builder.c(3);
  
      builder.c(0, suggestedComposition); 
      builder.c(1, text); 
      builder.c(2, tooltip); 


     this.endFieldAccess();
     // pack returns the int from this final builder call to its caller.
     return builder.c();
   }
}


}
