/*
 * Models the native CMS object as a list of CmsPairsModel entries read at index 0 and a label
 * string read at index 1. JSON parsing is passed to ZeroCmsNativeParser.
 * FetchCmsQueryModel.getZeroCmsNative builds this model for its slot 0 child. The overriding
 * a(FlatBufferBuilder) writes the pairs and the label with indices 0 and 1, the same indices the
 * getters read.
 */
package com.facebook.zero.cms;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1464939806)
public final class ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  @Nullable
  private ImmutableList<ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel> pairs;
  @Nullable
  private String label;

  public ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel() {
    // The third argument repeats the @ModelIdentity typeTag.
    super(-624546600, 2, 1464939806);
  }

  @Override
  public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser.parseZeroCmsNative(jsonParser, flatBufferBuilder);
  }

  @Nonnull
  public final ImmutableList<ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel> getPairs() {
    // A fresh CmsPairsModel is passed on every call, and the returned list replaces the cached
    // field; unlike getLabel, this getter is marked @Nonnull.
    this.pairs = super.a(this.pairs, 0, new ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel());
    return this.pairs;
  }

  @Nullable
  public final String getLabel() {
    this.label = super.a(this.label, 1);
    return this.label;
  }


  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    f();
    // The list offset and the label offset are both obtained before c(2) opens the table, and
    // their indices 0 and 1 match getPairs and getLabel.
    int pairsOffset = ModelHelper.a(flatBufferBuilder, getPairs());
    int labelOffset = flatBufferBuilder.b(getLabel());
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(0, pairsOffset);
    flatBufferBuilder.c(1, labelOffset);
    g();
    return flatBufferBuilder.c();
  }
}
