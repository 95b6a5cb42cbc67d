/*
 * Click handler for the background button that moves the layout to its next background mode, then
 * refreshes the button icon and the computed colors.
 */
package com.facebook.messaging.photos.editing;

import android.view.View;

class TextStylesLayout$TextBackgroundButtonListener
  implements View.OnClickListener
{
  final TextStylesLayout layout;

  TextStylesLayout$TextBackgroundButtonListener(TextStylesLayout layout)
  {
    this.layout = layout;
  }

  @Override
  public void onClick(View view)
  {
    // The mode must change first because both following calls read the new backgroundMode; without
    // the last call the colors would stay those of the previous mode.
    this.layout.cycleBackgroundMode();
    this.layout.updateBackgroundButtonIcon();
    this.layout.updateColors();
  }
}
