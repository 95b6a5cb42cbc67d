/*
 * Component class that holds the checkable button's props and its checked state, and hands layout,
 * state and event work to FigCheckableButtonComponentSpec. The checked prop only seeds the state
 * in createInitialState; layout always reads stateContainer.checked. A click arrives through
 * dispatchOnEvent. The spec's onClick then queues an async toggle through toggleState and sends a
 * CheckedChangeEvent to the clickHandler set on the builder. Builders and CheckedChangeEvent
 * objects are reused through two small synchronized pools.
 */
package com.facebook.fig.components.button;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;

import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

/**
 * Checkable button component that toggles between states of checked and unchecked.
 */
public final class FigCheckableButtonComponent extends Component {

  /**
   * Keeps up to two reusable events so that dispatchCheckedChange need not allocate one on every
   * click.
   */
  static final Pools.SynchronizedPool<CheckedChangeEvent> checkedChangeEventPool =
      new Pools.SynchronizedPool<>(2);
  @Prop(resType = ResType.DRAWABLE)
  Drawable checkedDrawable;

  @Prop(resType = ResType.DRAWABLE)
  Drawable uncheckedDrawable;

  @Prop(resType = ResType.STRING)
  CharSequence checkedText;

  @Prop(resType = ResType.STRING)
  CharSequence uncheckedText;

  @Prop(resType = ResType.NONE)
  int textStyle;

  @Prop(resType = ResType.COLOR)
  int color;

  @Prop(resType = ResType.NONE)
  ColorStateList colorStateList;

  @Prop(resType = ResType.DIMEN_SIZE)
  int iconPadding;

  @Prop(resType = ResType.NONE)
  Layout.Alignment alignment;

  @Prop(resType = ResType.DIMEN_TEXT)
  int textSize;

  @Prop(resType = ResType.NONE)
  Typeface typeface;

  @Prop(resType = ResType.DIMEN_SIZE)
  int iconSize;

  @Prop(resType = ResType.NONE)
  ImageView.ScaleType scaleType;

  /**
   * This is only the starting value of the state; later toggles never write back to this prop.
   */
  @Prop(resType = ResType.NONE)
  Boolean checked = FigCheckableButtonComponentSpec.defaultChecked;

  /**
   * Each instance starts with its own empty container, and copyForState gives each copy a new one.
   */
  FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer stateContainer = new FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer();

  private FigCheckableButtonComponent() {
    super("FigCheckableButtonComponent");
  }

  @Override
  protected ComponentLifecycle.StateContainer getStateContainer() {
    return stateContainer;
  }

  @Override
  public Component makeShallowCopy() {
    return copyForState();
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    FigCheckableButtonComponent figCheckableButtonComponent = (FigCheckableButtonComponent) other;

    // Components with the same id count as equivalent without comparing any prop or state.
    if (getId() != figCheckableButtonComponent.getId()) {
      if (color != figCheckableButtonComponent.color) {
        return false;
      }

      if (colorStateList != null ? !colorStateList.equals(figCheckableButtonComponent.colorStateList) : figCheckableButtonComponent.colorStateList != null) {
        return false;
      }

      if (iconSize != figCheckableButtonComponent.iconSize) {
        return false;
      }

      if (iconPadding != figCheckableButtonComponent.iconPadding) {
        return false;
      }

      if (checked != null ? !checked.equals(figCheckableButtonComponent.checked) : figCheckableButtonComponent.checked != null) {
        return false;
      }

      if (textStyle != figCheckableButtonComponent.textStyle) {
        return false;
      }

      if (scaleType != null ? !scaleType.equals(figCheckableButtonComponent.scaleType) : figCheckableButtonComponent.scaleType != null) {
        return false;
      }

      if (alignment != null ? !alignment.equals(figCheckableButtonComponent.alignment) : figCheckableButtonComponent.alignment != null) {
        return false;
      }

      if (textSize != figCheckableButtonComponent.textSize) {
        return false;
      }

      if (uncheckedDrawable != null ? !uncheckedDrawable.equals(figCheckableButtonComponent.uncheckedDrawable) : figCheckableButtonComponent.uncheckedDrawable != null) {
        return false;
      }

      if (uncheckedText != null ? !uncheckedText.equals(figCheckableButtonComponent.uncheckedText) : figCheckableButtonComponent.uncheckedText != null) {
        return false;
      }

      if (checkedDrawable != null ? !checkedDrawable.equals(figCheckableButtonComponent.checkedDrawable) : figCheckableButtonComponent.checkedDrawable != null) {
        return false;
      }

      if (checkedText != null ? !checkedText.equals(figCheckableButtonComponent.checkedText) : figCheckableButtonComponent.checkedText != null) {
        return false;
      }

      if (typeface != null ? !typeface.equals(figCheckableButtonComponent.typeface) : figCheckableButtonComponent.typeface != null) {
        return false;
      }

      // The last check compares the state value, so two components with equal props but a
      // different checked state are not equivalent.
      return !(stateContainer.checked != null ? !stateContainer.checked.equals(figCheckableButtonComponent.stateContainer.checked) : figCheckableButtonComponent.stateContainer.checked != null);
    }

    return true;
  }

