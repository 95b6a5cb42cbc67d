/*
 * Holds a profile picture as a four-slot table mixing scalars and a string: width at slot 0, scale
 * at 1, uri at 2 and height at 3. flattenModel writes the cached scalars into the table as they
 * are and refreshes only uri from its slot, while readFromTable supplies the scalar values when
 * the model is loaded from a buffer.
 */
package com.facebook.quicksilver.graphql.queries;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1577682846)
public final class GamesListQueryModels$ProfilePictureFragmentModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  /**
   * The scalar fields start at Java defaults, so an instance never filled by readFromTable
   * flattens with width 0, scale 0.0 and height 0.
   */
  private int width;
  private double scale;
  @Nullable
  public String uri;
  private int height;

  public GamesListQueryModels$ProfilePictureFragmentModel$ProfilePictureModel() {
    super(70760763, 4, 1577682846);
  }

  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
    return GamesListQueryParsers$ProfilePictureFragmentParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
  }

  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    this.uri = super.getStringField(this.uri, 2);
    // uri is the only value that needs an offset, so it is created before startObject; the scalars
    // are added inline inside the open table.
    int uriOffset = flatBufferBuilder.createString(this.uri);
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addInt(0, this.width);
    flatBufferBuilder.addDouble(1, this.scale);
    flatBufferBuilder.addReference(2, uriOffset);
    flatBufferBuilder.addInt(3, this.height);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  // Reads the scalar fields back from the buffer.
  @Override
  public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.readFromTable(mutableFlatBuffer, i, obj);
    // These indices must match the writes in flattenModel(FlatBufferBuilder). Slot 2 holds uri, which is not
    // set here.
    this.width = mutableFlatBuffer.getInt(i, 0);
    this.scale = mutableFlatBuffer.getDouble(i, 1);
    this.height = mutableFlatBuffer.getInt(i, 3);
  }
}
