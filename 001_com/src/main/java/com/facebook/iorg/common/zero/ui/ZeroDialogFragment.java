package com.facebook.iorg.common.zero.ui;

import android.support.v4.app.DialogFragment;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;

/** The zero-rating dialog on screen; its screens read the feature key it was shown for. */
public class ZeroDialogFragment extends DialogFragment {
  public ZeroFeatureKey featureKey;
}
