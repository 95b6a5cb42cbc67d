/*
 * Wraps a LoadingAdapter so that each loading notification is forwarded to it and then reported to
 * a listener as a state code. Each notify method calls the delegate first and the listener second,
 * passing 0 for a start, 2 for a finish and 1 for either failure overload. The listener therefore
 * hears of a change only after the delegate has handled it.
 */
package com.facebook.widget.loadingindicator;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotationprocessors.transformer.api.RedirectionException;
import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;
import com.facebook.annotationprocessors.transformer.api.StubberErasureParameter;
import com.facebook.widget.listview.DelegatingFbListAdapter;

/**
 * This class can wrap an existing adapter and provide a loadingIndicator which has the correct
 * LoadingIndicatorState changes predetermined.
 */
public class ListenableLoadingAdapter
    extends DelegatingFbListAdapter<LoadingAdapter>
    implements LoadingAdapter {

  /**
   * Set once by the constructor and called after every delegate notification.
   */
  final LoadingIndicatorStateChangeListener$$CLONE mListener;

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public ListenableLoadingAdapter(
      StubberErasureParameter erasureParameter,
      LoadingAdapter delegate,
      LoadingIndicatorStateChangeListener$$CLONE listener) {
    super(delegate);
    mListener = listener;
  }

  @RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
  @Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "<init>")
  public ListenableLoadingAdapter(
      LoadingAdapter delegate,
      LoadingIndicatorStateChangeListener listener) {
    super(null);
    throw new RedirectionException();
  }

  @Override
  public View createView(int position, ViewGroup parent) {
    View view = super.createView(position, parent);
    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View attachedView) {
      }

      @Override
      public void onViewDetachedFromWindow(View detachedView) {
      }
    });
    return view;
  }

  @Override
  public void notifyLoadStarted() {
    (getDelegate()).notifyLoadStarted();
    // LOADING
    mListener.onLoadingIndicatorStateChange$$CLONE(0);
  }

  @Override
  public void notifyLoadFinished() {
    (getDelegate()).notifyLoadFinished();
    // FINISHED
    mListener.onLoadingIndicatorStateChange$$CLONE(2);
  }

  @Override
  public void notifyLoadFailed(
      String errorMessage,
      LoadingIndicator$RetryClickedListener listener) {
    (getDelegate()).notifyLoadFailed(errorMessage, listener);
    // ERROR
    mListener.onLoadingIndicatorStateChange$$CLONE(1);
  }

  /**
   * Reports ERROR no matter which code the passed state object holds.
   */
  @Override
  public void notifyLoadFailed(LoadingIndicatorState loadingIndicatorState, LoadingIndicator$RetryClickedListener listener) {
    (getDelegate()).notifyLoadFailed(loadingIndicatorState, listener);
    // ERROR
    mListener.onLoadingIndicatorStateChange$$CLONE(1);
  }
}
