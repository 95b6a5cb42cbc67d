/*
 * Inflates a photobooth banner layout into a RelativeLayout and keeps references to its title,
 * image, action button and thumbnail. Every constructor sets the banner state to HIDDEN before
 * inflating. The class implements PartiesDismissible and CallerContextable and stores a dismiss
 * listener given by its owner.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.text.BetterButton;

import javax.annotation.Nullable;

public class PartiesPhotoboothBanner extends RelativeLayout implements
    PartiesDismissible, CallerContextable {
  private FbDraweeView imageView;
  private FbTextView titleText;
  private BetterButton actionButton;
  private FbDraweeView thumbnailView;

  /**
   * Starts as HIDDEN in each of the three constructors.
   */
  private PartiesPhotoboothBanner$PartiesPhotoboothBannerState state;

  /**
   * Set only through setOnDismissListener. It stays null until that is called.
   */
  private PartiesDismissible dismissListener;

  public PartiesPhotoboothBanner(Context context) {
    super(context);
    this.state = PartiesPhotoboothBanner$PartiesPhotoboothBannerState.HIDDEN;

    this.initViews(context);
  }

  public PartiesPhotoboothBanner(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.state = PartiesPhotoboothBanner$PartiesPhotoboothBannerState.HIDDEN;

    this.initViews(context);
  }

  public PartiesPhotoboothBanner(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.state = PartiesPhotoboothBanner$PartiesPhotoboothBannerState.HIDDEN;

    this.initViews(context);
  }

  /**
   * Inflating with this view as root attaches the layout's children, so the findViewById lookups
   * that follow resolve within the banner.
   */
  private void initViews(Context context) {
    inflate(context, R.layout.bonfire_photobooth_banner, this);

    this.titleText = (FbTextView) findViewById(R.id.photobooth_banner_title);
    this.imageView = (FbDraweeView) findViewById(R.id.photobooth_banner_image);
    this.actionButton = (BetterButton) findViewById(R.id.photobooth_banner_action);
    this.thumbnailView = (FbDraweeView) findViewById(R.id.photobooth_banner_thumbnail);

  }

  public void setOnDismissListener(PartiesDismissible listener) {
    this.dismissListener = listener;
  }
}
