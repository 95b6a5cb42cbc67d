/*
 * Models a scheduled video broadcast: times, flags, text fields and four optional images, kept in
 * one flatbuffer table and keyed by the schedule id. initFromBuffer loads the scalars, while
 * strings and images are read on their first getter call and cached. Six fields can be changed by
 * name: start time, the rescheduled flag, the formatted start time and three rescheduled texts.
 * populateConsistencyTuple reports each one's value and slot, and setFieldValue routes a new value
 * to a private setter that updates the cached field and, when the buffer is mutable, the same
 * buffer slot. acceptVisitor lets a visitor replace images on a copy, and packInto writes
 * everything to a new table.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * {@link GraphQLVideoBroadcastSchedule} is the flatbuffer-backed implementation of {@link
 * com.facebook.graphql.model.api.GraphQLVideoBroadcastSchedule}.
 */
public final class GraphQLVideoBroadcastSchedule extends com.facebook.graphql.modelutil.BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoBroadcastSchedule , com.facebook.graphql.modelutil.TypeModel  , com.facebook.graphql.visitor.GraphQLPersistableNode  , com.facebook.graphql.visitor.GraphQLVisitableConsistentModel , JsonSerializable {
  static final com.facebook.graphql.model.GraphQLVideoBroadcastSchedule defaultInstance = new GraphQLVideoBroadcastSchedule();
  public GraphQLVideoBroadcastSchedule() {
    super(27);
  }

  @FieldOffset
  public final long getCreatedTime() {
    // Pair (0, 1) is slot 1, the slot initFromBuffer loads with getLong and packInto fills with
    // addLong.
    createdTime = super.readField(createdTime, 767170141, 0, 1);
    return createdTime;
  }
  long createdTime;

  @FieldOffset
  @Nullable
  public final String getScheduleIdValue() {
    // Slot 2 holds the schedule id, which getPrimaryKey returns. The getter yields null when the
    // slot holds the missingString marker.
    scheduleId = super.readString(scheduleId, 3355, 2);
    if (scheduleId == missingString) return null;
    return scheduleId;
  }
  @Nullable
  String scheduleId;

  @FieldOffset
  public final long getEndTimeValue() {
    endTime = super.readField(endTime, 2070529657, 0, 4);
    return endTime;
  }
  long endTime;

