/*
 * Builds a tree of drawable layers from a serialized layer table and animates each one to a given
 * progress value. The constructor decodes an optional bitmap, builds child layers recursively and
 * makes room for a gradient cache when a gradient is present. The owner calls setScale, then
 * applyProgress, then draw, in that order. applyProgress rebuilds this layer's matrix, path and
 * paint, then recurses into the children. draw nests each child's matrix inside its parent's on
 * the canvas, and setScale resets the scale-dependent caches so the next applyProgress rebuilds
 * them. The static template objects are shared by every layer and are overwritten in place by
 * reset calls.
 */
package com.facebook.keyframes2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.support.annotation.Nullable;

import com.facebook.keyframes2.interpolators.ColorAnimationInterpolator;
import com.facebook.keyframes2.interpolators.LinearGradientInterpolator;
import com.facebook.keyframes2.interpolators.PathAnimationInterpolator;
import com.facebook.keyframes2.interpolators.PointAnimationInterpolator;
import com.facebook.keyframes2.interpolators.ScalarAnimationInterpolator;
import com.facebook.keyframes2.models.Color;
import com.facebook.keyframes2.models.ColorAnimation;
import com.facebook.keyframes2.models.Command;
import com.facebook.keyframes2.models.Layer;
import com.facebook.keyframes2.models.LinearGradient;
import com.facebook.keyframes2.models.PathAnimation;
import com.facebook.keyframes2.models.Point;
import com.facebook.keyframes2.models.PointAnimation;
import com.facebook.keyframes2.models.ScalarAnimation;

import java.util.ArrayList;
import java.util.List;

public final class KeyframesAnimationLayer {

  /**
   * Reusable readers that each reset call points at a new table, so a value read through one must
   * be used before the same template is reset again. This holds across all instances.
   */
  public static final Command commandTemplate = new Command();
  public static final PathAnimation pathAnimationTemplate = new PathAnimation();
  public static final ColorAnimation colorAnimationTemplate = new ColorAnimation();
  public static final Point pointTemplate = new Point();
  public static final PointAnimation pointAnimationTemplate = new PointAnimation();
  public static final ScalarAnimation scalarAnimationTemplate = new ScalarAnimation();
  public static final LinearGradient linearGradientTemplate = new LinearGradient();

  /**
   * Local transform, rebuilt from zero on every applyProgress and concatenated onto the canvas in
   * draw.
   */
  public final Matrix matrix = new Matrix();
  /**
   * Built lazily and scaled at build time; setScale sets it to null so the next applyProgress
   * rebuilds it at the new scale.
   */
  public Path path;
  /**
   * Cache of 60 shaders, one per sixtieth of progress, allocated only when the layer has a
   * gradient.
   */
  public android.graphics.LinearGradient[] gradients;
  public Paint paint;
  public Layer layer;
  private Bitmap bitmap;
  private Matrix bitmapMatrix;
  /**
   * Uniform output scale set by setScale; every coordinate read from the model goes through
   * toScaledX or toScaledY.
   */
  private float scaleX = 1;
  private float scaleY = 1;

  /**
   * Ratio of declared bitmap size to decoded pixel size, combined with scaleX and scaleY in
   * bitmapMatrix.
   */
  private float bitmapScaleX = 1;
  private float bitmapScaleY = 1;

  private List<KeyframesAnimationLayer> children;

