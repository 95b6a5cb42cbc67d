/*
 * Models a rectangle given by four double edges, east, north, south and west, stored inline in a
 * flat buffer. initFromBuffer reads all four doubles right after the base setup. The getters
 * re-read them through readDouble and store the result in their fields, and flatten writes them
 * back into slots 0 to 3 in that order. There are no child models, so nothing is built ahead of
 * the table. deserialize and serialize convert through GraphQLGeoRectangleDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGeoRectangleDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGeoRectangle extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGeoRectangle, TypeModel, GraphQLVisitableModel, JsonSerializable {
   // Placeholder instance stored in place of a missing value.
   static final GraphQLGeoRectangle DEFAULT_INSTANCE = new GraphQLGeoRectangle();
   /**
    * Edge values; each is 0.0 by Java default until initFromBuffer or its getter sets it.
    */
   double east;
   double north;
   double south;
   double west;

   public GraphQLGeoRectangle() {
      super(5);
   }

   @FieldOffset
   private double getEast() {
      // The last argument is the slot: 0 for east, then 1, 2 and 3 for north, south and west,
      // matching flatten and initFromBuffer.
      this.east = super.readDouble(this.east, 3105789, 0, 0);
      return this.east;
   }

   @FieldOffset
   private double getNorth() {
      this.north = super.readDouble(this.north, 105007365, 0, 1);
      return this.north;
   }

   @FieldOffset
   private double getSouth() {
      this.south = super.readDouble(this.south, 109627853, 0, 2);
      return this.south;
   }

   @FieldOffset
   private double getWest() {
      this.west = super.readDouble(this.west, 3645871, 0, 3);
      return this.west;
   }

   public final int flatten(FlatBufferBuilder builder) {
      this.beginAccess();
      // Four slots, filled directly because doubles need no offsets.
      builder.startTable(4);
      // Example: a box with east 2.5 and west -1.0 puts 2.5 in slot 0 and -1.0 in slot 3.
      builder.addDouble(0, this.getEast());
      builder.addDouble(1, this.getNorth());
      builder.addDouble(2, this.getSouth());
      builder.addDouble(3, this.getWest());
      this.endAccess();
      return builder.endTable();
   }

   public final Object deserialize(JsonParser parser) {
      MutableFlatBuffer buffer = GraphQLGeoRectangleDeserializer.parse(parser);
      // The table is reached through slot 1 of the root table of the parsed buffer.
      this.initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
      return this;
   }

   public final void serialize(JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
      // Only the buffer, position and generator are passed on; the provider is not used here.
      GraphQLGeoRectangleDeserializer.serialize(position.flatBuffer, position.position, generator);
   }

   @Override
   public final int getTypeId() {
      return -2036384450;
   }

   @Override
   public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object state) {
      // Base setup runs first, then each double is copied from its slot into the matching field.
      super.initFromBuffer(buffer, position, state);
      // The slot order must stay in step with flatten (0 east, 1 north, 2 south, 3 west); a
      // mismatch would swap edges when the buffer is read back.
      this.east = buffer.getDouble(position, 0);
      this.north = buffer.getDouble(position, 1);
      this.south = buffer.getDouble(position, 2);
      this.west = buffer.getDouble(position, 3);
   }
}
