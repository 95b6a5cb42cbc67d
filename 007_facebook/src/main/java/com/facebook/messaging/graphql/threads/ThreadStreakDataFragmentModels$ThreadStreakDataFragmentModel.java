/*
 * Immutable fragment model holding four int values in flatbuffer slots 0 to 3. JSON is turned into
 * a flatbuffer by the companion parser, the private getters read each slot back by index, and pack
 * writes the four values out again in the same slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelIdentity(typeTag = -698877396)
public final class ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  public ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel() {
    super(1989307922, -698877396);
  }

  @Override
  public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the flatbuffer offset the parser produces, or 0 when the current JSON token is not
    // an object.
    return ThreadStreakDataFragmentParsers$ThreadStreakDataFragmentParser.parse(jsonParser, flatBufferBuilder);
  }

  @ImmutableGetter
  @MethodMeta
  private int getStreakValue0() {
    // Slot indexes here must match the ones the parser and pack use, or values land in the wrong
    // field.
    return this.getInt(0);
  }

  @ImmutableGetter
  @MethodMeta
  private int getStreakValue1() {
    return this.getInt(1);
  }

  @ImmutableGetter
  @MethodMeta
  private int getStreakValue2() {
    return this.getInt(2);
  }

  @ImmutableGetter
  @MethodMeta
  private int getStreakValue3() {
    return this.getInt(3);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginPack();
    // Reserves exactly four slots, matching indexes 0 to 3 below.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addInt(0, getStreakValue0());
    flatBufferBuilder.addInt(1, getStreakValue1());
    flatBufferBuilder.addInt(2, getStreakValue2());
    flatBufferBuilder.addInt(3, getStreakValue3());
    endPack();
    return flatBufferBuilder.endObject();
  }
}
