/*
 * Builds an editable text field whose current text lives in a state container rather than in
 * props. createInitialState seeds that text through FigEditTextComponentSpec.initState, and
 * onCreateLayout passes it to the spec along with the props. The handler from onTextChanged routes
 * each edit through dispatchOnEvent to the spec's onTextChanged, together with the stored text.
 * updateErrorState queues an update that reworks the stored text, and transferState carries the
 * text to the next instance.
 */
package com.facebook.fig.components.widget;

import android.support.v4.util.Pools;
import android.widget.EditText;

import com.facebook.fig.components.widget.annotations.FigEditTextType;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.FocusChangedEvent;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.widget.TextChangedEvent;

public final class FigEditTextComponent extends Component {
  /**
   * Reused events: dispatchTextChanged takes one, or creates one when the pool is empty, and
   * releases it afterwards. At most two are kept spare.
   */
  static final Pools.SynchronizedPool<TextChangedEvent> textChangedEventPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * Compared with EventHandler.isEquivalentTo rather than equals in isEquivalentTo.
   */
  @com.facebook.litho.annotations.Comparable(type = 12)
  @Prop(resType = ResType.NONE)
  EventHandler<FocusChangedEvent> focusChangeHandler;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.STRING)
  String text;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.STRING)
  String initialText;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean singleLine;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  int lines;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  FigEditTextComponentSpec$OnTextChangeListenerWithErrorChecking textChangeListener;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean enabled;

  /**
   * Not a prop and left out of isEquivalentTo; it is read during layout through
   * getTextChangeHandler.
   */
  EventHandler textChangeHandler;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean editable = true;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.INT)
  int maxLength = Integer.MAX_VALUE;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.COLOR)
  int textColor = 0;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  @FigEditTextType
  int editTextType = 0;

  /**
   * Its text takes part in isEquivalentTo. Copies made by makeShallowCopy get a new container
   * instead of this one.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private FigEditTextComponent$FigEditTextComponentStateContainer stateContainer =
      new FigEditTextComponent$FigEditTextComponentStateContainer();

  @Override
  public final Component makeShallowCopy() {
    return makeShallowCopyWithNewState();
  }

  private FigEditTextComponent() {
    super("FigEditTextComponent");
  }

  protected final StateContainer getStateContainer() {
    return stateContainer;
  }

  /**
   * The checks run in the same order as the other components here, with props compared first and
   * the state text last. So two instances with equal props but different stored text are not
   * equivalent. textChangeHandler isn't compared.
   */
  @Override
  public final boolean isEquivalentTo(Component other) {
    boolean equivalent = true;
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      equivalent = super.isEquivalentTo(other);
    } else if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        FigEditTextComponent otherComponent = (FigEditTextComponent) other;
        if (getId() != otherComponent.getId()) {
          if (focusChangeHandler != null
              ? !focusChangeHandler.isEquivalentTo(otherComponent.focusChangeHandler)
              : otherComponent.focusChangeHandler != null) {
            equivalent = false;
          } else if (editable != otherComponent.editable) {
            equivalent = false;
          } else if (text != null
              ? !text.equals(otherComponent.text)
              : otherComponent.text != null) {
            equivalent = false;
          } else if (initialText != null
              ? !initialText.equals(otherComponent.initialText)
              : otherComponent.initialText != null) {
            equivalent = false;
          } else if (singleLine != otherComponent.singleLine) {
            equivalent = false;
          } else if (maxLength != otherComponent.maxLength) {
            equivalent = false;
          } else if (lines != otherComponent.lines) {
            equivalent = false;
          } else if (textChangeListener != null
              ? !textChangeListener.equals(otherComponent.textChangeListener)
              : otherComponent.textChangeListener != null) {
            equivalent = false;
          } else if (enabled != otherComponent.enabled) {
            equivalent = false;
          } else if (textColor != otherComponent.textColor) {
            equivalent = false;
          } else if (editTextType != otherComponent.editTextType) {
            equivalent = false;
          } else if (stateContainer.text != null
              ? !stateContainer.text.equals(otherComponent.stateContainer.text)
              : otherComponent.stateContainer.text != null) {
            equivalent = false;
          }
        }
      } else {
        equivalent = false;
      }
    }
    return equivalent;
  }

  private static FigEditTextComponent$UpdateErrorStateStateUpdate createErrorStateUpdate(
      String errorText) {
    return new FigEditTextComponent$UpdateErrorStateStateUpdate(errorText);
  }

  /**
   * The copy starts with an empty container, whose text stays null unless createInitialState or
   * transferState sets it.
   */
  private FigEditTextComponent makeShallowCopyWithNewState() {
    FigEditTextComponent component = (FigEditTextComponent) super.makeShallowCopy();
    component.stateContainer = new FigEditTextComponent$FigEditTextComponentStateContainer();
    return component;
  }

  /**
   * The spec writes into sv, and only a non-null result is stored. If sv stays empty, the text
   * keeps its previous value, which is null for a fresh container. If initState puts "abc" in sv,
   * the stored text becomes "abc".
   */
  protected final void createInitialState(final ComponentContext c) {
    final StateValue<String> sv = new StateValue<>();
    FigEditTextComponentSpec.initState(initialText, textChangeListener, sv);
    if (sv.get() != null) {
      stateContainer.text = sv.get();
    }
  }

  /**
   * Arguments are positional and several share a type (Strings, ints, booleans), so their order
   * must match createLayout's parameters. The stored state text goes last.
   */
  protected final Component onCreateLayout(ComponentContext c) {
    return FigEditTextComponentSpec.createLayout(
        c,
        editTextType,
        initialText,
        text,
        lines,
        singleLine,
        maxLength,
        editable,
        textColor,
        enabled,
        focusChangeHandler,
        stateContainer.text);
  }

  /**
   * Null without a component scope. Otherwise the scope is cast to this class, so call it only
   * while this component is the scope.
   */
  public static EventHandler getTextChangeHandler(ComponentContext c) {
    return c.getComponentScope() == null
        ? null
        : ((FigEditTextComponent) c.getComponentScope()).textChangeHandler;
  }

  /**
   * Dispatch the onTextChanged callback.
   */
  static void dispatchTextChanged(
          EventHandler textChangeHandler,
          EditText editText,
          String text) {
    // textChangeHandler must be non-null, because its dispatcher is read directly. The view and
    // text are cleared before release, so a pooled event holds no reference to the EditText or the
    // string.
    TextChangedEvent event = textChangedEventPool.acquire();
    if (event == null) {
      event = new TextChangedEvent();
    }
    event.view = editText;
    event.text = text;
    textChangeHandler.mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(textChangeHandler, event);
    event.view = null;
    event.text = null;
    textChangedEventPool.release(event);
  }

  /**
   * Called when the text is changed. This will call the onTextChanged configured in
   * text change listener that was passed in as a prop.
   */
  private static void handleTextChanged(
      final HasEventDispatcher dispatcher,
      ComponentContext c,
      String text,
      EditText editText) {
    // The cast requires the handler's dispatcher to be a FigEditTextComponent. The listener and
    // stored text are read from that instance.
    FigEditTextComponent component = (FigEditTextComponent) (Object) dispatcher;
    FigEditTextComponentSpec.onTextChanged(
        c,
        component.textChangeListener,
        text,
        editText,
        component.stateContainer.text);
  }

  /**
   * Creates an EventHandler that will be triggered when the text changes.
   */
  public static EventHandler<TextChangedEvent> onTextChanged(ComponentContext c) {
    // The id must match the case in dispatchOnEvent, and params[0] must stay the context, which
    // dispatchOnEvent casts back and passes on.
    return newEventHandler(c, 1840947730, new Object[] {c});
  }

  /**
   * Routes by handler id; unknown ids are ignored, and the result is always null.
   */
  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    // Event handler ids for ErrorEvent and TextChangedEvent
    switch (handler.id) {
      case -1048037474:
        dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
        break;
      case 1840947730:
        {
          TextChangedEvent textChangedEvent = (TextChangedEvent) event;
          handleTextChanged(
              handler.mHasEventDispatcher,
              (ComponentContext) handler.params[0],
              textChangedEvent.text,
              textChangedEvent.view);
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
   * Copies text, the container's only field. Both containers must be of this component's container
   * type, or the casts throw.
   */
  protected final void transferState(StateContainer previousStateContainer, StateContainer nextStateContainer) {
    FigEditTextComponent$FigEditTextComponentStateContainer previous =
        (FigEditTextComponent$FigEditTextComponentStateContainer) previousStateContainer;
    ((FigEditTextComponent$FigEditTextComponentStateContainer) nextStateContainer).text = previous.text;
  }

  /**
   * Queues an update of the error text state.
   */
  protected static void updateErrorState(final ComponentContext c, final String errorText) {
    // Without a component scope the call does nothing and errorText is dropped. Otherwise the
    // update is passed on with a label naming this method.
    if (c.getComponentScope() != null) {
      c.a(createErrorStateUpdate(errorText), "FigEditTextComponent.updateErrorState");
    }
  }

  public static FigEditTextComponent$Builder builder(ComponentContext c) {
    return createBuilder(c);
  }

  /**
   * Each builder gets a fresh component, whose state container starts with null text.
   */
  private static FigEditTextComponent$Builder createBuilder(ComponentContext c) {
    FigEditTextComponent$Builder builder = new FigEditTextComponent$Builder();
    builder.initialize(c, new FigEditTextComponent());
    return builder;
  }
}
