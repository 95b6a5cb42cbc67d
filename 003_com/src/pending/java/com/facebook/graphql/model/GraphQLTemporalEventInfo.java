/*
 * Wraps event timing and display data stored in a flatbuffer table. Start and end times are longs
 * in slots 0 and 6, while title, subtitle, date label, two photos, a place and a description
 * occupy the other slots. initialize copies the two longs out of the buffer when the model is
 * attached, and the other getters read their slots through the base helpers when called. accept
 * lets a visitor replace the four child models on a copy, and flatten writes everything to a new
 * table, so getter slots, initialize reads and flatten indexes must agree.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTemporalEventInfoDeserializer;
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
import java.io.IOException;

public final class GraphQLTemporalEventInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTemporalEventInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLTemporalEventInfo defaultInstance = new GraphQLTemporalEventInfo();
  
  /**
   * Fields are declared in a different order from their slots; the slot numbers in the getters,
   * initialize and flatten define the layout.
   */
  @Nullable GraphQLTextWithEntities description;
  long endTime;
  @Nullable String title;
  @Nullable String dateLabel;
  @Nullable GraphQLPlace place;
  @Nullable String subtitle;
  @Nullable GraphQLEventThemePhoto themePhoto;
  @Nullable GraphQLPhoto photo;
  long startTime;
  
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getDescription() {
    // Description is slot 7; the shared GraphQLTextWithEntities.DEFAULT_INSTANCE is passed in and
    // compared by reference, and is reported as null.
    this.description = (GraphQLTextWithEntities) super.getModelField(this.description, -823445795, GraphQLTextWithEntities.class, 7, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.description;
  }
  
  @FieldOffset
  public final long getEndTime() {
    // Slot 6 is the one initialize reads and flatten writes with addLong; a long has no null form,
    // so the value is returned as is.
    this.endTime = super.getLongField(this.endTime, 1725551537, 0, 6);
    return this.endTime;
  }
  
  @FieldOffset
  @Nullable
  public final String getTitle() {
    this.title = super.getStringField(this.title, 110371416, 2);
    return this.title == nullString ? null : this.title;
  }
  
  @FieldOffset
  @Nullable
  private String getDateLabel() {
    // Private, yet flatten still reads it, so the date label is carried into the flattened table
    // even though callers cannot read it here.
    this.dateLabel = super.getStringField(this.dateLabel, -1763614670, 4);
    return this.dateLabel == nullString ? null : this.dateLabel;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLPlace getPlace() {
    this.place = (GraphQLPlace) super.getModelField(this.place, 446812962, GraphQLPlace.class, 8, GraphQLPlace.DEFAULT_INSTANCE);
    return this.place == GraphQLPlace.DEFAULT_INSTANCE ? null : this.place;
  }
  
  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.getStringField(this.subtitle, -1724546052, 5);
    return this.subtitle == nullString ? null : this.subtitle;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLEventThemePhoto getThemePhoto() {
    // This getter and getPhoto use EMPTY_INSTANCE as their sentinel instead of DEFAULT_INSTANCE;
    // the constant passed in and the one compared must be the same object, or the sentinel reaches
    // callers.
    this.themePhoto = (GraphQLEventThemePhoto) super.getModelField(this.themePhoto, 110327241, GraphQLEventThemePhoto.class, 1, GraphQLEventThemePhoto.EMPTY_INSTANCE);
    return this.themePhoto == GraphQLEventThemePhoto.EMPTY_INSTANCE ? null : this.themePhoto;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLPhoto getPhoto() {
    this.photo = (GraphQLPhoto) super.getModelField(this.photo, 178851754, GraphQLPhoto.class, 3, GraphQLPhoto.EMPTY_INSTANCE);
    return this.photo == GraphQLPhoto.EMPTY_INSTANCE ? null : this.photo;
  }
  
  @FieldOffset
  public final long getStartTime() {
    // Slot 0 holds the start time; the same slot is read in initialize and written first in
    // flatten.
    this.startTime = super.getLongField(this.startTime, -1573145462, 0, 0);
    return this.startTime;
  }
  
  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLTemporalEventInfoDeserializer.parse(p);
    // Calling initialize on this runs the override below, so both times are loaded from the parsed
    // buffer before the method returns.
    initialize(mutableFlatBuffer, mutableFlatBuffer.getFieldOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getData()), 1), p);
    return this;
  }
  
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTemporalEventInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg, serializerProvider);
  }
  
  @Override
  public final int getTypeId() {
    return 1419332934;
  }
  
  public GraphQLTemporalEventInfo() {
    super(10);
  }
  
  @Override
  public final void initialize(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
    // Base initialization runs first so the buffer and offset are in place; then both longs are
    // read straight from the buffer, overwriting whatever the fields held.
    super.initialize(mutableFlatBuffer, offset, obj);
    this.startTime = mutableFlatBuffer.getLong(offset, 0);
    this.endTime = mutableFlatBuffer.getLong(offset, 6);
  }
  
  // Copies this model the first time the visitor replaces one of its children.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLTemporalEventInfo copy = null;
    startOperation();
    // Children are visited in the order photo, place, description, theme photo, which differs from
    // slot order; only the order of the visitor calls depends on it.
    GraphQLPhoto photo = getPhoto();
    GraphQLVisitableModel visitedPhoto = visitor.visit(photo);
    // Reference comparison, so any returned object other than the current one, even an equal one,
    // causes a copy.
    if (photo != visitedPhoto) {
      // No copy exists on this first check, so null is passed; later checks pass the existing copy
      // so several replacements land on one object.
      copy = (GraphQLTemporalEventInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.photo = (GraphQLPhoto) visitedPhoto;
    }
    GraphQLPlace place = getPlace();
    GraphQLVisitableModel visitedPlace = visitor.visit(place);
    if (place != visitedPlace) {
      copy = (GraphQLTemporalEventInfo) ModelHelper.ensureCopy(copy, this);
      copy.place = (GraphQLPlace) visitedPlace;
    }
    GraphQLTextWithEntities description = getDescription();
    GraphQLVisitableModel visitedDescription = visitor.visit(description);
    if (description != visitedDescription) {
      copy = (GraphQLTemporalEventInfo) ModelHelper.ensureCopy(copy, this);
      copy.description = (GraphQLTextWithEntities) visitedDescription;
    }
    GraphQLEventThemePhoto themePhoto = getThemePhoto();
    GraphQLVisitableModel visitedThemePhoto = visitor.visit(themePhoto);
    if (themePhoto != visitedThemePhoto) {
      copy = (GraphQLTemporalEventInfo) ModelHelper.ensureCopy(copy, this);
      copy.themePhoto = (GraphQLEventThemePhoto) visitedThemePhoto;
    }
    finishOperation();
    // When no child was replaced, the receiver itself is returned.
    return copy == null ? this : copy;
  }
  
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // All seven offset values are built before startObject, since a table cannot be opened while
    // strings or child tables are being written; the two longs need no earlier step and are added
    // inline.
    int themePhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, getThemePhoto());
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
    int dateLabelOffset = flatBufferBuilder.createString(getDateLabel());
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
    int placeOffset = ModelHelper.flattenModel(flatBufferBuilder, getPlace());
    flatBufferBuilder.startObject(9);
    // addLong at 0 and 6 puts the start and end times in the slots that initialize reads with
    // getLong(offset, 0) and getLong(offset, 6).
    flatBufferBuilder.addLong(0, getStartTime());
    flatBufferBuilder.addOffset(1, themePhotoOffset);
    flatBufferBuilder.addOffset(2, titleOffset);
    flatBufferBuilder.addOffset(3, photoOffset);
    flatBufferBuilder.addOffset(4, dateLabelOffset);
    flatBufferBuilder.addOffset(5, subtitleOffset);
    flatBufferBuilder.addLong(6, getEndTime());
    flatBufferBuilder.addOffset(7, descriptionOffset);
    flatBufferBuilder.addOffset(8, placeOffset);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
}