  @FieldOffset
  public final long getStartTimeValue() {
    // Pair (0, 5) is slot 5. This is the slot setStartTime writes, populateConsistencyTuple
    // reports for start_time, and initFromBuffer loads.
    startTime = super.readField(startTime, -1573145462, 0, 5);
    return startTime;
  }
  /**
   * The cached field is always updated. The buffer at bufferPosition is written only when a buffer
   * is attached and reports itself mutable.
   */
  private void setStartTime(long startTime) {
    this.startTime = startTime;
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.setValue(bufferPosition, 5, startTime);
    }
  }
  long startTime;

  @FieldOffset
  @Nullable
  public final String getTitle() {
    title = super.readString(title, -1729000896, 6);
    if (title == missingString) return null;
    return title;
  }
  @Nullable
  String title;

  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    subtitle = super.readString(subtitle, -679513294, 7);
    if (subtitle == missingString) return null;
    return subtitle;
  }
  @Nullable
  String subtitle;

  @FieldOffset
  @Nullable
  public final String getStatusText() {
    statusText = super.readString(statusText, -232188566, 8);
    if (statusText == missingString) return null;
    return statusText;
  }
  @Nullable
  String statusText;

  @FieldOffset
  @Nullable
  public final String getTimezone() {
    timezone = super.readString(timezone, -1987522360, 9);
    if (timezone == missingString) return null;
    return timezone;
  }
  @Nullable
  String timezone;

  @FieldOffset
  public final boolean isLive() {
    // Pair (1, 2) is slot 10, computed as 1*8 + 2. This matches getBoolean(rootOffset, 10) in
    // initFromBuffer and addBoolean(10, ...) in packInto.
    isLive = super.readField(isLive, -1471816744, 1, 2);
    return isLive;
  }
  boolean isLive;

  @FieldOffset
  @Nullable
  public final String getRescheduledEndscreenBody() {
    rescheduledEndscreenBody = super.readString(rescheduledEndscreenBody, -972453665, 11);
    if (rescheduledEndscreenBody == missingString) return null;
    return rescheduledEndscreenBody;
  }
  /**
   * Like setStartTime, this writes the buffer only when it is mutable. Slot 11 must match the
   * index reported by populateConsistencyTuple.
   */
  private void setRescheduledEndscreenBody(@Nullable String rescheduledEndscreenBody) {
    this.rescheduledEndscreenBody = rescheduledEndscreenBody;
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.setValue(bufferPosition, 11, rescheduledEndscreenBody);
    }
  }
  @Nullable
  String rescheduledEndscreenBody;

  @FieldOffset
  @Nullable
  public final String getRescheduledEndscreenTitle() {
    rescheduledEndscreenTitle = super.readString(rescheduledEndscreenTitle, -64832837, 12);
    if (rescheduledEndscreenTitle == missingString) return null;
    return rescheduledEndscreenTitle;
  }
  /**
   * Follows the same pattern as setRescheduledEndscreenBody, but for slot 12.
   * populateConsistencyTuple reports 12 for rescheduled_endscreen_title.
   */
  private void setRescheduledEndscreenTitle(@Nullable String rescheduledEndscreenTitle) {
    this.rescheduledEndscreenTitle = rescheduledEndscreenTitle;
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.setValue(bufferPosition, 12, rescheduledEndscreenTitle);
    }
  }
  @Nullable
  String rescheduledEndscreenTitle;

  @FieldOffset
  @Nullable
  public final String getRescheduledHeading() {
    rescheduledHeading = super.readString(rescheduledHeading, -1068521827, 13);
    if (rescheduledHeading == missingString) return null;
    return rescheduledHeading;
  }
  /**
   * Writes slot 13, which must stay equal to the index populateConsistencyTuple gives for
   * rescheduled_heading.
   */
  private void setRescheduledHeading(@Nullable String rescheduledHeading) {
    this.rescheduledHeading = rescheduledHeading;
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.setValue(bufferPosition, 13, rescheduledHeading);
    }
  }
  @Nullable
  String rescheduledHeading;

  @FieldOffset
  public final long getLastUpdatedTime() {
    // Pair (1, 6) gives slot 14, the slot lastUpdatedTime is loaded from and packed into.
    lastUpdatedTime = super.readField(lastUpdatedTime, -290684605, 1, 6);
    return lastUpdatedTime;
  }
  long lastUpdatedTime;

  @FieldOffset
  @Nullable
  public final String getSourceUrl() {
    sourceUrl = super.readString(sourceUrl, 1067615743, 15);
    if (sourceUrl == missingString) return null;
    return sourceUrl;
  }
  @Nullable
  String sourceUrl;

  @FieldOffset
  @Nullable
  public final GraphQLImage getCoverImage() {
    // GraphQLImage.EMPTY is the absent marker. It is cached like any image but returned as null,
    // so callers and acceptVisitor see null for a missing cover.
    coverImage = super.readModel(coverImage, -1876969550, GraphQLImage.class, 16, GraphQLImage.EMPTY);
    if (coverImage == GraphQLImage.EMPTY) return null;
    return coverImage;
  }
  @Nullable
  GraphQLImage coverImage;

  @FieldOffset
  @Nullable
  public final GraphQLImage getBackgroundImage() {
    backgroundImage = super.readModel(backgroundImage, -1547598923, GraphQLImage.class, 17, GraphQLImage.EMPTY);
    if (backgroundImage == GraphQLImage.EMPTY) return null;
    return backgroundImage;
  }
  @Nullable
  GraphQLImage backgroundImage;

  @FieldOffset
  @Nullable
  public final GraphQLImage getLogoImage() {
    logoImage = super.readModel(logoImage, 1964016541, GraphQLImage.class, 18, GraphQLImage.EMPTY);
    if (logoImage == GraphQLImage.EMPTY) return null;
    return logoImage;
  }
  @Nullable
  GraphQLImage logoImage;

  @FieldOffset
  public final boolean isRescheduled() {
    // (2, 3) is slot 19 = 2*8 + 3, the same slot that setRescheduled writes and
    // populateConsistencyTuple reports.
    isRescheduled = super.readField(isRescheduled, 1224538181, 2, 3);
    return isRescheduled;
  }
  private void setRescheduled(boolean isRescheduled) {
    this.isRescheduled = isRescheduled;
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.setValue(bufferPosition, 19, isRescheduled);
    }
  }
  boolean isRescheduled;

  @FieldOffset
  @Nullable
  public final String getFormattedStartTime() {
    formattedStartTime = super.readString(formattedStartTime, -553202707, 20);
    if (formattedStartTime == missingString) return null;
    return formattedStartTime;
  }
  private void setFormattedStartTime(@Nullable String formattedStartTime) {
    this.formattedStartTime = formattedStartTime;
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.setValue(bufferPosition, 20, formattedStartTime);
    }
  }
  @Nullable
  String formattedStartTime;

  @FieldOffset
  public final long getDurationMs() {
    // Pair (2, 5) is slot 21, computed as 2*8 + 5. This matches the slot durationMs uses in
    // initFromBuffer and packInto.
    durationMs = super.readField(durationMs, 1376736661, 2, 5);
    return durationMs;
  }
  long durationMs;

  @FieldOffset
  @Nullable
  public final String getStreamUrl() {
    streamUrl = super.readString(streamUrl, -2042960518, 22);
    if (streamUrl == missingString) return null;
    return streamUrl;
  }
  @Nullable
  String streamUrl;

  @FieldOffset
  @Nullable
  public final String getCategory() {
    category = super.readString(category, 1408548752, 23);
    if (category == missingString) return null;
    return category;
  }
  @Nullable
  String category;

  @FieldOffset
  @Nullable
  public final String getChatChannelId() {
    chatChannelId = super.readString(chatChannelId, 769946390, 24);
    if (chatChannelId == missingString) return null;
    return chatChannelId;
  }
  @Nullable
  String chatChannelId;

  @FieldOffset
  @Nullable
  public final GraphQLImage getPreviewImage() {
    previewImage = super.readModel(previewImage, -1619308432, GraphQLImage.class, 25, GraphQLImage.EMPTY);
    if (previewImage == GraphQLImage.EMPTY) return null;
    return previewImage;
  }
  @Nullable
  GraphQLImage previewImage;

  @Override
  @Nullable
  public String getPrimaryKey() {
    // The schedule id serves as the primary key, so a schedule whose id slot is absent yields null
    // here.
    return getScheduleIdValue();
  }

  public int getModelTypeId() {
    return 1443990365;
  }

  @Override
  public Object readFromJson(JsonParser jp) {
    MutableFlatBuffer frozen = com.facebook.graphql.deserializers.GraphQLVideoBroadcastScheduleDeserializer.parse(jp);

    int root = frozen.getReferencedOffset(FlatBuffer.getRootOffset(frozen.getByteBuffer()), 1);
    initFromBuffer(frozen, root, jp);
    return this;
  }

  public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition t = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    com.facebook.graphql.deserializers.GraphQLVideoBroadcastScheduleDeserializer.serialize(t.buffer, t.position, jg);
  }

  @Override
  public GraphQLVisitableModel acceptVisitor(com.facebook.graphql.visitor.GraphQLModelMutatingVisitor visitor) {
    // result stays null until a child changes, so when nothing changes the model returns itself
    // without copying.
    com.facebook.graphql.model.GraphQLVideoBroadcastSchedule result = null;
    beginAccess();
    // Children are visited in the order cover, preview, background, logo. An absent image reaches
    // the visitor as null, because the getter maps EMPTY to null.
    GraphQLImage coverImage = this.getCoverImage();
    GraphQLVisitableModel coverImage_mutator = visitor.visit(coverImage);
    if (coverImage != coverImage_mutator) {
      // The first changed child triggers ensureCopy, and later branches pass the current result in
      // instead of null. The new image is assigned on result, never on this. Example: if only
      // logoImage changes, the first three branches skip, the logo branch calls ensureCopy(null,
      // this), and only the copy's logoImage field is assigned.
      result = com.facebook.graphql.modelutil.ModelHelper.ensureCopy(null, this);
      result.coverImage = (GraphQLImage)coverImage_mutator;
    }
    GraphQLImage previewImage = this.getPreviewImage();
    GraphQLVisitableModel previewImage_mutator = visitor.visit(previewImage);
    if (previewImage != previewImage_mutator) {
      result = com.facebook.graphql.modelutil.ModelHelper.ensureCopy(result, this);
      result.previewImage = (GraphQLImage)previewImage_mutator;
    }
    GraphQLImage backgroundImage = this.getBackgroundImage();
    GraphQLVisitableModel backgroundImage_mutator = visitor.visit(backgroundImage);
    if (backgroundImage != backgroundImage_mutator) {
      result = com.facebook.graphql.modelutil.ModelHelper.ensureCopy(result, this);
      result.backgroundImage = (GraphQLImage)backgroundImage_mutator;
    }
    GraphQLImage logoImage = this.getLogoImage();
    GraphQLVisitableModel logoImage_mutator = visitor.visit(logoImage);
    if (logoImage != logoImage_mutator) {
      result = com.facebook.graphql.modelutil.ModelHelper.ensureCopy(result, this);
      result.logoImage = (GraphQLImage)logoImage_mutator;
    }
    // endAccess runs before result is chosen, closing the access opened above on every normal
    // return.
    endAccess();
    if (result == null) {
      result = this;
    }
    return result;
  }

  /**
   * Each handled name fills value, source and fieldIndex, using the same slot that name's setter
   * writes. For example, "start_time" gives getStartTimeValue() and index 5, and "is_rescheduled"
   * gives index 19.
   */
  public void populateConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
      if ("formatted_start_time".equals(fieldName)) {
          tuple.value = getFormattedStartTime();
          tuple.source = getTupleSource();
          tuple.fieldIndex = 20;
          return;
      } else if ("is_rescheduled".equals(fieldName)) {
          tuple.value = isRescheduled();
          tuple.source = getTupleSource();
          tuple.fieldIndex = 19;
          return;
      } else if ("rescheduled_endscreen_body".equals(fieldName)) {
          tuple.value = getRescheduledEndscreenBody();
          tuple.source = getTupleSource();
          tuple.fieldIndex = 11;
          return;
      } else if ("rescheduled_endscreen_title".equals(fieldName)) {
          tuple.value = getRescheduledEndscreenTitle();
          tuple.source = getTupleSource();
          tuple.fieldIndex = 12;
          return;
      } else if ("rescheduled_heading".equals(fieldName)) {
          tuple.value = getRescheduledHeading();
          tuple.source = getTupleSource();
          tuple.fieldIndex = 13;
          return;
      } else if ("start_time".equals(fieldName)) {
          tuple.value = getStartTimeValue();
          tuple.source = getTupleSource();
          tuple.fieldIndex = 5;
          return;
      }
      // Any other name reaches this line, so the caller gets a cleared tuple rather than values
      // left from an earlier call.
      tuple.clear();
  }

  /**
   * Handles the same six names as populateConsistencyTuple and does nothing for any other. Values
   * are cast to the field's type, so "start_time" needs a Long and "is_rescheduled" a non-null
   * Boolean. Anything else throws ClassCastException or NullPointerException.
   */
  public void setFieldValue(String fieldName, Object value, boolean useDefaultValue) {
    if ("formatted_start_time".equals(fieldName)) {
      // A null value passes through to the setter, so the cached field becomes null and, if the
      // buffer is mutable, slot 20 is set to null too.
      this.setFormattedStartTime((String) value);
    } else if ("is_rescheduled".equals(fieldName)) {
      this.setRescheduled(((Boolean) value).booleanValue());
    } else if ("rescheduled_endscreen_body".equals(fieldName)) {
      this.setRescheduledEndscreenBody((String) value);
    } else if ("rescheduled_endscreen_title".equals(fieldName)) {
      this.setRescheduledEndscreenTitle((String) value);
    } else if ("rescheduled_heading".equals(fieldName)) {
      this.setRescheduledHeading((String) value);
    } else if ("start_time".equals(fieldName)) {
      this.setStartTime(((Long) value).longValue());
    }
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int rootOffset, Object context){
    // Loads the seven scalar slots 1, 4, 5, 10, 14, 19 and 21. Strings and images are left for
    // their getters to read on demand.
    super.initFromBuffer(mutableFlatBuffer, rootOffset, context);
    this.createdTime = mutableFlatBuffer.getLong(rootOffset, 1);
    this.endTime = mutableFlatBuffer.getLong(rootOffset, 4);
    this.startTime = mutableFlatBuffer.getLong(rootOffset, 5);
    this.isLive = mutableFlatBuffer.getBoolean(rootOffset, 10);
    this.lastUpdatedTime = mutableFlatBuffer.getLong(rootOffset, 14);
    this.isRescheduled = mutableFlatBuffer.getBoolean(rootOffset, 19);
    this.durationMs = mutableFlatBuffer.getLong(rootOffset, 21);
  }

  @Override
  public int packInto(FlatBufferBuilder builder) {
    beginAccess();
    // All strings and nested images are written before startTable. writeModel turns each image
    // into an offset that the table then refers to.
    int scheduleId = builder.createString(getScheduleIdValue());
    int title = builder.createString(getTitle());
    int subtitle = builder.createString(getSubtitle());
    int statusText = builder.createString(getStatusText());
    int timezone = builder.createString(getTimezone());
    int rescheduledEndscreenBody = builder.createString(getRescheduledEndscreenBody());
    int rescheduledEndscreenTitle = builder.createString(getRescheduledEndscreenTitle());
    int rescheduledHeading = builder.createString(getRescheduledHeading());
    int sourceUrl = builder.createString(getSourceUrl());
    int coverImage = com.facebook.graphql.modelutil.ModelHelper.writeModel(builder, getCoverImage());
    int backgroundImage = com.facebook.graphql.modelutil.ModelHelper.writeModel(builder, getBackgroundImage());
    int logoImage = com.facebook.graphql.modelutil.ModelHelper.writeModel(builder, getLogoImage());
    int formattedStartTime = builder.createString(getFormattedStartTime());
    int streamUrl = builder.createString(getStreamUrl());
    int category = builder.createString(getCategory());
    int chatChannelId = builder.createString(getChatChannelId());
    int previewImage = com.facebook.graphql.modelutil.ModelHelper.writeModel(builder, getPreviewImage());
    // Slots 1, 2 and 4 to 25 are filled below, and slots 0 and 3 receive no value.
    builder.startTable(26);
    builder.addLong(1, getCreatedTime());
    builder.addOffset(2, scheduleId);
    builder.addLong(4, getEndTimeValue());
    builder.addLong(5, getStartTimeValue());
    builder.addOffset(6, title);
    builder.addOffset(7, subtitle);
    builder.addOffset(8, statusText);
    builder.addOffset(9, timezone);
    builder.addBoolean(10, isLive());
    builder.addOffset(11, rescheduledEndscreenBody);
    builder.addOffset(12, rescheduledEndscreenTitle);
    builder.addOffset(13, rescheduledHeading);
    builder.addLong(14, getLastUpdatedTime());
    builder.addOffset(15, sourceUrl);
    builder.addOffset(16, coverImage);
    builder.addOffset(17, backgroundImage);
    builder.addOffset(18, logoImage);
    builder.addBoolean(19, isRescheduled());
    builder.addOffset(20, formattedStartTime);
    builder.addLong(21, getDurationMs());
    builder.addOffset(22, streamUrl);
    builder.addOffset(23, category);
    builder.addOffset(24, chatChannelId);
    builder.addOffset(25, previewImage);
    endAccess();
    return builder.endTable();
  }

}
