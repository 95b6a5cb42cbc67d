/*
 * Holds one subtitle parameter in a flat buffer: a text string in slot 0 and an identifier enum in
 * slot 1. This is the same layout the subtitle params parser writes. The connectivity data model
 * reads its slot 3 list as these models, passing a fresh instance to getFlattenableList.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLThreadConnectivityStatusSubtitleParamIdentifier;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1770423657)
public final class ThreadConnectivityDataFragmentModels$ThreadConnectivityDataFragmentModel$SubtitleParamsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public ThreadConnectivityDataFragmentModels$ThreadConnectivityDataFragmentModel$SubtitleParamsModel() {
    // The second argument repeats the type tag in the ModelIdentity annotation on the class.
    super(432421314, 1770423657);
  }
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return ThreadConnectivityDataFragmentParsers$ThreadConnectivityDataFragmentParser$SubtitleParamsParser.parseSubtitleParams(jp, fbb);
  }
  @Nullable
  @ImmutableGetter
  @MethodMeta
  private String getText() {
    return this.getString(0);
  }
  @Nullable
  @ImmutableGetter
  @MethodMeta
  private GraphQLThreadConnectivityStatusSubtitleParamIdentifier getIdentifier() {
    // Passes the identifier enum class with its UNSET_OR_UNRECOGNIZED_ENUM_VALUE member, so slot 1
    // is read as that enum type rather than as text.
    return this.getEnum(1, GraphQLThreadConnectivityStatusSubtitleParamIdentifier.class, GraphQLThreadConnectivityStatusSubtitleParamIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    ensureModelComputed();
    int __flatbuffer_varoffsettext = builder.createString(getText());
    // The enum is stored through createEnum, matching the parser's createEnum of fromString, so
    // writing and parsing give slot 1 the same encoding.
    int __flatbuffer_varoffsetidentifier = builder.createEnum(getIdentifier());
    // Two slots, text then identifier, in the parser's order.
    builder.startObject(2);
    builder.addOffset(0, __flatbuffer_varoffsettext);
    builder.addOffset(1, __flatbuffer_varoffsetidentifier);
    releaseComputedModel();
    return builder.endObject();
  }
}
