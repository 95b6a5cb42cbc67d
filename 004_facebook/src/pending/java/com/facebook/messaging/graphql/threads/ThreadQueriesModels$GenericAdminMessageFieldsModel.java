/*
 * Converts admin message fields between JSON, a FlatBuffer table and Java fields, using two slots:
 * 0 is a nested admin-text model and 1 is an admin-text type enum. serialize resolves the child
 * and the enum, creates their offsets, and writes both into a two-slot table. parseFromJson fills
 * the same two slots from a JSON object, sending the nested object to its parser and turning the
 * enum's text into a value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -709556944)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  public ThreadQueriesModels$GenericAdminMessageFieldsModel()
  {
    // The second argument, 2, matches the two slots written by both serialize and parseFromJson.
    super(-234751198, 2, -709556944);
  }

  public final int serialize(FlatBufferBuilder builder)
  {
    preSerialize();
    // the child model is loaded lazily from the backing buffer
    int childPosition = super.resolveChildPosition(0, this.extensibleMessageAdminText);
    if (childPosition != 0)
      this.extensibleMessageAdminText = ((ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel)super.loadChild(0, childPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel()));
    // serializeModel receives the field even when no position was found, so a null field reaches
    // it as well.
    int adminTextOffset = ModelHelper.serializeModel(builder, this.extensibleMessageAdminText);
    // resolveEnum reads slot 1 and is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
    // constant for this enum class.
    this.adminTextType = ((GraphQLExtensibleMessageAdminTextType)super.resolveEnum(this.adminTextType, 1, GraphQLExtensibleMessageAdminTextType.class, GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // The enum is stored as an enum reference, so the same createEnumReference call is used on the
    // JSON path.
    int adminTextTypeOffset = builder.createEnumReference(this.adminTextType);
    builder.startObject(2);
    builder.addReference(0, adminTextOffset);
    builder.addReference(1, adminTextTypeOffset);
    postSerialize();
    return builder.endObject();
  }

  public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
    int result = 0;
    // A value that is not an object produces 0 and consumes the whole value through skipChildren.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
    }
    else
    {
      int adminTextTypeOffset = 0;
      int adminTextOffset = 0;
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        // Null values and nameless tokens leave the matching offset at 0.
        if ((parser.getCurrentToken() != JsonToken.VALUE_NULL) && (fieldName != null))
        {
          // fields are matched by the hash code of their JSON name
          int hashCode = fieldName.hashCode();
          if (hashCode == 210078489)
          {
            adminTextOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser.parse(parser, builder);
            continue;
          }
          if (hashCode == 1616102560)
          {
            // The enum value comes from the token text through fromString, in the same way as
            // other text fields.
            adminTextTypeOffset = builder.createEnumReference(GraphQLExtensibleMessageAdminTextType.fromString(parser.getText()));
            continue;
          }
          // Unknown fields are skipped whole, including any nested objects or arrays.
          parser.skipChildren();
        }
      }
      // Slots 0 and 1 must match the indices used by resolveChildPosition and resolveEnum in
      // serialize.
      builder.startObject(2);
      builder.addReference(0, adminTextOffset);
      builder.addReference(1, adminTextTypeOffset);
      result = builder.endObject();
    }
    return result;
  }

  /**
   * Nullable because both values may be absent from the JSON or from the buffer.
   */
  @Nullable
  public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessageAdminText;

  @Nullable
  public GraphQLExtensibleMessageAdminTextType adminTextType;
}
