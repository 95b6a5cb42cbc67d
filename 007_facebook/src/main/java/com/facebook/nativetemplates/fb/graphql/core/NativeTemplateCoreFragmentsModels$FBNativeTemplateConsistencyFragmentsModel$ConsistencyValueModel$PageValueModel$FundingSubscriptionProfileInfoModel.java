/*
 * Read-only view of a FlatBuffer table with two slots: a type-name string at index 0 and a boolean
 * flag at index 1. A model is filled either from JSON through parseJson or from another
 * implementation of the same interface through from(), which copies the values via the builder.
 * toFlatBuffer writes the same two slots into a caller's builder, so a parent table can embed this
 * one. Getters read straight from the buffer by slot index, so the indices used in the builder, in
 * toFlatBuffer and in the getters must agree.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1770046255)
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel extends BaseFragmentModel implements NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue$FundingSubscriptionProfileInfo, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel() {
        // The second constructor argument equals the typeTag in @ModelIdentity; keep the two in
        // step if either changes.
        super(-1635082136, -1770046255);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the table offset the parser writes into the given builder, so the caller decides
        // where the table sits in its buffer.
        return NativeTemplateCoreFragmentsParsers$FBNativeTemplateConsistencyFragmentsParser$ConsistencyValueParser$PageValueParser$FundingSubscriptionProfileInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue$FundingSubscriptionProfileInfo
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        // Reads slot 0, which holds the type name written by the builder or by toFlatBuffer.
        return getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel;")
    public static NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue$FundingSubscriptionProfileInfo fundingSubscriptionProfileInfo) {
        // Null input gives null output, so a missing child stays missing when a parent copies it.
        if (fundingSubscriptionProfileInfo == null) {
            return null;
        }
        // An existing model is returned as the same instance with no copy, since it is already
        // buffer-backed.
        if (fundingSubscriptionProfileInfo instanceof NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel) {
            return (NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel) fundingSubscriptionProfileInfo;
        }
        // Any other implementation is copied field by field into a new buffer; for example, an
        // object with getTypeName() returning "X" and getFlag() true yields a model whose
        // getString(0) is "X" and whose getBoolean(1) is true.
        NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel$Builder builder = new NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel$ConsistencyValueModel$PageValueModel$FundingSubscriptionProfileInfoModel$Builder();
        builder.typeName = fundingSubscriptionProfileInfo.getTypeName();
        builder.flag = fundingSubscriptionProfileInfo.getFlag();
        return builder.build();
    }

     // com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue$FundingSubscriptionProfileInfo
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag() {
        // Slot 1 is written with addBoolean by both the builder and toFlatBuffer.
        return getBoolean(1);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int typeNameOffset;
        // beginFlatten and endFlatten bracket all the writes for this model, and the string is
        // created between them but before startObject.
        beginFlatten();
        typeNameOffset = flatBufferBuilder.createString(getTypeName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addBoolean(1, getFlag());
        endFlatten();
        // The table is not finished here; the returned offset is meant for a parent table that
        // references it, as ModelHelper.flatten is used for in PageValueModel.
        return flatBufferBuilder.endObject();
    }

    /** The same field as {@link #getFlag()}. */
    public final boolean getViewerCanSeeUpsellCta() {
        return getFlag();
    }
}
