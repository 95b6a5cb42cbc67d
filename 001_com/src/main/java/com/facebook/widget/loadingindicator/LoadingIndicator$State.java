package com.facebook.widget.loadingindicator;

import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.thecount.api.CountEnum;

/**
 * Loading states that a {@link LoadingIndicator} can show.
 */
@RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
@CountEnum
public enum LoadingIndicator$State {
  /** Content is currently being loaded. */
  LOADING,
  /** Something broke while loading the content. */
  ERROR,
  /** All relevant content has finished loading.*/
  LOAD_FINISHED
}
