/*
 * Models one pair as a two-slot flat-buffer table, with the key at index 0 and the value at index
 * 1, the order CmsPairsParser writes. JSON parsing is passed to CmsPairsParser. The getters give
 * the base class their cached field and index and keep what it returns. The overriding
 * a(FlatBufferBuilder) writes both strings back with the same indices.
 */
package com.facebook.zero.cms;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 943906170)
public final class ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  @Nullable
  private String key;
  @Nullable
  private String value;

  public ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel() {
    // The third argument repeats the @ModelIdentity typeTag.
    super(1616781219, 2, 943906170);
  }

  @Override
  public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Parsing goes straight to CmsPairsParser, so the index order it writes is the one getKey and
    // getValue read.
    return ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser$CmsPairsParser.parseCmsPairs(jsonParser, flatBufferBuilder);
  }

  @Nullable
  public final String getKey() {
    this.key = super.a(this.key, 0);
    return this.key;
  }

  @Nullable
  public final String getValue() {
    this.value = super.a(this.value, 1);
    return this.value;
  }


  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    // Both string offsets are obtained before c(2) opens the table, and their indices 0 and 1
    // match getKey and getValue.
    f();
    int keyOffset = flatBufferBuilder.b(getKey());
    int valueOffset = flatBufferBuilder.b(getValue());
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(0, keyOffset);
    flatBufferBuilder.c(1, valueOffset);
    g();
    return flatBufferBuilder.c();
  }
}