  /**
   * The parent id doubles as the index into bitmaps, so a layer with a non-negative parent id and
   * a non-null list gets that entry's image.
   */
  KeyframesAnimationLayer(Layer layer, List<com.facebook.keyframes2.models.Bitmap> bitmaps) {
    this.layer = layer;

    int pid = this.layer.getParentId();
    if (bitmaps != null && pid >= 0) {
      com.facebook.keyframes2.models.Bitmap keyframesBitmap = bitmaps.get(pid);
      // A zero field offset means the byte vector is absent, which gives a zero-length array.
      int dataOffset = keyframesBitmap.fieldOffset(6);
      byte[] byteArray = new byte[dataOffset != 0 ? keyframesBitmap.vectorLength(dataOffset) : 0];
      keyframesBitmap.vectorAsByteBuffer(6, 1).get(byteArray);
      bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

      // Ratio of declared size to decoded pixels. For example, a 200-pixel-wide image declared 100
      // wide gives 0.5.
      bitmapScaleX = keyframesBitmap.getSize().getWidth() / (float) bitmap.getWidth();
      // Scaling the drawn bitmap by this ratio makes it cover its declared size rather than its
      // pixel size.
      bitmapScaleY = keyframesBitmap.getSize().getHeight() / (float) bitmap.getHeight();

      bitmapMatrix = new Matrix();
      bitmapMatrix.preScale(bitmapScaleX, bitmapScaleY);
    }

    // Child i is read from the 4-byte offset at vectorStart + i * 4 of field 6 and wrapped
    // recursively with the same bitmap list.
    if (layer.getChildCount() > 0) {
      children = new ArrayList<>(layer.getChildCount());
      for (int i = 0; i < layer.getChildCount(); i++) {
        Layer child = new Layer();
        int childrenOffset = layer.fieldOffset(6);
        if (childrenOffset != 0) {
          child.reset(layer.indirect(layer.vectorStart(childrenOffset) + i * 4), layer.getByteBuffer());
        } else {
          child = null;
        }
        children.add(new KeyframesAnimationLayer(child, bitmaps));
      }
    }

    if (this.layer.getGradient(linearGradientTemplate) != null) {

      // Slots stay null until applyProgress first reaches that progress bucket.
      gradients = new android.graphics.LinearGradient[60];
    }
  }

  /**
   * Maps a model x coordinate to output space. For example, scaleX 1.5 turns 10 into 15.
   */
  public static float toScaledX(KeyframesAnimationLayer layer, float x) {
    return layer.scaleX * x;
  }

  public static float toScaledY(KeyframesAnimationLayer layer, float y) {
    return layer.scaleY * y;
  }

