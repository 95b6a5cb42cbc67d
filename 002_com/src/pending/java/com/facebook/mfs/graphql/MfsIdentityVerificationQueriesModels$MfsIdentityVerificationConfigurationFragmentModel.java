/*
 * Represents an identity-verification configuration backed by a five-slot flat-buffer table:
 * title, final screen, provider, primary sections and secondary sections in slots 0 to 4. JSON
 * enters through the configuration parser, and getters read their slot on demand and keep the
 * result in a field. Nested tables become FinalScreenModel, ProviderModel or
 * MfsFormFieldSectionFragmentModel instances. from() turns any implementation of the configuration
 * interface into this model by converting every nested value and passing them to the configuration
 * Builder. pack writes all five slots into a parent builder in the order the getters read them.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 367860051)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment {

  @Nullable
  private String title;

  @Nullable
  private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel finalScreen;

  @Nullable
  private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel provider;

  @Nullable
  private ImmutableList<MfsFormFieldsModels$MfsFormFieldSectionFragmentModel> primarySections;

  @Nullable
  private ImmutableList<MfsFormFieldsModels$MfsFormFieldSectionFragmentModel> secondarySections;

  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel() {
    // The third argument repeats the @ModelIdentity typeTag, and the 5 matches startObject(5) in
    // pack and in the Builder.
    super(717383875, 5, 367860051);
  }

  public final int parseAndWrite(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.parseFromJson(jsonParser, flatBufferBuilder);
  }

  @MethodMeta
  @Nullable
  public final String getTitle() {
    // Slot 0: the cached title is passed to readField and replaced by its result.
    this.title = super.readField(this.title, 0);
    return this.title;
  }

  @Override
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel;"})
  @Nullable
  public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen getFinalScreen() {
    // getParameterSets does the reading; this getter only returns its result as the interface
    // type.
    return getParameterSets();
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel;"})
  @Nullable
  private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel getParameterSets() {
    // The final screen lives in child slot 1.
    int finalScreenPosition = super.getChildPosition(1, this.finalScreen);
    // A zero position leaves the cached final screen, possibly null, as the result. Any other
    // position reads a fresh FinalScreenModel there and caches it.
    if (finalScreenPosition != 0) {
      this.finalScreen = (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel) super.readChild(1, finalScreenPosition, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel());
    }
    return this.finalScreen;
  }

  @Override
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel;"})
  @Nullable
  public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$Provider getProvider() {
    return fetchProvider();
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel;"})
  @Nullable
  private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel fetchProvider() {
    // The provider lives in child slot 2 and follows the same zero-position rule as the final
    // screen.
    int providerPosition = super.getChildPosition(2, this.provider);
    if (providerPosition != 0) {
      this.provider = (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel) super.readChild(2, providerPosition, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel());
    }
    return this.provider;
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldSectionFragmentModel;"})
  @Nonnull
  public final ImmutableList<MfsFormFieldsModels$MfsFormFieldSectionFragmentModel> getPrimarySections() {
    // Slot 3 is read as a list, with a fresh MfsFormFieldSectionFragmentModel passed to readList
    // as the element model, and the list is cached in the field.
    this.primarySections = super.readList(this.primarySections, 3, new MfsFormFieldsModels$MfsFormFieldSectionFragmentModel());
    return this.primarySections;
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldSectionFragmentModel;"})
  @Nonnull
  public final ImmutableList<MfsFormFieldsModels$MfsFormFieldSectionFragmentModel> getSecondarySections() {
    // Slot 4 is read the same way as the primary sections.
    this.secondarySections = super.readList(this.secondarySections, 4, new MfsFormFieldsModels$MfsFormFieldSectionFragmentModel());
    return this.secondarySections;
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;"})
  public static MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel from(MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment fragment) {
    // A null fragment converts to null.
    if (fragment == null) {
      return null;
    }

    // An existing model is returned unchanged rather than copied.
    if (fragment instanceof MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel) {
      return (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel) fragment;
    }

    MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$Builder builder = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$Builder();
    builder.title = fragment.getTitle();
    // The nested final screen and provider go through their own from(), so each keeps the same
    // null and reuse rules.
    builder.finalScreen = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel.from(fragment.getFinalScreen());
    builder.provider = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel.from(fragment.getProvider());
    // Each primary section is copied with MfsFormFieldSectionFragmentModel.copyFrom, and
    // getPrimarySections() is called again on every pass. For example, three primary sections
    // yield a three-element list, and none yields an empty list.
    com.google.common.collect.ImmutableList.Builder sectionsBuilder = ImmutableList.builder();
    for (int i = 0; i < fragment.getPrimarySections().size(); i++) {
      sectionsBuilder.add(MfsFormFieldsModels$MfsFormFieldSectionFragmentModel.copyFrom((MfsFormFieldsInterfaces$MfsFormFieldSectionFragment) fragment.getPrimarySections().get(i)));
    }

    builder.primarySections = sectionsBuilder.build();
    // A fresh builder is needed because an ImmutableList.Builder keeps its elements after build().
    // Reusing it would put the primary sections at the front of the secondary list: 2 primary and
    // 1 secondary would give 3 secondary entries.
    sectionsBuilder = ImmutableList.builder();
    // Same per-element copy for the secondary sections.
    for (int i = 0; i < fragment.getSecondarySections().size(); i++) {
      sectionsBuilder.add(MfsFormFieldsModels$MfsFormFieldSectionFragmentModel.copyFrom((MfsFormFieldsInterfaces$MfsFormFieldSectionFragment) fragment.getSecondarySections().get(i)));
    }

    builder.secondarySections = sectionsBuilder.build();
    // Serializes all converted parts into a new model backed by its own buffer.
    return builder.build();
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    int titleOffset = flatBufferBuilder.createString(getTitle());
    // Children use the private getters so the concrete models are written. Every offset is
    // computed before startObject, because the table only stores offsets.
    int finalScreenOffset = ModelHelper.writeModel(flatBufferBuilder, getParameterSets());
    int providerOffset = ModelHelper.writeModel(flatBufferBuilder, fetchProvider());
    int primarySectionsOffset = ModelHelper.writeModelList(flatBufferBuilder, getPrimarySections());
    int secondarySectionsOffset = ModelHelper.writeModelList(flatBufferBuilder, getSecondarySections());
    // Slot numbers must stay in step with the getters' indexes 0 to 4 and with the Builder, or
    // values would be read back from the wrong slot.
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, titleOffset);
    flatBufferBuilder.addReference(1, finalScreenOffset);
    flatBufferBuilder.addReference(2, providerOffset);
    flatBufferBuilder.addReference(3, primarySectionsOffset);
    flatBufferBuilder.addReference(4, secondarySectionsOffset);
    afterPack();
    // Returns the table offset without finish, leaving the enclosing builder to reference it.
    return flatBufferBuilder.endObject();
  }
}
