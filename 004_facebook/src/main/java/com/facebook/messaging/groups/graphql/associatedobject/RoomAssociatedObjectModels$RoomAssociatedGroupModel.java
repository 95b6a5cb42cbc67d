/*
 * Holds a three-slot record, built either from a JSON object or from a flat buffer table: an id
 * string, a name string and a nested picture model. parseIntoBuilder turns JSON straight into a
 * table in a FlatBufferBuilder and returns that table's offset. flattenModel fetches each current
 * value through its slot and writes the values into a new table. Both methods put id in slot 0,
 * name in slot 1 and the picture in slot 2, and getIdValue reads the same slot 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -219309525)
public final class RoomAssociatedObjectModels$RoomAssociatedGroupModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel
{

  @Nullable
  private String id;

  @Nullable
  public String name;

  @Nullable
  public RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel profilePicture;

  public RoomAssociatedObjectModels$RoomAssociatedGroupModel()
  {
    // The second argument, 3, matches the startObject(3) calls in both builders, and the third
    // repeats the ModelIdentity type tag.
    super(69076575, 3, -219309525);
  }

  public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
      int i = 0;
      // Input that is not an object, such as an array or a scalar, yields offset 0 and builds no
      // table. skipChildren steps over an array's contents, so the caller's parser stays in step.
      if (parser.getCurrentToken() != JsonToken.START_OBJECT)
      {
          parser.skipChildren();

          return i;
      }
      else
      {

          int idOffset = 0;
          int nameOffset = 0;
          int profilePictureOffset = 0;
          while (parser.nextToken() != JsonToken.END_OBJECT)
          {
              String fieldName = parser.getCurrentName();
              parser.nextToken();
              // Null values are passed over, so their slots keep offset 0, the same as an absent
              // field. A repeated field overwrites its earlier offset, and the first string stays
              // unused in the buffer.
              if ((parser.getCurrentToken() != JsonToken.VALUE_NULL) && (fieldName != null))
              {
                  // Fields are matched by the hash code of their name.
                  int hashCode = fieldName.hashCode();
                  if (hashCode != 3355)
                  {
                      if (hashCode == 3373707) {
                          nameOffset = builder.createString(parser.getText());
                      } else if (hashCode == 1782764648) {
                          profilePictureOffset = RoomAssociatedObjectParsers$RoomAssociatedGroupParser$ProfilePictureParser.__parse(parser, builder);
                      } else {
                          parser.skipChildren();
                      }
                  } else {
                      idOffset = builder.createString(parser.getText());
                  }
              }
          }

          // Every string and the child table are created above, before startObject opens this
          // table, so only finished offsets go into it.
          builder.startObject(3);
          builder.addReference(0, idOffset);
          builder.addReference(1, nameOffset);
          builder.addReference(2, profilePictureOffset);
          i = builder.endObject();

          return i;
      }
  }

  @Nullable
  private String getIdValue()
  {
    this.id = super.getStringField(this.id, 0);
    return this.id;
  }

  public final int flattenModel(FlatBufferBuilder builder)
  {
    beginOperation();
    int idOffset = builder.createString(getIdValue());
    this.name = super.getStringField(this.name, 1);
    int nameOffset = builder.createString(this.name);
    // A nonzero position means the picture is read from the backing table into a fresh model
    // before it is flattened again. At zero, the current field is used as it is.
    int profilePictureRef = super.findChildTablePosition(2, this.profilePicture);
    if (profilePictureRef != 0)
      this.profilePicture = super.readChildAt(2, profilePictureRef, new RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel());
    int profilePictureOffset = ModelHelper.flattenModel(builder, this.profilePicture);
    builder.startObject(3);
    builder.addReference(0, idOffset);
    builder.addReference(1, nameOffset);
    builder.addReference(2, profilePictureOffset);
    endOperation();
    return builder.endObject();
  }

  /**
   * Exposes the id held in slot 0, through the same cached getter that flattenModel uses.
   */
  @Nullable
  public final String s_()
  {
    return getIdValue();
  }
}
