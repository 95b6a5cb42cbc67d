/*
 * Holds one data point made of an optional image and an optional text, read on demand from a flat
 * buffer. deserialize parses JSON into a MutableFlatBuffer and points this model at its table.
 * flatten writes both children back into a FlatBufferBuilder, and serialize writes the backing
 * buffer out as JSON. accept lets a mutating visitor replace either child. Each getter passes the
 * current value of its field to the base class reader and stores the result back in that field;
 * accept writes the same fields on a copy, and the reads in flatten and accept sit between
 * beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackDataPointDeserializer;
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

public final class GraphQLGoodwillThrowbackDataPoint extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGoodwillThrowbackDataPoint, TypeModel, GraphQLVisitableModel, JsonSerializable {
   // Placeholder instance stored in place of a missing value; getters map it to null.
   static final GraphQLGoodwillThrowbackDataPoint DEFAULT_INSTANCE = new GraphQLGoodwillThrowbackDataPoint();
   /**
    * Null by Java default; getImage stores readModel's result here, and accept may set a visitor's
    * replacement on a copy.
    */
   @Nullable
   GraphQLImage image;
   @Nullable
   GraphQLTextWithEntities text;

   public GraphQLGoodwillThrowbackDataPoint() {
      super(3);
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getImage() {
      // Arguments are the current field value, a key, the class, slot 0 (the slot flatten writes
      // the image reference into) and GraphQLImage.EMPTY as the fallback.
      this.image = super.readModel(this.image, 3226745, GraphQLImage.class, 0, GraphQLImage.EMPTY);
      // Compared by reference, so callers see null and never the EMPTY placeholder.
      return this.image == GraphQLImage.EMPTY?null:this.image;
   }

   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getText() {
      // Same pattern as getImage, with slot 1 and GraphQLTextWithEntities.DEFAULT_INSTANCE as the
      // fallback.
      this.text = super.readModel(this.text, 3556653, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
      return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE?null:this.text;
   }

   public final int flatten(FlatBufferBuilder builder) {
      this.beginAccess();
      // Both children are flattened before startTable, so the open table only receives their
      // offsets; getImage hands flattenModel null when the image is absent.
      int imageOffset = ModelHelper.flattenModel(builder, this.getImage());
      int textOffset = ModelHelper.flattenModel(builder, this.getText());
      // Two slots, 0 for the image and 1 for the text, the same slot numbers the getters read.
      builder.startTable(2);
      builder.addReference(0, imageOffset);
      builder.addReference(1, textOffset);
      this.endAccess();
      return builder.endTable();
   }

   public final Object deserialize(JsonParser parser) {
      MutableFlatBuffer buffer = GraphQLGoodwillThrowbackDataPointDeserializer.parse(parser);
      // The model's own table is reached through slot 1 of the parsed buffer's root table, and the
      // parser is passed on as the state argument.
      this.initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
      return this;
   }

   public final void serialize(JsonGenerator generator, SerializerProvider provider) {
      // Finds the buffer and position that back this model, then lets the deserializer class write
      // the JSON from them.
      SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
      GraphQLGoodwillThrowbackDataPointDeserializer.serialize(position.flatBuffer, position.position, generator, provider);
   }

   @Override
   public final int getTypeId() {
      return 938654280;
   }

   // Copy-on-write: a copy is made only when the visitor replaces a child.
   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLGoodwillThrowbackDataPoint copy = null;
      this.beginAccess();
      GraphQLImage currentImage = this.getImage();
      GraphQLVisitableModel visited = visitor.visit(currentImage);
      // Only a different object from the visitor counts as a change; currentImage is null when
      // getImage mapped the placeholder away.
      if(currentImage != visited) {
         copy = (GraphQLGoodwillThrowbackDataPoint)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
         copy.image = (GraphQLImage)visited;
      }

      GraphQLTextWithEntities currentText = this.getText();
      visited = visitor.visit(currentText);
      if(currentText != visited) {
         // copy, either null or the copy made for the image, is handed to ensureCopy so both
         // replacements can go on one copy.
         copy = (GraphQLGoodwillThrowbackDataPoint)ModelHelper.ensureCopy((GraphQLVisitableModel)copy, (GraphQLVisitableModel)this);
         copy.text = (GraphQLTextWithEntities)visited;
      }

      this.endAccess();
      // With no replacements, the caller gets this same instance back.
      return (GraphQLVisitableModel)(copy == null?this:copy);
   }
}
