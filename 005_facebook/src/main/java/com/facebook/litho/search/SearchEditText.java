/*
 * A Litho component, mounted as a view, for a search edit text. The builder sets props,
 * onLoadStyle fills values from the style, and each lifecycle callback passes props and state to
 * SearchEditTextSpec, which does the work. State lives in a container: createInitialState fills
 * it, transferState moves it to the next instance, and updateStoredTextValue changes the stored
 * text through a state update. Text-changed and editor-action events are sent with pooled event
 * objects. A focus trigger, created when the builder gets a key, lets other code ask the mounted
 * view to take focus with given text through acceptTriggerEvent.
 */
package com.facebook.litho.search;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.Diff;
import com.facebook.litho.EventHandler;
import com.facebook.litho.EventTrigger;
import com.facebook.litho.EventTriggerTarget;
import com.facebook.litho.EventTriggersContainer;
import com.facebook.litho.Output;
import com.facebook.litho.Size;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

import java.util.concurrent.atomic.AtomicReference;

public final class SearchEditText extends Component {

  /**
   * Each pool holds at most two idle events. Dispatch takes one, or allocates a new one when the
   * pool is empty, so nested dispatches still get distinct objects.
   */
  static final Pools.SynchronizedPool<TextChangedEvent> textChangedEventPool =
      new Pools.SynchronizedPool<>(2);

