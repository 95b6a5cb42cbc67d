/*
 * Groups one date option and a minimum and a maximum integer option, each a nested model at slots
 * 0, 1 and 2. The getters read each child lazily and return null when the base model hands back
 * that child class's defaultInstance. accept hands the children to a visitor in the order date,
 * min, max and returns a changed model only when one of them was replaced. pack packs the three
 * children first and then stores their offsets as references in a new object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchClientFormOptionsDeserializer;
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

public final class GraphQLSearchClientFormOptions extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSearchClientFormOptions, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @Nullable
  GraphQLSearchClientDateOptions dateOptions;
  @Nullable
  GraphQLSearchClientIntOptions minOptions;
  @Nullable
  GraphQLSearchClientIntOptions maxOptions;

  public GraphQLSearchClientFormOptions() {
    super(4);
  }
  @Override
  public final GraphQLVisitableModel accept(
      GraphQLModelMutatingVisitor mutator) {
    // Stays null if the visitor returns every child unchanged, in which case this is returned.
    GraphQLSearchClientFormOptions model = null;
    beginAccess();
    GraphQLSearchClientDateOptions dateOptions = getDateOptions();
    GraphQLVisitableModel visitedDateOptions = mutator.visit(dateOptions);
    if (dateOptions != visitedDateOptions) {
      // A null first argument makes ensureCopy start from this, so the new date options are
      // assigned on the returned model, not on this.
      model = (GraphQLSearchClientFormOptions) ModelHelper.ensureCopy((GraphQLVisitableModel) null,
          (GraphQLVisitableModel) this);
      model.dateOptions = (GraphQLSearchClientDateOptions) visitedDateOptions;
    }
    GraphQLSearchClientIntOptions minOptions = getMinOptions();
    GraphQLVisitableModel visitedMinOptions = mutator.visit(minOptions);
    if (minOptions != visitedMinOptions) {
      // model is still null here if the date options were unchanged; otherwise ensureCopy receives
      // the copy already made for them.
      model = ModelHelper.ensureCopy(model, this);
      model.minOptions = (GraphQLSearchClientIntOptions) visitedMinOptions;
    }
    GraphQLSearchClientIntOptions maxOptions = getMaxOptions();
    GraphQLVisitableModel visitedMaxOptions = mutator.visit(maxOptions);
    if (maxOptions != visitedMaxOptions) {
      // Same pattern as the min options, so changes to any mix of children end up on the one model
      // that is returned.
      model = ModelHelper.ensureCopy(model, this);
      model.maxOptions = (GraphQLSearchClientIntOptions) visitedMaxOptions;
    }
    endAccess();
    return model != null ? model : this;
  }

  @FieldOffset @Nullable
  public final com.facebook.graphql.model.GraphQLSearchClientDateOptions getDateOptions() {
    this.dateOptions = super.readModel(
        this.dateOptions,
        95356549,
        GraphQLSearchClientDateOptions.class,
        0,
        GraphQLSearchClientDateOptions.defaultInstance);
    // The check is by identity: a child that equals defaultInstance in content but is a different
    // object is returned as it is.
    return this.dateOptions == GraphQLSearchClientDateOptions.defaultInstance ? null : this.dateOptions;
  }
  @FieldOffset @Nullable
  public final com.facebook.graphql.model.GraphQLSearchClientIntOptions getMinOptions() {
    this.minOptions = super.readModel(
        this.minOptions,
        -1447491898,
        GraphQLSearchClientIntOptions.class,
        1,
        GraphQLSearchClientIntOptions.defaultInstance);
    // Min and max share this type and its defaultInstance and differ only in reading slot 1 or
    // slot 2.
    return this.minOptions == GraphQLSearchClientIntOptions.defaultInstance ? null : this.minOptions;
  }
  @FieldOffset @Nullable
  public final com.facebook.graphql.model.GraphQLSearchClientIntOptions getMaxOptions() {
    this.maxOptions = super.readModel(
        this.maxOptions,
        252334298,
        GraphQLSearchClientIntOptions.class,
        2,
        GraphQLSearchClientIntOptions.defaultInstance);
    return this.maxOptions == GraphQLSearchClientIntOptions.defaultInstance ? null : this.maxOptions;
  }

  static final GraphQLSearchClientFormOptions defaultInstance = new GraphQLSearchClientFormOptions();

  public final Object deserialize(JsonParser parser) {
    MutableFlatBuffer buffer = GraphQLSearchClientFormOptionsDeserializer.parse(parser);
    // The object to read is the one referenced from slot 1 of the parsed root, not the root
    // itself.
    readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufAndPos = SerializerHelpers.getBufferAndPosition(this);
    GraphQLSearchClientFormOptionsDeserializer.serialize(bufAndPos.flatBuffer, bufAndPos.position, jg);
  }

  public final int getModelTypeId() {
    return -1547134073;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Each child is packed before startObject, because a nested object must be finished before the
    // parent object is opened; the returned offsets are then added as references.
    int __dateOptions = ModelHelper.packModel(builder, getDateOptions());
    int __minOptions = ModelHelper.packModel(builder, getMinOptions());
    int __maxOptions = ModelHelper.packModel(builder, getMaxOptions());
    // Three slots, 0 to 2, matching the three references added below.
    builder.startObject(3);
    builder.addReference(0, __dateOptions);
    builder.addReference(1, __minOptions);
    builder.addReference(2, __maxOptions);
    endAccess();
    return builder.endObject();
  }

}
