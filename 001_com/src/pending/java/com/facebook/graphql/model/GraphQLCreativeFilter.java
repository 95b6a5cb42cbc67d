/*
 * Models a creative filter backed by a flatbuffer table. Its five numeric and boolean values (min,
 * max, scale, enabled, threshold) are copied out eagerly in readFields, while the three strings
 * (name, filterValue, label) are read on demand by their getters. deserialize parses JSON into a
 * buffer and binds this object to the model under slot 1 of the root; serialize and flatten write
 * the model back out through the generated deserializer and flattener. getValue exposes
 * filterValue as this node's value.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCreativeFilterDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCreativeFilterFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCreativeFilter extends BaseModelWithTree
    implements
    com.facebook.graphql.model.api.GraphQLCreativeFilter, FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Built through the no-argument constructor, so it has a null offset table and a null buffer; it
   * is one shared package-visible instance rather than a fresh object per use.
   */
  static final GraphQLCreativeFilter EMPTY_INSTANCE = new GraphQLCreativeFilter();

  private double minValue;
  private double maxValue;
  @Nullable
  private String name;
  private double scale;
  private boolean enabled;
  @Nullable
  private String filterValue;
  private double threshold;
  @Nullable
  private String label;

  @FieldOffset
  @ImmutableGetter
  public final double getMinValue() {
    // Each primitive getter passes the field's current value and its slot into the base reader and
    // keeps what comes back: minValue uses slot 0, maxValue slot 1, scale 3 and threshold 6,
    // matching the slots readFields copies from.
    minValue = super.readDouble(this.minValue, 648162385, 0, 0);
    return this.minValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getMaxValue() {
    maxValue = super.readDouble(this.maxValue, -566947070, 0, 1);
    return this.maxValue;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    // String slots are 2 (name), 5 (filterValue) and 7 (label); readFields never touches them, so
    // they are only read here.
    name = super.readString(this.name, 1615086568, 2);
    return this.name == nullStringMarker ? null : this.name;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getScale() {
    scale = super.readDouble(this.scale, 103672, 0, 3);
    return this.scale;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isEnabled() {
    // enabled uses slot 4, the same slot readFields reads with getBoolean, so the eager and lazy
    // paths agree on which column holds it.
    enabled = super.readBoolean(this.enabled, 1838464632, 0, 4);
    return this.enabled;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getFilterValue() {
    filterValue = super.readString(this.filterValue, 3355, 5);
    // The marker-to-null mapping also covers getValue, which reaches this string only through this
    // getter.
    return this.filterValue == nullStringMarker ? null : this.filterValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getThreshold() {
    threshold = super.readDouble(this.threshold, -230491182, 0, 6);
    return this.threshold;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLabel() {
    label = super.readString(this.label, 116079, 7);
    return this.label == nullStringMarker ? null : this.label;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "CreativeFilter";
  }

  @Override
  @Nullable
  public final String getValue() {
    return getFilterValue();
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLCreativeFilterDeserializer.parse(jp);
    // As in the other models, the root table's offset slot 1 points at this model's table, which
    // populate binds to this object.
    int modelPosition = mutableFlatBuffer.getOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
    populate(mutableFlatBuffer, modelPosition, jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider provider) { 
    SerializerHelpers.FlatBufferAndPosition fp = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLCreativeFilterDeserializer.serialize(fp.flatBuffer, fp.position, jsonGenerator);
  }

  public GraphQLCreativeFilter() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCreativeFilter(@Nullable int[] rawOffsetTable, @Nullable ByteBuffer bb) {
    // The no-argument constructor lands here with a null table and buffer, so EMPTY_INSTANCE
    // carries no data until populated.
    super(-2037828569, 9, rawOffsetTable, bb);
  }

  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int modelPosition, Object modelOwnerObject) {
    // The base fields are read first; after that only the primitive slots 0, 1, 3, 4 and 6 are
    // copied into fields, leaving the string slots 2, 5 and 7 for their getters to read on first
    // use.
    super.readFields(mutableFlatBuffer, modelPosition, modelOwnerObject);
    this.minValue = mutableFlatBuffer.getDouble(modelPosition, 0);
    this.maxValue = mutableFlatBuffer.getDouble(modelPosition, 1);
    this.scale = mutableFlatBuffer.getDouble(modelPosition, 3);
    this.enabled = mutableFlatBuffer.getBoolean(modelPosition, 4);
    this.threshold = mutableFlatBuffer.getDouble(modelPosition, 6);
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The access bracket stays open while the flattener calls the getters, so the lazy string
    // reads happen inside it; the flattener's position is returned as is.
    beginModelAccess();
    int cursor = GraphQLCreativeFilterFlattener.flatten(this, builder);
    endModelAccess();
    return cursor;
  }
}
