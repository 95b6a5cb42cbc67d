/*
 * Holds two nullable strings, an id and a name, and writes them as a two-slot table through
 * flattenModel, which returns the builder offset of the finished table; parseIntoBuilder instead
 * hands JSON input to the matching parser class and returns its result.
 */
package com.facebook.quicksilver.graphql.queries;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -976958674)
public final class GamesListQueryModels$InstantGameApplicationFragmentModel$InstantGameInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  /**
   * Field declaration order follows slot order: instantGameId is slot 0 and instantGameName is
   * slot 1, the same indices used by getStringField and addReference below.
   */
  @Nullable
  public String instantGameId;
  @Nullable
  public String instantGameName;

  /**
   * The middle argument, 2, matches the two slots written in flattenModel(FlatBufferBuilder). The last
   * argument repeats the typeTag above.
   */
  public GamesListQueryModels$InstantGameApplicationFragmentModel$InstantGameInfoModel() {
    super(-1194925813, 2, -976958674);
  }

  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
    return GamesListQueryParsers$InstantGameApplicationFragmentParser$InstantGameInfoParser.parse(jsonParser, flatBufferBuilder);
  }

  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Both strings are turned into offsets before startObject, so the table is open only while its
    // two slots are linked; each field is refreshed from its slot first, then written.
    this.instantGameId = super.getStringField(this.instantGameId, 0);
    int instantGameIdOffset = flatBufferBuilder.createString(this.instantGameId);
    this.instantGameName = super.getStringField(this.instantGameName, 1);
    int instantGameNameOffset = flatBufferBuilder.createString(this.instantGameName);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, instantGameIdOffset);
    flatBufferBuilder.addReference(1, instantGameNameOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
