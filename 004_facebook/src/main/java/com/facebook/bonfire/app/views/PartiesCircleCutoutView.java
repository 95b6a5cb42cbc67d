package com.facebook.bonfire.app.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;

import com.facebook.R;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

/**
 * A view that draws a drawable with a circle cut out of it
 */
public class PartiesCircleCutoutView extends View {

  @Inject
  public PlatformBitmapFactory bitmapFactory;

  public PartiesCircleCutoutView(Context context) {
    super(context);
    injectDependencies(getContext(), this);
  }

  public PartiesCircleCutoutView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies(getContext(), this);

  }

  private static void injectDependencies(Context context, PartiesCircleCutoutView instance) {
    if (1 != 0) {
      instance.bitmapFactory = ImagePipelineModule.getPlatformBitmapFactory(FbInjector.get(context));
    } else {
      FbInjector.inject(PartiesCircleCutoutView.class, instance, context);
    }
  }

  static void assignBitmapFactory(PartiesCircleCutoutView instance, PlatformBitmapFactory bitmapFactory) {
    instance.bitmapFactory = bitmapFactory;
  }

  @Override
  protected void onDraw(final Canvas canvas) {
    // Each draw loads the drawable and takes two bitmaps from the factory, both released in the
    // finally block.
    Point size = getScreenSize();
    Drawable mask;
    // The theme-aware getDrawable overload exists from API 21; older versions use the one-argument
    // form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      mask = getResources().getDrawable(R.drawable.parties_oval_anonymous_circle, null);
    } else {
      mask = getResources().getDrawable(R.drawable.parties_oval_anonymous_circle);
    }

    if (mask != null) {
      Canvas drawableCanvas = new Canvas();
      // Bitmap, mask and drawable bounds share one size (screen height plus 75) so the cutout
      // lines up.
      final CloseableReference<Bitmap> bitmapRef =
          bitmapFactory
              .createBitmap(size.x, size.y + 75, Bitmap.Config.ARGB_8888);
      final CloseableReference<Bitmap> maskRef =
          bitmapFactory
              .createBitmap(size.x, size.y + 75, Bitmap.Config.ARGB_8888);
      try {
        drawableCanvas.setBitmap(bitmapRef.get());
        mask.setBounds(0, 0, size.x, size.y + 75);
        mask.draw(drawableCanvas);
        // The result is maskRef's bitmap and is drawn before the finally block closes it.
        canvas.drawBitmap(cutoutCircle(bitmapRef.get(), maskRef.get(), size), 0, 0, null);
      } finally {
        // Both references are closed even if drawing throws.
        CloseableReference.closeSafely(bitmapRef);
        CloseableReference.closeSafely(maskRef);
      }
    }
  }

  /**
   * Paints a bitmap on a canvas, and uses an alpha paint to cut a circle out of it
   * 
   * @param image the image to be drawn
   * @param mask the bitmap to draw into
   * @param size the size used to place the circle
   * @return mask, holding the image with the circle cleared
   */
  private static Bitmap cutoutCircle(final Bitmap image, final Bitmap mask, final Point size) {
    // Copies image into mask and then clears a circle; CLEAR makes the covered pixels fully
    // transparent.
    Canvas drawCanvas = new Canvas(mask);
    Paint paint = new Paint();

    drawCanvas.drawBitmap(image, 0, 0, paint);

    paint.setAntiAlias(true);
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    // Radius is half the screen width, centred horizontally at 35% of screen height: on 1080x1920
    // the centre is (540, 672) with radius 540.
    drawCanvas.drawCircle((float) (size.x * 0.5), (float) (size.y * 0.35), (float)(size.x*0.5), paint);

    return mask;
  }

  /**
   * Gets the size of the screen in pixels.
   * 
   * @return point containing the size of the screen in pixels
   */
  private Point getScreenSize() {
    // getDisplay returns null until the view is attached, so this may only run while attached.
    Display display = getDisplay();
    Point result = new Point();
    display.getSize(result);
    return result;
  }

}
