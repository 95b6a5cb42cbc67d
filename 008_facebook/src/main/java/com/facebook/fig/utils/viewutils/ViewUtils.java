/*
 * Small view helpers: a reusable empty Rect, a background setter that works across API levels, and
 * builders for banner-framed error messages that exceptions carry.
 */
package com.facebook.fig.utils.viewutils;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.UiThread;
import android.view.View;

import java.util.Locale;

public class ViewUtils {

  /**
   * Returns one shared instance, cleared on each call; callers must not keep it, since the next
   * call resets it.
   */
  public static @UiThread Rect getEmptyRect() {
    sharedEmptyRect.setEmpty();
    return sharedEmptyRect;
  }

  /**
   * setBackground exists only from API 16 (Jelly Bean), so older devices take the deprecated call.
   */
  public static @UiThread void setBackgroundCompat(View view, Drawable background) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
      //noinspection deprecation
      view.setBackgroundDrawable(background);
    } else {
      view.setBackground(background);
    }
  }

  public static RuntimeException createUnsupportedException(Class<?> type, String method) {
    String message = type.getSimpleName() + " does not support " + method + "()";
    return new UnsupportedOperationException(wrapInErrorBanner(message));
  }

  public static String wrapInErrorBanner(String errorMessage) {
    String format =
"\n"
+ "/************************************************************************************\n"
+ " ************************************************************************************\n"
+ " *\n"
+ " *\n"
+ " *\n"
+ " * %s\n"
+ " *\n"
+ " *\n"
+ " *\n"
+ " ************************************************************************************\n"
+ " ************************************************************************************/";
    // The message is passed as a %s argument, so any percent signs inside it are not read as
    // format codes.
    return String.format(Locale.US, format, errorMessage);
  }

  private static final Rect sharedEmptyRect = new Rect();
}