  /**
   * Transforms are pre-concatenated, so they act on a point in reverse order: minus the anchor,
   * then scale, then rotation, then the translations. With anchor (10,10), scale 2 and translateX
   * 5 at unit scale, the point (10,10) goes to (0,0), stays (0,0), and ends at (5,0).
   */
  final void applyProgress(float progress) {
    matrix.reset();

    // For each optional property the template is reset to the field's table, or set to null when
    // the offset is zero. The property is then skipped, which leaves the matrix unchanged for it.
    ScalarAnimation translateX = KeyframesAnimationLayer.scalarAnimationTemplate;
    int translateXOffset = layer.fieldOffset(14);
    if (translateXOffset != 0) {
      translateX.reset(layer.indirect(translateXOffset + layer.position()), layer.getByteBuffer());
    } else {
      translateX = null;
    }
    if (translateX != null) {
      float translateXInterpolated =
          ScalarAnimationInterpolator.interpolateScalar(translateX, progress);
      matrix.preTranslate(toScaledX(this, translateXInterpolated), 0);
    }

    ScalarAnimation translateY = KeyframesAnimationLayer.scalarAnimationTemplate;
    int translateYOffset = layer.fieldOffset(16);
    if (translateYOffset != 0) {
      translateY.reset(layer.indirect(translateYOffset + layer.position()), layer.getByteBuffer());
    } else {
      translateY = null;
    }
    if (translateY != null) {
      float translateYInterpolated =
          ScalarAnimationInterpolator.interpolateScalar(translateY, progress);
      matrix.preTranslate(0, toScaledY(this, translateYInterpolated));
    }

    ScalarAnimation rotation = KeyframesAnimationLayer.scalarAnimationTemplate;
    int rotationOffset = layer.fieldOffset(18);
    if (rotationOffset != 0) {
      rotation.reset(layer.indirect(rotationOffset + layer.position()), layer.getByteBuffer());
    } else {
      rotation = null;
    }
    if (rotation != null) {
      // The interpolated value is taken as radians and converted to degrees for Matrix.preRotate;
      // for example, 1.5708 becomes about 90.
      double rotationInterpolated = ScalarAnimationInterpolator.interpolateScalar(rotation, progress);
      float degree = (float) Math.toDegrees(rotationInterpolated);
      matrix.preRotate(degree);
    }

    // The point template is reused for the anchor point below, so the scale values are read into
    // the matrix first.
    PointAnimation scale = KeyframesAnimationLayer.pointAnimationTemplate;
    int scaleOffset = layer.fieldOffset(20);
    if (scaleOffset != 0) {
      scale.reset(layer.indirect(scaleOffset + layer.position()), layer.getByteBuffer());
    } else {
      scale = null;
    }
    if (scale != null) {
      Point scaleInterpolated = PointAnimationInterpolator.interpolatePoint(scale, progress);
      matrix.preScale(scaleInterpolated.getX(), scaleInterpolated.getY());
    }

    PointAnimation anchorPoint = KeyframesAnimationLayer.pointAnimationTemplate;
    int anchorPointOffset = layer.fieldOffset(12);
    if (anchorPointOffset != 0) {
      anchorPoint.reset(layer.indirect(anchorPointOffset + layer.position()), layer.getByteBuffer());
    } else {
      anchorPoint = null;
    }
    if (anchorPoint != null) {
      Point anchorPoinInterpolated =
          PointAnimationInterpolator.interpolatePoint(anchorPoint, progress);
      matrix.preTranslate(
          toScaledX(this, -anchorPoinInterpolated.getX()),
          toScaledY(this, -anchorPoinInterpolated.getY()));
    }

    PathAnimation pathAnimation = layer.getPathAnimation(
        KeyframesAnimationLayer.pathAnimationTemplate);
    if (pathAnimation != null) {
      com.facebook.keyframes2.models.Path pth = null;
      // The first call always interpolates so the new path gets an initial shape.
      if (path == null) {
        path = new Path();
        pth = PathAnimationInterpolator.interpolatePath(pathAnimation, progress);
      }

      // Re-interpolate whenever the vector at field 6 is not empty.
      int pathVectorOffset = pathAnimation.fieldOffset(6);
      // With an empty or absent vector, an existing path is kept as built and pth stays null, so
      // no rebuild happens.
      if ((pathVectorOffset != 0 ? pathAnimation.vectorLength(pathVectorOffset) : 0) != 0) {
        pth = PathAnimationInterpolator.interpolatePath(pathAnimation, progress);
      }

      if (pth != null) {
        // Clears the earlier commands so the shape is rebuilt rather than appended to.
        path.reset();
        for (int i = 0; i < pth.getCommandCount(); i++) {
          Command command = pth.readCommand(KeyframesAnimationLayer.commandTemplate, i);
          // Type 0 moves, 1 draws a line, 2 draws a quadratic and 3 draws a cubic, always ending
          // at the start point. Any other type adds nothing.
          switch (command.getType()) {
            case 0:
              Point p0 = command.getStartPoint(KeyframesAnimationLayer.pointTemplate);
              float x0 = toScaledX(this, p0.getX());
              float y0 = toScaledY(this, p0.getY());
              path.moveTo(x0, y0);
              break;
            case 1:
              Point p1 = command.getStartPoint(KeyframesAnimationLayer.pointTemplate);
              float x1 = toScaledX(this, p1.getX());
              float y1 = toScaledY(this, p1.getY());
              path.lineTo(x1, y1);
              break;
            case 2:
              Point p2 = command.getStartPoint(KeyframesAnimationLayer.pointTemplate);
              float x2 = toScaledX(this, p2.getX());
              float y2 = toScaledY(this, p2.getY());
              Point p22 = command.getEndPoint(KeyframesAnimationLayer.pointTemplate);
              float x22 = toScaledX(this, p22.getX());
              float y22 = toScaledY(this, p22.getY());
              // The end point serves as the control point, and the command's start point is the
              // destination.
              path.quadTo(x22, y22, x2, y2);
              break;
            case 3:
              Point p3 = command.getStartPoint(KeyframesAnimationLayer.pointTemplate);
              float x3 = toScaledX(this, p3.getX());
              float y3 = toScaledY(this, p3.getY());
              Point p32 = command.getEndPoint(KeyframesAnimationLayer.pointTemplate);
              float x32 = toScaledX(this, p32.getX());
              float y32 = toScaledY(this, p32.getY());
              Point p33 = command.getControlPoint(KeyframesAnimationLayer.pointTemplate);
              float x33 = toScaledX(this, p33.getX());
              float y33 = toScaledY(this, p33.getY());
              // The end point and control point are the two Bézier controls, and the start point
              // is the destination.
              path.cubicTo(x32, y32, x33, y33, x3, y3);
              break;
          }
        }
      }
    }

    if (layer.getPathAnimation(KeyframesAnimationLayer.pathAnimationTemplate) != null ||
        bitmap != null) {
      // The paint is created once per layer, and the stroke cap is read only at that time.
      if (paint == null) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int strokeCapOffset = layer.fieldOffset(32);
        // The cap byte defaults to 0 (BUTT) when the field is absent. Values other than 0, 1 or 2
        // leave the platform's default cap.
        switch (strokeCapOffset != 0 ? layer.getByteBuffer().get(strokeCapOffset + layer.position()) : (byte) 0) {
          case 0:
            paint.setStrokeCap(Paint.Cap.BUTT);
            break;
          case 1:
            paint.setStrokeCap(Paint.Cap.ROUND);
            break;
          case 2:
            paint.setStrokeCap(Paint.Cap.SQUARE);
            break;
        }
      }
      LinearGradient linearGradient = layer.getGradient(linearGradientTemplate);
      if (linearGradient != null) {
        // Buckets progress into 60 slots, clamped so 1.0 maps to 59 rather than 60; for example,
        // 0.5 maps to slot 30. A slot's shader is built from the values at the first progress that
        // lands in it and is reused for the rest of the bucket.
        int index = Math.min((int) (progress * 60), 59);

        if (gradients[index] == null) {
          // The shared color animation is reused for the end color below, so the start color is
          // packed into an int before that reset.
          ColorAnimation startColorAnimation = LinearGradientInterpolator.sharedColorAnimation;
          int startColorOffset = linearGradient.fieldOffset(4);
          if (startColorOffset != 0) {
            startColorAnimation.reset(linearGradient.indirect(startColorOffset + linearGradient.position()), linearGradient.getByteBuffer());
          } else {
            startColorAnimation = null;
          }
          Color startColor =
              ColorAnimationInterpolator.interpolateColor(startColorAnimation, progress);
          int start =
              android.graphics.Color.argb(startColor.getAlpha(), startColor.getRed(),
                  startColor.getGreen(), startColor.getBlue());

          ColorAnimation endColorAnimation = LinearGradientInterpolator.sharedColorAnimation;
          int endColorOffset = linearGradient.fieldOffset(6);
          if (endColorOffset != 0) {
            endColorAnimation.reset(linearGradient.indirect(endColorOffset + linearGradient.position()), linearGradient.getByteBuffer());
          } else {
            endColorAnimation = null;
          }
          Color endColor =
              ColorAnimationInterpolator.interpolateColor(endColorAnimation, progress);
          int end = android.graphics.Color.argb(endColor.getAlpha(), endColor.getRed(),
              endColor.getGreen(), endColor.getBlue());

          // Positions go through the scale functions, so cached shaders depend on the current
          // scale; setScale replaces the whole array.
          PointAnimation startPosAnimation = LinearGradientInterpolator.sharedPointAnimation;
          int startPosOffset = linearGradient.fieldOffset(8);
          if (startPosOffset != 0) {
            startPosAnimation.reset(linearGradient.indirect(startPosOffset + linearGradient.position()), linearGradient.getByteBuffer());
          } else {
            startPosAnimation = null;
          }
          Point startPos =
              PointAnimationInterpolator.interpolatePoint(startPosAnimation, progress);
          float startx = toScaledX(this, startPos.getX());
          float starty = toScaledY(this, startPos.getY());

          PointAnimation endPosAnimation = LinearGradientInterpolator.sharedPointAnimation;
          int endPosOffset = linearGradient.fieldOffset(10);
          if (endPosOffset != 0) {
            endPosAnimation.reset(linearGradient.indirect(endPosOffset + linearGradient.position()), linearGradient.getByteBuffer());
          } else {
            endPosAnimation = null;
          }
          Point endPos =
              PointAnimationInterpolator.interpolatePoint(endPosAnimation, progress);
          float endx = toScaledX(this, endPos.getX());
          float endy = toScaledY(this, endPos.getY());

          gradients[index] =
              new android.graphics.LinearGradient(startx, starty, endx, endy, start, end,
                  Shader.TileMode.CLAMP);
        }
        paint.setShader(gradients[index]);
      }

      // If both fill and border colors are present, the border is applied second, so the paint
      // ends with the border color and STROKE style.
      ColorAnimation fillColor = KeyframesAnimationLayer.colorAnimationTemplate;
      int fillColorOffset = layer.fieldOffset(26);
      if (fillColorOffset != 0) {
        fillColor.reset(layer.indirect(fillColorOffset + layer.position()), layer.getByteBuffer());
      } else {
        fillColor = null;
      }
      if (fillColor != null) {
        Color fillColorInterpolated = ColorAnimationInterpolator.interpolateColor(fillColor, progress);
        if (fillColorInterpolated != null) {
          paint.setARGB(fillColorInterpolated.getAlpha(), fillColorInterpolated.getRed(),
              fillColorInterpolated.getGreen(), fillColorInterpolated.getBlue());
          paint.setStyle(Paint.Style.FILL);
        }
      }
      ColorAnimation borderColor = KeyframesAnimationLayer.colorAnimationTemplate;
      int borderColorOffset = layer.fieldOffset(28);
      if (borderColorOffset != 0) {
        borderColor.reset(layer.indirect(borderColorOffset + layer.position()), layer.getByteBuffer());
      } else {
        borderColor = null;
      }
      if (borderColor != null) {
        Color borderColorInterpolated =
            ColorAnimationInterpolator.interpolateColor(borderColor, progress);
        if (borderColorInterpolated != null) {
          paint.setARGB(borderColorInterpolated.getAlpha(), borderColorInterpolated.getRed(),
              borderColorInterpolated.getGreen(), borderColorInterpolated.getBlue());
          paint.setStyle(Paint.Style.STROKE);
        }
      }

      ScalarAnimation borderWidth = KeyframesAnimationLayer.scalarAnimationTemplate;
      int borderWidthOffset = layer.fieldOffset(30);
      if (borderWidthOffset != 0) {
        borderWidth.reset(layer.indirect(borderWidthOffset + layer.position()), layer.getByteBuffer());
      } else {
        borderWidth = null;
      }
      if (borderWidth != null) {
        float borderWith = ScalarAnimationInterpolator.interpolateScalar(borderWidth, progress);
        // The width is scaled by the horizontal factor only.
        paint.setStrokeWidth(toScaledX(this, borderWith));
      }

      ScalarAnimation opacity = KeyframesAnimationLayer.scalarAnimationTemplate;
      int opacityOffset = layer.fieldOffset(24);
      if (opacityOffset != 0) {
        opacity.reset(layer.indirect(opacityOffset + layer.position()), layer.getByteBuffer());
      } else {
        opacity = null;
      }
      // Opacity runs after the colors because setARGB also sets alpha; this overrides it, for
      // example 0.5 gives (int) 127.5 = 127.
      if (opacity != null) {
        float opacityInterpolated = ScalarAnimationInterpolator.interpolateScalar(opacity, progress);
        paint.setAlpha((int) (opacityInterpolated * 255));
      }
    }

