package com.facebook.fig.components.widget;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Px;
import android.widget.ImageView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

import java.util.BitSet;

/**
 * Builder class for {@link FigCompoundButtonComponent} components.
 * Instances of this class are mutable and can be used to set
 * values of fields in the component and then to create the
 * component by calling the {@link #build()} method.
 */
public class FigCompoundButtonComponent$Builder extends Component.Builder<FigCompoundButtonComponent$Builder> {
    FigCompoundButtonComponent component;
    ComponentContext context;

        /**
         * Names line up with the tracker bits: 0 is checkedDrawable, 1 is initChecked, 2 is
         * uncheckedDrawable. Each setter must set its own bit.
         */
        private final String[] REQUIRED_PROPS_NAMES = new String[] {
        "checkedDrawable",
        "initChecked",
        "uncheckedDrawable"
      };
      private final int REQUIRED_PROPS_COUNT = 3;
      private final BitSet requiredPropsTracker = new BitSet(REQUIRED_PROPS_COUNT);

    @Override
    public Component build() {
      return buildComponent();
    }

    @Override
    public Component.Builder getThis() {
      return self();
    }

    final void initialize(ComponentContext context, final FigCompoundButtonComponent initComponent) {
      super.init(context, 0, 0, initComponent);

      component = initComponent;
      this.context = context;

        // Cleared so that bits left over from a previous component do not count as supplied props.
        requiredPropsTracker.clear();
    }

    /**
     * Whether the CompoundButton is enabled (clickable) or disabled.
     *
     * @prop optional
     */
    public final FigCompoundButtonComponent$Builder enabled(Boolean enabled) {
      component.enabled = enabled;
      return this;
    }

    /**
     * The drawable to render when the CompoundButton is in the checked state.
     *
     * @prop required
     */
    public final FigCompoundButtonComponent$Builder checkedDrawable(Drawable checkedDrawable) {
      component.checkedDrawable = checkedDrawable;
        // The bit records that the setter was called, not that the value is non-null.
        requiredPropsTracker.set(0);
      return this;
    }

    /**
     * The size of the glyph in pixels.
     *
     * @prop optional
     */
    public final FigCompoundButtonComponent$Builder glyphSize(@Px int glyphSize) {
      // Takes pixels and replaces the default, which is a dimension resource id.
      component.glyphSize = glyphSize;
      return this;
    }

    /**
     * Whether or not the view is initially checked.
     *
     * @prop required
     */
    public final FigCompoundButtonComponent$Builder initChecked(Boolean initChecked) {
      component.initChecked = initChecked;
        // A null Boolean still marks this required prop as supplied.
        requiredPropsTracker.set(1);
      return this;
    }

    /**
     * The drawable to render when the view is not checked.
     *
     * @prop required
     */
    public final FigCompoundButtonComponent$Builder uncheckedDrawable(Drawable uncheckedDrawable) {
      component.uncheckedDrawable = uncheckedDrawable;
        requiredPropsTracker.set(2);
      return this;
    }

    /**
     * The drawable resource of the checked state.
     *
     * @prop optional
     */
    public final FigCompoundButtonComponent$Builder checkedDrawableRes(@DrawableRes int checkedDrawableRes) {
      component.checkedDrawableRes = checkedDrawableRes;
      return this;
    }

    /**
     * The drawable resource of the unchecked state.
     *
     * @prop optional
     */
    public final FigCompoundButtonComponent$Builder uncheckedDrawableRes(@DrawableRes int uncheckedDrawableRes) {
      component.uncheckedDrawableRes = uncheckedDrawableRes;
      return this;
    }

    /**
     * How the glyph is scaled in its bounds.
     *
     * @prop optional
     */
    public final FigCompoundButtonComponent$Builder scaleType(ImageView.ScaleType scaleType) {
      component.scaleType = scaleType;
      return this;
    }

    /**
     * The text beside the glyph.
     *
     * @prop optional
     */
    public final FigCompoundButtonComponent$Builder text(CharSequence text) {
      component.text = text;
      return this;
    }

    /**
     * Whether state changes are animated.
     *
     * @prop optional
     */
    public final FigCompoundButtonComponent$Builder initiallyEnabled(boolean initiallyEnabled) {
      component.initiallyEnabled = initiallyEnabled;
      return this;
    }

    /**
     * Supply a checked state change handler.
     */
    public final FigCompoundButtonComponent$Builder checkedChangeHandler(EventHandler checkedChangeHandler) {
      component.checkedChangeHandler = checkedChangeHandler;
      return this;
    }

    private FigCompoundButtonComponent$Builder self() {
      return this;
    }

    public final FigCompoundButtonComponent buildComponent() {
      // Checks that all three required setters were called, before the component is handed out and
      // the builder is released.
      checkArgs(REQUIRED_PROPS_COUNT, requiredPropsTracker, REQUIRED_PROPS_NAMES);
      final FigCompoundButtonComponent result = component;
      // Afterwards the builder holds no component, and any further setter call throws
      // NullPointerException.
      release();
      return result;
    }

    @Override
    protected void release() {
      super.release();
      component = null;
      context = null;
    }
}
