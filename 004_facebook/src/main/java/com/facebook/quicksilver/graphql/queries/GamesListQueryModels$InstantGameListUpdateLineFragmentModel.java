/*
 * Holds one update line as a two-slot table: a list of actor models at slot 0 and a text-line
 * model at slot 1. flattenModel refreshes the list and the child from the backing buffer, writes
 * each into the builder to get offsets, and then opens the table and links both, so the parent
 * table is built last.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1917789724)
public final class GamesListQueryModels$InstantGameListUpdateLineFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  @Nullable
  public ImmutableList<GamesListQueryModels$InstantGameListUpdateLineFragmentModel$ActorsModel> actors;
  @Nullable
  public GamesListQueryModels$InstantGameListUpdateLineFragmentModel$TextLineModel textLine;

  public GamesListQueryModels$InstantGameListUpdateLineFragmentModel() {
    super(-1724177184, 2, -1917789724);
  }

  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
    return GamesListQueryParsers$InstantGameListUpdateLineFragmentParser.parse(jsonParser, flatBufferBuilder);
  }

  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The actor list is reread from slot 0 with a new ActorsModel passed alongside, and
    // ModelHelper.flattenList returns one offset covering the whole list.
    this.actors = super.readListInSlot(this.actors, 0, new GamesListQueryModels$InstantGameListUpdateLineFragmentModel$ActorsModel());
    int actorsOffset = ModelHelper.flattenList(flatBufferBuilder, this.actors);
    // A non-zero position means slot 1 holds a child table, which replaces the cached textLine;
    // otherwise the cached value, possibly null, is passed to ModelHelper.flattenModel.
    int textLinePosition = super.findChildTablePosition(1, this.textLine);
    if (textLinePosition != 0) {
      this.textLine = super.readChildAt(1, textLinePosition, new GamesListQueryModels$InstantGameListUpdateLineFragmentModel$TextLineModel());
    }
    final int textLineOffset = ModelHelper.flattenModel(flatBufferBuilder, this.textLine);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, actorsOffset);
    flatBufferBuilder.addReference(1, textLineOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
