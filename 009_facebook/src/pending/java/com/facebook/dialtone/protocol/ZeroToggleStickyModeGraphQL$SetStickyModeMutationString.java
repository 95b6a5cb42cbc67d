/*
 * Describes the set-sticky-mode GraphQL mutation, typed to return
 * SetStickyModeMutationFieldsModel; its type tag argument matches that model's ModelIdentity.
 */
package com.facebook.dialtone.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class ZeroToggleStickyModeGraphQL$SetStickyModeMutationString extends TypedGraphQLMutationString<ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel> {
    public ZeroToggleStickyModeGraphQL$SetStickyModeMutationString() {
        super(ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel.class, 1500739288, "SetStickyModeMutation", "zero_toggle_set_sticky_mode", 0, "381063938926228", "1127132867412910", ImmutableSet.of());
    }

    public final String normalizeValue(String value) {
        // value must be non-null, as its hash is taken; a value with the matched hash becomes "0",
        // and all others are returned unchanged.
        switch (value.hashCode()) {
            case 100358090:
                return "0";
            default:
        }
        return value;
    }
}