  private FigCheckableButtonComponent copyForState() {
    // A shallow copy would share the state container with this component; giving it a new, empty
    // one keeps a state update on the copy from changing this instance.
    FigCheckableButtonComponent copy = (FigCheckableButtonComponent) super.makeShallowCopy();
    copy.stateContainer = new FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer();
    return copy;
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    // Passes the state value, not the checked prop, so a toggle shows on screen without any prop
    // change.
    return FigCheckableButtonComponentSpec.createLayout(c, checkedDrawable, uncheckedDrawable, checkedText, uncheckedText, textStyle, color, colorStateList, iconPadding, alignment, textSize, typeface, iconSize, scaleType, stateContainer.checked);
  }

  @Override
  protected boolean hasState() {
    return true;
  }

  @Override
  protected void createInitialState(ComponentContext c) {
    StateValue<Boolean> stateValue = new StateValue<>();
    // The spec fills the StateValue from the checked prop, which defaults to false.
    FigCheckableButtonComponentSpec.createInitialState(stateValue, checked);
    stateContainer.checked = stateValue.get();
  }

  @Override
  protected void transferState(ComponentContext c, ComponentLifecycle.StateContainer stateContainer) {
    FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer component = (FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer) stateContainer;

    // Carries the checked value over from the previous component so that a toggle survives a
    // re-layout.
    this.stateContainer.checked = component.checked;
  }

  public static EventHandler getClickHandler(ComponentContext c) {
    // Reads the handler from the component currently in scope. It returns null when the context
    // has no component, and onClick then skips the checked-change event.
    return c.getComponentScope() == null ? null : ((FigCheckableButtonComponent) c.getComponentScope()).clickHandler;
  }

  /**
   * Set through the builder; it receives a CheckedChangeEvent rather than the raw click.
   */
  EventHandler clickHandler;

  static void dispatchCheckedChange(EventHandler eventHandler, View view, boolean checked) {
    // Takes an event from the pool, or makes one when the pool is empty, then fills it, dispatches
    // it synchronously and returns it to the pool. The view is cleared first so that a pooled
    // event does not hold on to it.
    CheckedChangeEvent checkedChange = checkedChangeEventPool.acquire();
    if (checkedChange == null) {
      checkedChange = new CheckedChangeEvent();
    }

    checkedChange.view = view;
    checkedChange.isChecked = checked;

    eventHandler.mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(eventHandler, checkedChange);

    checkedChange.view = null;
    checkedChangeEventPool.release(checkedChange);
  }

  private static void onClick(ComponentContext c, View view, Boolean checked) {
    FigCheckableButtonComponentSpec.onClick(c, view, checked);
  }

  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // These ids must match the ones used when the handlers were made; the click id is the one in
    // newClickHandler. Any other id returns null.
    switch (eventHandler.id) {
      case -2098163384:
        ClickEvent _e = (ClickEvent) eventState;
        // params[0] and params[1] are the context and the checked value stored by newClickHandler,
        // in that order.
        onClick((ComponentContext) eventHandler.params[0], _e.view, (Boolean) eventHandler.params[1]);
        return null;
      case -1048037474:
        dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
        return null;
    }
    return null;
  }

  protected static void toggleState(ComponentContext c) {
    // With no component in scope there is no state to update, so the toggle is dropped.
    if (c.getComponentScope() != null) {
      // The update is async, so the state may still hold the old value right after this returns.
      c.updateStateAsync(newToggleStateUpdate());
    }
  }

  private static FigCheckableButtonComponent$UpdateToggledStateStateUpdate newToggleStateUpdate() {
    return new FigCheckableButtonComponent$UpdateToggledStateStateUpdate();
  }

  public static FigCheckableButtonComponent$Builder createBuilder(ComponentContext context) {
    return obtainBuilder(context);
  }

  private static FigCheckableButtonComponent$Builder obtainBuilder(ComponentContext context) {
    // Reuses a pooled builder when one is free; each call still creates a new component for it.
    FigCheckableButtonComponent$Builder b = builderPool.acquire();
    if (b == null) {
      b = new FigCheckableButtonComponent$Builder();
    }
    b.initialize(context, 0, 0, new FigCheckableButtonComponent());
    return b;
  }

  public static EventHandler<ClickEvent> newClickHandler(ComponentContext c, Boolean checked) {
    // The checked value is captured when the layout is built, so the click sees the value that was
    // shown at that time.
    return newEventHandler(c, -2098163384, new Object[]{c, checked});
  }

  /**
   * Holds up to two released builders; Builder.release fills it and obtainBuilder takes from it.
   */
  static final Pools.SynchronizedPool<FigCheckableButtonComponent$Builder> builderPool;

  static {
    builderPool = new Pools.SynchronizedPool(2);
  }

}
