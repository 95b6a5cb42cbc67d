/*
 * Injects the account manager into a suggestions splitter holder from this provider, as the
 * holder's constructor does from its context; all instances of this provider compare equal.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesSuggestionsSplitterViewHolderAutoProvider extends AbstractComponentProvider<PartiesSuggestionsSplitterViewHolder> {
    public void inject(PartiesSuggestionsSplitterViewHolder obj) {
        obj.accountManager = PartiesAccountModule.getPartiesAccountManager(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PartiesSuggestionsSplitterViewHolderAutoProvider;
    }
}
