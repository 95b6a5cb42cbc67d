/*
 * Models a card with name, description and id strings plus feedback, external URL, photo and video
 * children, each read lazily from the backing data and cached in a field. All its getters are
 * private, so within this class they feed getPersistableId, acceptVisitor and packToBuilder. The
 * object type is resolved separately, from the tree model or from slot 0 of the buffer, and
 * packToBuilder writes it back to slot 0 as a type name. acceptVisitor offers the four child
 * models to the visitor and copies this model on the first replacement.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTarotCardDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLTarotCard extends BaseModelWithTree
    implements
        FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLTarotCard,
        TypeModel,GraphQLPersistableNode, GraphQLVisitableModel,
        JsonSerializable       {
  public GraphQLTarotCard(){super(10);}

    static final GraphQLTarotCard NULL_INSTANCE = new GraphQLTarotCard();


    @FieldOffset
    @Nullable
    private String getCardId(){
            // Slot 5 holds the card id, which getPersistableId returns.
            this.cardId = super.readString(this.cardId, 3355, 5);
        return cardId == missingString ? null : cardId;
    }


    @Nullable
        String cardId;


    // Resolved lazily from the tree model or the flat buffer; a type id of 0 means no type.
    @Nullable
    private GraphQLObjectType getObjectType(){
         // Once a lookup succeeds the result is cached. While neither a tree model nor a buffer is
         // attached, the field stays null and the lookup is tried again on the next call.
         if (objectType == null) {
            // When a tree model is attached it is used, and the buffer is not read.
            if (treeModel != null) {
                  objectType =
                    TreeModelHelper.getObjectType(treeModel);
            } else if (mutableBuffer != null) {
                  // Reads the type name stored at slot 0 of this table, the slot packToBuilder
                  // fills with objectTypeOffset.
                  String type = mutableBuffer.readTypeName(bufferPosition, 0);
                  objectType =
                    new GraphQLObjectType(type);
            }
         }
        // The resolved object stays cached even when a type id of 0 maps to null, so the lookup is
        // not repeated.
        return objectType != null && objectType.getTypeId() == 0 ? null : objectType;
    }

    @Nullable
    private String getObjectTypeName(){
        GraphQLObjectType type = getObjectType();
        // A missing type gives a null name, which packToBuilder passes on to createTypeName.
        return type != null ? type.getTypeName() : null;
    }

@Nullable
    GraphQLObjectType objectType;



    @FieldOffset
    @Nullable
    private String getDescription(){
            this.description = super.readString(this.description, 993686633, 2);
        return description == missingString ? null : description;
    }


    @Nullable
        String description;


    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback(){
            // Each child getter must compare with the same object it passes to readModel as the
            // default. Feedback uses DEFAULT_INSTANCE, photo EMPTY_INSTANCE and video
            // NULL_INSTANCE.
            this.feedback = super.readModel(this.feedback, -191501435, GraphQLFeedback.class, 4, GraphQLFeedback.DEFAULT_INSTANCE);
        return feedback == GraphQLFeedback.DEFAULT_INSTANCE ? null : feedback;
    }


    @Nullable
        GraphQLFeedback feedback;


    @FieldOffset
    @Nullable
    private GraphQLExternalUrl getExternalUrl(){
            this.externalUrl = super.readModel(this.externalUrl, -317444029, GraphQLExternalUrl.class, 8, GraphQLExternalUrl.DEFAULT_INSTANCE);
        return externalUrl == GraphQLExternalUrl.DEFAULT_INSTANCE ? null : externalUrl;
    }


    @Nullable
        GraphQLExternalUrl externalUrl;


    @FieldOffset
    @Nullable
    private String getName(){
            // Slot 1. The description sits at slot 2 and is read the same way.
            this.name = super.readString(this.name, 2074101069, 1);
        return name == missingString ? null : name;
    }


    @Nullable
        String name;


    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto(){
            this.photo = super.readModel(this.photo, 106642994, GraphQLPhoto.class, 6, GraphQLPhoto.EMPTY_INSTANCE);
        return photo == GraphQLPhoto.EMPTY_INSTANCE ? null : photo;
    }


    @Nullable
        GraphQLPhoto photo;


    @FieldOffset
    @Nullable
    private GraphQLVideo getVideo(){
            this.video = super.readModel(this.video, 112202875, GraphQLVideo.class, 7, GraphQLVideo.NULL_INSTANCE);
        return video == GraphQLVideo.NULL_INSTANCE ? null : video;
    }


    @Nullable
        GraphQLVideo video;


    @Override
    @Nullable
    public final String getPersistableId(){
        // The card id is the persistence key, so a card with no id has a null persistable id.
        return getCardId();
    }

          public final Object deserializeSelf(JsonParser jsonParser) {
            MutableFlatBuffer buffer = GraphQLTarotCardDeserializer.parse(jsonParser);
            // The parsed root is resolved to this table's position, and this instance binds to it
            // with the parser as the source.
            initFromFlatBuffer(buffer, buffer.resolveReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
            return this;
          }

         @Override
          public final void serialize(JsonGenerator generator, SerializerProvider provider){
            SerializerHelpers.FlatBufferAndPosition  ret = SerializerHelpers.getFlatBufferAndPosition(this);
            // The provider is passed through along with the generator.
            GraphQLTarotCardDeserializer.serialize(   ret.buffer,   ret.position, generator, provider);
        }

            @Override
            public final int getTypeModelId(){return 1429819994; }

             // A copy of this model is made only once a child is replaced by the visitor.
             @Override
             public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor){
      this.startModelAccess();
    GraphQLTarotCard model = null;


          {
              // Visit order is feedback, external URL, photo, video. The strings and the object
              // type are not visited.
              GraphQLFeedback node = getFeedback();
                 GraphQLVisitableModel transformedNode = visitor.visit(node);
                 if (node != transformedNode) {

                // The first change creates the copy from this.
                model = (GraphQLTarotCard)ModelHelper.getOrCreateCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
                model.feedback = (GraphQLFeedback)transformedNode;
                }
          }


          {
              GraphQLExternalUrl node = getExternalUrl();
                 GraphQLVisitableModel transformedNode = visitor.visit(node);
                 if (node != transformedNode) {

                // Later changes reuse the existing copy, or create one if this is the first
                // change.
                model = ModelHelper.getOrCreateCopy(model, this);
                model.externalUrl = (GraphQLExternalUrl) transformedNode;
                }
          }


          {
              GraphQLPhoto node = getPhoto();
                 GraphQLVisitableModel transformedNode = visitor.visit(node);
                 if (node != transformedNode) {

                model = ModelHelper.getOrCreateCopy(model, this);
                model.photo = (GraphQLPhoto) transformedNode;
                }
          }


          {
              GraphQLVideo node = getVideo();
                 GraphQLVisitableModel transformedNode = visitor.visit(node);
                 if (node != transformedNode) {

                model = ModelHelper.getOrCreateCopy(model, this);
                model.video = (GraphQLVideo) transformedNode;
                }
          }


      this.endModelAccess();
      // With no replacement the receiver itself is returned.
      return model == null ? this : model;}


 public final int packToBuilder(FlatBufferBuilder flatBufferBuilder){
    this.startModelAccess();
          int cardIdOffset = 0;
          int descriptionOffset = 0;
          int externalUrlOffset = 0;
          int feedbackOffset = 0;
          int nameOffset = 0;
          int photoOffset = 0;
          int videoOffset = 0;
        int objectTypeOffset=0;

// objects and scalarlists are packed here
    objectTypeOffset = flatBufferBuilder.createTypeName(getObjectTypeName());
    nameOffset = flatBufferBuilder.createString(getName());
    descriptionOffset = flatBufferBuilder.createString(getDescription());
    feedbackOffset = ModelHelper.packModel(flatBufferBuilder, getFeedback());
    cardIdOffset = flatBufferBuilder.createString(getCardId());
    photoOffset = ModelHelper.packModel(flatBufferBuilder, getPhoto());
    videoOffset = ModelHelper.packModel(flatBufferBuilder, getVideo());
    externalUrlOffset = ModelHelper.packModel(flatBufferBuilder, getExternalUrl());

    // Nine slots cover indices 0 to 8. Slot 3 is never written here.
    flatBufferBuilder.startTable(9);

        // Slot 0 carries the type name, which getObjectType reads back through readTypeName.
        flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    flatBufferBuilder.addReference(2, descriptionOffset);
    flatBufferBuilder.addReference(4, feedbackOffset);
    flatBufferBuilder.addReference(5, cardIdOffset);
    flatBufferBuilder.addReference(6, photoOffset);
    flatBufferBuilder.addReference(7, videoOffset);
    flatBufferBuilder.addReference(8, externalUrlOffset);

    this.endModelAccess();
    return flatBufferBuilder.endTable();
}
}
