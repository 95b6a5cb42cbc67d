/*
 * Holds the props of an empty-state view with an optional retry line, and hands layout and click
 * handling to DefaultEmptyComponentSpec. Instances come only from create, which pairs a new
 * component with a builder that fills the fields. onCreateLayout passes the current props into the
 * spec. The click handler the spec attaches comes back through dispatchOnEvent, which runs the
 * dispatching component's onRetry through the spec. isEquivalentTo compares prop by prop unless a
 * configuration flag hands the check to the base class.
 */
package com.facebook.litho.sections.fb.fragment.components;

import android.support.annotation.ColorRes;
import android.text.Layout;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

import javax.annotation.Nullable;

public final class DefaultEmptyComponent extends Component {
  /**
   * Message text shown in the empty state; the builder fills it from a string resource.
   */
  @com.facebook.litho.annotations.Comparable(a = 13) @Prop(resType = ResType.STRING)
  CharSequence text;
  @com.facebook.litho.annotations.Comparable(a = 13) @Nullable @Prop Runnable onRetry;
  @com.facebook.litho.annotations.Comparable(a = 3) @Prop boolean showRetry;
  @com.facebook.litho.annotations.Comparable(a = 13) @Prop Layout.Alignment alignment;
  @com.facebook.litho.annotations.Comparable(a = 3) @Prop @ColorRes int textColor;
  /**
   * Retry label; when it is null, the spec shows a generic retry string instead.
   */
  @com.facebook.litho.annotations.Comparable(a = 13) @Prop(resType = ResType.STRING)
  CharSequence retryText;

  private DefaultEmptyComponent() {
    super("DefaultEmptyComponent");
    // Starting from the spec's default means a builder that never calls setAlignment still gets
    // centered text.
    this.alignment = DefaultEmptyComponentSpec.defaultAlignment;
  }

  public boolean isEquivalentTo(Component other)
  {
    // With the flag on, the base class decides and none of the field checks below run.
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    } else {
      boolean result = true;
      if (this == other) {
        return result;
      }
      if (other == null) {
        result = false;
        return result;
      }
      if (getClass() != other.getClass()) {
        result = false;
        return result;
      }
      DefaultEmptyComponent o = (DefaultEmptyComponent) other;
      // Equal ids return true at once, without comparing any props.
      if (getId() == o.getId()) {
        return true;
      }
      // Reference props compare with equals, and two nulls count as equal; the first mismatch
      // returns false.
      if (this.text != null ? this.text.equals(o.text) :
          o.text == null) {
      } else {
        result = false;
        return result;
      }
      if (this.onRetry != null ? this.onRetry.equals(o.onRetry) :
          o.onRetry == null) {
      } else {
        result = false;
        return result;
      }
      if (this.retryText != null ? this.retryText.equals(o.retryText) :
          o.retryText == null) {
      } else {
        result = false;
        return result;
      }
      if (this.showRetry != o.showRetry) {
        result = false;
        return result;
      }
      if (this.alignment != null ? this.alignment.equals(o.alignment) :
          o.alignment == null) {
      } else {
        result = false;
        return result;
      }
      if (this.textColor != o.textColor) {
        result = false;
      }
      return result;
    }
  }

  protected Component onCreateLayout(ComponentContext componentContext)
  {
    return DefaultEmptyComponentSpec.createLayout(componentContext, this.text, this.retryText,
        this.showRetry, this.alignment, this.textColor);
  }

  private static void runClickHandler(HasEventDispatcher c)
  {
    // The dispatcher is cast back to this type, so the onRetry that runs belongs to the component
    // that received the click.
    DefaultEmptyComponentSpec.handleClick(((DefaultEmptyComponent) c).onRetry);
  }

  public static EventHandler<ClickEvent> createClickHandler(ComponentContext c)
  {
    // The context is bound as the only parameter; dispatchOnEvent matches this same id to route
    // the click.
    return newEventHandler(c, -1351902487, new Object[]{c});
  }

  public Object dispatchOnEvent(EventHandler eventHandler, Object eventState)
  {
    // The id selects the click handler created above or the error event dispatch.
    switch (eventHandler.eventId) {
    default:
      break;
    case -1351902487:
      runClickHandler(eventHandler.dispatcher);
      break;
    // Error events take their context from the first bound parameter.
    case -1048037474:
      dispatchErrorEvent((ComponentContext) eventHandler.boundParams[0], (ErrorEvent) eventState);
    }
    // Both handled ids and any unknown id return null; unknown ids do nothing else.
    return null;
  }

  public static DefaultEmptyComponent$Builder create(ComponentContext context)
  {
    return createBuilder(context);
  }

  private static DefaultEmptyComponent$Builder createBuilder(ComponentContext context)
  {
    DefaultEmptyComponent$Builder builder = new DefaultEmptyComponent$Builder();
    // Each builder gets its own new component, so builders never share prop values.
    builder.initComponent(context, new DefaultEmptyComponent());
    return builder;
  }
}
