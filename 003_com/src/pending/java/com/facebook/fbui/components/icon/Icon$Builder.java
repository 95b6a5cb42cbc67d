/*
 * Fluent builder for Icon. initBuilder attaches a new Icon, color and drawable resolve resource
 * ids into values stored on it, and build returns that Icon while releasing the builder to
 * Icon.builderPool. After build the builder holds no component, so each use must start from
 * create.
 */
package com.facebook.fbui.components.icon;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public class Icon$Builder extends Component.Builder<Icon$Builder> {

        Icon component;
        ComponentContext context;

        /**
        * Sets the icon color.
        */
        public final Icon$Builder color(@ColorRes int color) {
            component.color = resolveColorRes(color);
            return this;
        }

        /**
        * The drawable used to render the icon.
        */
        public final Icon$Builder drawable(@DrawableRes int drawableId) {
            // The drawable is resolved from its resource id when this is called, not at layout
            // time.
            component.drawable = resolveDrawableRes(drawableId);
            return this;
        }

    final void initBuilder(
        ComponentContext context,
        int defStyleAttr,
        int defStyleRes,
        Icon component) {
      super.init(context, defStyleAttr, defStyleRes, component);
      this.component = component;
      this.context = context;
    }

    @Override
    public Icon$Builder getThis() {
      return this;
    }

    @Override
    public Icon build() {
      // release nulls component, so the result is read first.
      final Icon result = component;
      release();
      return result;
    }

    @Override
    protected void release() {
      super.release();
      component = null;
      context = null;
      Icon.builderPool.release(this);
    }
  }
