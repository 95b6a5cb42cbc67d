/*
 * Models the final screen of identity verification as a two-slot flat-buffer table: an enum type
 * in slot 0 and a nested redirect page in slot 1. Getters read each slot from the backing buffer
 * and keep the result in a field, and the nested page becomes a PageToRedirectToModel through
 * readChild. from() turns any final-screen implementation into this model, converting the nested
 * page with PageToRedirectToModel.from. pack writes both slots into a parent's builder in the
 * order the getters read them.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1043743400)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen {

  @Nullable
  private GraphQLMfsIdvFinalScreenType type;

  @Nullable
  private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel pageToRedirectTo;

  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel() {
    // The last argument equals the @ModelIdentity typeTag, and the 2 matches the slots opened in
    // pack.
    super(2128859201, 2, 1043743400);
  }

  public final int parseAndWrite(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser.parseFromJson(jsonParser, flatBufferBuilder);
  }

  @MethodMeta
  @Nullable
  public final GraphQLMfsIdvFinalScreenType getType() {
    // Reads slot 0 as GraphQLMfsIdvFinalScreenType, handing readEnum the cached value, the enum
    // class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, then caches what it returns.
    this.type = (GraphQLMfsIdvFinalScreenType) super.readEnum(this.type, 0, GraphQLMfsIdvFinalScreenType.class, GraphQLMfsIdvFinalScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.type;
  }

  @Override
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel;"})
  @Nullable
  public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen$PageToRedirectTo getPageToRedirectTo() {
    // Exposes the concrete nested model under the interface type; getParameterSets does the
    // reading.
    return getParameterSets();
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel;"})
  @Nullable
  private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel getParameterSets() {
    // Asks for the position of child slot 1, passing the cached child in.
    int pageToRedirectToPosition = super.getChildPosition(1, this.pageToRedirectTo);
    // Only a nonzero position replaces the cache with a fresh PageToRedirectToModel read at that
    // position. On zero, the cached value, which may be null, is returned unchanged.
    if (pageToRedirectToPosition != 0) {
      this.pageToRedirectTo = (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel) super.readChild(1, pageToRedirectToPosition, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel());
    }
    return this.pageToRedirectTo;
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel;"})
  public static MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel from(MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen finalScreen) {
    // A null source maps to null.
    if (finalScreen == null) {
      return null;
    }

    // A source that already is this model is returned as is, with no copy.
    if (finalScreen instanceof MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel) {
      return (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel) finalScreen;
    }

    MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$Builder builder = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$Builder();
    builder.type = finalScreen.getType();
    // The nested page is converted as well: a foreign page becomes a PageToRedirectToModel and a
    // null page stays null before the builder serializes it.
    builder.pageToRedirectTo = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel.from(finalScreen.getPageToRedirectTo());
    return builder.build();
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    // The enum and the nested page are both written before startObject, because the table only
    // holds their offsets.
    int typeOffset = flatBufferBuilder.createEnum(getType());
    // Uses the private getter so the concrete nested model is written, not the interface view.
    int pageToRedirectToOffset = ModelHelper.writeModel(flatBufferBuilder, getParameterSets());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, typeOffset);
    flatBufferBuilder.addReference(1, pageToRedirectToOffset);
    afterPack();
    // The offset is returned without finish, leaving the parent table to reference it.
    return flatBufferBuilder.endObject();
  }
}
