/*
 * Holds a template's text and an ordered list of token models, both read lazily from the backing
 * data through the base class and cached in fields. JSON is parsed into a new buffer that this
 * instance binds to. serialize passes the buffer, the position and the provider to the generated
 * deserializer. acceptVisitor offers only the token list to the visitor and copies the model if
 * that list changes. packToBuilder writes the text to slot 0 and the tokens to slot 1.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityPreviewTemplateDeserializer;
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

public final class GraphQLTaggableActivityPreviewTemplate extends BaseModelWithTree
    implements
        FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLTaggableActivityPreviewTemplate,
        TypeModel,GraphQLVisitableModel,
        JsonSerializable       {
  public GraphQLTaggableActivityPreviewTemplate(){super(3);}

    static final GraphQLTaggableActivityPreviewTemplate NULL_INSTANCE = new GraphQLTaggableActivityPreviewTemplate();


    @FieldOffset
    @Nullable
    public final String getText(){
            // Slot 0, with missingString turned into null as in the other string getters.
            this.text = super.readString(this.text, -1227066506, 0);
        return text == missingString ? null : text;
    }


    @Nullable
        String text;


    @FieldOffset
    public final ImmutableList<GraphQLActivityTemplateToken> getTokens(){
            // No absent marker is mapped here, so the list is returned exactly as readModelList
            // produced it.
            this.tokens = super.readModelList(this.tokens, -1203267329, GraphQLActivityTemplateToken.class, 1);
        return tokens;
    }


        ImmutableList<GraphQLActivityTemplateToken> tokens;


          public final Object deserializeSelf(JsonParser jsonParser) {
            MutableFlatBuffer buffer = GraphQLTaggableActivityPreviewTemplateDeserializer.parse(jsonParser);
            initFromFlatBuffer(buffer, buffer.resolveReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
            return this;
          }

         @Override
          public final void serialize(JsonGenerator generator, SerializerProvider provider){
            SerializerHelpers.FlatBufferAndPosition  ret = SerializerHelpers.getFlatBufferAndPosition(this);
            GraphQLTaggableActivityPreviewTemplateDeserializer.serialize(   ret.buffer,   ret.position, generator, provider);
        }

            public final int getTypeModelId(){return -875449780; }

             @Override
             public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor){
      this.startModelAccess();
    GraphQLTaggableActivityPreviewTemplate model = null;

          {
              // A non-null builder is taken to mean the visitor changed at least one token. The
              // whole list is then rebuilt and set on the copy.
              ImmutableList.Builder transformedList = ModelHelper.visitModelList(getTokens(), visitor);
              if(transformedList != null){
                  // Tokens are the only visited child, so this is always the first and only copy.
                  model = (GraphQLTaggableActivityPreviewTemplate)ModelHelper.getOrCreateCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
                  model.tokens = transformedList.build();
              }
          }


      this.endModelAccess();
      // Returns this when no token changed, so identity shows whether anything was replaced.
      return model == null ? this : model;}


 public final int packToBuilder(FlatBufferBuilder flatBufferBuilder){
    this.startModelAccess();
          int textOffset = 0;
          int tokensOffset = 0;

// objects and scalarlists are packed here
    textOffset = flatBufferBuilder.createString(getText());
    // The token list is packed before startTable, because no object can be built while a table is
    // open.
    tokensOffset = ModelHelper.packModelList(flatBufferBuilder, getTokens());

    // Two slots, matching index 0 read by getText and index 1 read by getTokens.
    flatBufferBuilder.startTable(2);

    flatBufferBuilder.addReference(0, textOffset);
    flatBufferBuilder.addReference(1, tokensOffset);

    this.endModelAccess();
    return flatBufferBuilder.endTable();
}
}
