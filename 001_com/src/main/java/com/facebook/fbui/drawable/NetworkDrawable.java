package com.facebook.fbui.drawable;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.GravityCompat;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.logging.FLog;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.redrawable.parser.RedrawableParser;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

/**
 * A Drawable that displays a network bitmap.
 */
public class NetworkDrawable extends Drawable implements CallerContextable {

  /**
   * Bound to the main looper, so invalidations posted from the executor's threads run on the UI
   * thread.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * One runnable is reused for every invalidation, so a bitmap load allocates nothing here.
   */
  private final Runnable invalidateTask =
      new Runnable() {
        public void run() {
          try {
            invalidateSelf();
          } catch (NullPointerException ex) {
            // Retry the invalidation once
            invalidateSelf();
          }
        }
      };
  /**
   * Weak references, so a pending listener does not keep its owner alive while the fetch is in
   * flight. Each listener is called at most once.
   */
  private final List<WeakReference<NetworkDrawable$BitmapLoadedListener>> bitmapLoadedListeners =
      new ArrayList<WeakReference<NetworkDrawable$BitmapLoadedListener>>();
  /**
   * Reused on every draw. It is recomputed only when boundsDirty is set.
   */
  private final Rect destRect = new Rect();
  private NetworkDrawable$DrawableState state;
  /**
   * Set when the bounds change or the drawable becomes visible. It makes the next draw recompute
   * destRect.
   */
  private boolean boundsDirty;
  private boolean mutated;
  /**
   * True while this drawable counts once in the shared refCount. It keeps register and unregister
   * paired.
   */
  private boolean registered;
  private NetworkDrawable$Prefetcher$OnPrefetchListener prefetchListener;

  /**
   * Creates a NetworkDrawable to be inflated. This also creates the shared state, which is
   * shared between copies of the NetworkDrawable.
   *
   * @param imagePipeline The {@link ImagePipeline} to use to load the bitmap
   * @param executor The {@link Executor} to process the bitmap
   * @param id This NetworkDrawable's id, used in logs and the default feature tag
   * @param paint The {@link Paint} drawn over the bounds, if any
   * @param shouldCache Passed to the redrawable parser when inflating.
   */
  public NetworkDrawable(
      ImagePipeline imagePipeline,
      Executor executor,
      int id,
      @Nullable Paint paint,
      boolean shouldCache) {
    // destRect starts empty, so the first draw must compute it.
    boundsDirty = true;
    state = new NetworkDrawable$DrawableState(id, imagePipeline, executor, paint, shouldCache);
  }

  /**
   * Used by newDrawable(). The copy shares the given state object, and its Paint, until mutate()
   * is called.
   */
  NetworkDrawable(NetworkDrawable$DrawableState state) {
    this.state = state;
  }

  @Override
  public void draw(Canvas canvas) {
    // Drawing registers the drawable, so the shared state fetches the bitmap. Until the bitmap
    // arrives, only the optional overlay is drawn.
    register();
    Bitmap bitmap = state.getBitmap();
    updateDestRect();
    if (bitmap != null) {
      canvas.drawBitmap(bitmap, null, destRect, getPaint());
    }
    if (state.shared.paint != null) {
      // Optional overlay over the bounds
      canvas.drawRect(destRect, state.shared.paint);
    }
  }

  private void updateDestRect() {
    if (boundsDirty) {
      Rect bounds = getBounds();
      int layoutDirection = DrawableCompat.getLayoutDirection(this);
      // Places the intrinsic size inside the bounds by gravity. With the default FILL, destRect
      // equals the bounds.
      GravityCompat.apply(
          state.gravity, getIntrinsicWidth(), getIntrinsicHeight(), bounds, destRect, layoutDirection);
    }
    boundsDirty = false;
  }

  @Override
  public int getIntrinsicWidth() {
    return state.getWidth();
  }

  @Override
  public int getIntrinsicHeight() {
    return state.getHeight();
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    boundsDirty = true;
  }

  @Override
  public Drawable mutate() {
    // Copies the state at most once, and only when the superclass returns this drawable. The copy
    // keeps the shared fetch and bitmap but gets its own Paint, so alpha and the color filter stop
    // affecting other copies.
    if (!mutated && super.mutate() == this) {
      state = new NetworkDrawable$DrawableState(state);
      mutated = true;
    }
    return this;
  }

  private Paint getPaint() {
    // Alpha and the color filter live on this per-state bitmap paint, not on the shared overlay
    // paint.
    return state.paint;
  }

  @Override
  public void setAlpha(int alpha) {
    getPaint().setAlpha(alpha);
  }

  @Override
  public int getAlpha() {
    return getPaint().getAlpha();
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    getPaint().setColorFilter(cf);
  }

  @Override
  public int getOpacity() {
    Bitmap bitmap = state.getBitmap();
    // Translucent while there is no bitmap, the bitmap has an alpha channel, or the paint alpha is
    // below 255.
    boolean halfOrMoreTransparent = bitmap == null || bitmap.hasAlpha() || getAlpha() < 255;
    return halfOrMoreTransparent ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
  }

