/*
 * Holds one event's id, name and nested inline activity in a flat buffer. Each field is read
 * lazily from slot 0, 1 or 2 and cached in a Java field. parseFromJson hands the work to the
 * matching parser, which fills the same three slots, and writeToBuffer writes them back in the
 * same order. The slot numbers must therefore agree across the getters, the parser and the writer.
 * getEventId is the public way to read the id.
 */
package com.facebook.composer.events.sprouts.attending.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.events.checkin.graphql.EventsCheckinGraphQLModels$AttendingInlineActivityModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Flat-buffer backed model of the {@link AttendingEventSproutGraphQLInterfaces$LightweightPickerEvent}
 * fragment, with {@link #parseFromJson(JsonParser, FlatBufferBuilder)} for conversions between JSON
 * and FlatBuffer objects.
 */
@ModelIdentity(typeTag = -1711104679)
public final class AttendingEventSproutGraphQLModels$LightweightPickerEventModel extends BaseModel implements JsonDeserializableFragmentModel, AttendingEventSproutGraphQLInterfaces$LightweightPickerEvent, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

  @Nullable
  private String id;
  @Nullable
  private String name;
  @Nullable
  private EventsCheckinGraphQLModels$AttendingInlineActivityModel inlineActivity;

  public AttendingEventSproutGraphQLModels$LightweightPickerEventModel() {
    // The last argument is the same type tag as the one in the @ModelIdentity annotation.
    super(67338874, 3, -1711104679);
  }

  public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return AttendingEventSproutGraphQLParsers$LightweightPickerEventParser.parseLightweightPickerEvent(jp, fbb);
  }

  @MethodMeta
  @Nullable
  private String getParameterSets() {
    // Slot 0 holds the id; the cached value is passed in along with the slot index.
    id = super.getString(id, 0);
    return id;
  }

  @MethodMeta
  @Nullable
  private String getName() {
    name = super.getString(name, 1);
    return name;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/events/checkin/graphql/EventsCheckinGraphQLModels$AttendingInlineActivityModel;")
  @Nullable
  private EventsCheckinGraphQLModels$AttendingInlineActivityModel getInlineActivity() {
    // When the offset comes back as 0, the cached nested model is returned unchanged, and it may
    // be null.
    int fieldOffset = super.getFieldOffset(2, inlineActivity);
    // The nested model is only read again when the lookup gives a non-zero offset.
    if (fieldOffset != 0) {
      inlineActivity = (EventsCheckinGraphQLModels$AttendingInlineActivityModel) super.getModel(2, fieldOffset,
          new EventsCheckinGraphQLModels$AttendingInlineActivityModel());
    }
    return inlineActivity;
  }

  @Nullable
  public final String getEventId() {
    return getParameterSets();
  }

  public final int writeToBuffer(FlatBufferBuilder fbb) {
    flushTracking();
    // The strings and the nested model are written before startObject because a flat buffer table
    // cannot be opened while other objects are still being built. An open table only takes the
    // offsets of objects that are already finished.
    int idOffset = fbb.createString(getParameterSets());
    int nameOffset = fbb.createString(getName());
    int inlineActivityOffset = ModelHelper.writeModel(fbb, getInlineActivity());
    fbb.startObject(3);
    fbb.addReference(0, idOffset);
    fbb.addReference(1, nameOffset);
    fbb.addReference(2, inlineActivityOffset);

    resetTracking();
    return fbb.endObject();
  }
}
