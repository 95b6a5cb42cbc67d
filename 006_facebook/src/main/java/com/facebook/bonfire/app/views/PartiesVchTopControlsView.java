/*
 * Hosts a row of call controls inflated from one layout. The lock, mute and video buttons each
 * flip their own activated state and report the new value to an optional listener, while the
 * fourth button only forwards a click. All three constructors run the same inflation and wiring,
 * so the child fields are set once construction returns. The listener can be set or cleared at any
 * time, and the toggles still flip visually while it is null, so the view's state and the
 * listener's can drift apart.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.bonfire.app.interfaces.PartiesVchTopControlsOnClickListener;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.widget.text.BetterTextView;

public class PartiesVchTopControlsView extends FrameLayout {

  FbImageButton lockButton;
  BetterTextView lockText;
  FbImageButton muteButton;
  FbImageButton videoButton;
  private FbImageButton flipCameraButton;

  @Nullable PartiesVchTopControlsOnClickListener listener;

  public PartiesVchTopControlsView(Context context) {
    super(context);
    initViews(context);
  }

  public PartiesVchTopControlsView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initViews(context);
  }

  public PartiesVchTopControlsView(
      Context context, AttributeSet attributeSet, int defStyleAttributes) {
    super(context, attributeSet, defStyleAttributes);
    initViews(context);
  }

  /**
   * The layout must be inflated into this view before the lookups, since findViewById searches
   * only this view's children.
   */
  private void initViews(Context context) {
    inflate(context, R.layout.parties_top_controls_view, this);
    lockButton = (FbImageButton) findViewById(R.id.parties_lock_button);
    lockText = (BetterTextView) findViewById(R.id.parties_lock_text);
    muteButton = (FbImageButton) findViewById(R.id.parties_mute_button);
    videoButton = (FbImageButton) findViewById(R.id.parties_video_button);
    flipCameraButton = (FbImageButton) findViewById(R.id.parties_flip_camera_button);
    setUpClickListeners();
  }

  private void setUpClickListeners() {
    lockButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The button flips first and isActivated() is read afterwards, so the label and the
        // callback both see the new state. For example, an inactive button becomes activated,
        // shows the label and reports true.
        lockButton.setActivated(!lockButton.isActivated());
        lockText.setVisibility(lockButton.isActivated() ? View.VISIBLE : View.GONE);
        if (listener != null) {
          listener.setLocked(lockButton.isActivated());
        }
      }
    });
    muteButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        muteButton.setActivated(!muteButton.isActivated());
        if (listener != null) {
          listener.setMuted(muteButton.isActivated());
        }
      }
    });
    videoButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        videoButton.setActivated(!videoButton.isActivated());
        if (listener != null) {
          listener.setCameraFlipped(videoButton.isActivated());
        }
      }
    });
    flipCameraButton.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        if (listener != null) {
          listener.onBackClick();
        }
      }
    });
  }

  /**
   * Passing null stops callbacks but keeps the click handlers attached.
   */
  public void setListener(@Nullable PartiesVchTopControlsOnClickListener listener) {
    this.listener = listener;
  }

  @Nullable public PartiesVchTopControlsOnClickListener getListener() {
    return listener;
  }
}
