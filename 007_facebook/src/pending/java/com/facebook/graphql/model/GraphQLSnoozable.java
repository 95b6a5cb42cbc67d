/*
 * Models a snoozable item: string fields, an image, a caption and text in table slots 1 to 7, plus
 * two long expiration dates in slots 5 and 6. Object getters resolve lazily and cache their
 * values. The two longs are also loaded eagerly in initFromBuffer and can be changed by name
 * through setFieldValue. Those setters update the field and write through to the buffer only when
 * it is mutable. populateConsistencyTuple reports the same two fields with their slot ids, so
 * field names, slot numbers and setters must stay aligned.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSnoozableDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSnoozableFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

// end imports

/** This class is generated. Do not modify directly. */
@GeneratedGraphQL
public final class GraphQLSnoozable extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSnoozable, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A valid model defers to the base implementation. Otherwise the name is read once from slot 0
    // of the buffer and cached in typeName.
    if (isValid()) {
      return super.getTypeName();
    } else {
      // With no buffer and nothing cached, this returns null. A name that is already cached is
      // returned without touching the buffer again.
      if (this.typeName == null && (buffer != null)) {
        this.typeName = buffer.getString(offset, 0);
      }
      return this.typeName;
    }
  }
  @Nullable
  private String typeName;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getObjectId() {
    // The result is cached in objectId. The NULL_STRING sentinel is compared by identity and
    // turned into null, so a stored absent value reads as null.
    objectId = super.resolveField(objectId, 3355, 1);
    return (objectId == super.NULL_STRING ? null : objectId);
  }
  @Nullable
  private String objectId;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    name = super.resolveField(name, 3373707, 2);  /* String */
    return (name == super.NULL_STRING ? null : name);
  }
  @Nullable
  private String name;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage() {
    image = super.resolveField(image, 1782764648, GraphQLImage.class, 3); /* GraphQLImage */
    // The field is typed Object so it can hold the NULL_OBJECT sentinel. Anything else is cast to
    // GraphQLImage.
    return (image == super.NULL_OBJECT ? null : (GraphQLImage) image);
  }
  @Nullable
  private Object image;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getCaption() {
    caption = super.resolveField(caption, 1565793390, 4);  /* String */
    return (caption == super.NULL_STRING ? null : caption);
  }
  @Nullable
  private String caption;

  @FieldOffset
  @ImmutableGetter
  public final long getSnoozeExpirationDate() {
    // Primitive field with no sentinel mapping, so an absent value reads as whatever resolveField
    // returns for it. Slot 5 matches the setter and initFromBuffer.
    snoozeExpirationDate = super.resolveField(snoozeExpirationDate, -684258587, 0, 5);  /* Long */
    return (this.snoozeExpirationDate);
  }
  private long snoozeExpirationDate;
  private void setSnoozeExpirationDate(long val) {
    this.snoozeExpirationDate = val;
    // The Java field always changes, but the buffer changes only when one exists and is mutable.
    // With a read-only buffer, a later initFromBuffer reloads slot 5 and discards the set value.
    if (buffer != null && buffer.isMutable()) {
      buffer.putLong(offset, 5, snoozeExpirationDate);
    }
  }

  @FieldOffset
  @ImmutableGetter
  public final long getRecentSnoozeExpirationDate() {
    recentSnoozeExpirationDate = super.resolveField(recentSnoozeExpirationDate, -1439191735, 0, 6);  /* Long */
    return (this.recentSnoozeExpirationDate);
  }
  private long recentSnoozeExpirationDate;
  private void setRecentSnoozeExpirationDate(long val) {
    this.recentSnoozeExpirationDate = val;
    if (buffer != null && buffer.isMutable()) {
      buffer.putLong(offset, 6, recentSnoozeExpirationDate);
    }
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getText() {
    text = super.resolveField(text, 3556653, 7);  /* String */
    return (text == super.NULL_STRING ? null : text);
  }
  @Nullable
  private String text;

  @Override
  @Nullable
  public final String getId() {
    return getObjectId();
  }

  public GraphQLSnoozable() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLSnoozable(@Nullable int[] fields, @Nullable ByteBuffer byteBuffer) {
    super(1762896921, 9, fields, byteBuffer);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int newOffset, Object modelSerializer) {
    super.initFromBuffer(mutableFlatBuffer, newOffset, modelSerializer);
    // The base class initialises first, then both longs are read eagerly from slots 5 and 6. Any
    // in-memory value set earlier is overwritten here.
    snoozeExpirationDate = mutableFlatBuffer.getLong(newOffset, 5);
    recentSnoozeExpirationDate = mutableFlatBuffer.getLong(newOffset, 6);
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer buffer = GraphQLSnoozableDeserializer.parseBuffer(jp);
    int rootOffset = FlatBuffer.getRootOffset(buffer.getBytes());
    int newOffset = buffer.getIndirectOffset(rootOffset, 1);
    initFromBuffer(buffer, newOffset, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLSnoozableDeserializer.serializeBuffer(pair.buffer, pair.position, jg);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginMutation();
    int result = GraphQLSnoozableFlattener.flatten(this, flatBufferBuilder);
    endMutation();
    return result;
  }

  @Override
  public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLSnoozable modelCopy = null;
    // Visit all node fields, store results in copy, if need be.
    beginMutation();
    GraphQLImage image;
    GraphQLVisitableModel image__tmp_copy;

    image = getImage();
    image__tmp_copy = visitor.visit(image);
    // The check compares references, not equality. A visitor that returns an equal but distinct
    // image still causes a copy, while returning the same reference keeps this instance.
    if (image != image__tmp_copy) {
      // The copy receives the visited image directly in its field, so the copy's getImage returns
      // it. This instance keeps its original image.
      modelCopy = (GraphQLSnoozable) ModelHelper.copy(null, this);
      modelCopy.image = (GraphQLImage) image__tmp_copy;
    }

    endMutation();

    if (modelCopy != null) {
      return modelCopy;
    } else {
      return this;
    }
  }

  /**
   * Each supported name fills the value, the consistency version and the buffer slot id: 6 for
   * recent_snooze_expiration_date and 5 for snooze_expiration_date. Any other name, including
   * null, reaches clear.
   */
  @Override
  public final void populateConsistencyTuple(String newFieldName, ConsistencyTuple consistencyTuple) {
    if ("recent_snooze_expiration_date".equals(newFieldName)) {
      consistencyTuple.value = getRecentSnoozeExpirationDate();
      consistencyTuple.consistent = getConsistencyVersion();
      consistencyTuple.fieldId = 6;
    } else if ("snooze_expiration_date".equals(newFieldName)) {
      consistencyTuple.value = getSnoozeExpirationDate();
      consistencyTuple.consistent = getConsistencyVersion();
      consistencyTuple.fieldId = 5;
    } else {
      consistencyTuple.clear();
    }
  }

  /**
   * Only the two expiration dates can be set. An unrecognised name is ignored without error, and
   * hasConsistency is not consulted.
   */
  @Override
  public final void setFieldValue(String newFieldName, Object valueToSet, boolean hasConsistency) {
    if ("recent_snooze_expiration_date".equals(newFieldName)) {
      // valueToSet must be a Long: any other type throws ClassCastException, and null throws
      // NullPointerException when it is unboxed.
      this.setRecentSnoozeExpirationDate(((Long) valueToSet).longValue());
    } else if ("snooze_expiration_date".equals(newFieldName)) {
      this.setSnoozeExpirationDate(((Long) valueToSet).longValue());
    }
  }
}
