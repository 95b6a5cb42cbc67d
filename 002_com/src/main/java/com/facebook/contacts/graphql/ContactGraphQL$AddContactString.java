/*
 * Describes the typed mutation for adding a contact. The constructor fixes the model class and
 * identifying constants, setCreateData fills the one input slot and returns this for chaining, and
 * mapParamKey lets named parameters reach the same slots.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.calls.ContactCreateNoshimData;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class ContactGraphQL$AddContactString extends TypedGraphQLMutationString<ContactGraphQLInterfaces$AddContact> {
    // Maps a parameter name to its positional key; unknown names pass through unchanged.
    public final String mapParamKey(String str) {
        // Lookup is by String.hashCode alone, so a null name throws NullPointerException.
        switch (str.hashCode()) {
            case -1906025967:
                return "2";
            case -1439844555:
                return "3";
            case -1318246200:
                return "4";
            case 100358090:
                return "0";
            case 693548892:
                return "1";
            default:
                return str;
        }
    }

    public ContactGraphQL$AddContactString() {
        super(ContactGraphQLModels$AddContactModel.class, null, 1617516989, 0L, "AddContact", "contact_create_noshim", "1592633737440457", "1697442017008137", ImmutableSet.of());
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"0"})
    public final ContactGraphQL$AddContactString setCreateData(ContactCreateNoshimData contactCreateNoshimData) {
        // Slot 0 is the key that mapParamKey returns for hash 100358090, so named and positional
        // access reach the same value.
        setParam(0, contactCreateNoshimData);
        return this;
    }
}
