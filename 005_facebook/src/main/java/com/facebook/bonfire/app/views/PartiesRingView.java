/*
 * A compound view that inflates a ring layout holding a nudge button and a messenger icon, and
 * configures them from ring data. Every constructor inflates and binds the children, so the
 * setters can be called right after construction. setRingData is the form of
 * setRingDataWithListener without a listener. setRingDataWithListener shows the icon only for
 * ringable users and passes all the ring data to the nudge button's bind.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.bonfire.app.dialogs.BonfirePostRingListener;
import com.facebook.resources.ui.FbLinearLayout;
import com.facebook.widget.FbImageView;

import javax.annotation.Nullable;

public class PartiesRingView extends FbLinearLayout {

  private PartiesNudgeButtonView nudgeButton;
  private FbImageView messengerIcon;

  public PartiesRingView(Context context) {
    super(context);
    bindViews();
  }

  public PartiesRingView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    bindViews();
  }

  public PartiesRingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    bindViews();
  }

  private void bindViews() {
    View.inflate(getContext(), R.layout.parties_ring_view, this);

    nudgeButton = (PartiesNudgeButtonView) findViewById(R.id.parties_user_nudge_button);
    messengerIcon = (FbImageView) findViewById(R.id.parties_messenger_icon);
  }

  /**
   * Answers from the nudge button's isOnline state; the view keeps no nudge state of its own.
   */
  public final boolean isNudged() {
    return nudgeButton.isOnline();
  }

  public final void setRingData(
      final boolean isRingable,
      final String entryPoint,
      final String callID,
      final String meetupID,
      final String khronosSessionId,
      final String inviteSessionId,
      final boolean isEventCreator,
      final int duration,
      final String ringStyle) {
    // Delegates with a null listener argument.
    setRingDataWithListener(
        isRingable,
        entryPoint,
        callID,
        meetupID,
        khronosSessionId,
        inviteSessionId,
        isEventCreator,
        duration,
        ringStyle,
        null);
  }

  public final void setRingDataWithListener(
      final boolean isRingable,
      final String entryPoint,
      final String callID,
      final String meetupID,
      final String khronosSessionId,
      final String inviteSessionId,
      final boolean isEventCreator,
      final int duration,
      final String ringStyle,
      final BonfirePostRingListener listener) {
    // GONE, not INVISIBLE, so a non-ringable row gives up the icon's space in the linear layout.
    messengerIcon.setVisibility(isRingable ? VISIBLE : GONE);
    nudgeButton
        .bind(
            isRingable,
            entryPoint,
            callID,
            meetupID,
            khronosSessionId,
            inviteSessionId,
            isEventCreator,
            duration,
            ringStyle,
            listener);
  }

  public void setRingButtonEnabled(boolean isEnabled) {
    // Only the nudge button is enabled or disabled; the messenger icon is unaffected.
    this.nudgeButton.setEnabled(isEnabled);
  }
}
