package com.facebook.bonfire.app;

import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.media.ImageReader;
import android.view.Surface;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowNativeSurface;
import org.robolectric.shadows.ShadowSurface;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;
import org.robolectric.util.reflector.Static;

/**
 * A phone's surface over a SurfaceTexture, in native graphics (Robolectric's native graphics has no
 * SurfaceTexture and makes such a surface invalid, so nothing would render into a window's or an
 * offscreen texture): the surface gets the buffer queue of an image reader, closed with it.
 * robolectric.properties registers it; other surfaces, and the default graphics mode, are
 * Robolectric's.
 */
@Implements(
    value = Surface.class,
    shadowPicker = ShadowTextureSurface.Picker.class,
    isInAndroidSdk = false,
    callNativeMethodsByDefault = true)
public class ShadowTextureSurface extends ShadowNativeSurface {
  /** The reader behind each surface made over a texture, by the surface's native object. */
  private static final Map<Long, ImageReader> READERS = new ConcurrentHashMap<>();

  @Implementation
  protected static long nativeCreateFromSurfaceTexture(SurfaceTexture texture) {
    ImageReader reader = ImageReader.newInstance(1, 1, PixelFormat.RGBA_8888, 2);
    Surface readerSurface = reader.getSurface();
    long nativeObject = ReflectionHelpers.getField(readerSurface, "mNativeObject");
    // The new surface owns the native object; the reader's own surface lets it go.
    ReflectionHelpers.setField(readerSurface, "mNativeObject", 0L);
    READERS.put(nativeObject, reader);
    return nativeObject;
  }

  @Implementation
  protected static void nativeRelease(long nativeObject) {
    Reflector.reflector(SurfaceReflector.class).nativeRelease(nativeObject);
    ImageReader reader = READERS.remove(nativeObject);
    if (reader != null) {
      reader.close();
    }
  }

  @ForType(Surface.class)
  interface SurfaceReflector {
    @Static
    @Direct
    void nativeRelease(long nativeObject);
  }

  /** This shadow in native graphics, Robolectric's legacy one otherwise. */
  public static class Picker extends GraphicsShadowPicker<Object> {
    public Picker() {
      super(ShadowSurface.class, ShadowTextureSurface.class);
    }
  }
}
