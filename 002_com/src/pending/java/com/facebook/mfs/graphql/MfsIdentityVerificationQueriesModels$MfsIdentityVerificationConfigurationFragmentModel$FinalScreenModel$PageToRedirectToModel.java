/*
 * Holds a redirect page of two strings in a flat-buffer table, read on demand from slot 0 and slot
 * 1. An instance comes from JSON through the page parser, from a parent table through readChild,
 * or from another implementation through from(), which copies the two values into a builder. pack
 * writes the same two slots back into a caller's builder.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1563679586)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen$PageToRedirectTo {

  @Nullable
  private String title;

  @Nullable
  private String url;

  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel() {
    // The last argument repeats the typeTag in @ModelIdentity, and the middle 2 equals the slot
    // count pack opens.
    super(2479791, 2, 1563679586);
  }

  public final int parseAndWrite(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser$PageToRedirectToParser.parseFromJson(jsonParser, flatBufferBuilder);
  }

  @MethodMeta
  @Nullable
  public final String getUrl() {
    // Slot 0 is cached in the field named title. The cached value is passed into readField on each
    // call and replaced by what it returns.
    this.title = super.readField(this.title, 0);
    return this.title;
  }

  @MethodMeta
  @Nullable
  public final String getPageTitle() {
    // Slot 1 is kept in the field named url and returned here, following the same
    // cache-and-replace pattern.
    this.url = super.readField(this.url, 1);
    return this.url;
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel;"})
  public static MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel from(MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen$PageToRedirectTo pageToRedirectTo) {
    // A null source gives null rather than an empty model.
    if (pageToRedirectTo == null) {
      return null;
    }

    // An existing model is returned as the same object, not copied.
    if (pageToRedirectTo instanceof MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel) {
      return (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel) pageToRedirectTo;
    }

    // Any other implementation is read through its two getters into a builder, and that builder's
    // build() result is returned.
    MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel$Builder builder = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel$Builder();
    builder.url = pageToRedirectTo.getUrl();
    builder.pageTitle = pageToRedirectTo.getPageTitle();
    return builder.build();
  }

  @Nullable
  public final String getDisplayTitle() {
    // Returns the same slot-0 string as getUrl, with no storage of its own.
    return getUrl();
  }

  /**
   * Both strings are written before startObject so only their offsets enter the table. Slot 0
   * holds getUrl's value and slot 1 getPageTitle's, matching what the getters read. The unfinished
   * table offset is returned for a parent to reference; finish is not called.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int pageTitleOffset = flatBufferBuilder.createString(getPageTitle());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, urlOffset);
    flatBufferBuilder.addReference(1, pageTitleOffset);
    afterPack();
    return flatBufferBuilder.endObject();
  }
}
