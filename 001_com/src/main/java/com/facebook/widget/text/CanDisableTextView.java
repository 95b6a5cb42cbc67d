package com.facebook.widget.text;

import android.widget.TextView;

/**
 * A context, such as an activity, that decides whether text selection is turned off in a view.
 */
public interface CanDisableTextView {
  boolean shouldDisableTextView(TextView view);
}
