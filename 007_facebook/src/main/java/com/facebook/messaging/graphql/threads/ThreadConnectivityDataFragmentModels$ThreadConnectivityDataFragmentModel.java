/*
 * Holds a thread connectivity record in a flat buffer, in slots 0 to 3: a title string, a status
 * enum, a subtitle type enum and a list of subtitle parameter models. The connectivity data parser
 * fills these slots from JSON, and the private getters read them back. toFlatBuffer rewrites them
 * in the same order, using ModelHelper for the nested list. No public getter is declared here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLThreadConnectivityStatus;
import com.facebook.graphql.enums.GraphQLThreadConnectivityStatusSubtitleType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 772744581)
public final class ThreadConnectivityDataFragmentModels$ThreadConnectivityDataFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public ThreadConnectivityDataFragmentModels$ThreadConnectivityDataFragmentModel() {
    super(-1834040245, 772744581);
  }
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return ThreadConnectivityDataFragmentParsers$ThreadConnectivityDataFragmentParser.parseThreadConnectivityData(jp, fbb);
  }
  @Nullable
  @ImmutableGetter
  @MethodMeta
  private String getTitle() {
    return this.getString(0);
  }
  @Nullable
  @ImmutableGetter
  @MethodMeta
  private GraphQLThreadConnectivityStatus getStatus() {
    // Status and subtitle type each pass their own enum class with its
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE member, matching the two enums the parser writes into slots
    // 1 and 2.
    return this.getEnum(1, GraphQLThreadConnectivityStatus.class, GraphQLThreadConnectivityStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  @Nullable
  @ImmutableGetter
  @MethodMeta
  private GraphQLThreadConnectivityStatusSubtitleType getSubtitleType() {
    return this.getEnum(2, GraphQLThreadConnectivityStatusSubtitleType.class, GraphQLThreadConnectivityStatusSubtitleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  @Nonnull
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/ThreadConnectivityDataFragmentModels$ThreadConnectivityDataFragmentModel$SubtitleParamsModel;")
  private ImmutableList<ThreadConnectivityDataFragmentModels$ThreadConnectivityDataFragmentModel$SubtitleParamsModel> getSubtitleParams() {
    // Marked Nonnull, unlike the other getters. Each list element is read as a
    // SubtitleParamsModel, with a new instance passed alongside slot index 3.
    return this.getFlattenableList(3, new ThreadConnectivityDataFragmentModels$ThreadConnectivityDataFragmentModel$SubtitleParamsModel());
  }
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    ensureModelComputed();
    int __flatbuffer_varoffsettitle = builder.createString(getTitle());
    int __flatbuffer_varoffsetstatus = builder.createEnum(getStatus());
    int __flatbuffer_varoffsetsubtitleType = builder.createEnum(getSubtitleType());
    // Each parameter model and the list's vector are built before startObject, since they must
    // exist before this table is opened.
    int __flatbuffer_varoffsetsubtitleParams = ModelHelper.flattenModelList(builder, getSubtitleParams());
    // Four slots in the parser's order: title, status, subtitle type, subtitle params.
    builder.startObject(4);
    builder.addOffset(0, __flatbuffer_varoffsettitle);
    builder.addOffset(1, __flatbuffer_varoffsetstatus);
    builder.addOffset(2, __flatbuffer_varoffsetsubtitleType);
    builder.addOffset(3, __flatbuffer_varoffsetsubtitleParams);
    releaseComputedModel();
    return builder.endObject();
  }
}
