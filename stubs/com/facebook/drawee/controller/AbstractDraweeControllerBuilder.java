// Stand-in for the controller builder base of the maker's image library's drawees (published
// separately, not fetchable here): the request, caller context, listener and old controller to
// reuse, the first available requests and the low-res request; obtainController makes the
// concrete controller. Its callers also use the shrunk names (a, b, c, m, n) beside the full ones.
package com.facebook.drawee.controller;

import com.facebook.drawee.interfaces.DraweeController;

import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractDraweeControllerBuilder<BUILDER extends AbstractDraweeControllerBuilder<BUILDER, REQUEST, IMAGE, INFO>, REQUEST, IMAGE, INFO> {
  private static final AtomicLong sIdCounter = new AtomicLong();

  private Object mCallerContext;
  private REQUEST mImageRequest;
  private ControllerListener<? super INFO> mControllerListener;
  private DraweeController mOldController;
  private REQUEST mLowResImageRequest;
  private REQUEST[] mFirstAvailableImageRequests;
  private boolean mAutoPlayAnimations;

  @SuppressWarnings("unchecked")
  protected final BUILDER getThis() {
    return (BUILDER) this;
  }

  public BUILDER reset() {
    mCallerContext = null;
    mImageRequest = null;
    mControllerListener = null;
    mOldController = null;
    mLowResImageRequest = null;
    mFirstAvailableImageRequests = null;
    mAutoPlayAnimations = false;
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

  public BUILDER setLowResImageRequest(REQUEST lowResImageRequest) {
    mLowResImageRequest = lowResImageRequest;
    return getThis();
  }

  public REQUEST getLowResImageRequest() {
    return mLowResImageRequest;
  }

  /** Requests in order of preference; the first that loads is shown. */
  public BUILDER setFirstAvailableImageRequests(REQUEST[] firstAvailableImageRequests) {
    mFirstAvailableImageRequests = firstAvailableImageRequests;
    return getThis();
  }

  public REQUEST[] getFirstAvailableImageRequests() {
    return mFirstAvailableImageRequests;
  }

  /** Whether an animated image starts as soon as it is shown. */
  public BUILDER setAutoPlayAnimations(boolean autoPlayAnimations) {
    mAutoPlayAnimations = autoPlayAnimations;
    return getThis();
  }

  public boolean getAutoPlayAnimations() {
    return mAutoPlayAnimations;
  }

  public AbstractDraweeController n() {
    return build();
  }

  protected static String generateUniqueControllerId() {
    return String.valueOf(sIdCounter.getAndIncrement());
  }

  @SuppressWarnings("unchecked")
  public AbstractDraweeController build() {
    if (mImageRequest == null && mFirstAvailableImageRequests == null && mLowResImageRequest == null) {
      throw new IllegalStateException("no image request was set");
    }
    AbstractDraweeController controller = obtainController();
    controller.setControllerListener((ControllerListener) mControllerListener);
    return controller;
  }

  protected abstract AbstractDraweeController obtainController();
}
