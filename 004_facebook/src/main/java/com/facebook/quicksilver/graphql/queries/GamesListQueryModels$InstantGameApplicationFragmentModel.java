/*
 * Holds one game application as a three-slot table: a nested info model at slot 0, a name string
 * at slot 1 and a nested profile picture model at slot 2. flattenModel writes both child tables
 * and the string into the builder first, then opens the table and links the three offsets, so
 * within this method the children are built before their parent. parseIntoBuilder passes JSON to
 * the matching parser class instead.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 206533356)
public final class GamesListQueryModels$InstantGameApplicationFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  @Nullable
  public GamesListQueryModels$InstantGameApplicationFragmentModel$InstantGameInfoModel instantGameInfo;
  @Nullable
  public String applicationName;
  @Nullable
  public GamesListQueryModels$ProfilePictureFragmentModel$ProfilePictureModel profilePicture;

  public GamesListQueryModels$InstantGameApplicationFragmentModel() {
    // The middle argument, 3, is the slot count later passed to startObject; the first argument is
    // the same value ProfilePictureFragmentModel passes to its own constructor.
    super(-1072845520, 3, 206533356);
  }

  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
    return GamesListQueryParsers$InstantGameApplicationFragmentParser.parse(jsonParser, flatBufferBuilder);
  }

  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // A non-zero position means slot 0 holds a child table in the backing buffer, so the field is
    // replaced by a new model read from there; at zero the current field, possibly null, is kept
    // and flattened as it is.
    int instantGameInfoPosition = super.findChildTablePosition(0, this.instantGameInfo);
    if (instantGameInfoPosition != 0) {
      this.instantGameInfo = super.readChildAt(0, instantGameInfoPosition, new GamesListQueryModels$InstantGameApplicationFragmentModel$InstantGameInfoModel());
    }
    int instantGameInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.instantGameInfo);
    this.applicationName = super.getStringField(this.applicationName, 1);
    int applicationNameOffset = flatBufferBuilder.createString(this.applicationName);
    int profilePicturePosition = super.findChildTablePosition(2, this.profilePicture);
    if (profilePicturePosition != 0) {
      this.profilePicture = super.readChildAt(2, profilePicturePosition, new GamesListQueryModels$ProfilePictureFragmentModel$ProfilePictureModel());
    }
    final int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, instantGameInfoOffset);
    flatBufferBuilder.addReference(1, applicationNameOffset);
    flatBufferBuilder.addReference(2, profilePictureOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
