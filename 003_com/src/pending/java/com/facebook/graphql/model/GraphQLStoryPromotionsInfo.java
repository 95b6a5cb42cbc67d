/*
 * Holds story promotions info as a flat buffer model whose single field is a nested native
 * template view. The getter reads that field lazily through the base class, and callers see null
 * when the stored value is GraphQLNativeTemplateView.DEFAULT_INSTANCE. accept gives a visitor the
 * chance to swap that nested model, copying this object only on change. deserialize and serialize
 * move the buffer to and from JSON through the generated deserializer class. pack flattens the
 * nested model into a builder and returns an int from the builder's final call.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryPromotionsInfoDeserializer;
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
public final class GraphQLStoryPromotionsInfo extends BaseModelWithTree implements 
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryPromotionsInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {

  // Stands for an unset field of this type.
  static final GraphQLStoryPromotionsInfo DEFAULT_INSTANCE = new GraphQLStoryPromotionsInfo();

  /**
   * Holds nativeTemplateView once the getter has read slot 0; it may hold DEFAULT_INSTANCE as a
   * marker for absence.
   */
  @Nullable
  GraphQLNativeTemplateView nativeTemplateView;

  /**
   * Getter for nativeTemplateView.
   * @return GraphQLNativeTemplateView
   */
  @FieldOffset
  @Nullable
  public final GraphQLNativeTemplateView getNativeTemplateView() {
    // readModel's result is cast to GraphQLNativeTemplateView before being stored back into the
    // field.
    this.nativeTemplateView = (GraphQLNativeTemplateView) super.readModel(this.nativeTemplateView, -1399473454, 
        GraphQLNativeTemplateView.class, 0, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
    // DEFAULT_INSTANCE is mapped to null, so callers never receive the placeholder.
    return this.nativeTemplateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.nativeTemplateView;
  }

  @Override
  public final int getTypeId()
  {
    return -1796336333;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    GraphQLStoryPromotionsInfo copy = null;
    this.beginFieldAccess();
    GraphQLNativeTemplateView nativeTemplateView = this.getNativeTemplateView();
    // The visitor gets the value after null mapping, so an absent model is visited as null.
    GraphQLVisitableModel modNativeTemplateView = visitor.visit(nativeTemplateView);
    // Compared by reference: an equal object means no copy, and this is returned unchanged.
    if (nativeTemplateView != modNativeTemplateView)
    {
      // ensureCopy gets null and this; the visitor's result then replaces nativeTemplateView on
      // the copy only.
      copy = (GraphQLStoryPromotionsInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      copy.nativeTemplateView = (GraphQLNativeTemplateView) modNativeTemplateView;
    }
    this.endFieldAccess();
    return copy == null ? this : copy;
  }

  public final Object deserialize(JsonParser jp) 
  {
    MutableFlatBuffer mutableBuffer = GraphQLStoryPromotionsInfoDeserializer.parse(jp);
    // Parses JSON into a buffer, computes a position from it through the buffer's own calls, and
    // passes both with the parser to init.
    init(mutableBuffer, mutableBuffer.o(FlatBuffer.a(mutableBuffer.a()), 1), jp);
    return this;
  }

  public final  void serialize(JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
       // Gets the buffer and position backing this model and hands them to the deserializer class
       // to write JSON.
       SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
       GraphQLStoryPromotionsInfoDeserializer.serialize(bufferAndPosition.buffer,  bufferAndPosition.position, jsonGenerator, serializerProvider);
    
  }

public GraphQLStoryPromotionsInfo() 
 {
   super(2); 
 }                      

public final int pack(FlatBufferBuilder builder) {
   {
     this.beginFieldAccess();
     int nativeTemplateView  = 0;
  
     {
       // The nested model is flattened first, giving the offset that is passed to builder with
       // index 0 below.
       nativeTemplateView = ModelHelper.flattenModel(builder, this.getNativeTemplateView());
     }
  
     builder.c(1);
  
      builder.c(0, nativeTemplateView); 


     this.endFieldAccess();
     return builder.c();
   }
}


}
