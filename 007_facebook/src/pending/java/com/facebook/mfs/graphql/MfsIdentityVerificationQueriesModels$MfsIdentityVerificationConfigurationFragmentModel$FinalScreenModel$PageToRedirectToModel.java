/*
 * Read-only view of the page a final screen redirects to, holding a page id in slot 0 and a page
 * URL in slot 1 of a flat buffer. It is filled from JSON through deserializeFromJson, or built by
 * copyOf from other PageToRedirectTo implementations through its Builder, and flatten writes it
 * out. FinalScreenModel stores it in slot 10 and calls copyOf for it.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The typeTag here equals the second argument the constructor passes to the base class.
 */
@ModelIdentity(typeTag = 1563679586)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen$PageToRedirectTo {
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel() {
        super(2479791, 1563679586);
    }

    /**
     * Delegates to the generated PageToRedirectToParser and returns its int result unchanged.
     */
    public final int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser$PageToRedirectToParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads string slot 0. getPersistenceKey returns this same value, so a missing page id also
     * means a null key.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPageId() {
        return super.getString(0);
    }

    /**
     * Reads string slot 1, the slot that flatten and the Builder both write pageUrl to.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPageUrl() {
        return super.getString(1);
    }

    /**
     * A null input gives null. An existing PageToRedirectToModel is returned as the same instance,
     * not copied. Any other implementation has both getters copied into a Builder, which writes a
     * fresh buffer. FinalScreenModel.copyOf calls this for its nested page, so a missing page
     * stays null there.
     */
    @MethodMeta(constantValues = {"Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel;"}, constantTypes = {"T"})
    public static MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel copyOf(@Nullable MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen$PageToRedirectTo mfsIdentityVerificationConfigurationFragment$FinalScreen$PageToRedirectTo) {
        if (mfsIdentityVerificationConfigurationFragment$FinalScreen$PageToRedirectTo == null) {
            return null;
        }
        if (mfsIdentityVerificationConfigurationFragment$FinalScreen$PageToRedirectTo instanceof MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel) {
            return (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel) mfsIdentityVerificationConfigurationFragment$FinalScreen$PageToRedirectTo;
        }
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel$Builder builder = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel$Builder();
        builder.pageId = mfsIdentityVerificationConfigurationFragment$FinalScreen$PageToRedirectTo.getPageId();
        builder.pageUrl = mfsIdentityVerificationConfigurationFragment$FinalScreen$PageToRedirectTo.getPageUrl();
        return builder.build();
    }

    // The page id serves as the persistence key of this node.
    @Nullable
    public final String getPersistenceKey() {
        return getPageId();
    }

    /**
     * Writes both strings first, then a 2-slot table with pageId at 0 and pageUrl at 1, matching
     * the getters and the Builder. Returns the endObject offset so a parent table can refer to it.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int pageIdOffset = flatBufferBuilder.createString(getPageId());
        int pageUrlOffset = flatBufferBuilder.createString(getPageUrl());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, pageIdOffset);
        flatBufferBuilder.addReference(1, pageUrlOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
