/*
 * Wraps a single integer count in a flat-buffer-backed model that can be parsed from JSON, written
 * back out as JSON and flattened into a new table. a(JsonParser) parses into a MutableFlatBuffer
 * and loads the table at reference slot 1 of the root. readFromTable then caches the count, and
 * getCount returns it through a keyed read of slot 0 with a default of 0. GraphQLStorySaveInfo
 * compares against DEFAULT_INSTANCE to report a missing connection as null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStorySaveInfoToSaveListsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLStorySaveInfoToSaveListsConnection extends BaseModelWithTree
    implements FBJsonDeserializeSelf,
      com.facebook.graphql.model.api.GraphQLStorySaveInfoToSaveListsConnection,
      TypeModel,
      GraphQLVisitableModel,
      JsonSerializable {

  @Override
  public final int x_() {
    return 858323643;
  }

  /**
   * Shared fallback instance that GraphQLStorySaveInfo.getSaveListsConnection maps to null by
   * reference comparison.
   */
  static final GraphQLStorySaveInfoToSaveListsConnection DEFAULT_INSTANCE = new GraphQLStorySaveInfoToSaveListsConnection();


  int count;

  public GraphQLStorySaveInfoToSaveListsConnection() {
    super(2);
  }


  public final Object a(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLStorySaveInfoToSaveListsConnectionDeserializer.parse(jp);
    readFromTable(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStorySaveInfoToSaveListsConnectionDeserializer.writeJson(pair.a, pair.b, jg);
  }

  @FieldOffset
  public final int getCount() {
    return count = super.readKeyedInt(count, 94851343, 0, 0);
  }

  @Override
  public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object object) {
    super.readFromTable(mutableFlatBuffer, i, object);
    // Slot 0 is copied eagerly, so the count is already cached in the field once the table is
    // loaded.
    count = mutableFlatBuffer.getInt(i, 0);
  }

  public final int flattenModel(FlatBufferBuilder builder) {
    beginOperation();
    // The table has a single slot, the count at index 0, which matches the index that getCount and
    // readFromTable read.
    builder.startObject(1);
    builder.addInt(0, getCount());
    endOperation();
    return builder.endObject();
  }

}
