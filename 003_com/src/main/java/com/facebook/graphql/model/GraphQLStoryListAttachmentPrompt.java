/*
 * Holds a story list attachment prompt as a model backed by a flat buffer. It has five strings and
 * enum fields read lazily through the base class, plus one nested text format model. Absent
 * strings come back as null via nullSentinel. The nested model comes back as null when it equals
 * GraphQLTextFormatMetadata.DEFAULT_INSTANCE. The status enum instead falls back to
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. deserialize and serialize move the buffer to and from JSON,
 * pack writes six slots into a new buffer, and accept lets a visitor replace only the nested
 * model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryListAttachmentPromptDeserializer;
import com.facebook.graphql.enums.GraphQLStoryListAttachmentPromptStatus;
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
public final class GraphQLStoryListAttachmentPrompt extends BaseModelWithTree implements 
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryListAttachmentPrompt, TypeModel, GraphQLPersistableNode,
    GraphQLVisitableModel, JsonSerializable {

  // Stands for an unset field of this type.
  static final GraphQLStoryListAttachmentPrompt DEFAULT_INSTANCE = new GraphQLStoryListAttachmentPrompt();

  @Nullable
  String text;

  @Nullable
  String id;

  /**
   * Not marked nullable: getStatus passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default, so
   * callers see that constant rather than null.
   */
  GraphQLStoryListAttachmentPromptStatus status;
  
  @Nullable
  String label;

  @Nullable
  String url;

  @Nullable
  GraphQLTextFormatMetadata textFormatMetadata;

  /**
   * Getter for text.
   * @return String
   */
  @FieldOffset
  @Nullable
  public final String getText() {
    // Slot 0, which is also where pack writes text.
    this.text = super.readString(this.text, 96632902, 0);
    return this.text == nullSentinel ? null : this.text;
  }

  /**
   * Getter for id.
   * @return String
   */
  @FieldOffset
  @Nullable
  public String getId() {
    // Public and not final here, unlike the other getters; slot 1 also feeds getPersistenceKey.
    this.id = super.readString(this.id, 3355, 1);
    return this.id == nullSentinel ? null : this.id;
  }

  /**
   * Getter for status.
   * @return GraphQLStoryListAttachmentPromptStatus
   */
  @FieldOffset
  public final GraphQLStoryListAttachmentPromptStatus getStatus() {
    // readEnum gets the enum class to map the stored value and the unset constant for slot 2.
    this.status = super.readEnum(this.status, -1256989907, 
        GraphQLStoryListAttachmentPromptStatus.class, 2, GraphQLStoryListAttachmentPromptStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    // The cached value is returned without any null mapping, since the unset constant stands in
    // for a missing status.
    return this.status;
  }

  /**
   * Getter for label.
   * @return String
   */
  @FieldOffset
  @Nullable
  public final String getLabel() {
    // Slot 3; pack writes label to the same index.
    this.label = super.readString(this.label, 338374286, 3);
    return this.label == nullSentinel ? null : this.label;
  }

  /**
   * Getter for url.
   * @return String
   */
  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 116079, 4);
    return this.url == nullSentinel ? null : this.url;
  }

  /**
   * Getter for textFormatMetadata.
   * @return GraphQLTextFormatMetadata
   */
  @FieldOffset
  @Nullable
  public GraphQLTextFormatMetadata getTextFormatMetadata() {
    // GraphQLTextFormatMetadata.DEFAULT_INSTANCE marks an absent model, and the next line turns it
    // into null.
    this.textFormatMetadata = super.readModel(this.textFormatMetadata, -1071752347, 
        GraphQLTextFormatMetadata.class, 5, GraphQLTextFormatMetadata.DEFAULT_INSTANCE);
    return this.textFormatMetadata == GraphQLTextFormatMetadata.DEFAULT_INSTANCE ? null : this.textFormatMetadata;
  }

  @Override
  @Nullable
  public final String getPersistenceKey() {
    // The prompt is persisted under its id, so a null id gives a null key.
    return getId();
  }

  @Override
  public final int getTypeId()
  {
    return -441159270;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    GraphQLStoryListAttachmentPrompt copy = null;
    this.beginFieldAccess();
    // Only the nested format model is offered to the visitor; strings and status are never
    // visited.
    GraphQLTextFormatMetadata textFormatMetadata = this.getTextFormatMetadata();
    GraphQLVisitableModel modTextFormatMetadata = visitor.visit(textFormatMetadata);
    // A copy is made only when the visitor returns a different object, and the new value goes into
    // the copy, not into this.
    if (textFormatMetadata != modTextFormatMetadata)
    {
      copy = (GraphQLStoryListAttachmentPrompt) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      copy.textFormatMetadata = (GraphQLTextFormatMetadata) modTextFormatMetadata;
    }
    this.endFieldAccess();
    return copy == null ? this : copy;
  }

  public final Object deserialize(JsonParser jp) 
  {
    MutableFlatBuffer mutableBuffer = GraphQLStoryListAttachmentPromptDeserializer.parse(jp);
    // Resolves the reference at index 1 from the root to locate this model before init binds it to
    // the parser's buffer.
    init(mutableBuffer, mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.a()), 1), jp);
    return this;
  }

  public final  void serialize(JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
       SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
       GraphQLStoryListAttachmentPromptDeserializer.serialize(bufferAndPosition.buffer,  bufferAndPosition.position, jsonGenerator, serializerProvider);
    
  }

public GraphQLStoryListAttachmentPrompt() 
 {
   super(7); 
 }                      

public final int pack(FlatBufferBuilder builder) {
   {
     this.beginFieldAccess();
     int text  = 0;
     int id  = 0;
     int label  = 0;
     int url  = 0;
     int textFormatMetadata  = 0;
  
     {
       // Strings and the nested model are built before startObject so their offsets exist when the
       // object refers to them.
       text = builder.createString(this.getText());
     }
  
     {
       id = builder.createString(this.getId());
     }
  
     {
       label = builder.createString(this.getLabel());
     }
  
     {
       url = builder.createString(this.getUrl());
     }
  
     {
       textFormatMetadata = ModelHelper.flattenModel(builder, this.getTextFormatMetadata());
     }
  
     // Opens an object with six slots, 0 to 5, matching the getters' indices.
     builder.startObject(6);
  
      builder.addReference(0, text); 
      builder.addReference(1, id); 
      // The status is stored inline in slot 2 rather than as a reference. The unset constant is
      // turned back into null before addEnum, so an unset status goes in as null.
      builder.addEnum(2, this.getStatus() == GraphQLStoryListAttachmentPromptStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getStatus()); 
      builder.addReference(3, label); 
      builder.addReference(4, url); 
      builder.addReference(5, textFormatMetadata); 


     this.endFieldAccess();
     // Returns the offset of the finished object to the caller.
     return builder.endObject();
   }
}


}
