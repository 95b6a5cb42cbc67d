/*
 * Lists the two layouts, HORIZONTAL and VERTICAL, that LoadingIndicatorView can use for its error
 * view.
 */
package com.facebook.widget.loadingindicator;

import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.thecount.api.CountEnum;

@RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
@CountEnum
public enum LoadingIndicatorView$Orientation {
  HORIZONTAL,
  VERTICAL
}
