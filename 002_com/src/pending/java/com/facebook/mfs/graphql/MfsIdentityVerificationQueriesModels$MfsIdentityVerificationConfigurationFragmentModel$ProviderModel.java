/*
 * Models an identity-verification provider as a two-slot flat-buffer table, with a name in slot 0
 * and a URL in slot 1. Each getter reads its slot from the backing buffer and keeps the string in
 * the matching field. from() reuses an existing model or copies name and URL from another provider
 * implementation into a builder. pack writes the same two slots into a parent's builder.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1674082102)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$Provider {

  @Nullable
  private String name;

  @Nullable
  private String url;

  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel() {
    // The third argument repeats the @ModelIdentity typeTag, and the 2 is the slot count pack
    // opens.
    super(-2117526037, 2, 1674082102);
  }

  public final int parseAndWrite(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$ProviderParser.parseFromJson(jsonParser, flatBufferBuilder);
  }

  @Override
  @MethodMeta
  @Nullable
  public final String getName() {
    // Slot 0 holds the name. The cached field is passed in and overwritten with readField's
    // result.
    this.name = super.readField(this.name, 0);
    return this.name;
  }

  @MethodMeta
  @Nullable
  public final String getUrl() {
    // Slot 1 holds the URL, cached the same way.
    this.url = super.readField(this.url, 1);
    return this.url;
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel;"})
  public static MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel from(MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$Provider provider) {
    // Null in, null out.
    if (provider == null) {
      return null;
    }

    // A source that is already this model is returned as the same object.
    if (provider instanceof MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel) {
      return (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel) provider;
    }

    // Other implementations are copied string by string, and the builder's build() produces the
    // new model.
    MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel$Builder builder = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel$Builder();
    builder.name = provider.getName();
    builder.url = provider.getUrl();
    return builder.build();
  }

  /**
   * Both strings are written before startObject, since the table can only reference their offsets.
   * Slot order must stay name 0, URL 1 to match the getters, and the returned offset is left
   * unfinished for the enclosing table.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    int nameOffset = flatBufferBuilder.createString(getName());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, nameOffset);
    flatBufferBuilder.addReference(1, urlOffset);
    afterPack();
    return flatBufferBuilder.endObject();
  }
}