  static final Pools.SynchronizedPool<EditorActionEvent> editorActionEventPool =
      new Pools.SynchronizedPool<>(2);

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.STRING)
  CharSequence text;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.STRING)
  CharSequence hint;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.COLOR)
  int backgroundColor = Color.WHITE;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  int inputTypeFlags = -1;

  @com.facebook.litho.annotations.Comparable(type = 0)
  @Prop(resType = ResType.DIMEN_OFFSET)
  float textSize;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  int gravity = Gravity.CENTER_VERTICAL | Gravity.START;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean selectAllOnFocus;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.COLOR)
  int placeholderColor = Color.LTGRAY;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.BOOL)
  boolean singleLine;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  int lineCount = 6;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  int minLines = 1;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.COLOR)
  int highlightColor = Color.BLACK;

  /**
   * The default means no line limit. onLoadStyle may replace it with a style value, and
   * setMaxLinesToOne sets it to 1.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.INT)
  int maxLines = Integer.MAX_VALUE;

  /**
   * Integer.MIN_VALUE is what the spec receives unless onLoadStyle finds a value.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.INT)
  int minWidth = Integer.MIN_VALUE;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean autoFocus;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  SearchEditTextController controller;

  @com.facebook.litho.annotations.Comparable(type = 0)
  @Prop(resType = ResType.FLOAT)
  float lineSpacingMultiplier = 1f;

  @com.facebook.litho.annotations.Comparable(type = 0)
  @Prop(resType = ResType.DIMEN_OFFSET)
  float lineSpacingExtra;

  @com.facebook.litho.annotations.Comparable(type = 0)
  @Prop(resType = ResType.DIMEN_OFFSET)
  float topPadding;

  @com.facebook.litho.annotations.Comparable(type = 0)
  @Prop(resType = ResType.DIMEN_OFFSET)
  float bottomPadding;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.COLOR)
  int selectionColor = Color.GRAY;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  TextUtils.TruncateAt ellipsize;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  Layout.Alignment alignment = SearchEditTextSpec.DEFAULT_ALIGNMENT;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.DRAWABLE)
  Drawable icon;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.COLOR)
  int cursorTint = Color.BLACK;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  ColorStateList textColor;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.COLOR)
  int hintColor;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  ColorStateList hintTextColor;

  /**
   * The default is 13. The builder's setInputFlags changes it to 16, and onLoadStyle may replace
   * it with a style value.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  int inputFlags = 13;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  int textDirection = SearchEditTextSpec.TEXT_DIRECTION_INHERIT;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  Typeface typeface = SearchEditTextSpec.DEFAULT_TYPEFACE;

  /**
   * isEquivalentTo compares this prop with isEquivalentTo rather than equals.
   */
  @com.facebook.litho.annotations.Comparable(type = 12)
  @Prop(resType = ResType.NONE)
  EventHandler<EditorActionEvent> editorActionHandler;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  Drawable endDrawable;

  /**
   * Not a prop. Only the builder sets it, and getTextChangedEventHandler reads it back.
   * isEquivalentTo compares neither this field nor focusTrigger, so two components differing only
   * in these still count as equivalent.
   */
  EventHandler textChangedHandler;

  /**
   * Set when the builder gets a key. recordEventTrigger points it at this instance.
   */
  EventTrigger focusTrigger;

  /**
   * Each instance owns its own container, and a shallow copy gets a fresh empty one.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private SearchEditText$SearchEditTextStateContainer stateContainer =
      new SearchEditText$SearchEditTextStateContainer();

  /**
   * The constructor is private, so instances come only from create, through the builder.
   */
  private SearchEditText() {
    super("SearchEditText");
  }

  /**
   * The copy gets a new, empty state container instead of sharing this one, so state written on
   * the copy does not reach the original.
   */
  @Override
  public final Component makeShallowCopy() {
    return copyWithNewStateContainer();
  }

  protected final StateContainer getStateContainer() {
    return stateContainer;
  }

  /**
   * When the configuration flag is on, the base class decides. Otherwise the checks run in order:
   * same object, then same class, then same id as a shortcut. After that every prop and both state
   * values are compared, and the first mismatch returns false.
   */
  @Override
  public final boolean isEquivalentTo(Component other) {
    if (ComponentsConfiguration.useNewIsEquivalentToInMountSpec) {
      return super.isEquivalentTo(other);
    }
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    SearchEditText searchEditText = (SearchEditText) other;
    if (getId() == searchEditText.getId()) {
      return true;
    }
    if (backgroundColor != searchEditText.backgroundColor) {
      return false;
    }
    if (icon != null ? !icon.equals(searchEditText.icon) : searchEditText.icon != null) {
      return false;
    }
    if (inputTypeFlags != searchEditText.inputTypeFlags) {
      return false;
    }
    if (editorActionHandler != null
        ? !editorActionHandler.isEquivalentTo(searchEditText.editorActionHandler)
        : searchEditText.editorActionHandler != null) {
      return false;
    }
    if (ellipsize != null
        ? !ellipsize.equals(searchEditText.ellipsize)
        : searchEditText.ellipsize != null) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == would not.
    if (Float.compare(lineSpacingExtra, searchEditText.lineSpacingExtra) != 0) {
      return false;
    }
    if (gravity != searchEditText.gravity) {
      return false;
    }
    if (hintColor != searchEditText.hintColor) {
      return false;
    }
    if (hint != null ? !hint.equals(searchEditText.hint) : searchEditText.hint != null) {
      return false;
    }
    if (placeholderColor != searchEditText.placeholderColor) {
      return false;
    }
    if (hintTextColor != null
        ? !hintTextColor.equals(searchEditText.hintTextColor)
        : searchEditText.hintTextColor != null) {
      return false;
    }
    if (lineCount != searchEditText.lineCount) {
      return false;
    }
    if (minLines != searchEditText.minLines) {
      return false;
    }
    if (singleLine != searchEditText.singleLine) {
      return false;
    }
    if (endDrawable != null
        ? !endDrawable.equals(searchEditText.endDrawable)
        : searchEditText.endDrawable != null) {
      return false;
    }
    if (highlightColor != searchEditText.highlightColor) {
      return false;
    }
    if (maxLines != searchEditText.maxLines) {
      return false;
    }
    if (minWidth != searchEditText.minWidth) {
      return false;
    }
    if (autoFocus != searchEditText.autoFocus) {
      return false;
    }
    if (selectAllOnFocus != searchEditText.selectAllOnFocus) {
      return false;
    }
    if (controller != null
        ? !controller.equals(searchEditText.controller)
        : searchEditText.controller != null) {
      return false;
    }
    if (selectionColor != searchEditText.selectionColor) {
      return false;
    }
    if (Float.compare(topPadding, searchEditText.topPadding) != 0) {
      return false;
    }
    if (Float.compare(bottomPadding, searchEditText.bottomPadding) != 0) {
      return false;
    }
    if (Float.compare(textSize, searchEditText.textSize) != 0) {
      return false;
    }
    if (Float.compare(lineSpacingMultiplier, searchEditText.lineSpacingMultiplier) != 0) {
      return false;
    }
    if (text != null ? !text.equals(searchEditText.text) : searchEditText.text != null) {
      return false;
    }
    if (alignment != null
        ? !alignment.equals(searchEditText.alignment)
        : searchEditText.alignment != null) {
      return false;
    }
    if (cursorTint != searchEditText.cursorTint) {
      return false;
    }
    if (textColor != null
        ? !textColor.equals(searchEditText.textColor)
        : searchEditText.textColor != null) {
      return false;
    }
    if (inputFlags != searchEditText.inputFlags) {
      return false;
    }
    if (textDirection != searchEditText.textDirection) {
      return false;
    }
    if (typeface != null
        ? !typeface.equals(searchEditText.typeface)
        : searchEditText.typeface != null) {
      return false;
    }
    // AtomicReference keeps Object.equals, so this is an identity check. Two components match only
    // if they hold the very same reference object, which is what transferState arranges.
    if (stateContainer.searchEditTextRef != null
        ? !stateContainer.searchEditTextRef.equals(searchEditText.stateContainer.searchEditTextRef)
        : searchEditText.stateContainer.searchEditTextRef != null) {
      return false;
    }
    if (stateContainer.storedText != null
        ? !stateContainer.storedText.equals(searchEditText.stateContainer.storedText)
        : searchEditText.stateContainer.storedText != null) {
      return false;
    }
    return true;
  }

  private static SearchEditText$UpdateStoredTextValueStateUpdate
      createUpdateStoredTextValueStateUpdate(CharSequence text) {
    return new SearchEditText$UpdateStoredTextValueStateUpdate(text);
  }

  private SearchEditText copyWithNewStateContainer() {
    SearchEditText copy = (SearchEditText) super.makeShallowCopy();
    copy.stateContainer = new SearchEditText$SearchEditTextStateContainer();
    return copy;
  }

  /**
   * Asks the spec for style values through pooled Output holders. A holder the spec leaves null
   * keeps the field's current value, and a holder it sets overwrites that value. For example, if
   * the style gives maxLines 3, the field becomes 3; otherwise it stays Integer.MAX_VALUE. Each
   * holder is released right after it is read.
   */
  protected final void onLoadStyle(ComponentContext context) {
    Output<TextUtils.TruncateAt> ellipsizeOutput = acquireOutput();
    Output<Float> lineSpacingMultiplierOutput = acquireOutput();
    Output<Integer> minWidthOutput = acquireOutput();
    Output<Integer> maxLinesOutput = acquireOutput();
    Output<Boolean> singleLineOutput = acquireOutput();
    Output<CharSequence> textOutput = acquireOutput();
    Output<ColorStateList> textColorOutput = acquireOutput();
    Output<Integer> highlightColorOutput = acquireOutput();
    Output<Integer> hintColorOutput = acquireOutput();
    Output<Integer> inputFlagsOutput = acquireOutput();
    Output<Layout.Alignment> alignmentOutput = acquireOutput();
    Output<Integer> textDirectionOutput = acquireOutput();
    Output<Float> textSizeOutput = acquireOutput();
    Output<Float> topPaddingOutput = acquireOutput();
    Output<Float> bottomPaddingOutput = acquireOutput();
    Output<Integer> selectionColorOutput = acquireOutput();
    Output<Integer> gravityOutput = acquireOutput();
    Output<Integer> minLinesOutput = acquireOutput();
    SearchEditTextSpec.onLoadStyle(context, ellipsizeOutput, lineSpacingMultiplierOutput,
        minWidthOutput, maxLinesOutput, singleLineOutput, textOutput, textColorOutput,
        highlightColorOutput, hintColorOutput, inputFlagsOutput, alignmentOutput,
        textDirectionOutput, textSizeOutput, topPaddingOutput, bottomPaddingOutput,
        selectionColorOutput, gravityOutput, minLinesOutput);
    if (ellipsizeOutput.get() != null) {
      ellipsize = ellipsizeOutput.get();
    }
    releaseOutput(ellipsizeOutput);
    if (lineSpacingMultiplierOutput.get() != null) {
      lineSpacingMultiplier = lineSpacingMultiplierOutput.get();
    }
    releaseOutput(lineSpacingMultiplierOutput);
    if (minWidthOutput.get() != null) {
      minWidth = minWidthOutput.get();
    }
    releaseOutput(minWidthOutput);
    if (maxLinesOutput.get() != null) {
      maxLines = maxLinesOutput.get();
    }
    releaseOutput(maxLinesOutput);
    if (singleLineOutput.get() != null) {
      singleLine = singleLineOutput.get();
    }
    releaseOutput(singleLineOutput);
    if (textOutput.get() != null) {
      text = textOutput.get();
    }
    releaseOutput(textOutput);
    if (textColorOutput.get() != null) {
      textColor = textColorOutput.get();
    }
    releaseOutput(textColorOutput);
    if (highlightColorOutput.get() != null) {
      highlightColor = highlightColorOutput.get();
    }
    releaseOutput(highlightColorOutput);
    if (hintColorOutput.get() != null) {
      hintColor = hintColorOutput.get();
    }
    releaseOutput(hintColorOutput);
    if (inputFlagsOutput.get() != null) {
      inputFlags = inputFlagsOutput.get();
    }
    releaseOutput(inputFlagsOutput);
    if (alignmentOutput.get() != null) {
      alignment = alignmentOutput.get();
    }
    releaseOutput(alignmentOutput);
    if (textDirectionOutput.get() != null) {
      textDirection = textDirectionOutput.get();
    }
    releaseOutput(textDirectionOutput);
    if (textSizeOutput.get() != null) {
      textSize = textSizeOutput.get();
    }
    releaseOutput(textSizeOutput);
    if (topPaddingOutput.get() != null) {
      topPadding = topPaddingOutput.get();
    }
    releaseOutput(topPaddingOutput);
    if (bottomPaddingOutput.get() != null) {
      bottomPadding = bottomPaddingOutput.get();
    }
    releaseOutput(bottomPaddingOutput);
    if (selectionColorOutput.get() != null) {
      selectionColor = selectionColorOutput.get();
    }
    releaseOutput(selectionColorOutput);
    if (gravityOutput.get() != null) {
      gravity = gravityOutput.get();
    }
    releaseOutput(gravityOutput);
    if (minLinesOutput.get() != null) {
      minLines = minLinesOutput.get();
    }
    releaseOutput(minLinesOutput);
  }

  /**
   * The spec fills both StateValues; any value it leaves unset becomes null in the container.
   */
  protected final void createInitialState(ComponentContext context) {
    StateValue<CharSequence> storedText = new StateValue<>();
    StateValue<AtomicReference<com.facebook.ui.search.SearchEditText>> searchEditTextRef =
        new StateValue<>();
    SearchEditTextSpec.onCreateInitialState(storedText, searchEditTextRef);
    stateContainer.storedText = storedText.get();
    stateContainer.searchEditTextRef = searchEditTextRef.get();
  }

  /**
   * Bind and unbind both pass the same controller prop to the spec, together with the mounted
   * view.
   */
  protected final void onBind(ComponentContext context, Object content) {
    SearchEditTextSpec.bindListener(
        context, (com.facebook.ui.search.SearchEditText) content, controller);
  }

  protected final void onUnbind(ComponentContext context, Object content) {
    SearchEditTextSpec.unbindListener((com.facebook.ui.search.SearchEditText) content, controller);
  }

  /**
   * Unmount ignores the content and passes only the shared view reference from state.
   */
  protected final void onUnmount(ComponentContext context, Object content) {
    SearchEditTextSpec.unmount(stateContainer.searchEditTextRef);
  }

  /**
   * Measuring uses the stored text from state but not the view reference, which only mount,
   * unmount and focus requests receive.
   */
  protected final void onMeasure(
      ComponentContext context,
      ComponentLayout layout,
      int widthSpec,
      int heightSpec,
      Size size) {
    SearchEditTextSpec.onMeasure(
        context,
        widthSpec,
        heightSpec,
        size,
        text,
        hint,
        ellipsize,
        minWidth,
        maxLines,
        textSize,
        topPadding,
        bottomPadding,
        selectionColor,
        singleLine,
        cursorTint,
        textColor,
        placeholderColor,
        hintTextColor,
        highlightColor,
        hintColor,
        backgroundColor,
        inputFlags,
        lineSpacingExtra,
        lineSpacingMultiplier,
        textDirection,
        typeface,
        alignment,
        gravity,
        endDrawable,
        icon,
        minLines,
        inputTypeFlags,
        autoFocus,
        selectAllOnFocus,
        lineCount,
        editorActionHandler,
        stateContainer.storedText);
  }

  protected final boolean canMeasure() {
    return true;
  }

  protected final Object onCreateMountContent(Context context) {
    return SearchEditTextSpec.createMountContent(context);
  }

  /**
   * Mount gets every prop plus both state values. The view reference here is the same
   * AtomicReference object that unmount and requestFocusWithText read.
   */
  protected final void onMount(ComponentContext context, Object content) {
    SearchEditTextSpec.mount(
        context,
        (com.facebook.ui.search.SearchEditText) content,
        text,
        hint,
        ellipsize,
        minWidth,
        maxLines,
        textSize,
        topPadding,
        bottomPadding,
        selectionColor,
        singleLine,
        cursorTint,
        textColor,
        placeholderColor,
        hintTextColor,
        highlightColor,
        hintColor,
        backgroundColor,
        inputFlags,
        lineSpacingExtra,
        lineSpacingMultiplier,
        textDirection,
        typeface,
        alignment,
        gravity,
        endDrawable,
        icon,
        minLines,
        inputTypeFlags,
        autoFocus,
        selectAllOnFocus,
        lineCount,
        editorActionHandler,
        stateContainer.searchEditTextRef,
        stateContainer.storedText);
  }

  /**
   * Only hint and text are diffed, so a change in any other prop is not seen here. A null previous
   * or next component puts null on that side of the diff. Both diffs go back to the pool before
   * the result is returned.
   */
  protected final boolean shouldUpdate(Component previous, Component next) {
    SearchEditText previousComponent = (SearchEditText) previous;
    SearchEditText nextComponent = (SearchEditText) next;
    Diff<CharSequence> hintDiff = acquireDiff(
        previousComponent == null ? null : previousComponent.hint,
        nextComponent == null ? null : nextComponent.hint);
    Diff<CharSequence> textDiff = acquireDiff(
        previousComponent == null ? null : previousComponent.text,
        nextComponent != null ? nextComponent.text : null);
    boolean shouldUpdate = SearchEditTextSpec.shouldUpdate(hintDiff, textDiff);
    releaseDiff(hintDiff);
    releaseDiff(textDiff);
    return shouldUpdate;
  }

  public final ComponentLifecycle.MountType getMountType() {
    return ComponentLifecycle.MountType.VIEW;
  }

  /**
   * Litho keeps at most three recycled views of this kind and builds none ahead of time.
   */
  protected final int poolSize() {
    return 3;
  }

  protected final boolean canPreallocate() {
    return false;
  }

  public final boolean callsShouldUpdateOnMount() {
    return true;
  }

  public final boolean isPureRender() {
    return true;
  }

  /**
   * Returns null when the context has no component scope. The cast assumes that scope is a
   * SearchEditText.
   */
  public static EventHandler getTextChangedEventHandler(ComponentContext context) {
    return context.getComponentScope() == null
        ? null
        : ((SearchEditText) context.getComponentScope()).textChangedHandler;
  }

  /**
   * After dispatchOnEvent returns, the text is cleared before the event goes back to the pool, so
   * an idle pooled event holds no text. If the pool already holds two events, release returns
   * false and this event is simply dropped.
   */
  static void dispatchTextChangedEvent(EventHandler handler, String text) {
    TextChangedEvent event = textChangedEventPool.acquire();
    if (event == null) {
      event = new TextChangedEvent();
    }
    event.text = text;
    handler.mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(handler, event);
    event.text = null;
    textChangedEventPool.release(event);
  }

  /**
   * Pooled the same way as the text-changed event. actionId is not reset; the next use overwrites
   * it.
   */
  static void dispatchEditorActionEvent(EventHandler handler, int actionId, CharSequence text) {
    EditorActionEvent event = editorActionEventPool.acquire();
    if (event == null) {
      event = new EditorActionEvent();
    }
    event.actionId = actionId;
    event.text = text;
    handler.mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(handler, event);
    event.text = null;
    editorActionEventPool.release(event);
  }

  // 270236861 identifies the RequestFocusWithTextEvent trigger.
  public static EventTrigger createFocusEventTrigger(ComponentContext context, String key) {
    // Each call creates a new trigger. The builder's key() skips this call when a trigger is
    // already set.
    return newEventTrigger(context, key, 270236861);
  }

  /**
   * The target is the instance that recordEventTrigger last pointed the trigger at, so the cast
   * holds for the focus trigger. The spec gets that instance's scoped context and its shared view
   * reference.
   */
  private static void requestFocusWithText(
      EventTriggerTarget target, String text, boolean requestFocus) {
    SearchEditText component = (SearchEditText) target;
    SearchEditTextSpec.requestFocusWithText(
        component.getScopedContext(),
        component.stateContainer.searchEditTextRef,
        text,
        requestFocus);
  }

  /**
   * Only the focus trigger's id is handled; any other id is ignored. The method always returns
   * null.
   */
  public final Object acceptTriggerEvent(EventTrigger trigger, Object eventState, Object[] params) {
    switch (trigger.mId) {
      case 270236861:
        {
          RequestFocusWithTextEvent event = (RequestFocusWithTextEvent) eventState;
          requestFocusWithText(trigger.mTriggerTarget, event.text, event.requestFocus);
          break;
        }
      default:
        break;
    }
    return null;
  }

  public final void recordEventTrigger(EventTriggersContainer container) {
    // The target is reset on every recording, so the trigger reaches the instance that recorded it
    // most recently rather than an earlier one.
    if (focusTrigger != null) {
      focusTrigger.mTriggerTarget = this;
      container.recordEventTrigger(focusTrigger);
    }
  }

  protected final boolean hasState() {
    return true;
  }

  /**
   * Both fields are copied by reference, so the old and new instances share one AtomicReference
   * and the view it holds.
   */
  protected final void transferState(StateContainer previous, StateContainer next) {
    SearchEditText$SearchEditTextStateContainer previousState =
        (SearchEditText$SearchEditTextStateContainer) previous;
    SearchEditText$SearchEditTextStateContainer nextState =
        (SearchEditText$SearchEditTextStateContainer) next;
    nextState.searchEditTextRef = previousState.searchEditTextRef;
    nextState.storedText = previousState.storedText;
  }

  /**
   * Does nothing when the context has no component scope. Otherwise it passes context.b a new
   * update carrying the text, plus a label naming this update.
   */
  protected static void updateStoredTextValue(ComponentContext context, CharSequence text) {
    if (context.getComponentScope() != null) {
      context.b(createUpdateStoredTextValueStateUpdate(text), "SearchEditText.updateStoredTextValue");
    }
  }

  /**
   * Each call makes a new builder around a new component.
   */
  public static SearchEditText$Builder create(ComponentContext context) {
    return newBuilder(context);
  }

  private static SearchEditText$Builder newBuilder(ComponentContext context) {
    SearchEditText$Builder builder = new SearchEditText$Builder();
    builder.initComponent(context, new SearchEditText());
    return builder;
  }
}
