package com.facebook.bonfire.app.party;

// Listener registered with the parties Omnistore component.
public class PartiesPartyManager$1
{

    /**
     * Back-reference to the manager that registered this listener.
     */
    public final PartiesPartyManager manager;

    PartiesPartyManager$1(PartiesPartyManager manager)
    {
        this.manager = manager;
    }

}
