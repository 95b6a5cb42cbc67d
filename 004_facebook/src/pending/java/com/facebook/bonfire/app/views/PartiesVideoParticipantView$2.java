/*
 * Callback handed to the view's VideoPollHelper; showPlaceholder switches the participant from the
 * video surface to the avatar and status.
 */
package com.facebook.bonfire.app.views;

public class PartiesVideoParticipantView$2
{
    public final PartiesVideoParticipantView view;

    public final void showPlaceholder()
    {
        PartiesVideoParticipantView.setParticipantVideoVisible(view, false);
    }

    public PartiesVideoParticipantView$2(PartiesVideoParticipantView participantView)
    {
        view = participantView;
    }
}
