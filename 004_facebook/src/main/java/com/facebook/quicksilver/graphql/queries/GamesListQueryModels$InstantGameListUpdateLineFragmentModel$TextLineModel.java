/*
 * Holds a single text string as a one-slot table; flattenModel refreshes it from slot 0, creates
 * the string offset, then builds the table, while parseIntoBuilder passes JSON to the matching
 * parser class.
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

@ModelIdentity(typeTag = -1711060134)
public final class GamesListQueryModels$InstantGameListUpdateLineFragmentModel$TextLineModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  @Nullable
  public String text;

  public GamesListQueryModels$InstantGameListUpdateLineFragmentModel$TextLineModel() {
    super(-1919764332, 1, -1711060134);
  }

  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
    return GamesListQueryParsers$InstantGameListUpdateLineFragmentParser$TextLineParser.parse(jsonParser, flatBufferBuilder);
  }

  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    this.text = super.getStringField(this.text, 0);
    // The string offset is created before startObject opens the table; with one slot, the
    // constructor's middle argument 1 matches startObject(1) and the index 0 used for both the
    // read and the write.
    int textOffset = flatBufferBuilder.createString(this.text);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, textOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
