/*
 * Click handler for the alignment button that hands each click to TextStylesLayout.cycleAlignment,
 * which advances the gravity and swaps the button's icon.
 */
package com.facebook.messaging.photos.editing;

import android.view.View;

class TextStylesLayout$TextAlignmentButtonListener
  implements View.OnClickListener
{
  final TextStylesLayout layout;

  TextStylesLayout$TextAlignmentButtonListener(TextStylesLayout layout)
  {
    this.layout = layout;
  }

  @Override
  public void onClick(View view)
  {
    this.layout.cycleAlignment();
  }
}
