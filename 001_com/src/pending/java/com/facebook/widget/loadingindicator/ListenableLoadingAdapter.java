/*
 * Wraps another LoadingAdapter, passing each load notification to it first and then reporting the
 * matching LoadingIndicator$State$Count value to a listener. Views it creates also report to the
 * listener when they leave the window.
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
 * A {@link LoadingAdapter} that delegates to another one and reports loading state changes
 * to a listener.
 */
public class ListenableLoadingAdapter extends DelegatingFbListAdapter<LoadingAdapter> implements
    LoadingAdapter {

  /**
   * Receives state changes as ints, plus onLoadingIndicatorHidden when a created view detaches.
   */
  final LoadingIndicatorStateChangeListener$$CLONE mListener;

  /**
   * The working constructor; the extra parameter only tells it apart from the two-argument form
   * and is never read.
   */
  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public ListenableLoadingAdapter(
      StubberErasureParameter parameter,
      LoadingAdapter delegate,
      LoadingIndicatorStateChangeListener$$CLONE listener) {
    super(delegate);

    mListener = listener;
  }

  /**
   * A direct call never builds an object: it throws RedirectionException after the required super
   * call. The Stub annotation names <init> as its target.
   */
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
    View v = super.createView(position, parent);
    // Each created view gets its own listener; attaching does nothing, and detaching reports the
    // indicator as hidden.
    v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View view) { }

      @Override
      public void onViewDetachedFromWindow(View view) {
        mListener.onLoadingIndicatorHidden();
      }
    });
    return v;
  }

  @Override
  public void notifyLoadStarted() {
    // The delegate handles the change before the listener is called.
    getDelegate().notifyLoadStarted();
    mListener.onLoadingIndicatorStateChange$$CLONE(LoadingIndicator$State$Count.LOADING);
  }

  @Override
  public void notifyLoadFinished() {
    getDelegate().notifyLoadFinished();
    mListener.onLoadingIndicatorStateChange$$CLONE(LoadingIndicator$State$Count.LOAD_FINISHED);
  }

  @Override
  public void notifyLoadFailed(
      String failureReason,
      LoadingIndicator$RetryClickedListener listener) {
    // Both failure overloads report ERROR; the reason string or state object goes only to the
    // delegate.
    getDelegate().notifyLoadFailed(failureReason, listener);
    mListener.onLoadingIndicatorStateChange$$CLONE(LoadingIndicator$State$Count.ERROR);
  }

  @Override
  public void notifyLoadFailed(
      LoadingIndicatorState loadingIndicatorState,
      LoadingIndicator$RetryClickedListener listener) {
    getDelegate().notifyLoadFailed(loadingIndicatorState, listener);
    mListener.onLoadingIndicatorStateChange$$CLONE(LoadingIndicator$State$Count.ERROR);
  }

}
