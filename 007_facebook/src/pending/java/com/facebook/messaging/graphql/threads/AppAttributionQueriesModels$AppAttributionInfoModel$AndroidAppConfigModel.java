/*
 * Models an Android app configuration as a nullable package name in slot 0 and a list of signature
 * strings in slot 1. JSON parsing is delegated to a dedicated parser. toFlatBuffer re-encodes both
 * fields under the slot numbers that the private getters read, so changing one index means
 * changing the other.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1136937166)
public final class AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel
    extends BaseFragmentModel
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel() {
    super(-585955532, 1136937166);
  }

  public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return AppAttributionQueriesParsers$AppAttributionInfoParser$AndroidAppConfigParser.parseAndroidAppConfig(jsonParser, flatBufferBuilder);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  private String getPackageName() {
    return (String) super.getString(0);
  }

  /**
   * Unlike the package name, this getter is annotated Nonnull, so callers may iterate the result
   * without a null check.
   */
  @Nonnull
  @ImmutableGetter
  @MethodMeta
  private ImmutableList<String> getSignatures() {
    return super.getStringList(1);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beforeSerialize();
    // Both value offsets are computed before the table calls that follow. Indices 0 and 1 in those
    // calls mirror the getters' slots.
    int packageNameOffset = flatBufferBuilder.b(getPackageName());
    int signaturesOffset = flatBufferBuilder.d(getSignatures());
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(0, packageNameOffset);
    flatBufferBuilder.c(1, signaturesOffset);
    afterSerialize();
    return flatBufferBuilder.c();
  }

}
