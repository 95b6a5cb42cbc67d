/*
 * Typed mutation request for saving an avatar, whose result is read through the save-mutation tree
 * model.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.calls.AirbenderSaveData;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

/**
 * Save Avatar Air-Bender call
 */
public class FbAvatarSaveGraphQL$FbAvatarSaveMutationString extends TypedGraphQLMutationString<FbAvatarSaveGraphQLInterfaces$FbAvatarSaveMutation> {



    public FbAvatarSaveGraphQL$FbAvatarSaveMutationString() {
        // The super call fixes the model class, the names "FbAvatarSaveMutation", "airbender_save"
        // and "input", and an empty set.
        super(null, FbAvatarSaveGraphQLModels$FbAvatarSaveMutationTreeModel.class, 914572734, 914572734L, "FbAvatarSaveMutation", "airbender_save", "input", 0L, 0L, ImmutableSet.of());
    }

    /**
     * Stores the value under the "input" key and returns this, so calls can be chained.
     */
    @MethodMeta(constantTypes = "S", constantValues = "input")
    public final FbAvatarSaveGraphQL$FbAvatarSaveMutationString setInput(AirbenderSaveData input) {
        setParam("input", input);
        return this;
    }

}
