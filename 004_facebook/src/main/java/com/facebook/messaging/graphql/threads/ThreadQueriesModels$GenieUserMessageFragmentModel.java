/*
 * Converts a model with one optional child, genieSender, between JSON, a FlatBuffer table and Java
 * fields. serialize writes the child table first and then a one-slot table that references it.
 * parseFromJson reads a JSON object straight into the builder: it hands the recognised field to
 * the sender parser and skips every other field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -833112612)
public final class ThreadQueriesModels$GenieUserMessageFragmentModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  public ThreadQueriesModels$GenieUserMessageFragmentModel()
  {
    // The second argument equals the one table slot that serialize and parseFromJson write, and
    // the third repeats the ModelIdentity type tag.
    super(-1974040164, 1, -833112612);
  }

  public final int serialize(FlatBufferBuilder builder)
  {
    preSerialize();
    // A nonzero position replaces the field with a child built through loadChild, and a zero
    // position leaves the current field, possibly null, to be serialized.
    int childPosition = super.resolveChildPosition(0, this.genieSender);
    if (childPosition != 0)
      this.genieSender = super.loadChild(0, childPosition, new ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel());
    int genieSenderOffset = ModelHelper.serializeModel(builder, this.genieSender);
    // The child offset is computed before startObject because a FlatBuffer builder cannot build a
    // nested object while a table is open.
    builder.startObject(1);
    builder.addReference(0, genieSenderOffset);
    postSerialize();
    return builder.endObject();
  }

  public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
    int result = 0;
    // A value that is not a JSON object, such as an array or a scalar, is skipped and produces a
    // result of 0.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
    }
    else
    {
      int genieSenderOffset = 0;
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        // Null values and nameless tokens are passed over, so the slot keeps offset 0, and a
        // repeated field replaces the earlier offset.
        if ((parser.getCurrentToken() != JsonToken.VALUE_NULL) && (fieldName != null))
        {
          // fields are matched by the hash code of their JSON name
          if (fieldName.hashCode() == 94043496)
          {
            genieSenderOffset = ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser.parseGenieSender(parser, builder);
            continue;
          }
          parser.skipChildren();
        }
      }
      // The slot index must stay the same as the one serialize writes, or buffers built from JSON
      // and from models would disagree.
      builder.startObject(1);
      builder.addReference(0, genieSenderOffset);
      result = builder.endObject();
    }
    return result;
  }

  @Nullable
  public ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel genieSender;
}
