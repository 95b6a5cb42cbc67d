/*
 * Models a snoozable GraphQL object with a type name, id, name, image, description, text and two
 * long expiration timestamps stored in eight flat-buffer slots, numbered 0 to 7. Strings and the
 * image are read lazily through the base readers, with a sentinel standing for null. The two longs
 * are copied out of the buffer in loadFromBuffer and can be rewritten through setFieldValue, which
 * updates the field and, when the buffer allows it, the buffer slot too. populateConsistencyTuple
 * and setFieldValue recognise the same two field names, so a consistency layer can read a
 * timestamp from one object and push it into another. Only the image takes part in visiting.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSnoozableDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLSnoozable extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSnoozable, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
  static final GraphQLSnoozable defaultInstance = new GraphQLSnoozable();
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  String id;
  @Nullable
  String name;
  @Nullable
  GraphQLImage image;
  @Nullable
  String description;
  /**
   * Primitive longs have no null sentinel; an absent value is read with 0 as its default.
   */
  long snoozeExpirationDate;
  long recentSnoozeExpirationDate;
  @Nullable
  String text;

  public GraphQLSnoozable() {
    super(8);
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
    // The base class binds the buffer and position first, and only then can the two longs be read
    // from slots 5 and 6 of that position.
    super.loadFromBuffer(mutableFlatBuffer, position, obj);
    this.snoozeExpirationDate = mutableFlatBuffer.getLong(position, 5);
    this.recentSnoozeExpirationDate = mutableFlatBuffer.getLong(position, 6);
  }

  /* subclass serialization */
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    startModelOperation();
    // Every string and the image are created before startObject(8), because a flat buffer table
    // cannot be open while nested objects are being built.
    int typeNameOffset = flatBufferBuilder.createTypeString(getTypeName());
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(8);
    flatBufferBuilder.addOffset(0, typeNameOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    flatBufferBuilder.addOffset(2, nameOffset);
    flatBufferBuilder.addOffset(3, imageOffset);
    flatBufferBuilder.addOffset(4, descriptionOffset);
    // The longs are added directly as scalars and need no offsets created before the table opens.
    flatBufferBuilder.addLong(5, getSnoozeExpirationDate());
    flatBufferBuilder.addLong(6, getRecentSnoozeExpirationDate());
    flatBufferBuilder.addOffset(7, textOffset);
    endModelOperation();
    return flatBufferBuilder.endObject();
  }

  // Resolved lazily, from the tree model if present, else from the flat buffer.
  @Nullable
  private GraphQLObjectType getObjectType() {
    // Only a null cache triggers resolution, so a type already resolved, even one with id 0, is
    // not looked up again.
    if (this.objectType == null) {
      if (this.treeModel != null) {
        this.objectType = TreeModelHelper.getObjectType(this.treeModel);
      } else if (this.mutableFlatBuffer != null) {
        String typeName = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        // The type is built from the slot 0 string alone.
        this.objectType = new GraphQLObjectType(typeName);
      }
    }
    // A resolved type whose id is 0 is reported as null. For example, a buffer whose slot 0 name
    // yields typeId 0 makes both getObjectType and getTypeName return null, although the object
    // stays cached.
    return (this.objectType == null || this.objectType.getTypeId() != 0) ? this.objectType : null;
  }

  @Nullable
  public final String getTypeName() {
    GraphQLObjectType objectType = getObjectType();
    return objectType != null ? objectType.getTypeName() : null;
  }

  @FieldOffset
  @Nullable
  public final String getId() {
    this.id = super.readStringField(this.id, 3355, 1);
    // nullStringMarker is the base class's sentinel for a read that found no string; it is
    // compared by reference and turned into null.
    return this.id == nullStringMarker ? null : this.id;
  }

  @Override
  @Nullable
  public final String getIdentifier() {
    // The identifier used for persistence is the id at slot 1, so a missing id gives a null
    // identifier.
    return getId();
  }

  @FieldOffset
  @Nullable
  public final String getName() {
    this.name = super.readStringField(this.name, 3373707, 2);
    return this.name == nullStringMarker ? null : this.name;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getImage() {
    // GraphQLImage.EMPTY is both the fallback for the reader and the value that getImage maps to
    // null.
    this.image = super.readModelField(this.image, 1782764648, GraphQLImage.class, 3, GraphQLImage.EMPTY);
    return this.image == GraphQLImage.EMPTY ? null : this.image;
  }

  @FieldOffset
  @Nullable
  public final String getDescription() {
    this.description = super.readStringField(this.description, 1565793390, 4);
    return this.description == nullStringMarker ? null : this.description;
  }

  @FieldOffset
  public final long getSnoozeExpirationDate() {
    // Reads slot 5 with a default of 0, starting from the value loadFromBuffer or a setter left in
    // the field.
    this.snoozeExpirationDate = super.readLongField(this.snoozeExpirationDate, -684258587, 0, 5);
    return this.snoozeExpirationDate;
  }

  private void setSnoozeExpirationDate(long snoozeExpirationDate) {
    this.snoozeExpirationDate = snoozeExpirationDate;
    // The field is always updated, but the buffer is written only when it exists and reports
    // canMutate; otherwise the new value lives only in this object.
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.canMutate()) {
      this.mutableFlatBuffer.setLong(this.bufferPosition, 5, snoozeExpirationDate);
    }
  }

  /** The text at slot 7 (key text). */
  @FieldOffset
  @Nullable
  public final String getText() {
    this.text = super.readStringField(this.text, 3556653, 7);
    return this.text == nullStringMarker ? null : this.text;
  }

  @FieldOffset
  public final long getRecentSnoozeExpirationDate() {
    // Same pattern as getSnoozeExpirationDate, but for slot 6 with a default of 0.
    this.recentSnoozeExpirationDate = super.readLongField(this.recentSnoozeExpirationDate, -1439191735, 0, 6);
    return this.recentSnoozeExpirationDate;
  }

  private void setRecentSnoozeExpirationDate(long recentSnoozeExpirationDate) {
    this.recentSnoozeExpirationDate = recentSnoozeExpirationDate;
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.canMutate()) {
      this.mutableFlatBuffer.setLong(this.bufferPosition, 6, recentSnoozeExpirationDate);
    }
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLSnoozableDeserializer.parse(jsonParser);
    // The root's slot 1 reference locates this object's table, and loadFromBuffer then also copies
    // both longs out of it.
    loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the other models here, the SerializerProvider is not forwarded to the deserializer's
    // serialize call.
    GraphQLSnoozableDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  @Override
  public final int getTypeTag() {
    return 1762896921;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
    GraphQLSnoozable graphQLSnoozable;
    startModelOperation();
    GraphQLImage image = getImage();
    GraphQLVisitableModel graphQLVisitableModel = modelVisitor.visitModel(image);
    // Only the image is checked for a change; the strings and longs are carried into any copy
    // unchanged.
    if (image != graphQLVisitableModel) {
      graphQLSnoozable = (GraphQLSnoozable) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLSnoozable.image = (GraphQLImage) graphQLVisitableModel;
    } else {
      graphQLSnoozable = null;
    }
    endModelOperation();
    return graphQLSnoozable == null ? this : graphQLSnoozable;
  }

  @Override
  public final void populateConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    // The field names use the GraphQL snake_case spelling, and fieldIndex matches the buffer slot.
    // For example, "recent_snooze_expiration_date" with a stored 1500 gives value Long 1500, the
    // consistency key, and fieldIndex 6.
    if ("recent_snooze_expiration_date".equals(fieldName)) {
      consistencyTuple.value = Long.valueOf(getRecentSnoozeExpirationDate());
      consistencyTuple.key = getConsistencyKey();
      consistencyTuple.fieldIndex = 6;
      return;
    }
    if ("snooze_expiration_date".equals(fieldName)) {
      consistencyTuple.value = Long.valueOf(getSnoozeExpirationDate());
      consistencyTuple.key = getConsistencyKey();
      consistencyTuple.fieldIndex = 5;
      return;
    }
    // Any other field name, including null, leaves the tuple cleared, so the caller sees that
    // nothing is tracked.
    consistencyTuple.clear();
  }

  @Override
  public final void setFieldValue(String fieldName, Object value, boolean shouldNotify) {
    if ("recent_snooze_expiration_date".equals(fieldName)) {
      // The value must be a Long: another type throws ClassCastException and null throws
      // NullPointerException. For example, a Long of 42 sets the field to 42 and writes it to slot
      // 6 if the buffer can mutate.
      setRecentSnoozeExpirationDate(((Long) value).longValue());
    } else if ("snooze_expiration_date".equals(fieldName)) {
      // Names other than the two timestamp fields are ignored without error.
      setSnoozeExpirationDate(((Long) value).longValue());
    }
  }
}
