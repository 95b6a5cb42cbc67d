/*
 * Holds an attachment property whose values sit in a flat buffer: four strings (attachment
 * property type, key, title and the deprecated type) in slots 0 to 3 and a text-with-entities
 * child model in slot 4. deserializeFrom parses JSON into a new buffer and binds to it, and
 * packInto writes the five values back out as a table. serialize turns the located buffer back
 * into JSON, and accept lets a visitor swap the value child.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAttachmentPropertyDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Deserializer: com.facebook.graphql.deserializers.GraphQLAttachmentPropertyDeserializer
 */
public final class GraphQLAttachmentProperty extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    Flattenable,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable {

  /**
   * The public string caches are refreshed from their slots while packInto runs; value is reached
   * only through getValue.
   */
  @Nullable public String attachmentPropertyType;
  @Nullable public String key;
  @Nullable public String title;
  @Deprecated @Nullable public String type;
  @Nullable GraphQLTextWithEntities value;

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getValue() {
    // The child is read from slot 4 as GraphQLTextWithEntities and kept in value, which accept may
    // overwrite on the result it returns.
    this.value = (GraphQLTextWithEntities) super.getCachedModel(this.value, "value", GraphQLTextWithEntities.class, 4);
    return this.value;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginFieldAccess();
    attachmentPropertyType = super.getCachedString(attachmentPropertyType, "attachment_property_type", 0);
    // Each string and the child table get their offsets before startTable, since the builder
    // cannot create objects while a table is open.
    int attachmentPropertyTypeOffset = builder.createString(attachmentPropertyType);
    key = super.getCachedString(key, "key", 1);
    int keyOffset = builder.createString(key);
    title = super.getCachedString(title, "title", 2);
    int titleOffset = builder.createString(title);
    type = super.getCachedString(type, "type", 3);
    int typeOffset = builder.createString(type);
    // The child is flattened last of the five, yet its offset still goes in slot 4 because
    // addOffset takes the slot explicitly.
    int valueOffset = ModelHelper.flattenModel(builder, getValue());
    builder.startTable(5);
    builder.addOffset(0, attachmentPropertyTypeOffset);
    builder.addOffset(1, keyOffset);
    builder.addOffset(2, titleOffset);
    builder.addOffset(3, typeOffset);
    builder.addOffset(4, valueOffset);
    endFieldAccess();
    return builder.endTable();
  }

  @Override
  public final Object deserializeFrom(JsonParser p) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int position = GraphQLAttachmentPropertyDeserializer.deserialize(p, fbb);
    // Wrap the parsed object in a root table tagged with this model's type number
    fbb.startTable(2);
    fbb.addShort((short) 177);
    fbb.addOffset(1, position);
    fbb.finish(fbb.endTable());
    MutableFlatBuffer nullState = ParserHelpers.createBuffer(fbb);
    // readReference follows slot 1 of the wrapper to the parsed property, and readFromBuffer binds
    // this instance there.
    readFromBuffer(nullState, nullState.readReference(FlatBuffer.getRootOffset(nullState.getByteBuffer()), 1), p);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // locate yields the buffer and position behind this model; JSON is written from there, with
    // the provider passed through.
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.locate(this);
    GraphQLAttachmentPropertyDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    GraphQLAttachmentProperty resultGraphQLAttachmentProperty = null;
    beginFieldAccess();

    // A copy is made only when the visitor replaces the child model
    GraphQLTextWithEntities result_value = getValue();
    // Identity is compared, so a visitor must return the very same instance for this property to
    // be returned unchanged.
    GraphQLVisitableModel new_value = graphQLModelVisitor.visitModel(result_value);
    if (result_value != new_value) {
      resultGraphQLAttachmentProperty = (GraphQLAttachmentProperty) ModelHelper.cloneIfNeeded(null, this);
      resultGraphQLAttachmentProperty.value = (GraphQLTextWithEntities) new_value;
    }

    endFieldAccess();
    return resultGraphQLAttachmentProperty != null ? resultGraphQLAttachmentProperty : this;
  }

  @Override
  public final int getStaticTypeId() {
    // A fixed id, separate from the short 177 written into the root table by deserializeFrom.
    return -363494344;
  }

  public GraphQLAttachmentProperty() {
    super(6);
  }
}
