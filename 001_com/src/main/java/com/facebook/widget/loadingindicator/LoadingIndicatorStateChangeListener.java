/*
 * Callbacks for loading indicator state changes and for the indicator being shown or hidden.
 */
package com.facebook.widget.loadingindicator;

import com.facebook.annotationprocessors.transformer.api.Forwarder;
import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;

/**
 * Names LoadingIndicatorStateChangeListener$$CLONE as the type that the Transformer processor
 * forwards to.
 */
@Forwarder(processor = "com.facebook.thecount.transformer.Transformer", to = "LoadingIndicatorStateChangeListener$$CLONE")
public interface LoadingIndicatorStateChangeListener {

  /**
   * The Stub target onLoadingIndicatorStateChange$$CLONE is what callers in this code invoke,
   * passing LoadingIndicator$State$Count ints.
   */
  @RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
  @Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "onLoadingIndicatorStateChange$$CLONE")
  void onLoadingIndicatorStateChange(LoadingIndicator$State state);

  void onLoadingIndicatorShown();
  void onLoadingIndicatorHidden();
}
