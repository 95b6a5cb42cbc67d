/*
 * A banner view that inflates its own layout and keeps references to its countdown text, preview
 * image, icon and button, plus an optional dismiss listener and a state of type
 * PartiesPhotoboothBannerState that starts as HIDDEN. Each constructor calls initViews, so every
 * child reference is set before a caller gets the view.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.text.BetterButton;

import javax.annotation.Nullable;

public class PartiesPhotoboothBanner extends RelativeLayout implements PartiesDismissible, CallerContextable {

  private PartiesDismissible dismissListener;
  private FbTextView countdownBannerText;
  private FbDraweeView countdownPreviewImage;
  private FbDraweeView bannerIcon;
  private BetterButton bannerButton;
  /**
   * Starts at HIDDEN, the first of the enum's values.
   */
  private PartiesPhotoboothBannerState state = PartiesPhotoboothBannerState.HIDDEN;

  public PartiesPhotoboothBanner(Context context) {
    super(context);
    initViews(context);
  }

  public PartiesPhotoboothBanner(Context context,
                                 @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public PartiesPhotoboothBanner(Context context,
                                 @Nullable AttributeSet attrs,
                                 int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context);
  }

  /**
   * Inflating with this as the root attaches the layout's children directly to the banner, so
   * findViewById on the banner finds them.
   */
  private void initViews(Context context) {
    inflate(context, R.layout.parties_photobooth_banner, this);
    countdownBannerText = (FbTextView)findViewById(R.id.countdown_banner_text);
    countdownPreviewImage = (FbDraweeView)findViewById(R.id.countdown_preview_image);
    // This lookup has no cast, because the generic findViewById takes its type from the field.
    bannerButton = findViewById(R.id.photobooth_banner_view);
    bannerIcon = (FbDraweeView)findViewById(R.id.photobooth_banner_icon);
  }

  @Override
  public void setOnDismissListener(PartiesDismissible l) {
    // Stores the listener, which may be null; setting it again replaces the previous one.
    dismissListener = l;
  }

  public enum PartiesPhotoboothBannerState {
    HIDDEN,
    REQUEST_START,
    COUNTDOWN,
    COUNTDOWN_FINISH,
    PREVIEW,
    COMPLETE,
  }
}
