/*
 * Carries three visibility flags, for messenger, inbox and thread, as booleans in slots 0, 1 and
 * 2. Unlike the sibling models, it holds no strings or children. So toFlatBuffer has no offsets to
 * compute first and writes each flag directly under the index its getter reads.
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

@ModelIdentity(typeTag = -388303573)
public final class AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel
    extends BaseFragmentModel
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel() {
    super(-871385245, -388303573);
  }

  public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return AppAttributionQueriesParsers$AppAttributionInfoParser$MessengerAppAttributionVisibilityParser.parseMessengerAppAttributionVisibility(jsonParser, flatBufferBuilder);
  }

  @ImmutableGetter
  @MethodMeta
  private boolean getIsMessengerVisible() {
    // The return type is a primitive boolean, so this flag has no null case.
    return super.getBoolean(0);
  }

  @ImmutableGetter
  @MethodMeta
  private boolean getIsInboxVisible() {
    return super.getBoolean(1);
  }

  @ImmutableGetter
  @MethodMeta
  private boolean getIsThreadVisible() {
    return super.getBoolean(2);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beforeSerialize();
    flatBufferBuilder.c(3);
    // Flag order 0, 1, 2 must match the getters' slot indices, or the flags would be read back
    // swapped.
    flatBufferBuilder.a(0, getIsMessengerVisible());
    flatBufferBuilder.a(1, getIsInboxVisible());
    flatBufferBuilder.a(2, getIsThreadVisible());
    afterSerialize();
    return flatBufferBuilder.c();
  }

}
