/*
 * Click listener for the add-friend button: it logs a friending analytics event with the
 * participant's user id, then passes that id to the view's add-friend listener.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class PartiesVideoParticipantView$3
    implements View.OnClickListener
{
    final PartiesVideoParticipantView view;

    @Override
    public void onClick(View v)
    {
        // release() nulls the listener and participantInfo may be unset, so taps in either state
        // do nothing.
        if (view.addFriendListener != null && view.participantInfo != null)
        {
            Map map = new HashMap();
            map.put("fb_userid", view.participantInfo.userId);
            view.analyticsLogger.logFriending("tap_in_call_add", "call", map);
            view.addFriendListener.addFriend(view.participantInfo.userId);
        }
    }

    public PartiesVideoParticipantView$3(PartiesVideoParticipantView participantView)
    {
        view = participantView;
    }
}
