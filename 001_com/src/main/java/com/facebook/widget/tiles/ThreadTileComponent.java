/*
 * Holds the props of one thread tile and turns them into a layout by passing them, together with
 * an injected ThreadTileViewDataUtil, to ThreadTileComponentSpec. New instances come from create,
 * which calls the private constructor. The constructor runs injection, so injectionContext is
 * filled before any lookup reads slot 0 from it. onLoadStyle lets theme attributes overwrite four
 * props, onCreateLayout forwards every prop field to the spec, and isEquivalentTo compares those
 * same fields.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.Paint;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Output;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.ultralight.UL;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class ThreadTileComponent extends Component {
  private InjectionContext injectionContext;

  @Prop(resType = ResType.NONE) @Comparable(type = 13)
  TileBadgeConfiguration badgeConfiguration = ThreadTileComponentSpec.badgeConfiguration;
  @Prop(resType = ResType.NONE) @Comparable(type = 13)
  Paint dividerPaint;
  @Prop(resType = ResType.NONE) @Comparable(type = 3) boolean drawBorder;
  @Prop(resType = ResType.NONE) @Comparable(type = 3) boolean drawDivider = ThreadTileComponentSpec.drawDivider;
  @Prop(resType = ResType.NONE) @Comparable(type = 13) UserInitialsDrawable$InitialsStyle initialsStyle
      = ThreadTileComponentSpec.initialsStyle;
  @Prop(resType = ResType.DIMEN_TEXT) @Comparable(type = 3) int initialsTextSize;
  @Prop(resType = ResType.NONE) @Comparable(type = 13) Paint insideBorderPaint;
  @Prop(resType = ResType.NONE) @Comparable(type = 13) ThreadTileViewData threadTileViewData;
  @Prop(resType = ResType.NONE) @Comparable(type = 3) int threadTileViewOpacity = ThreadTileComponentSpec.threadTileViewOpacity;
  @Prop(resType = ResType.DIMEN_SIZE) @Comparable(type = 3) int tileSize;

  /**
   * Uses the static path when UL.enabled is set. Otherwise it hands the class and
   * instance to FbInjector.inject.
   */
  private static final void injectMe(Context context, ThreadTileComponent component) {
    if (UL.enabled) {
      ThreadTileComponent.$ul_staticInjectMe(FbInjector.get(context), component);
    } else {
      FbInjector.inject(ThreadTileComponent.class, component, context);
    }
  }

  public static final void $ul_staticInjectMe(InjectorLike input, ThreadTileComponent component) {
    // The context has a single slot, which getThreadTileViewDataUtil and onCreateLayout both read
    // as slot 0.
    component.injectionContext = new InjectionContext(1, input);
  }

  private ThreadTileComponent(Context context) {
    // The string passed to the superclass is the component's simple name.
    super("ThreadTileComponent");
    injectMe(context, this);
  }

  ThreadTileViewDataUtil getThreadTileViewDataUtil() {
    // slot 0 of the injection context holds the ThreadTileViewDataUtil binding
    return (ThreadTileViewDataUtil) FbInjector.getInstance(0, TilesModule$UL_id.$ul_$xXXcom_facebook_widget_tiles_ThreadTileViewDataUtil$xXXBINDING_ID, injectionContext);
  }

  @Override
  public boolean isEquivalentTo(Component component) {
    boolean isEquivalent = true;
    // When this configuration flag is on, the superclass decides and none of the checks below run.
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(component);
    }
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    ThreadTileComponent threadTileComponent = (ThreadTileComponent) component;
    // Two components with the same id count as equivalent without any prop comparison, because
    // isEquivalent stays true.
    if (getId() != threadTileComponent.getId()) {
      // Props are compared in declaration order, and the first mismatch yields false; object props
      // use null-safe equals and primitives use !=. For example, two components that differ only
      // in tileSize (40 vs 48) pass every check until the final branch sets false.
      if ((this.badgeConfiguration != null ? this.badgeConfiguration.equals(threadTileComponent.badgeConfiguration) : threadTileComponent.badgeConfiguration == null) && (this.dividerPaint != null ? this.dividerPaint.equals(threadTileComponent.dividerPaint) : threadTileComponent.dividerPaint == null)) {
        if (this.drawBorder != threadTileComponent.drawBorder) {
          isEquivalent = false;
        } else if (this.drawDivider != threadTileComponent.drawDivider) {
          isEquivalent = false;
        } else if (this.initialsStyle != null ? this.initialsStyle.equals(threadTileComponent.initialsStyle) : threadTileComponent.initialsStyle == null) {
          if (this.initialsTextSize != threadTileComponent.initialsTextSize) {
            isEquivalent = false;
          } else if (this.insideBorderPaint != null ? this.insideBorderPaint.equals(threadTileComponent.insideBorderPaint) : threadTileComponent.insideBorderPaint == null) {
            if (this.threadTileViewData != null ? this.threadTileViewData.equals(threadTileComponent.threadTileViewData) : threadTileComponent.threadTileViewData == null) {
              if (this.threadTileViewOpacity != threadTileComponent.threadTileViewOpacity) {
                isEquivalent = false;
              } else if (this.tileSize != threadTileComponent.tileSize) {
                isEquivalent = false;
              }
            } else {
              isEquivalent = false;
            }
          } else {
            isEquivalent = false;
          }
        } else {
          isEquivalent = false;
        }
      } else {
        isEquivalent = false;
      }
    }
    return isEquivalent;
  }

  protected void onLoadStyle(ComponentContext componentContext) {
    // Four outputs are acquired, filled by the spec, read, and each one is released as soon as its
    // value has been copied.
    Output badgeConfigurationOutput = acquireOutput();
    Output tileSizeOutput = acquireOutput();
    Output initialsTextSizeOutput = acquireOutput();
    Output initialsStyleOutput = acquireOutput();
    ThreadTileComponentSpec.onLoadStyle(componentContext, badgeConfigurationOutput, tileSizeOutput, initialsTextSizeOutput, initialsStyleOutput);
    // A null output leaves the prop as it was; only a non-null value replaces the field.
    if (badgeConfigurationOutput.get() != null) {
      this.badgeConfiguration = (TileBadgeConfiguration) badgeConfigurationOutput.get();
    }
    releaseOutput(badgeConfigurationOutput);
    if (tileSizeOutput.get() != null) {
      // The Integer is unboxed into the int field, and the null check above keeps intValue from
      // being called on null.
      this.tileSize = ((Integer) tileSizeOutput.get()).intValue();
    }
    releaseOutput(tileSizeOutput);
    if (initialsTextSizeOutput.get() != null) {
      this.initialsTextSize = ((Integer) initialsTextSizeOutput.get()).intValue();
    }
    releaseOutput(initialsTextSizeOutput);
    if (initialsStyleOutput.get() != null) {
      this.initialsStyle = (UserInitialsDrawable$InitialsStyle) initialsStyleOutput.get();
    }
    releaseOutput(initialsStyleOutput);
  }

  protected Component onCreateLayout(ComponentContext componentContext) {
    // The util is fetched from slot 0 on each call, with the same lookup as
    // getThreadTileViewDataUtil, and is passed as the spec's injected prop.
    return ThreadTileComponentSpec.onCreateLayout(componentContext, this.initialsTextSize, this.threadTileViewData, this.tileSize, this.initialsStyle, this.badgeConfiguration, this.drawBorder, this.drawDivider, this.insideBorderPaint, this.dividerPaint, this.threadTileViewOpacity, (ThreadTileViewDataUtil) FbInjector.getInstance(0, TilesModule$UL_id.$ul_$xXXcom_facebook_widget_tiles_ThreadTileViewDataUtil$xXXBINDING_ID, this.injectionContext));
  }

  public static ThreadTileComponent$Builder create(ComponentContext componentContext) {
    // Passes 0 for both the width and height specs.
    return create(componentContext, 0, 0);
  }

  public static ThreadTileComponent$Builder create(ComponentContext componentContext, int widthSpec, int heightSpec) {
    ThreadTileComponent$Builder builder = new ThreadTileComponent$Builder();
    // Each builder gets its own new component, constructed from the Android context held by
    // componentContext.
    builder.init(componentContext, widthSpec, heightSpec, new ThreadTileComponent(componentContext.getAndroidContext()));
    return builder;
  }
}
