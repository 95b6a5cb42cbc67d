/*
 * Wraps a single profile picture model as a one-slot table and offers two ways to build it:
 * parseIntoBuilder reads JSON directly, and flattenModel writes the cached or buffer-backed child.
 * On both paths the nested picture is written before the one-slot table is opened, and the result
 * is the builder offset of that table, or 0 when the JSON value is not an object.
 */
package com.facebook.quicksilver.graphql.queries;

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

@ModelIdentity(typeTag = -23102465)
public final class GamesListQueryModels$ProfilePictureFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  @Nullable
  public GamesListQueryModels$ProfilePictureFragmentModel$ProfilePictureModel profilePicture;

  public GamesListQueryModels$ProfilePictureFragmentModel() {
    super(-1072845520, 1, -23102465);
  }

  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // A JSON value that is not an object, such as null or a string, is skipped whole and yields
    // offset 0 with nothing written to the builder.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    int profilePictureOffset = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // Null values and unnamed tokens are passed over; the loop moves on to the next field name
      // without parsing them.
      if ((jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) && (fieldName != null)) {
        // The only known field is matched by the hash code of its name; others are skipped.
        if (fieldName.hashCode() == 1782764648) {
          // If the matched field appears more than once, each occurrence is parsed into the
          // builder but only the last offset is kept for slot 0; if it never appears, slot 0 gets
          // 0.
          profilePictureOffset = GamesListQueryParsers$ProfilePictureFragmentParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
        } else {
          jsonParser.skipChildren();
        }
      }
    }
    // Built like flattenModel(FlatBufferBuilder) below, with one slot at index 0, so both paths write the
    // same layout.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, profilePictureOffset);
    return flatBufferBuilder.endObject();
  }

  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    int profilePicturePosition = super.findChildTablePosition(0, this.profilePicture);
    if (profilePicturePosition != 0) {
      this.profilePicture = super.readChildAt(0, profilePicturePosition, new GamesListQueryModels$ProfilePictureFragmentModel$ProfilePictureModel());
    }
    int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, profilePictureOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
