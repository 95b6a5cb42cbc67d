/*
 * Holds one list entry as a three-slot table: an application model at slot 0, a list of enum tags
 * at slot 1 and a list of update-line models at slot 2. flattenModel refreshes each member from
 * the backing buffer, writes the child table, the enum list and the child list into the builder,
 * and only then opens the table to link their offsets in slot order. parseIntoBuilder delegates
 * JSON input to the matching parser class.
 */
package com.facebook.quicksilver.graphql.queries;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInstantGameListItemTag;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -19769343)
public final class GamesListQueryModels$InstantGameListItemFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  @Nullable
  public GamesListQueryModels$InstantGameApplicationFragmentModel application;
  @Nullable
  public ImmutableList<GraphQLInstantGameListItemTag> tags;
  @Nullable
  public ImmutableList<GamesListQueryModels$InstantGameListUpdateLineFragmentModel> updateLines;

  public GamesListQueryModels$InstantGameListItemFragmentModel() {
    super(1182936534, 3, -19769343);
  }

  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
    return GamesListQueryParsers$InstantGameListItemFragmentParser.parse(jsonParser, flatBufferBuilder);
  }

  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    int applicationPosition = super.findChildTablePosition(0, this.application);
    if (applicationPosition != 0) {
      this.application = super.readChildAt(0, applicationPosition, new GamesListQueryModels$InstantGameApplicationFragmentModel());
    }
    int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.application);
    // The tag list is read from slot 1 as GraphQLInstantGameListItemTag values and written as a
    // single enum-list offset, which addReference places at slot 1 below.
    this.tags = super.getEnumListField(this.tags, 1, GraphQLInstantGameListItemTag.class);
    int tagsOffset = flatBufferBuilder.createEnumList(this.tags);
    // readListInSlot takes slot 2 and a new update-line model of the element type;
    // ModelHelper.flattenList then turns the whole list into one offset for slot 2.
    this.updateLines = super.readListInSlot(this.updateLines, 2, new GamesListQueryModels$InstantGameListUpdateLineFragmentModel());
    final int updateLinesOffset = ModelHelper.flattenList(flatBufferBuilder, this.updateLines);
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, applicationOffset);
    flatBufferBuilder.addReference(1, tagsOffset);
    flatBufferBuilder.addReference(2, updateLinesOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
