/*
 * Holds story mask info as a flat buffer model with a single string field, text. getText reads the
 * field lazily through the base class and turns nullSentinel into null. deserialize parses JSON
 * into a buffer and binds this model to the object referenced from its root. serialize writes JSON
 * from the backing buffer, and pack writes the one string into a new buffer object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryMaskInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * GraphQL model whose fields are read lazily from a flat buffer.
 */
public final class GraphQLStoryMaskInfo extends BaseModelWithTree implements 
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryMaskInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {

  // Stands for an unset field of this type.
  static final GraphQLStoryMaskInfo DEFAULT_INSTANCE = new GraphQLStoryMaskInfo();

  @Nullable
  String text;

  /**
   * Getter for text.
   * @return String
   */
  @FieldOffset
  @Nullable
  public final String getText() {
    // Slot 0 is both where getText reads and where pack writes.
    this.text = super.readString(this.text, -1606637922, 0);
    return this.text == nullSentinel ? null : this.text;
  }

  @Override
  public final int getTypeId()
  {
    return 1365987759;
  }

  public final Object deserialize(JsonParser jp) 
  {
    MutableFlatBuffer mutableBuffer = GraphQLStoryMaskInfoDeserializer.parse(jp);
    // Follows the reference at index 1 from the root position before calling init.
    init(mutableBuffer, mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.a()), 1), jp);
    return this;
  }

  public final  void serialize(JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
       SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
       // This serialize call takes no SerializerProvider, so that argument goes unused here.
       GraphQLStoryMaskInfoDeserializer.serialize(bufferAndPosition.buffer,  bufferAndPosition.position, jsonGenerator);
    
  }

public GraphQLStoryMaskInfo() 
 {
   super(2); 
 }                      

public final int pack(FlatBufferBuilder builder) {
   {
     this.beginFieldAccess();
     int text  = 0;
  
     {
       // The string is created before startObject because the object slot stores its offset.
       text = builder.createString(this.getText());
     }
  
     builder.startObject(1);
  
      builder.addReference(0, text); 


     this.endFieldAccess();
     // The offset of the one-field object is what pack returns.
     return builder.endObject();
   }
}


}
