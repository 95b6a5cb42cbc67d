/*
 * Litho component that shows a message with an optional retry line. It is built through
 * DefaultEmptyComponent$Builder, which fills the prop fields. At layout time it hands those fields
 * to DefaultEmptyComponentSpec.buildLayout. A click on the retry text reaches dispatchOnEvent
 * under the id that createClickHandler registered. dispatchOnEvent then calls onClick, which
 * passes this component's clickAction to the spec's click handler. isEquivalentTo compares every
 * prop so that an equal component can be recognised.
 */
package com.facebook.litho.surfaces.fb;

import android.support.annotation.ColorRes;
import android.text.Layout;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

import javax.annotation.Nullable;

public final class DefaultEmptyComponent extends Component {

  @Prop(resType = ResType.STRING)
  @com.facebook.litho.annotations.Comparable(a = 13)
  CharSequence message;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  Layout.Alignment alignment;

  @Prop(resType = ResType.NONE)
  @Nullable
  @com.facebook.litho.annotations.Comparable(a = 13)
  Runnable clickAction;

  @Prop(resType = ResType.STRING)
  @com.facebook.litho.annotations.Comparable(a = 13)
  CharSequence retryText;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 3)
  boolean showRetry;

  @Prop(resType = ResType.NONE)
  @ColorRes
  @com.facebook.litho.annotations.Comparable(a = 3)
  int textColorRes;

  private DefaultEmptyComponent() {
    super("DefaultEmptyComponent");
    // Seeds alignment with the spec's default, ALIGN_CENTER, so a builder that never calls
    // setAlignment still gets centred text.
    alignment = DefaultEmptyComponentSpec.defaultAlignment;
  }

  @Override
  public final boolean isEquivalentTo(Component component) {
    // When the configuration flag is on, the framework's generic comparison is used and the
    // field-by-field checks below are skipped.
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec)
      return super.isEquivalentTo(component);
    if (this == component)
      return true;
    if ((component == null) || (getClass() != component.getClass()))
      return false;
    DefaultEmptyComponent defaultEmptyComponent = (DefaultEmptyComponent) component;
    // Components with the same id count as equivalent without comparing any props.
    if (getId() == defaultEmptyComponent.getId())
      return true;
    // Each object prop is compared null-safely. Two nulls match, and a null against a value does
    // not; the boolean and int props are compared by value.
    if (message == null ? defaultEmptyComponent.message != null : (!message.equals(defaultEmptyComponent.message)))
      return false;
    if (clickAction == null ? defaultEmptyComponent.clickAction != null : (!clickAction.equals(defaultEmptyComponent.clickAction)))
      return false;
    if (retryText == null ? defaultEmptyComponent.retryText != null : (!retryText.equals(defaultEmptyComponent.retryText)))
      return false;
    if (showRetry != defaultEmptyComponent.showRetry)
      return false;
    if (alignment == null ? defaultEmptyComponent.alignment != null : (!alignment.equals(defaultEmptyComponent.alignment)))
      return false;
    if (textColorRes != defaultEmptyComponent.textColorRes)
      return false;
    return true;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    return DefaultEmptyComponentSpec.buildLayout(c, message, retryText, showRetry, alignment, textColorRes);
  }

  /**
   * The dispatcher is always this component type, because the handler is created for it; its
   * clickAction prop is what gets run.
   */
  private static void onClick(HasEventDispatcher hasEventDispatcher) {
    DefaultEmptyComponent defaultEmptyComponent = (DefaultEmptyComponent) hasEventDispatcher;
    DefaultEmptyComponentSpec.onClick(defaultEmptyComponent.clickAction);
  }

  public static EventHandler<ClickEvent> createClickHandler(ComponentContext c) {
    // The id here must match the onClick case in dispatchOnEvent. The context is bound as the
    // handler's first parameter.
    return ComponentLifecycle.newEventHandler(c, -1351902487, new Object[]{ c });
  }

  /**
   * Routes an event to its handler by id and always returns null. An unknown id is ignored.
   */
  public final Object dispatchOnEvent(EventHandler eventHandler, Object o) {
    switch (eventHandler.eventId) {
    // The error handler reads the context bound at boundParams[0].
    case -1048037474: ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.boundParams[0], (ErrorEvent) o);
      break;
    case -1351902487: onClick(eventHandler.dispatcher);
      break;
    }
    return null;
  }

  public static DefaultEmptyComponent$Builder newBuilder(ComponentContext componentContext) {
    return createBuilder(componentContext);
  }

  private static DefaultEmptyComponent$Builder createBuilder(ComponentContext componentContext) {
    DefaultEmptyComponent$Builder defaultEmptyComponent$Builder = new DefaultEmptyComponent$Builder();
    // Each builder gets a new component, so props never leak between builds.
    defaultEmptyComponent$Builder.initialize(componentContext, new DefaultEmptyComponent());
    return defaultEmptyComponent$Builder;
  }
}
