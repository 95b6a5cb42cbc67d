/*
 * Builds a gradient-filled image for a template node. It reads an orientation and up to three
 * colors from the template, makes a GradientDrawable, and sets it on an Image with FIT_XY so it
 * stretches over the image's bounds. That image layout is then handed to NTWrappingUtil together
 * with the template, its context and the child templates, and NTWrappingUtil returns the final
 * node. All component instances share one lifecycle through getInstance, and builders are recycled
 * through a two-slot pool.
 */
package com.facebook.nativetemplates.components;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.util.Pools;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.litho.widget.Image;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.util.NTWrappingUtil;

import java.util.Arrays;
import java.util.List;

public final class NTGradientComponent extends ComponentLifecycle {
  private static NTGradientComponent instance = null;

  /**
   * Holds at most two idle builders for reuse; callers acquire from it before creating a new
   * builder.
   */
  public static final Pools.SynchronizedPool<NTGradientComponent$Builder> builderPool
      = new Pools.SynchronizedPool(2);

  private NTGradientComponent() {
  }

  /**
   * Synchronized so that concurrent first calls still create only one instance.
   */
  public static synchronized NTGradientComponent getInstance() {
    if (instance == null) {
      instance = new NTGradientComponent();
    }
    return instance;
  }

  @Override
  protected final InternalNode onCreateLayout(
      ComponentContext c,
      Component component) {
    final NTGradientComponent$NTGradientComponentImpl _impl = (NTGradientComponent$NTGradientComponentImpl) component;
    final Template template = _impl.template;
    final TemplateContext templateContext = _impl.templateContext;
    final List<Template> childTemplates = _impl.childTemplates;

    final Image.Builder r = Image.b(c);

      // valueOf needs the exact enum constant name, such as "LEFT_RIGHT"; a missing or
      // unrecognised name falls back to the spec's top-to-bottom default instead of throwing.
      GradientDrawable.Orientation orientation;
      // Determine the orientation
      String orientationString = template.getString("orientation");
      if (orientationString == null) {
          orientation = NTGradientComponentSpec.defaultOrientation;
      } else {
          try {
              orientation = GradientDrawable.Orientation.valueOf(orientationString);
          } catch (IllegalArgumentException e) {
              orientation = NTGradientComponentSpec.defaultOrientation;
          }
      }

      // Sized for all three keys; colors are packed from index 0 in key order, skipping keys the
      // template lacks.
      int[] colors = new int[NTGradientComponentSpec.colorKeys.length];
      int count = 0;
      for (String key : NTGradientComponentSpec.colorKeys) {
          if (template.hasAttribute(key)) {
              colors[count++] = template.getColor(key, 0);
          }
      }
      // Trims the array to the colors actually found. For example, begin-color and end-color alone
      // give a two-element array in that order. With no color keys the array is empty, and with
      // one key it holds a single color.
      if (count < NTGradientComponentSpec.colorKeys.length) {
          colors = Arrays.copyOf(colors, count);
      }

      GradientDrawable gradient = new GradientDrawable(orientation, colors);
      gradient.setSize(1, 1); // Size does't matter here because we will eventually be filling the space.

      // The drawable and the FIT_XY scale type are set on the Image builder, and its layout goes
      // to NTWrappingUtil with the template data.
      return NTWrappingUtil
        .buildLayout(
            ((Component.Builder) r
                .a(gradient)
                .a(ImageView.ScaleType.FIT_XY))
                .withLayout(),
            c,
            templateContext,
            template,
            childTemplates);
  }
}
