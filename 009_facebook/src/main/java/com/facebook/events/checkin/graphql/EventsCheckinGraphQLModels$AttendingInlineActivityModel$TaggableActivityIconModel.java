/*
 * Models a node with a string identifier in slot 0 and a nested image table in slot 1. JSON is
 * parsed straight into a builder by the icon parser. flattenModel writes the model back out: it
 * first flattens the image child through ModelHelper, then references that child's offset.
 * getIdentifier and s_() read the same field, so both return one value.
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

@ModelIdentity(typeTag = -1984876645)
public final class EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  private String identifier;
  
  @Nullable
  public EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel image;
  
  public EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel() {
    // The slot count 2 must match startObject(2) in flattenModel and the two slots the icon parser
    // writes.
    super(638969039, 2, -1984876645);
  }
  
  public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    return EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityIconParser.parse(parser, builder);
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
    // A non-zero position means a stored image table exists, and the field is replaced by an
    // ImageModel read from that position before flattening. With position 0 the existing field is
    // kept as it is.
    int imagePosition = super.findChildTablePosition(1, this.image);
    if (imagePosition != 0)
      this.image = super.readChildAt(1, imagePosition, new EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel()); 
    int imageOffset = ModelHelper.flattenModel(builder, this.image);
    builder.startObject(2);
    builder.addReference(0, identifierOffset);
    builder.addReference(1, imageOffset);
    endOperation();
    return builder.endObject();
  }
  
  @Nullable
  public final String s_() {
    return getIdentifier();
  }
}
