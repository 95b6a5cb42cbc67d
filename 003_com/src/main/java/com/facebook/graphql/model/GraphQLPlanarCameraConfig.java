/*
 * Describes a planar camera with orientation angles, field of view, zoom bounds, several text
 * fields and two flags, stored as a flat buffer table. Doubles and booleans are loaded into their
 * fields as soon as readFromTable attaches a buffer, and their getters then pass those fields
 * through the base keyed reads. String getters report a value identical to f as null. flattenModel
 * rebuilds a twelve-slot table from the getters, while a(JsonParser) and serialize convert between
 * that buffer and JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlanarCameraConfigDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPlanarCameraConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlanarCameraConfig, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
   static final GraphQLPlanarCameraConfig EMPTY_INSTANCE = new GraphQLPlanarCameraConfig();
   double yaw;
   @Nullable
   String name;
   double pitch;
   double roll;
   double fieldOfView;
   double minZoom;
   double maxZoom;
   @Nullable
   String label;
   @Nullable
   String description;
   boolean enabled;
   boolean locked;
   @Nullable
   String title;
   @FieldOffset
   public final double getYaw() {
      // Doubles have no sentinel, so the getter returns whatever readKeyedDouble yields, including
      // a value loaded earlier by readFromTable.
      this.yaw = super.readKeyedDouble(this.yaw, -1153571770, 0, 0);
      return this.yaw;
   }

   @FieldOffset
   @Nullable
   public final String getName() {
      this.name = super.readKeyedString(this.name, -2032975511, 1);
      // The test compares references, not equals, so only the very object f becomes null.
      return this.name == f ? null : this.name;
   }

   @FieldOffset
   public final double getPitch() {
      this.pitch = super.readKeyedDouble(this.pitch, -625904663, 0, 2);
      return this.pitch;
   }

   @FieldOffset
   public final double getRoll() {
      this.roll = super.readKeyedDouble(this.roll, -625904662, 0, 3);
      return this.roll;
   }

   @FieldOffset
   private double getFieldOfView() {
      this.fieldOfView = super.readKeyedDouble(this.fieldOfView, -282327846, 0, 4);
      return this.fieldOfView;
   }

   @FieldOffset
   public final double getMinZoom() {
      this.minZoom = super.readKeyedDouble(this.minZoom, -1778691106, 0, 5);
      return this.minZoom;
   }

   @FieldOffset
   public final double getMaxZoom() {
      this.maxZoom = super.readKeyedDouble(this.maxZoom, -1778691105, 0, 6);
      return this.maxZoom;
   }

   @FieldOffset
   @Nullable
   public final String getLabel() {
      this.label = super.readKeyedString(this.label, 3355, 7);
      return this.label == f ? null : this.label;
   }

   @FieldOffset
   @Nullable
   public final String getDescription() {
      this.description = super.readKeyedString(this.description, 116079, 8);
      return this.description == f ? null : this.description;
   }

   @FieldOffset
   public final boolean isEnabled() {
      this.enabled = super.readKeyedBoolean(this.enabled, 664797537, 1, 1);
      return this.enabled;
   }

   @FieldOffset
   public final boolean isLocked() {
      this.locked = super.readKeyedBoolean(this.locked, -1548331470, 1, 2);
      return this.locked;
   }

   @FieldOffset
   @Nullable
   private String getTitle() {
      this.title = super.readKeyedString(this.title, 555196585, 11);
      return this.title == f ? null : this.title;
   }

   public final Object a(JsonParser jp) {
      MutableFlatBuffer buffer = GraphQLPlanarCameraConfigDeserializer.deserialize(jp);
      // The model reads from the table referenced at slot 1 of the buffer's root, not from the
      // root table itself.
      readFromTable(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), jp);
      return this;
   }

   @Override
   public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
      SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
      // The SerializerProvider is not passed on; writeJson gets only the buffer, the position and
      // the generator.
      GraphQLPlanarCameraConfigDeserializer.writeJson(position.a, position.b, jg);
   }

   @Override
   public final int x_() {
      return 197209377;
   }

   public GraphQLPlanarCameraConfig() {
      super(13);
   }

   @Override
   public final void readFromTable(MutableFlatBuffer buffer, int i, Object obj) {
      // The base read comes first. The six doubles and the two booleans are then copied from their
      // slots, 0 and 2 to 6 for doubles and 9 and 10 for booleans, which are the same slots
      // flattenModel writes.
      super.readFromTable(buffer, i, obj);
      this.yaw = buffer.getDouble(i, 0);
      this.pitch = buffer.getDouble(i, 2);
      this.roll = buffer.getDouble(i, 3);
      this.fieldOfView = buffer.getDouble(i, 4);
      this.minZoom = buffer.getDouble(i, 5);
      this.maxZoom = buffer.getDouble(i, 6);
      this.enabled = buffer.getBoolean(i, 9);
      this.locked = buffer.getBoolean(i, 10);
   }

   public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
      beginOperation();
      // All four strings are created before startObject because their offsets b to b4 must already
      // exist when slots 1, 7, 8 and 11 are filled. createString receives null whenever a getter
      // maps its value to null, for example a name identical to f.
      int b = flatBufferBuilder.createString(getName());
      int b2 = flatBufferBuilder.createString(getLabel());
      int b3 = flatBufferBuilder.createString(getDescription());
      int b4 = flatBufferBuilder.createString(getTitle());
      // Twelve slots cover indices 0 to 11, and the highest index written is 11, for the title.
      flatBufferBuilder.startObject(12);
      flatBufferBuilder.addDouble(0, getYaw());
      flatBufferBuilder.addReference(1, b);
      flatBufferBuilder.addDouble(2, getPitch());
      flatBufferBuilder.addDouble(3, getRoll());
      flatBufferBuilder.addDouble(4, getFieldOfView());
      flatBufferBuilder.addDouble(5, getMinZoom());
      flatBufferBuilder.addDouble(6, getMaxZoom());
      flatBufferBuilder.addReference(7, b2);
      flatBufferBuilder.addReference(8, b3);
      flatBufferBuilder.addBoolean(9, isEnabled());
      flatBufferBuilder.addBoolean(10, isLocked());
      flatBufferBuilder.addReference(11, b4);
      endOperation();
      return flatBufferBuilder.endObject();
   }
}
