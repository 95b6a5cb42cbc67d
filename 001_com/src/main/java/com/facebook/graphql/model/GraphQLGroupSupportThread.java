/*
 * Wraps one group support thread record held in a flatbuffer table, exposing thirteen slots
 * through getters that read a slot by index and keep the result in a matching Java field. JSON
 * comes in through deserializeFrom, which parses it into a MutableFlatBuffer and binds this
 * instance to it through initFromBuffer. JSON goes out through serialize, which turns the model
 * back into a buffer and position first. Six slots (status, color, label, title, autofill message,
 * update time) can also be changed by GraphQL field name. For those, populateConsistencyTuple
 * reports the current value, key and slot, and setFieldValue sends a new value to a private setter
 * that updates the field and, when it can, the buffer. acceptVisitor lets a visitor replace the
 * nested user, and flatten writes the model into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupSupportThreadDeserializer;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadInputModeType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadStatusType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadVersionType;
import com.facebook.graphql.model.flattenable.GraphQLGroupSupportThreadFlattener;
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

@GeneratedGraphQL
public final class GraphQLGroupSupportThread extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupSupportThread, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

  /**
   * Cache fields for the id (slot 1), the closed and flagged flags (slots 2 and 3), the user (slot
   * 4) and the update time (slot 11); each getter hands its field to the base read call and stores
   * what comes back.
   */
  @Nullable
  private String id;
  private boolean closed;
  private boolean flagged;
  /**
   * Typed Object because it may hold the nullModelMarker sentinel instead of a GraphQLUser;
   * getUser rules the marker out before casting.
   */
  @Nullable
  private Object user;
  private long timeUpdated;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLGroupSupportThreadVersionType getVersion() {
    // Reads slot 0 as an enum and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback; the
    // result is kept in version so the next call passes it back in.
    this.version = super.readEnum(this.version, 645572563, GraphQLGroupSupportThreadVersionType.class, 0, GraphQLGroupSupportThreadVersionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.version;
  }
  private GraphQLGroupSupportThreadVersionType version;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    this.id = super.readString(this.id, 3355, 1);
    // A cached nullStringMarker means the slot held no string, so callers get null rather than the
    // marker.
    return this.id == nullStringMarker ? null : this.id;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isClosed() {
    // The last argument is slot 2, the same slot initFromBuffer copies into closed, so after
    // binding this field already holds the buffer value.
    this.closed = super.readBoolean(this.closed, -739365810, 0, 2);
    return this.closed;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isFlagged() {
    this.flagged = super.readBoolean(this.flagged, 1959626577, 0, 3);
    return this.flagged;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLUser getUser() {
    this.user = super.readModel(this.user, -465829529, GraphQLUser.class, 4);
    // As with strings, the nullModelMarker sentinel is turned into null before the cast, so the
    // cast only ever sees a real model.
    return this.user == nullModelMarker ? null : (GraphQLUser) this.user;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLGroupSupportThreadInputModeType getInputMode() {
    this.inputMode = super.readEnum(this.inputMode, -480929315, GraphQLGroupSupportThreadInputModeType.class, 5, GraphQLGroupSupportThreadInputModeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.inputMode;
  }
  private GraphQLGroupSupportThreadInputModeType inputMode;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLGroupSupportThreadStatusType getStatus() {
    // Slot 6 is the slot setStatus writes and populateConsistencyTuple reports for
    // support_thread_status.
    this.status = super.readEnum(this.status, -2049066153, GraphQLGroupSupportThreadStatusType.class, 6, GraphQLGroupSupportThreadStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.status;
  }

  /**
   * Changes the cached enum first, then writes its name as a string into slot 6 only when a
   * mutation buffer is attached and mutable; with no such buffer the change lives only in this
   * object, and a null status writes a null string.
   */
  private void setStatus(GraphQLGroupSupportThreadStatusType status) { 
    this.status = status;
    if (this.mutationBuffer != null && this.mutationBuffer.isMutable()) {
      this.mutationBuffer.writeString(this.bufferPosition, 6, (status != null ? status.name() : null)); 
    }
  }

  private GraphQLGroupSupportThreadStatusType status;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStatusColor() {
    this.statusColor = super.readString(this.statusColor, -1150865285, 7);
    return this.statusColor == nullStringMarker ? null : this.statusColor;
  }

  /**
   * Same pattern for slot 7: the field always changes, the buffer only when mutationBuffer exists
   * and reports isMutable().
   */
  private void setStatusColor(@Nullable String statusColor) { 
    this.statusColor = statusColor;
    if (this.mutationBuffer != null && this.mutationBuffer.isMutable()) {
      this.mutationBuffer.writeString(this.bufferPosition, 7, statusColor); 
    }
  }

  @Nullable
  private String statusColor;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStatusLabel() {
    this.statusLabel = super.readString(this.statusLabel, -1142980596, 8);
    return this.statusLabel == nullStringMarker ? null : this.statusLabel;
  }

  /**
   * Same pattern for slot 8.
   */
  private void setStatusLabel(@Nullable String statusLabel) { 
    this.statusLabel = statusLabel;
    if (this.mutationBuffer != null && this.mutationBuffer.isMutable()) {
      this.mutationBuffer.writeString(this.bufferPosition, 8, statusLabel); 
    }
  }

  @Nullable
  private String statusLabel;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    this.title = super.readString(this.title, -204032429, 9);
    return this.title == nullStringMarker ? null : this.title;
  }

  /**
   * Same pattern for slot 9.
   */
  private void setTitle(@Nullable String title) { 
    this.title = title;
    if (this.mutationBuffer != null && this.mutationBuffer.isMutable()) {
      this.mutationBuffer.writeString(this.bufferPosition, 9, title); 
    }
  }

  @Nullable
  private String title;

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getAutofillMessage() {
    this.autofillMessage = super.readString(this.autofillMessage, -1433866019, 10);
    return this.autofillMessage == nullStringMarker ? null : this.autofillMessage;
  }

  /**
   * Same pattern for slot 10; despite the deprecation it stays reachable through setFieldValue
   * under support_ticket_autofill_message.
   */
  private void setAutofillMessage(@Nullable String autofillMessage) { 
    this.autofillMessage = autofillMessage;
    if (this.mutationBuffer != null && this.mutationBuffer.isMutable()) {
      this.mutationBuffer.writeString(this.bufferPosition, 10, autofillMessage); 
    }
  }

  @Deprecated
  @Nullable
  private String autofillMessage;

  @FieldOffset
  @ImmutableGetter
  public final long getTimeUpdated() {
    this.timeUpdated = super.readLong(this.timeUpdated, -1893221047, 1, 3);
    return this.timeUpdated;
  }

  /**
   * Writes a long into slot 11, the slot initFromBuffer reads timeUpdated from and
   * populateConsistencyTuple reports.
   */
  private void setTimeUpdated(long timeUpdated) { 
    this.timeUpdated = timeUpdated;
    if (this.mutationBuffer != null && this.mutationBuffer.isMutable()) {
      this.mutationBuffer.writeLong(this.bufferPosition, 11, timeUpdated); 
    }
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    // Slot 12 has no setter and is not among setFieldValue's names, so its value comes only from
    // the buffer.
    this.url = super.readString(this.url, 116079, 12);
    return this.url == nullStringMarker ? null : this.url;
  }

  @Nullable
  private String url;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "GroupSupportThread";
  }

  /**
   * The persistent id is the id slot, so it is null when that slot holds no string.
   */
  @Override
  @Nullable
  public final String getPersistentId() {
    return getId();
  }

  /**
   * Parses the JSON into a new MutableFlatBuffer, finds the root table, follows the reference in
   * its slot 1 to this model's table and binds this instance there; it returns this, so the
   * receiver is filled rather than a new model made.
   */
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLGroupSupportThreadDeserializer.parse(jp);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  /**
   * Converts the model to a buffer and position via SerializerHelpers, then lets the deserializer
   * class write JSON from that buffer, so the output follows the buffer's layout.
   */
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLGroupSupportThreadDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  /**
   * Reads the user inside beginAccess/endAccess and asks the visitor for a replacement; only when
   * a different object comes back is the model from ModelHelper.cloneIfNull given the new user and
   * returned. When the same user comes back, this instance is returned as is, and this.user is
   * never assigned here.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLGroupSupportThread copy = null;
    this.beginAccess();
    GraphQLUser graphQLUser = getUser();
    GraphQLVisitableModel visitedUser = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLUser);
    if (graphQLUser != visitedUser) {
      copy = (GraphQLGroupSupportThread) ModelHelper.cloneIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.user = (GraphQLUser) visitedUser;
    }
    this.endAccess();
    return copy != null ? copy : this;
  }

  /**
   * Matches fieldName against six names and fills value from the getter, the consistency key, and
   * the slot index the matching setter writes; for example "time_updated" gives getTimeUpdated()
   * boxed and fieldIndex 11. Any other name, null included, resets the tuple.
   */
  @Override
  public final void populateConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    if ("support_thread_status".equals(fieldName)) {
      consistencyTuple.value = getStatus();
      consistencyTuple.key = getConsistencyKey();
      consistencyTuple.fieldIndex = 6;
    } else if ("support_thread_status_color".equals(fieldName)) {
      consistencyTuple.value = getStatusColor();
      consistencyTuple.key = getConsistencyKey();
      consistencyTuple.fieldIndex = 7;
    } else if ("support_thread_status_label".equals(fieldName)) {
      consistencyTuple.value = getStatusLabel();
      consistencyTuple.key = getConsistencyKey();
      consistencyTuple.fieldIndex = 8;
    } else if ("support_thread_title".equals(fieldName)) {
      consistencyTuple.value = getTitle();
      consistencyTuple.key = getConsistencyKey();
      consistencyTuple.fieldIndex = 9;
    } else if ("support_ticket_autofill_message".equals(fieldName)) {
      consistencyTuple.value = getAutofillMessage();
      consistencyTuple.key = getConsistencyKey();
      consistencyTuple.fieldIndex = 10;
    } else if ("time_updated".equals(fieldName)) {
      consistencyTuple.value = getTimeUpdated();
      consistencyTuple.key = getConsistencyKey();
      consistencyTuple.fieldIndex = 11;
    } else {
      consistencyTuple.reset();
    }
  }

  /**
   * Sends the value to the setter for the same six names and ignores any other name. The value
   * must already have the right type: the status enum, a String for the text fields, and a
   * non-null Long for time_updated, since it is unboxed.
   */
  @Override
  public final void setFieldValue(String fieldName, Object value, boolean fromCache) {
    if ("support_thread_status".equals(fieldName)) {
      setStatus((GraphQLGroupSupportThreadStatusType) value);
    } else if ("support_thread_status_color".equals(fieldName)) {
      setStatusColor((String) value);
    } else if ("support_thread_status_label".equals(fieldName)) {
      setStatusLabel((String) value);
    } else if ("support_thread_title".equals(fieldName)) {
      setTitle((String) value);
    } else if ("support_ticket_autofill_message".equals(fieldName)) {
      setAutofillMessage((String) value);
    } else if ("time_updated".equals(fieldName)) {
      setTimeUpdated(((Long) value).longValue());
    }
  }

  /**
   * Delegates with no tree data and no byte buffer.
   */
  public GraphQLGroupSupportThread() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGroupSupportThread(@Nullable int[] treeData, @Nullable ByteBuffer byteBuffer) {
    super(386915994, 14, treeData, byteBuffer);
  }

  /**
   * After the base binds the buffer at table position n, copies closed, flagged and timeUpdated
   * straight from slots 2, 3 and 11, so those primitives hold buffer values before any getter
   * runs; all other fields stay unread until their getters are called.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int n, Object object) {
    super.initFromBuffer(mutableFlatBuffer, n, object);
    this.closed = mutableFlatBuffer.getBoolean(n, 2);
    this.flagged = mutableFlatBuffer.getBoolean(n, 3);
    this.timeUpdated = mutableFlatBuffer.getLong(n, 11);
  }

  /**
   * Keeps access open while the flattener writes this model into the builder, and returns the int
   * the flattener returns.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    this.beginAccess();
    int n = GraphQLGroupSupportThreadFlattener.flatten(this, flatBufferBuilder);
    this.endAccess();
    return n;
  }
}