  @Override
  public void inflate(Resources resources, XmlPullParser parser, AttributeSet attrs) {
    String uri;
    int width;
    int height;
    int density;
    String analyticsTag;
    String featureTag;

    TypedArray array =
        resources.obtainAttributes(
            attrs, R.styleable.NetworkDrawable);

    // A redrawable element carries its uri in its own markup. Other elements read it from the
    // imageUri attribute. Sizes and tags come from the attributes either way.
    if ("app-redrawable".equals(parser.getName())) {
      uri = RedrawableParser.parseXmlEntry(parser, state.shouldCache).getUri().toString();
    } else {
      uri =
          array.getString(
              R.styleable.NetworkDrawable_imageUri);
    }

    width = array.getDimensionPixelSize(
        R.styleable.NetworkDrawable_android_width,
        0);
    height = array.getDimensionPixelSize(
        R.styleable.NetworkDrawable_android_height,
        0);
    density = array.getInteger(
        R.styleable.NetworkDrawable_density, resources.getDisplayMetrics().densityDpi);
    analyticsTag =
        array.getString(
            R.styleable.NetworkDrawable_analyticsTag);
    featureTag =
        array.getString(
            R.styleable.NetworkDrawable_featureTag);
    // Safe to recycle here because every value is already copied into locals.
    array.recycle();
    loadImage(resources, uri, width, height, density, analyticsTag, featureTag);
  }

  public final void loadImage(
      Resources resources,
      String uri,
      int width,
      int height,
      int density,
      @Nullable String analyticsTag,
      @Nullable String featureTag) {
    // Ex: you load a 100px width image, with density=240, but the device running the app's density
    // is 480. We want this image to be 200px wide on the viewers/canvas's screen.
    // We want to get the ratio relative to our device: Ex: 480/240=2
    // We want to make the width of the image we load multiplied by that ratio: 100*2=200
    // Vice versa: if the image was 200px wide, with density=480, but the device running the app
    // is 240 dpi, we want this image to be 100px on the render's screen. =>200 * (240/480) = 100.
    float ratio = resources.getDisplayMetrics().densityDpi / (float) density;
    // This makes the bitmap we load look the correct size.
    width = (int) Math.ceil(ratio * width);
    // Rounded up. For example, 101px at density 320 on a 480 dpi device gives 151.5, which becomes
    // 152.
    height = (int) Math.ceil(ratio * height);

    // Fallback tags. For example, id 255 gives the feature "network_drawable_ff".
    String module = analyticsTag == null ? "unknown" : analyticsTag;
    String feature =
        featureTag == null ? "network_drawable_" + Integer.toHexString(state.getDrawableId()) :
            featureTag;
    CallerContext callerContext = CallerContext.create(NetworkDrawable.class, module, feature);
    // Only records the request. The fetch starts when a drawable registers and no bitmap is held.
    state.loadImage(uri, width, height, callerContext);
  }


  @Override
  public ConstantState getConstantState() {
    return state;
  }

  /**
   * Called by the shared state when a load completes. This can be on the executor's thread, hence
   * invalidateOnMainThread.
   */
  final void notifyBitmapLoaded() {
    if (getCallback() == null && prefetchListener == null) {
      FLog.warn(
        NetworkDrawable.class,
        "NetworkDrawable loaded but doesn't have callback attached! "
          + this.state.shared.callerContext);
    }
    invalidateOnMainThread();
    // A drawable held only for prefetching leaves the prefetch set and unregisters, because
    // nothing else will hide it.
    if (prefetchListener != null) {
      NetworkDrawable$Prefetcher.prefetchingDrawables.remove(this);
      prefetchListener = null;
      unregister();
    }
    // References that were collected yield null and are skipped. The list is cleared afterwards,
    // so each listener fires once.
    synchronized (bitmapLoadedListeners) {
      int length = bitmapLoadedListeners.size();
      for (int i = 0; i < length; i++) {
        NetworkDrawable$BitmapLoadedListener listener = bitmapLoadedListeners.get(i).get();
        if (listener != null) {
          listener.onBitmapLoaded(state.getBitmap());
        }
      }
      bitmapLoadedListeners.clear();
    }
  }

  private void invalidateOnMainThread() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      invalidateTask.run();
    } else {
      mainHandler.post(invalidateTask);
    }
  }

  @Override
  public boolean setVisible(boolean visible, boolean restart) {
    // Showing the drawable registers it and forces destRect to be recomputed. Hiding it drops its
    // count, so the shared bitmap can be released once no copy remains registered.
    if (visible) {
      register();
      boundsDirty = true;
    } else {
      unregister();
    }
    return super.setVisible(visible, restart);
  }

  private void register() {
    if (!registered) {
      registered = true;
      state.register(this);
    }
  }

  private void unregister() {
    if (registered) {
      state.unregister(this);
      registered = false;
    }
  }

  @Override
  protected void finalize() {
    // A drawable that was never hidden still gives up its shared count when collected.
    if (registered) {
      unregister();
      FLog.warn(
          NetworkDrawable.class,
          "NetworkDrawable with id: %d (%s)  wasn't hidden before it was GC'd. "
              + "Please call setVisible(false, ___ ) in View.onDetachedFromWindow()",
          state.getDrawableId(),
          state.getUri());
    }
  }

  /**
   * If the bitmap is already loaded, the listener is called at once and not stored. Otherwise it
   * is stored weakly and registration starts the fetch.
   */
  public final void addBitmapLoadedListener(NetworkDrawable$BitmapLoadedListener listener) {
    Bitmap bitmap;
    synchronized (bitmapLoadedListeners) {
      bitmap = state.getBitmap();
      if (bitmap == null) {
        bitmapLoadedListeners.add(new WeakReference<NetworkDrawable$BitmapLoadedListener>(listener));
      }
    }
    // Registered outside the lock: the shared state notifies while holding its own lock.
    if (bitmap == null) {
      register();
    } else {
      listener.onBitmapLoaded(bitmap);
    }
  }
}
