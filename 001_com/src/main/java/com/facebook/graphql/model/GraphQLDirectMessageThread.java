/*
 * Models a direct message thread whose fields live in a flatbuffer and are read into cached Java
 * fields, either lazily by each getter or eagerly for eight scalar fields in loadFromBuffer. Five
 * seen and replay fields can change after loading: setFieldValue sends a snake-case field name to
 * a private setter that updates the cache and, when the buffer is mutable, writes the same slot.
 * populateConsistencyTuple reports the current value and that slot for the same five names. The
 * thread id doubles as the node id, and the visitor walks only the rapid reporting prompt, copying
 * the model when it changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDirectMessageThreadDeserializer;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.model.flattenable.GraphQLDirectMessageThreadFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLDirectMessageThread extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDirectMessageThread, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
  @Nullable
  private String threadId;
  private boolean metadataSeenByViewer;
  private boolean seenByViewer;
  private GraphQLCameraPostSourceEnum cameraPostSource;
  /**
   * Declared as Object so it can hold the absentModel marker as well as a prompt; the getter turns
   * the marker into null.
   */
  @Nullable
  private Object rapidReportingPrompt;
  private int unreadCount;
  private long seenReceiptsLastSeenTime;
  private int participantCount;
  private long timestamp;
  @Nullable
  private String url;
  private int viewerReplaysLeft;
  private long viewerSeenTime;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getThreadId() {
    threadId = super.getStringField(threadId, 3355, 5);
    // The absentString marker is compared by identity and turned into null, so a missing id reads
    // as null and not as the marker.
    return threadId == absentString ? null : threadId;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isMetadataSeenByViewer() {
    metadataSeenByViewer = super.getBooleanField(metadataSeenByViewer, -2101472975, 1, 2);
    return metadataSeenByViewer;
  }

  /**
   * The cache is updated even when there is no buffer or it is read-only; in that case the new
   * value lives only in this instance. Slot 10 here must match loadFromBuffer and
   * populateConsistencyTuple.
   */
  private void setMetadataSeenByViewer(boolean seen) {
    this.metadataSeenByViewer = seen;
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      this.flatBuffer.writeBoolean(this.bufferPosition, 10, seen);
    }
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isSeenByViewer() {
    seenByViewer = super.getBooleanField(seenByViewer, 1240610283, 1, 4);
    return seenByViewer;
  }

  private void setSeenByViewer(boolean seen) {
    this.seenByViewer = seen;
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      this.flatBuffer.writeBoolean(this.bufferPosition, 12, seen);
    }
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLCameraPostSourceEnum getCameraPostSource() {
    // An unknown or missing value falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
    cameraPostSource = super.getEnumField(cameraPostSource, 682416282, GraphQLCameraPostSourceEnum.class, 17, GraphQLCameraPostSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return cameraPostSource;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
    rapidReportingPrompt = super.getModelField(rapidReportingPrompt, 947624312, GraphQLRapidReportingPrompt.class, 18);
    // The cast runs only after the marker check, since the marker is not a prompt.
    return rapidReportingPrompt == absentModel ? null : (GraphQLRapidReportingPrompt) rapidReportingPrompt;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getUnreadCount() {
    unreadCount = super.getIntField(unreadCount, 1694276430, 2, 5);
    return unreadCount;
  }

  @FieldOffset
  @ImmutableGetter
  public final long getSeenReceiptsLastSeenTime() {
    seenReceiptsLastSeenTime = super.getLongField(seenReceiptsLastSeenTime, 1038403944, 2, 6);
    return seenReceiptsLastSeenTime;
  }

  /**
   * Writes slot 22, the same slot loadFromBuffer reads and populateConsistencyTuple reports for
   * this field.
   */
  private void setSeenReceiptsLastSeenTime(long time) {
    this.seenReceiptsLastSeenTime = time;
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      this.flatBuffer.writeLong(this.bufferPosition, 22, time);
    }
  }

  @FieldOffset
  @ImmutableGetter
  public final int getParticipantCount() {
    participantCount = super.getIntField(participantCount, -641057948, 2, 7);
    return participantCount;
  }

  @FieldOffset
  @ImmutableGetter
  public final long getTimestamp() {
    timestamp = super.getLongField(timestamp, 3560141, 3, 6);
    return timestamp;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    url = super.getStringField(url, 116079, 31);
    return url == absentString ? null : url;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getViewerReplaysLeft() {
    viewerReplaysLeft = super.getIntField(viewerReplaysLeft, 1682623495, 4, 0);
    return viewerReplaysLeft;
  }

  /**
   * Writes slot 32; for example, setting 3 here makes a later loadFromBuffer on the same mutable
   * buffer read 3 back.
   */
  private void setViewerReplaysLeft(int replaysLeft) {
    this.viewerReplaysLeft = replaysLeft;
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      this.flatBuffer.writeInt(this.bufferPosition, 32, replaysLeft);
    }
  }

  @FieldOffset
  @ImmutableGetter
  public final long getViewerSeenTime() {
    viewerSeenTime = super.getLongField(viewerSeenTime, 73551908, 4, 1);
    return viewerSeenTime;
  }

  /**
   * Writes slot 33, matching loadFromBuffer and the consistency index for viewer_seen_time.
   */
  private void setViewerSeenTime(long time) {
    this.viewerSeenTime = time;
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      this.flatBuffer.writeLong(this.bufferPosition, 33, time);
    }
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "DirectMessageThread";
  }

  @Override
  @Nullable
  public final String getId() {
    // The node id is the thread id, so it is null whenever the thread id is absent.
    return getThreadId();
  }

  public final Object parseFromJson(JsonParser jsonParser) throws IOException {
    MutableFlatBuffer mutatedBuffer = GraphQLDirectMessageThreadDeserializer.parse(jsonParser);
    loadFromBuffer(mutatedBuffer, mutatedBuffer.getTablePosition(FlatBuffer.getRootPosition(mutatedBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLDirectMessageThreadDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLDirectMessageThread model = null;
    beginModelAccess();
    GraphQLRapidReportingPrompt prompt = getRapidReportingPrompt();
    // The prompt may be null here; the identity check below treats any object other than the
    // original as a change.
    GraphQLVisitableModel visitedPrompt = visitor.visit(prompt);
    if (prompt != visitedPrompt) {
      // model is still null here, so the rewritten prompt is set on the object copyIfNull returns
      // and not on this instance.
      GraphQLDirectMessageThread subThread = ModelHelper.copyIfNull(model, this);
      subThread.rapidReportingPrompt = (GraphQLRapidReportingPrompt) visitedPrompt;
      model = subThread;
    }
    endModelAccess();
    return model == null ? this : model;
  }

  // Reports the current value and buffer slot of a field tracked for consistency.
  @Override
  public final void populateConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    // Each field index is the buffer slot its setter writes; for example, "viewer_replays_left"
    // gives the Integer from getViewerReplaysLeft, this model as target and index 32.
    if ("is_metadata_seen_by_viewer".equals(fieldName)) {
      consistencyTuple.value = Boolean.valueOf(isMetadataSeenByViewer());
      consistencyTuple.target = getConsistencyTarget();
      consistencyTuple.fieldIndex = 10;
    } else if ("is_seen_by_viewer".equals(fieldName)) {
      consistencyTuple.value = Boolean.valueOf(isSeenByViewer());
      consistencyTuple.target = getConsistencyTarget();
      consistencyTuple.fieldIndex = 12;
    } else if ("seen_receipts_last_seen_time".equals(fieldName)) {
      consistencyTuple.value = Long.valueOf(getSeenReceiptsLastSeenTime());
      consistencyTuple.target = getConsistencyTarget();
      consistencyTuple.fieldIndex = 22;
    } else if ("viewer_replays_left".equals(fieldName)) {
      consistencyTuple.value = Integer.valueOf(getViewerReplaysLeft());
      consistencyTuple.target = getConsistencyTarget();
      consistencyTuple.fieldIndex = 32;
    } else if ("viewer_seen_time".equals(fieldName)) {
      consistencyTuple.value = Long.valueOf(getViewerSeenTime());
      consistencyTuple.target = getConsistencyTarget();
      consistencyTuple.fieldIndex = 33;
    } else {
      // A name that is not tracked clears the tuple, so callers get no stale value from an earlier
      // lookup.
      consistencyTuple.clear();
    }
  }

  @Override
  public final void setFieldValue(String fieldName, Object value, boolean flag) {
    // The value is cast to the boxed type of its field, so a wrong type throws ClassCastException
    // and a null throws NullPointerException on unboxing. For example, ("viewer_seen_time", 5L)
    // calls setViewerSeenTime(5), which caches 5 and writes slot 33 if the buffer is mutable.
    // Unknown names are ignored, and the boolean argument plays no part.
    if ("is_metadata_seen_by_viewer".equals(fieldName)) {
      setMetadataSeenByViewer(((Boolean) value).booleanValue());
    } else if ("is_seen_by_viewer".equals(fieldName)) {
      setSeenByViewer(((Boolean) value).booleanValue());
    } else if ("seen_receipts_last_seen_time".equals(fieldName)) {
      setSeenReceiptsLastSeenTime(((Long) value).longValue());
    } else if ("viewer_replays_left".equals(fieldName)) {
      setViewerReplaysLeft(((Integer) value).intValue());
    } else if ("viewer_seen_time".equals(fieldName)) {
      setViewerSeenTime(((Long) value).longValue());
    }
  }

  public GraphQLDirectMessageThread() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLDirectMessageThread(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(394155880, 43, offsets, byteBuffer);
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
    // The base load runs first so that the buffer and position are in place before the eager
    // reads.
    super.loadFromBuffer(mutableFlatBuffer, position, source);
    // These reads overwrite the caches of eight scalar fields from fixed slots; unread and
    // participant counts (21, 23) and timestamp (30) have no setter. Strings, the enum and the
    // prompt stay lazy and are read by their getters.
    this.metadataSeenByViewer = mutableFlatBuffer.getBoolean(position, 10);
    this.seenByViewer = mutableFlatBuffer.getBoolean(position, 12);
    this.unreadCount = mutableFlatBuffer.getInt(position, 21);
    this.seenReceiptsLastSeenTime = mutableFlatBuffer.getLong(position, 22);
    this.participantCount = mutableFlatBuffer.getInt(position, 23);
    this.timestamp = mutableFlatBuffer.getLong(position, 30);
    this.viewerReplaysLeft = mutableFlatBuffer.getInt(position, 32);
    this.viewerSeenTime = mutableFlatBuffer.getLong(position, 33);
  }

  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The flattener reads this model while access is open between the begin and end calls.
    int flattenDirectMessageThread = GraphQLDirectMessageThreadFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return flattenDirectMessageThread;
  }
}
