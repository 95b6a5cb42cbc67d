/*
 * Holds one item of a story list attachment as a model backed by a flat buffer. Each getter reads
 * its field from the buffer through the base class and stores the result in the matching field.
 * Strings come back as null when the stored value is the base class's nullSentinel, and the nested
 * text model comes back as null when it is the shared DEFAULT_INSTANCE. deserialize fills the
 * buffer from JSON and serialize writes JSON from it. pack copies the four fields into a new
 * buffer, and accept lets a visitor swap the nested text model by working on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryListAttachmentItemDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * GraphQL model whose fields are read lazily from a flat buffer.
 */
public final class GraphQLStoryListAttachmentItem extends BaseModelWithTree implements 
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryListAttachmentItem, TypeModel, GraphQLPersistableNode,
    GraphQLVisitableModel, JsonSerializable {

  // Stands for an unset field of this type.
  static final GraphQLStoryListAttachmentItem DEFAULT_INSTANCE = new GraphQLStoryListAttachmentItem();

  /**
   * Holds title after getTitle's first read; it may then hold nullSentinel instead of a string,
   * which getTitle turns into null.
   */
  @Nullable
  String title;

  @Nullable
  String id;

  @Nullable
  String url;

  @Nullable
  GraphQLTextWithEntities textWithEntities;

  /**
   * Getter for title.
   * @return String
   */
  @FieldOffset
  @Nullable
  public final String getTitle() {
    // The current value is handed to readString along with slot 0, the same index pack uses for
    // title.
    this.title = super.readString(this.title, -1724546052, 0);
    return this.title == nullSentinel ? null : this.title;
  }

  /**
   * Getter for id.
   * @return String
   */
  @FieldOffset
  @Nullable
  private String getId() {
    // Private, so within this class it is read only by getPersistenceKey and pack; slot 1.
    this.id = super.readString(this.id, 3355, 1);
    return this.id == nullSentinel ? null : this.id;
  }

  /**
   * Getter for url.
   * @return String
   */
  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 116079, 2);
    return this.url == nullSentinel ? null : this.url;
  }

  /**
   * Getter for textWithEntities.
   * @return GraphQLTextWithEntities
   */
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities() {
    // GraphQLTextWithEntities.DEFAULT_INSTANCE is passed as the placeholder for an absent model,
    // and the next line maps that placeholder back to null.
    this.textWithEntities = super.readModel(this.textWithEntities, 954925063, 
        GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.textWithEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textWithEntities;
  }

  @Override
  @Nullable
  public final String getPersistenceKey() {
    // The id string is the persistence key, so an item without an id has a null key.
    return getId();
  }

  @Override
  public final int getTypeId()
  {
    return 897657033;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    GraphQLStoryListAttachmentItem copy = null;
    // Getter calls here sit between beginFieldAccess and endFieldAccess, the same pairing pack
    // uses.
    this.beginFieldAccess();
    GraphQLTextWithEntities textWithEntities = this.getTextWithEntities();
    GraphQLVisitableModel modTextWithEntities = visitor.visit(textWithEntities);
    // This is a reference comparison. Only a visitor that returns a different object causes a
    // copy, so an untouched model returns this and allocates nothing.
    if (textWithEntities != modTextWithEntities)
    {
      // The replacement goes into the copy's field, and this instance's textWithEntities is left
      // as it was.
      copy = (GraphQLStoryListAttachmentItem) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      copy.textWithEntities = (GraphQLTextWithEntities) modTextWithEntities;
    }
    this.endFieldAccess();
    return copy == null ? this : copy;
  }

  public final Object deserialize(JsonParser jp) 
  {
    MutableFlatBuffer mutableBuffer = GraphQLStoryListAttachmentItemDeserializer.parse(jp);
    // Follows the reference at index 1 from the buffer's root position to find where this model
    // starts, then passes buffer and position to init.
    init(mutableBuffer, mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.a()), 1), jp);
    return this;
  }

  public final  void serialize(JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
       // Finds the buffer and position behind this model, then lets the generated deserializer
       // class write JSON from there.
       SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
       GraphQLStoryListAttachmentItemDeserializer.serialize(bufferAndPosition.buffer,  bufferAndPosition.position, jsonGenerator, serializerProvider);
    
  }

public GraphQLStoryListAttachmentItem() 
 {
   super(5); 
 }                      

public final int pack(FlatBufferBuilder builder) {
   {
     this.beginFieldAccess();
     int title  = 0;
     int id  = 0;
     int url  = 0;
     int textWithEntities  = 0;
  
     {
       // Each string and the nested model is written before startObject, because the object stores
       // their offsets and they must exist before the object is opened.
       title = builder.createString(this.getTitle());
     }
  
     {
       id = builder.createString(this.getId());
     }
  
     {
       url = builder.createString(this.getUrl());
     }
  
     {
       textWithEntities = ModelHelper.flattenModel(builder, this.getTextWithEntities());
     }
  
     builder.startObject(4);
  
      // Slots 0 to 3 match the indices each getter reads, so the packed buffer reads back through
      // the same getters.
      builder.addReference(0, title); 
      builder.addReference(1, id); 
      builder.addReference(2, url); 
      builder.addReference(3, textWithEntities); 


     this.endFieldAccess();
     // endObject yields the offset of the finished object, and that offset is pack's return value.
     return builder.endObject();
   }
}


}
