/*
 * Models the top-level node: a string identifier in slot 0, an activity child in slot 1 and an
 * icon child in slot 2. parseIntoBuilder feeds JSON to the top-level parser, which calls the
 * activity and icon parsers for the nested objects. flattenModel mirrors that by flattening each
 * child through ModelHelper before writing its own three-slot table.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1006117852)
public final class EventsCheckinGraphQLModels$AttendingInlineActivityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  private String identifier;
  
  @Nullable
  public EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel activity;
  
  @Nullable
  public EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel icon;
  
  public EventsCheckinGraphQLModels$AttendingInlineActivityModel() {
    // The 3 matches startObject(3) below and the three slots the top-level parser writes.
    super(1291787496, 3, 1006117852);
  }
  
  public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    return EventsCheckinGraphQLParsers$AttendingInlineActivityParser.parse(parser, builder);
  }
  
  @Nullable
  public String getIdentifier() {
    this.identifier = super.getStringField(this.identifier, 0);
    return this.identifier;
  }
  
  // Writes the model's fields into the flat buffer and returns the table offset.
  public final int flattenModel(FlatBufferBuilder builder) {
    beginOperation();
    int identifierOffset = builder.createString(getIdentifier());
    // When a table position exists, the activity child is re-read from slot 1 and the icon from
    // slot 2 before either is flattened. Position 0 leaves the current field in place.
    int activityPosition = super.findChildTablePosition(1, this.activity);
    if (activityPosition != 0)
      this.activity = super.readChildAt(1, activityPosition, new EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel()); 
    int activityOffset = ModelHelper.flattenModel(builder, this.activity);
    int iconPosition = super.findChildTablePosition(2, this.icon);
    if (iconPosition != 0)
      this.icon = super.readChildAt(2, iconPosition, new EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel()); 
    int iconOffset = ModelHelper.flattenModel(builder, this.icon);
    // The table is opened only after both children are flattened, because their nested tables must
    // be finished before this one starts.
    builder.startObject(3);
    builder.addReference(0, identifierOffset);
    builder.addReference(1, activityOffset);
    builder.addReference(2, iconOffset);
    endOperation();
    return builder.endObject();
  }
  
  @Nullable
  public final String s_() {
    return getIdentifier();
  }
}