    // Children update after the parent, each with the same progress value.
    if (children != null) {
      for (KeyframesAnimationLayer child : children) {
        child.applyProgress(progress);
      }
    }
  }

  final void draw(@Nullable Canvas canvas, float progress) {
    int inPointOffset = layer.fieldOffset(8);
    // Defaults are 0 for the in point and 1E08 for the out point, so a layer without them is drawn
    // at any non-negative progress.
    float inPoint = inPointOffset != 0 ? layer.getByteBuffer().getFloat(inPointOffset + layer.position()) : 0.0F;
    int outPointOffset = layer.fieldOffset(10);
    float outPoint =
        outPointOffset != 0 ? layer.getByteBuffer().getFloat(outPointOffset + layer.position()) : 1E08F;
    // A layer outside its range returns before touching the canvas, which also hides all of its
    // children.
    if (inPoint > progress || progress > outPoint) {
      return;
    }

    // The save and restore pair keeps this layer's matrix on the canvas for its children only,
    // then removes it so siblings start from the parent's state.
    final int save = canvas.save();
    canvas.concat(matrix);

    if (path != null && paint != null) {
      canvas.drawPath(path, paint);
    }

    if (bitmap != null) {
      // bitmapMatrix holds both the declared-size ratio and the output scale, so the bitmap is
      // placed without the path scaling.
      canvas.drawBitmap(bitmap, bitmapMatrix, paint);
    }

    if (children != null) {
      for (KeyframesAnimationLayer child : children) {
        child.draw(canvas, progress);
      }
    }

    canvas.restoreToCount(save);
  }

  /**
   * For example, a bitmapScaleX of 0.5 with a scaleX of 3 gives a bitmap matrix x scale of 1.5.
   */
  final void setScale(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    if (bitmap != null) {
      bitmapMatrix.reset();
      bitmapMatrix.preScale(bitmapScaleX * scaleX, bitmapScaleY * scaleY);
    }
    if (children != null) {
      for (KeyframesAnimationLayer child : children) {
        child.setScale(scaleX, scaleY);
      }
    }

    // Dropping the path and replacing the gradient cache force both to be rebuilt at the new scale
    // on the next applyProgress.
    path = null;
    if (gradients != null) {
      gradients = new android.graphics.LinearGradient[60];
    }
  }
}
