/*
 * Holds one string in slot 0 of a one-slot flat buffer table. parseIntoBuilder fills a builder
 * from JSON through the matching image parser, and flattenModel writes the current value back out
 * as a new table.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -4877631)
public final class EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  @Nullable
  public String uri;
  
  public EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel() {
    // The second argument matches the single slot that flattenModel opens with startObject(1), and
    // the third repeats the typeTag given in ModelIdentity.
    super(70760763, 1, -4877631);
  }
  
  public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    return EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityIconParser$ImageParser.parse(parser, builder);
  }
  
  // Writes the model's fields into the flat buffer and returns the table offset.
  public final int flattenModel(FlatBufferBuilder builder) {
    beginOperation();
    this.uri = super.getStringField(this.uri, 0);
    // The string is created before startObject because a FlatBuffers table cannot take new strings
    // while it is open.
    int uriOffset = builder.createString(this.uri);
    builder.startObject(1);
    builder.addReference(0, uriOffset);
    endOperation();
    return builder.endObject();
  }
}
