/*
 * Supplies a new PartiesPartyManager on each get(), passing this provider to its constructor.
 */
package com.facebook.bonfire.app.party;

import com.facebook.inject.AbstractProvider;

public class PartiesPartyManagerAutoProvider extends AbstractProvider<PartiesPartyManager>
{

    @Override
    public PartiesPartyManager get()
    {
        return new PartiesPartyManager(this);
    }
}
