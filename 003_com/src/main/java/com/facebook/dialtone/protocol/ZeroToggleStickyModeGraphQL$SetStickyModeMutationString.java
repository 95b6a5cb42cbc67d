/*
 * Builds the typed GraphQL mutation request that sets sticky mode. A caller gets an instance,
 * stores the input object with setData, and normalizeValue turns the input parameter's name into
 * the positional key that setData writes under.
 */
package com.facebook.dialtone.protocol;

import com.facebook.graphql.calls.ZeroToggleSetStickyModeData;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class ZeroToggleStickyModeGraphQL$SetStickyModeMutationString
        extends TypedGraphQLMutationString<ZeroToggleStickyModeGraphQLInterfaces$SetStickyModeMutationFields> {
    public ZeroToggleStickyModeGraphQL$SetStickyModeMutationString() {
        super(null, ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsTreeModel.class, 1500739288,
                1210663037L, "SetStickyModeMutation", "zero_toggle_set_sticky_mode", "381063938926228",
                "1127132867412910", ImmutableSet.of());
    }

    @MethodMeta(constantTypes = "I", constantValues = "0")
    public final ZeroToggleStickyModeGraphQL$SetStickyModeMutationString setData(ZeroToggleSetStickyModeData data) {
        // Key 0 is the same key normalizeValue returns for the input name, so the two must change
        // together.
        setParam(0, data);
        return this;
    }

    // Maps the "input" parameter name to its positional key.
    public final String normalizeValue(String s) {
        // Names whose hash differs come back unchanged.
        switch (s.hashCode()) {
            case 100358090:
                s = "0";
                break;
            default:
                break;
        }
        return s;
    }
}
