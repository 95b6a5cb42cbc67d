/*
 * Holds a publisher record with an enabled flag, a logo model and a name. The flag is a scalar:
 * initFromFlatBuffer copies it from slot 0 as soon as a buffer is bound, setEnabled updates the
 * field and writes the buffer when possible, and packToBuilder stores it inline with addBoolean.
 * The logo and name are read lazily and cached like other references. The logo is the only child
 * offered to the visitor.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTarotPublisherInfoDeserializer;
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

public final class GraphQLTarotPublisherInfo extends BaseModelWithTree
    implements
        FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLTarotPublisherInfo,
        TypeModel,GraphQLVisitableModel,
        JsonSerializable       {
  public GraphQLTarotPublisherInfo(){super(4);}

    static final GraphQLTarotPublisherInfo NULL_INSTANCE = new GraphQLTarotPublisherInfo();


    @FieldOffset
        public final boolean isEnabled(){
            // The cached field is passed in and the result stored back. Slot 0 is the same slot
            // that initFromFlatBuffer and packToBuilder use.
            this.enabled = super.readBoolean(this.enabled, -87093038, 0, 0);
        return enabled;
    }


/**
 * The field is always updated. When there is no buffer or it is read-only, only the field changes
 * and the buffer keeps its old value.
 */
final void setEnabled(boolean setValue)
      {
        this.enabled = setValue;

        // The backing buffer is only written when it accepts changes.
        if (mutableBuffer != null && mutableBuffer.isMutable()) {
          mutableBuffer.setBoolean(bufferPosition, 0, this.enabled);
        }
      }
    boolean enabled;


    @FieldOffset
    @Nullable
    private GraphQLDocumentLogo getLogo(){
            // GraphQLDocumentLogo.EMPTY is the absent-value default, and the getter turns it into
            // null.
            this.logo = super.readModel(this.logo, 3327403, GraphQLDocumentLogo.class, 1, GraphQLDocumentLogo.EMPTY);
        return logo == GraphQLDocumentLogo.EMPTY ? null : logo;
    }


    @Nullable
        GraphQLDocumentLogo logo;


    @FieldOffset
    @Nullable
    private String getName(){
            // Slot 2, with missingString turned into null.
            this.name = super.readString(this.name, 1639773471, 2);
        return name == missingString ? null : name;
    }


    @Nullable
        String name;


          public final Object deserializeSelf(JsonParser jsonParser) {
            MutableFlatBuffer buffer = GraphQLTarotPublisherInfoDeserializer.parse(jsonParser);
            initFromFlatBuffer(buffer, buffer.resolveReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
            return this;
          }

         @Override
          public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
            SerializerHelpers.FlatBufferAndPosition  ret = SerializerHelpers.getFlatBufferAndPosition(this);
            // Uses serializePublisherInfo on the generated deserializer with only the generator.
            // This is the only serialize method here that declares IOException.
            GraphQLTarotPublisherInfoDeserializer.serializePublisherInfo(   ret.buffer,   ret.position, generator);
        }

            @Override
            public final int getTypeModelId(){return -1744774976; }

             @Override
             public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor){
      this.startModelAccess();
    GraphQLTarotPublisherInfo model = null;


          {
              GraphQLDocumentLogo node = getLogo();
                 GraphQLVisitableModel transformedNode = visitor.visit(node);
                 if (node != transformedNode) {

                // The logo is the only visited child, so a change always starts from a fresh copy.
                model = (GraphQLTarotPublisherInfo)ModelHelper.getOrCreateCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
                model.logo = (GraphQLDocumentLogo)transformedNode;
                }
          }


      this.endModelAccess();
      return model == null ? this : model;}

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object source) {
        super.initFromFlatBuffer(buffer, position, source);
        // After the base class binds the buffer, the flag is copied from slot 0 at once, so the
        // field matches the buffer from the start.
        this.enabled = buffer.getBoolean(position, 0);
    }


 public final int packToBuilder(FlatBufferBuilder flatBufferBuilder){
    this.startModelAccess();
          int logoOffset = 0;
          int nameOffset = 0;

// objects and scalarlists are packed here
    logoOffset = ModelHelper.packModel(flatBufferBuilder, getLogo());
    // The logo and name are built before the table opens, since no object can be built inside an
    // open table.
    nameOffset = flatBufferBuilder.createString(getName());

    // Three slots: 0 for the flag, 1 for the logo, 2 for the name.
    flatBufferBuilder.startTable(3);

     // The boolean is stored inline inside the open table, unlike the references, whose objects
     // must already exist.
     flatBufferBuilder.addBoolean(0,  isEnabled());

    flatBufferBuilder.addReference(1, logoOffset);
    flatBufferBuilder.addReference(2, nameOffset);

    this.endModelAccess();
    // Returns the offset of the finished table for the caller to reference.
    return flatBufferBuilder.endTable();
}
}
