/*
 * Gathers the parts of an identity verification configuration fragment: a name, eight nested
 * screen and provider models, a list of screen types, and two lists of form field sections. build
 * writes each part into a new flatbuffer with one of four calls: createString for the name,
 * ModelHelper.flattenModel for each nested model, createEnumList for the screen types, and
 * ModelHelper.flattenList for both form field lists. It then stores the twelve offsets in a
 * twelve-slot root table in declaration order. The finished bytes are wrapped and bound to a new
 * configuration model through initFromBuffer.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMfsIdvScreenType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Collects the field values and flattens them into a new model.
 */
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$Builder {

  @Nullable
  public String name;
  @Nullable
  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel cameraNuxScreen;
  @Nullable
  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel finalScreen;
  @Nullable
  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel introScreen;
  @Nullable
  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel promoScreen;
  @Nullable
  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel provider;
  @Nullable
  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieNuxScreenModel selfieNuxScreen;
  @Nullable
  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SelfieScreenModel selfieScreen;
  @Nullable
  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$SignatureScreenModel signatureScreen;
  /**
   * These are enum values rather than models, so they go through createEnumList instead of
   * ModelHelper.
   */
  @Nullable
  public ImmutableList<GraphQLMfsIdvScreenType> screenTypes;
  /**
   * formFields and extraFormFields have the same element type but take separate slots, 10 and 11.
   */
  @Nullable
  public ImmutableList<MfsFormFieldsModels$MfsFormFieldSectionFragmentModel> formFields;
  @Nullable
  public ImmutableList<MfsFormFieldsModels$MfsFormFieldSectionFragmentModel> extraFormFields;

  public final MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel build() {
    int offset = 0;
    final FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int nameOffset = fbb.createString(name);
    // Nested models are flattened before startObject, because the table can only reference data
    // already written to the buffer.
    int cameraNuxScreenOffset = ModelHelper.flattenModel(fbb, cameraNuxScreen);
    int finalScreenOffset = ModelHelper.flattenModel(fbb, finalScreen);
    int introScreenOffset = ModelHelper.flattenModel(fbb, introScreen);
    int promoScreenOffset = ModelHelper.flattenModel(fbb, promoScreen);
    int providerOffset = ModelHelper.flattenModel(fbb, provider);
    int selfieNuxScreenOffset = ModelHelper.flattenModel(fbb, selfieNuxScreen);
    int selfieScreenOffset = ModelHelper.flattenModel(fbb, selfieScreen);
    int signatureScreenOffset = ModelHelper.flattenModel(fbb, signatureScreen);
    // Written here with the other children, still before startObject, for the same reason.
    int screenTypesOffset = fbb.createEnumList(screenTypes);
    int formFieldsOffset = ModelHelper.flattenList(fbb, formFields);
    int extraFormFieldsOffset = ModelHelper.flattenList(fbb, extraFormFields);
    // 12 matches the twelve addOffset calls below, which fill slots 0 through 11.
    fbb.startObject(12);
    // Call order fixes the layout: name is slot 0, signatureScreen slot 8, screenTypes slot 9 and
    // extraFormFields slot 11. Moving a line moves that field for every reader.
    fbb.addOffset(offset++, nameOffset);
    fbb.addOffset(offset++, cameraNuxScreenOffset);
    fbb.addOffset(offset++, finalScreenOffset);
    fbb.addOffset(offset++, introScreenOffset);
    fbb.addOffset(offset++, promoScreenOffset);
    fbb.addOffset(offset++, providerOffset);
    fbb.addOffset(offset++, selfieNuxScreenOffset);
    fbb.addOffset(offset++, selfieScreenOffset);
    fbb.addOffset(offset++, signatureScreenOffset);
    fbb.addOffset(offset++, screenTypesOffset);
    fbb.addOffset(offset++, formFieldsOffset);
    fbb.addOffset(offset++, extraFormFieldsOffset);
    // finish marks this table as the root so that getRootOffset can locate it below.
    fbb.finish(fbb.endObject());

    // The bytes are copied into their own array, apart from fbb. The cast on the next line routes
    // position through Buffer.
    ByteBuffer byteBuffer = ByteBuffer.wrap(fbb.toByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer buffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel model = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel();
    // The new configuration model is bound to the root table at the offset that finish stored.
    model.initFromBuffer(buffer, FlatBuffer.getRootOffset(buffer.getByteBuffer()));
    return model;
  }
}
