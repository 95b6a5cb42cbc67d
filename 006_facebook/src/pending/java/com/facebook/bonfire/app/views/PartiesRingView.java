/*
 * A horizontal row that inflates a nudge button and a messenger icon. showNudge sets whether the
 * icon is visible and passes its arguments to the button's bind.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.resources.ui.FbLinearLayout;
import com.facebook.widget.FbImageView;

import javax.annotation.Nullable;

/**
 * Ring view showing a nudge button and a messenger icon.
 */
public class PartiesRingView extends FbLinearLayout {

  private PartiesNudgeButtonView nudgeButton;
  private FbImageView messengerIcon;

  public PartiesRingView(Context context) {
    super(context);
    initViews();
  }

  public PartiesRingView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PartiesRingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    // Inflating into this attaches the layout's children to the view itself.
    inflate(getContext(), R.layout.parties_ring_view, this);
    nudgeButton = (PartiesNudgeButtonView)findViewById(R.id.parties_user_nudge_button);
    messengerIcon = (FbImageView) findViewById(R.id.parties_messenger_icon);
  }

  public final boolean isNudgeReady() {
    // Readiness is entirely up to the nudge button's isPresent.
    return nudgeButton.isPresent();
  }

  public final void showNudge(
    boolean isInMessenger, final String actorId, final String nudgerId,
    final String targetId, final String sessionId, final String location, final boolean didPlayAnimation, int ringIndex
  ) {
    // GONE, rather than INVISIBLE, gives the icon's space back when the ring is not in messenger.
    messengerIcon.setVisibility(isInMessenger ? VISIBLE : GONE);
    nudgeButton.bind(isInMessenger, actorId, nudgerId, targetId, sessionId, location, didPlayAnimation, ringIndex);
  }

  public void setRingButtonEnabled(boolean enabled) {
    // Only the nudge button is enabled or disabled here, not the ring view itself.
    nudgeButton.setEnabled(enabled);
  }
}
