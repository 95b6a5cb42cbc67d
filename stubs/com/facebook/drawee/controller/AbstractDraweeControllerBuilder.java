// Stand-in for the controller builder base of the maker's image library's drawees (published
// separately, not fetchable here): the request, caller context, listener and old controller to
// reuse; obtainController makes or updates the concrete controller.
package com.facebook.drawee.controller;

import com.facebook.drawee.interfaces.DraweeController;

import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractDraweeControllerBuilder<BUILDER extends AbstractDraweeControllerBuilder<BUILDER, REQUEST, IMAGE, INFO>, REQUEST, IMAGE, INFO> {
  private static final AtomicLong sIdCounter = new AtomicLong();

  private Object mCallerContext;
  private REQUEST mImageRequest;
  private ControllerListener<? super INFO> mControllerListener;
  private DraweeController mOldController;

  @SuppressWarnings("unchecked")
  protected final BUILDER getThis() {
    return (BUILDER) this;
  }

  public BUILDER reset() {
    mCallerContext = null;
    mImageRequest = null;
    mControllerListener = null;
    mOldController = null;
    return getThis();
  }

  public BUILDER setCallerContext(Object callerContext) {
    mCallerContext = callerContext;
    return getThis();
  }

  public Object getCallerContext() {
    return mCallerContext;
  }

  public BUILDER setImageRequest(REQUEST imageRequest) {
    mImageRequest = imageRequest;
    return getThis();
  }

  public REQUEST getImageRequest() {
    return mImageRequest;
  }

  public BUILDER setControllerListener(ControllerListener<? super INFO> controllerListener) {
    mControllerListener = controllerListener;
    return getThis();
  }

  public ControllerListener<? super INFO> getControllerListener() {
    return mControllerListener;
  }

  public BUILDER setOldController(DraweeController oldController) {
    mOldController = oldController;
    return getThis();
  }

  public DraweeController getOldController() {
    return mOldController;
  }

  protected static String generateUniqueControllerId() {
    return String.valueOf(sIdCounter.getAndIncrement());
  }

  @SuppressWarnings("unchecked")
  public AbstractDraweeController build() {
    if (mImageRequest == null) {
      throw new IllegalStateException("no image request was set");
    }
    AbstractDraweeController controller = obtainController();
    controller.setControllerListener((ControllerListener) mControllerListener);
    return controller;
  }

  protected abstract AbstractDraweeController obtainController();
}
