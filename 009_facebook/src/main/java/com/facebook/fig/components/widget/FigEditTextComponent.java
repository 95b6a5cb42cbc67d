/*
 * Builds the layout for the edit-text component by turning its props into a configured `EditText`
 * component. A lazily created singleton serves as the lifecycle for every impl. `onCreateLayout`
 * reads the impl's props and looks up a background drawable, colors and dimensions by resource id
 * in the context. It then fills a pooled or new `EditText` builder and builds it into an
 * `InternalNode`. Text, hint, content description and listener come from props; padding, colors,
 * sizes and background are fixed here.
 */
package com.facebook.fig.components.widget;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pools;

import com.facebook.fbui.components.text.EditText;
import com.facebook.fbui.components.text.EditText$Builder;
import com.facebook.fbui.components.text.EditText$EditTextImpl;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.litho.ResourceResolver;
import com.facebook.mobileconfig.ui.QEBisectComponentSpec$1;

public final class FigEditTextComponent extends ComponentLifecycle {

  /**
   * Null until the first `getInstance` call.
   */
  private static FigEditTextComponent instance = null;

  // single shared instance, obtained through getInstance()
  private FigEditTextComponent() { }

  /**
   * `synchronized` keeps two threads from both seeing null and creating separate instances.
   */
  public synchronized static FigEditTextComponent getInstance() {
    if (instance == null) {
      instance = new FigEditTextComponent();
    }
    return instance;
  }

  /**
   * Holds at most 2 builders; `onCreateLayout` only acquires from `EditText.builderPool`, not from
   * this pool.
   */
  public static final Pools.SynchronizedPool<FigEditTextComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  @Override
  protected final InternalNode onCreateLayout(
      final ComponentContext c,
      final Component _prop) {
    // The cast assumes the component passed in was made by this lifecycle.
    final FigEditTextComponent$FigEditTextComponentImpl _impl =
        (FigEditTextComponent$FigEditTextComponentImpl) _prop;

    final CharSequence text = _impl.text;
    final CharSequence hint = _impl.hint;
    final CharSequence contentDescription = _impl.contentDescription;
    final QEBisectComponentSpec$1 bisectComponent = _impl.bisectComponent;
    // The drawable and both color lists are resolved against the current context on every layout
    // pass.
    final Drawable background = ContextCompat.getDrawable(c, 2130840164);
    final ColorStateList textColor = ContextCompat.getColorStateList(c, 2131363081);
    final ColorStateList hintColor = ContextCompat.getColorStateList(c, 2131363082);
    // `acquire` returns null when the pool is empty, hence the fallback below.
    EditText$Builder builder = EditText.builderPool.acquire();
    if (builder == null) {
      builder = new EditText$Builder();
    }
    // `init` runs on both pooled and new builders, so no state from an earlier use remains. It
    // also gets a fresh `EditTextImpl` each time.
    EditText$Builder.init(builder, c, 0, 0, new EditText$EditTextImpl());
    final ResourceResolver resources = new ResourceResolver(c);
    builder.impl.text = text;
    // Text size and underline height are dimension resource ids resolved in the context.
    builder.impl.textSize = resources.resolveDimenSizeRes(2131428414);
    builder.impl.background = background;
    builder.impl.textColorStateList = textColor;
    builder.impl.hintColorStateList = hintColor;
    builder.impl.hint = hint;
    builder.impl.contentDescription = contentDescription;
    // Both paddings are 4 dp converted to pixels; at a density of 2.0 that gives 8 pixels per
    // side.
    builder.impl.horizontalPadding = resources.dipsToPixels(4.0f);
    builder.impl.verticalPadding = resources.dipsToPixels(4.0f);
    builder.impl.underlineColor = resources.resolveColorRes(2131361925);
    builder.impl.underlineHeight = resources.resolveDimenSizeRes(2131428417);
    // The bisect object from the props becomes the edit text's listener unchanged; null passes
    // through as null.
    builder.impl.listener = bisectComponent;
    // The cast to the raw `Component.Builder` reaches `buildWithLayout`, whose result is cast to
    // `InternalNode` for this method's return type.
    return (InternalNode) ((Component.Builder) builder).buildWithLayout();
  }
}
