/*
 * Litho component for a section header with a title and optional call-to-action text, built
 * through newBuilder. Layout receives only title, ctaText and enabled. The two listeners are read
 * later, when an event reaches dispatchOnEvent, which routes click and long-click events to the
 * spec's handlers using this instance's props. getClickHandler creates the handler the spec
 * attaches to the CTA, so taps on it come back here. The enabled prop is shared by layout, where
 * it sets the CTA state, and by event handling, where it gates the listeners.
 */
package com.facebook.mig.header;

import android.view.View;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

/**
 * Pre-styled M3 section header component with M3 styles.
 */
public final class M3MigSectionHeader extends Component {

  @Prop(resType = ResType.STRING)
  @com.facebook.litho.annotations.Comparable(type = 13)
  String title;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(type = 13)
  String ctaText;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(type = 13)
  View.OnClickListener onClickListener;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(type = 13)
  View.OnLongClickListener onLongClickListener;

  /**
   * Defaults to true, so listeners fire unless the caller disables the header.
   */
  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(type = 3)
  boolean enabled = true;

  private M3MigSectionHeader() {
    super("M3MigSectionHeader");
  }

  /**
   * Compares the props one by one unless the new equivalence check is enabled.
   */
  @Override
  public final boolean isEquivalentTo(Component _other) {
    if(ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(_other);
    } else {
      if (this == _other) {
        return true;
      }
      if (_other == null || getClass() != _other.getClass()) {
        return false;
      }
      M3MigSectionHeader _another = (M3MigSectionHeader) _other;
      // Instances with the same id count as equivalent without any prop checks.
      if (this.getId() == _another.getId()) {
        return true;
      }
      // Each prop is compared null-safely, and the first difference returns false.
      if (!(ctaText == null ? _another.ctaText == null : ctaText.equals(_another.ctaText))) {
        return false;
      }
      if (!(onClickListener == null ?
          _another.onClickListener == null : onClickListener.equals(_another.onClickListener))) {
        return false;
      }
      if (!(enabled == _another.enabled)) {
        return false;
      }
      if (!(onLongClickListener == null ?
          _another.onLongClickListener == null : onLongClickListener.equals(_another.onLongClickListener))) {
        return false;
      }
      if (!(title == null ? _another.title == null : title.equals(_another.title))) {
        return false;
      }

      return true;
    }
  }

  @Override
  protected final Component onCreateLayout(ComponentContext context) {
    M3MigSectionHeader _self = this;
    return M3MigSectionHeaderSpec.createLayout(context, _self.title, _self.ctaText, _self.enabled);
  }

  private static void handleClick(HasEventDispatcher dispatcher, android.view.View view) {
    // The cast assumes the handler belongs to an M3MigSectionHeader, whose props then supply the
    // listener and enabled flag.
    M3MigSectionHeader _self = (M3MigSectionHeader) dispatcher;
    M3MigSectionHeaderSpec.onClick(view, _self.onClickListener, _self.enabled);
  }

  private static boolean handleLongClick(HasEventDispatcher dispatcher, android.view.View view) {
    M3MigSectionHeader _self = (M3MigSectionHeader) dispatcher;
    return M3MigSectionHeaderSpec.onLongClick(_self.onLongClickListener, _self.enabled, view);
  }

  public static M3MigSectionHeader$Builder newBuilder(ComponentContext context) {
    return M3MigSectionHeader.createBuilder(context);
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // The handler id selects the event type; the click id matches the one getClickHandler
    // registers.
    int _eventId = eventHandler.id;
    switch (_eventId) {
      case -1048037474 /*com.facebook.litho.ErrorEvent*/:  {
        // The handler's first param is its ComponentContext, the same slot getClickHandler fills
        // for click handlers.
        ComponentContext _context = (ComponentContext) eventHandler.params[0];
        ErrorEvent _event = (ErrorEvent) eventState;
        dispatchErrorEvent(_context, _event);
        break;
      }
      case 1330268919 /*com.facebook.litho.LongClickEvent*/:  {
        android.view.View view = ((LongClickEvent) eventState).view;
        // Only long clicks return a value, the listener's consumed flag; the other cases fall
        // through to null.
        return handleLongClick(eventHandler.mHasEventDispatcher, view);
      }
      case 2036748691 /*com.facebook.litho.ClickEvent*/:  {
        android.view.View view = ((ClickEvent) eventState).view;
        handleClick(eventHandler.mHasEventDispatcher, view);
        break;
      }
    }
    return null;
  }

  public static EventHandler<ClickEvent> getClickHandler(ComponentContext c) {
    // Stores the context as the single handler param, under the id the click case in
    // dispatchOnEvent expects.
    return Component.newEventHandler(c, 2036748691, new Object[]{c});
  }

  private static M3MigSectionHeader$Builder createBuilder(ComponentContext componentContext) {
    M3MigSectionHeader$Builder builder = new M3MigSectionHeader$Builder();
    builder.initialize(componentContext, new M3MigSectionHeader());
    return builder;
  }
}
