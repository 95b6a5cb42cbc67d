/*
 * Holds the props and error-message state of a Fig edit text, and delegates initial state, layout,
 * text-change handling and state updates to FigEditTextComponentSpec. createInitialState validates
 * the initial text. Layout then builds an EditText whose text-change handler carries the same id
 * that dispatchOnEvent routes to onTextChanged. That path notifies any outer handler and may queue
 * an UpdateErrorStateStateUpdate through updateErrorState. State moves between component instances
 * through transferState, and makeShallowCopy gives each copy its own container.
 */
package com.facebook.fig.components.widget;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.TextChangedEvent;

public final class FigEditTextComponent extends Component {

  /**
   * Reused TextChangedEvent objects for dispatchTextChanged; at most two idle events are kept.
   */
  static final Pools.SynchronizedPool<TextChangedEvent> textChangedEventPool = new Pools.SynchronizedPool(2);
  static final Pools.SynchronizedPool<FigEditTextComponent$Builder> builderPool = new Pools.SynchronizedPool(2);

  @Prop(resType = ResType.STRING) String text;
  @Prop(resType = ResType.STRING) String hintText;
  @Prop(resType = ResType.NONE) boolean lazyUpdates;
  @Prop(resType = ResType.NONE) int lineCount;
  @Prop(resType = ResType.NONE)
  FigEditTextComponentSpec$OnTextChangeListenerWithErrorChecking textChangeListener;
  /**
   * Not a prop and not compared in isEquivalentTo; it is read through getEventHandler.
   */
  EventHandler textChangedHandler;
  /**
   * Defaults when the builder leaves these unset: enabled, effectively no length limit, and
   * textColor 0, which buildLayout treats as keeping the style's color. Type 0 selects the
   * floating cell style.
   */
  @Prop(resType = ResType.NONE) boolean enabled = true;
  @Prop(resType = ResType.INT) int maxLength = Integer.MAX_VALUE;
  @Prop(resType = ResType.COLOR) int textColor = 0;
  @Prop(resType = ResType.NONE) int type = 0;
  FigEditTextComponent$FigEditTextComponentStateContainer stateContainer =
      new FigEditTextComponent$FigEditTextComponentStateContainer();

  /**
   * Goes through copyWithNewState, so the copy gets a new container whose errorMessage starts null
   * instead of sharing this one.
   */
  @Override
  public final Component makeShallowCopy() {
    return copyWithNewState();
  }

  private FigEditTextComponent() {
    super("FigEditTextComponent");
  }

  protected final ComponentLifecycle.StateContainer getStateContainer() {
    return stateContainer;
  }

  /**
   * Beyond the same checks as the prop comparison, the current errorMessage state also takes part,
   * so the same props with a different error are not equivalent. Equal ids still count as
   * equivalent without comparing fields, and textChangedHandler is never compared.
   */
  @Override
  public final boolean isEquivalentTo(Component component) {
    boolean equivalent = true;
    if (this != component) {
      if (component != null && getClass() == component.getClass()) {
        FigEditTextComponent other = (FigEditTextComponent) component;
        if (getId() != other.getId()) {
          if (enabled != other.enabled) {
            equivalent = false;
          } else if (text != null ? text.equals(other.text) : other.text == null) {
            if (hintText != null ? hintText.equals(other.hintText) : other.hintText == null) {
              if (lazyUpdates != other.lazyUpdates) {
                equivalent = false;
              } else if (maxLength != other.maxLength) {
                equivalent = false;
              } else if (lineCount != other.lineCount) {
                equivalent = false;
              } else if (textChangeListener != null
                  ? textChangeListener.equals(other.textChangeListener)
                  : other.textChangeListener == null) {
                if (textColor != other.textColor) {
                  equivalent = false;
                } else if (type != other.type) {
                  equivalent = false;
                } else if (stateContainer.errorMessage != null
                    ? !stateContainer.errorMessage.equals(other.stateContainer.errorMessage)
                    : other.stateContainer.errorMessage != null) {
                  equivalent = false;
                }
              } else {
                equivalent = false;
              }
            } else {
              equivalent = false;
            }
          } else {
            equivalent = false;
          }
        }
      } else {
        equivalent = false;
      }
    }
    return equivalent;
  }

  private static FigEditTextComponent$UpdateErrorStateStateUpdate createUpdateErrorStateStateUpdate(
      String errorMessage) {
    return new FigEditTextComponent$UpdateErrorStateStateUpdate(errorMessage);
  }

