/*
 * Wrapper holding a reference to the view; the view uses its own instance as the join animation's
 * listener.
 */
package com.facebook.bonfire.app.views;

public class PartiesVideoParticipantView$1
{
    public final PartiesVideoParticipantView view;

    PartiesVideoParticipantView$1(PartiesVideoParticipantView participantView)
    {
        view = participantView;
    }
}
