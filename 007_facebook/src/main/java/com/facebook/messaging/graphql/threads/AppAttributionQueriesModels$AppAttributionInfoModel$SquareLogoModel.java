/*
 * Holds a square logo as one nullable URL string in field slot 0 of a flat buffer table. JSON
 * parsing is handed to a separate parser, and toFlatBuffer writes the same one-field table back
 * out. The slot that getUrl reads and the slot written in toFlatBuffer must stay equal.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1804495551)
public final class AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel() {
    super(70760763, 1804495551);
  }

  /**
   * Parsing is wholly delegated to the square-logo parser, and the int it returns is passed back
   * unchanged.
   */
  public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return AppAttributionQueriesParsers$AppAttributionInfoParser$SquareLogoParser.parse(jsonParser, flatBufferBuilder);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  private String getUrl() {
    // Slot 0 is the only field of this table, matching startObject(1) below.
    return super.getString(0);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beforeSerialize();
    // The string is written before startObject because no other object may be created in a flat
    // buffer while a table is open.
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, urlOffset);
    afterSerialize();
    return flatBufferBuilder.endObject();
  }

}