  private FigEditTextComponent copyWithNewState() {
    FigEditTextComponent component = (FigEditTextComponent) super.makeShallowCopy();
    component.stateContainer = new FigEditTextComponent$FigEditTextComponentStateContainer();
    return component;
  }

  /**
   * The initial error is validated against the text. A null result leaves errorMessage null.
   */
  protected final void createInitialState(ComponentContext c) {
    // The spec writes into this holder, and only a non-null result is copied into the container.
    StateValue errorMessage = new StateValue();
    FigEditTextComponentSpec.initErrorState(text, textChangeListener, errorMessage);
    if (errorMessage.get() != null) {
      stateContainer.errorMessage = (String) errorMessage.get();
    }
  }

  protected final Component onCreateLayout(ComponentContext c) {
    return FigEditTextComponentSpec.buildLayout(
        c,
        type,
        hintText,
        text,
        lineCount,
        lazyUpdates,
        maxLength,
        enabled,
        textColor,
        stateContainer.errorMessage);
  }

  /**
   * Returns null without a component scope; the spec calls this with the event's context to find
   * the outer handler to notify.
   */
  public static EventHandler getEventHandler(ComponentContext c) {
    return c.getComponentScope() == null
        ? null
        : ((FigEditTextComponent) c.getComponentScope()).textChangedHandler;
  }

  /**
   * Takes a pooled event or makes a new one and dispatches it synchronously through the handler's
   * dispatcher. It clears text before returning the event to the pool, so pooled events hold no
   * string; receivers must not keep the event after dispatch.
   */
  static void dispatchTextChanged(EventHandler eventHandler, String text) {
    TextChangedEvent event = textChangedEventPool.acquire();
    if (event == null) {
      event = new TextChangedEvent();
    }
    event.text = text;
    eventHandler.mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(eventHandler, event);
    event.text = null;
    textChangedEventPool.release(event);
  }

  /**
   * The dispatcher is the component that owns the handler, so its current listener and error state
   * are what the spec compares against.
   */
  private static void onTextChanged(HasEventDispatcher dispatcher, ComponentContext c, String text) {
    FigEditTextComponent component = (FigEditTextComponent) dispatcher;
    FigEditTextComponentSpec.onTextChanged(
        c, text, component.textChangeListener, component.stateContainer.errorMessage);
  }

  public static EventHandler<TextChangedEvent> createTextChangedHandler(ComponentContext c) {
    // c is stored as the handler's only param so dispatchOnEvent can hand it back as the event
    // context; the id must match the TextChangedEvent case below.
    return newEventHandler(c, 1840947730, new Object[] {c});
  }

  /**
   * Routes by handler id: the ErrorEvent id goes to dispatchErrorEvent, the text-change id goes to
   * onTextChanged, and any other id is ignored. The method always returns null.
   */
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    switch (eventHandler.id) {
      // ErrorEvent
      case -1048037474:
        dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
        break;
      // TextChangedEvent
      case 1840947730:
        {
          TextChangedEvent textChangedEvent = (TextChangedEvent) event;
          onTextChanged(
              eventHandler.mHasEventDispatcher,
              (ComponentContext) eventHandler.params[0],
              textChangedEvent.text);
          break;
        }
      default:
        break;
    }
    return null;
  }

  protected final boolean hasState() {
    return true;
  }

  /**
   * Copies the error from the previous instance's container, so a rebuilt component keeps the last
   * validation result.
   */
  protected final void transferState(
      ComponentContext c, ComponentLifecycle.StateContainer previousStateContainer) {
    FigEditTextComponent$FigEditTextComponentStateContainer previous =
        (FigEditTextComponent$FigEditTextComponentStateContainer) previousStateContainer;
    stateContainer.errorMessage = previous.errorMessage;
  }

  /**
   * Does nothing when c has no component scope; otherwise it hands a state update carrying the new
   * message to c.a.
   */
  protected static void updateErrorState(ComponentContext c, String errorMessage) {
    if (c.getComponentScope() != null) {
      c.a(createUpdateErrorStateStateUpdate(errorMessage));
    }
  }

  public static FigEditTextComponent$Builder create(ComponentContext c) {
    return createBuilder(c);
  }

  private static FigEditTextComponent$Builder createBuilder(ComponentContext c) {
    FigEditTextComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new FigEditTextComponent$Builder();
    }
    // A new component is made for every call, so props and state never carry over when the pooled
    // builder is reused.
    builder.init(c, 0, 0, new FigEditTextComponent());
    return builder;
  }
}
