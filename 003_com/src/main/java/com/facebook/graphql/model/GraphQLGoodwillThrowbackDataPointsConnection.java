/*
 * Wraps a list of GraphQLGoodwillThrowbackDataPoint models in a connection that has a single list
 * field, backed by a flat buffer. getDataPoints reads the list through readModelList and keeps it
 * in dataPoints. flatten writes the list back into a new one-slot table. deserialize and serialize
 * move data between JSON and the buffer through the matching deserializer class. accept runs a
 * mutating visitor over the list and copies this model only when the list comes back changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackDataPointsConnectionDeserializer;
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

public final class GraphQLGoodwillThrowbackDataPointsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGoodwillThrowbackDataPointsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
   // Placeholder instance stored in place of a missing value.
   static final GraphQLGoodwillThrowbackDataPointsConnection DEFAULT_INSTANCE = new GraphQLGoodwillThrowbackDataPointsConnection();
   /**
    * Set by getDataPoints from the buffer, or on a copy by accept; unlike the single-model
    * getters, no placeholder is turned into null.
    */
   ImmutableList<GraphQLGoodwillThrowbackDataPoint> dataPoints;

   public GraphQLGoodwillThrowbackDataPointsConnection() {
      super(2);
   }

   @FieldOffset
   private ImmutableList<GraphQLGoodwillThrowbackDataPoint> getDataPoints() {
      // Slot 0 is the slot flatten writes the list reference into; no fallback is passed, and the
      // result is returned as is.
      this.dataPoints = super.readModelList(this.dataPoints, 104993457, GraphQLGoodwillThrowbackDataPoint.class, 0);
      return this.dataPoints;
   }

   public final int flatten(FlatBufferBuilder builder) {
      this.beginAccess();
      // The list is flattened before startTable, so only its offset goes into the table.
      int dataPointsOffset = ModelHelper.flattenList(builder, this.getDataPoints());
      builder.startTable(1);
      builder.addReference(0, dataPointsOffset);
      this.endAccess();
      return builder.endTable();
   }

   public final Object deserialize(JsonParser parser) {
      MutableFlatBuffer buffer = GraphQLGoodwillThrowbackDataPointsConnectionDeserializer.parse(parser);
      // Locates this model's table through slot 1 of the root table of the parsed buffer, with the
      // parser as state.
      this.initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
      return this;
   }

   public final void serialize(JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
      // JSON output is delegated to the deserializer class, starting from this model's position in
      // its backing buffer.
      GraphQLGoodwillThrowbackDataPointsConnectionDeserializer.serialize(position.flatBuffer, position.position, generator, provider);
   }

   @Override
   public final int getTypeId() {
      return 608055401;
   }

   // Copy-on-write: a copy is made only when the visitor replaces a child.
   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLGoodwillThrowbackDataPointsConnection copy = null;
      this.beginAccess();
      // The code treats a non-null builder as a changed list and null as no change.
      ImmutableList.Builder dataPointsBuilder = ModelHelper.visitList(this.getDataPoints(), visitor);
      if(dataPointsBuilder != null) {
         copy = (GraphQLGoodwillThrowbackDataPointsConnection)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
         // The rebuilt list is set only on the copy; this instance keeps its own dataPoints.
         copy.dataPoints = dataPointsBuilder.build();
      }

      this.endAccess();
      // Returns this instance when the list was left alone.
      return (GraphQLVisitableModel)(copy == null?this:copy);
   }
}
