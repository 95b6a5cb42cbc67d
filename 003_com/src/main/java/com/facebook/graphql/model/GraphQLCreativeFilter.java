/*
 * Holds a creative filter read from a flat buffer table: four doubles, an enabled flag and three
 * strings, each loaded through its getter, with the keyword used as the persistence key.
 * deserialize binds an instance to a buffer built from JSON, and serialize and writeToFlatBuffer
 * turn the values back into JSON or a new table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCreativeFilterDeserializer;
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

public final class GraphQLCreativeFilter extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCreativeFilter, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  /**
   * Shared instance made with the no-argument constructor and never passed through
   * initFromFlatBuffer.
   */
  static final GraphQLCreativeFilter EMPTY_INSTANCE = new GraphQLCreativeFilter();
  double minScore;
  double maxScore;
  @Nullable
  String label;
  double scale;
  boolean isEnabled;
  @Nullable
  String keyword;
  double threshold;
  @Nullable
  String description;

  @FieldOffset
  public double getMinScore() {
    // The base call gets the current value, a key and a slot, and the result is stored back into
    // the field before it is returned.
    this.minScore = super.getCachedDouble(this.minScore, 648162385, 0, 0);
    return this.minScore;
  }
  @FieldOffset
  public double getMaxScore() {
    this.maxScore = super.getCachedDouble(this.maxScore, -566947070, 0, 1);
    return this.maxScore;
  }
  @FieldOffset
  @Nullable
  public String getLabel() {
    this.label = super.getCachedString(this.label, 1615086568, 2);
    // The unset sentinel is compared by reference and reported as null.
    return this.label == unsetString ? null : this.label;
  }
  @FieldOffset
  public double getScale() {
    this.scale = super.getCachedDouble(this.scale, 103672, 0, 3);
    return this.scale;
  }
  @FieldOffset
  public boolean isEnabled() {
    this.isEnabled = super.getCachedBoolean(this.isEnabled, 1838464632, 0, 4);
    return this.isEnabled;
  }
  @FieldOffset
  @Nullable
  public String getKeyword() {
    this.keyword = super.getCachedString(this.keyword, 3355, 5);
    return this.keyword == unsetString ? null : this.keyword;
  }
  @FieldOffset
  public double getThreshold() {
    this.threshold = super.getCachedDouble(this.threshold, -230491182, 0, 6);
    return this.threshold;
  }
  @FieldOffset
  @Nullable
  public String getDescription() {
    this.description = super.getCachedString(this.description, 116079, 7);
    return this.description == unsetString ? null : this.description;
  }

  @Nullable
  public final String getPersistentKey() {
    // A filter without a keyword has a null persistence key.
    return getKeyword();
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLCreativeFilterDeserializer.parseToFlatBuffer(jp);
    // Slot 1 of the root table points at the filter table. This instance is initialised at that
    // position, with the parser as its parent.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencedPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // The provider argument is not passed on; writeJson gets only the buffer, the position and the
    // generator.
    GraphQLCreativeFilterDeserializer.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
  @Override
  public final int getTypeId() {
    return -2037828569;
  }

  public GraphQLCreativeFilter() {
    super(9);
  }
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset, Object newParent) {
    super.initFromFlatBuffer(mutableFlatBuffer, modelOffset, newParent);
    // Only the doubles and the flag are read eagerly, from slots 0, 1, 3, 4 and 6. The strings in
    // slots 2, 5 and 7 are loaded by their getters.
    this.minScore = mutableFlatBuffer.getDouble(modelOffset, 0);
    this.maxScore = mutableFlatBuffer.getDouble(modelOffset, 1);
    this.scale = mutableFlatBuffer.getDouble(modelOffset, 3);
    this.isEnabled = mutableFlatBuffer.getBoolean(modelOffset, 4);
    this.threshold = mutableFlatBuffer.getDouble(modelOffset, 6);
  }
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // Strings are created before startTable because the builder cannot make new objects inside an
    // open table. Slots 0 to 7 below must match the getters' slots.
    beginRead();
    int int_label = builder.createString(getLabel());
    int int_keyword = builder.createString(getKeyword());
    int int_description = builder.createString(getDescription());
    builder.startTable(8);
    builder.addDouble(0, getMinScore());
    builder.addDouble(1, getMaxScore());
    builder.addOffset(2, int_label);
    builder.addDouble(3, getScale());
    builder.addBoolean(4, isEnabled());
    builder.addOffset(5, int_keyword);
    builder.addDouble(6, getThreshold());
    builder.addOffset(7, int_description);
    endRead();
    // endTable closes the filter table and returns its offset in the builder.
    return builder.endTable();
  }
}
