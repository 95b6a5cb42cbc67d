/*
 * Litho component holding the props of an M4 section header: title, optional CTA text, enabled
 * flag, click and long-click listeners, and a color scheme defaulting to the spec's fallback
 * scheme. onCreateLayout passes the layout props to M4MigSectionHeaderSpec.buildHeader.
 * clickHandler and longClickHandler create event handlers tagged with ids that dispatchOnEvent
 * matches. Matched events go to handleClick and handleLongClick, which read this instance's
 * listener and enabled props and call the spec's onClick and onLongClick.
 */
package com.facebook.mig.header.m4;

import android.view.View;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import javax.annotation.Nullable;

public final class M4MigSectionHeader extends Component {

  @Comparable(type = 13)
  @Prop(resType = ResType.STRING)
  @Nullable
  CharSequence ctaText;

  @Comparable(type = 13)
  @Prop(resType = ResType.STRING)
  CharSequence title;

  @Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  View.OnClickListener onClickListener;

  @Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean enabled;

  @Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  View.OnLongClickListener onLongClickListener;

  @Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  MigColorScheme colorScheme = M4MigSectionHeaderSpec.defaultColorScheme;

  private M4MigSectionHeader() {
    super("M4MigSectionHeader");
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    // When the configuration flag is set, the base Component comparison is used and the prop
    // checks below are skipped.
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    }
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    M4MigSectionHeader otherHeader = (M4MigSectionHeader) other;

    // Components sharing an id are treated as equivalent before any prop is compared.
    if (getId() == otherHeader.getId()) {
      return true;
    }

    // Each prop is compared null-safely: two nulls match, a single null fails, otherwise equals
    // decides.
    if (ctaText != null ? !ctaText.equals(otherHeader.ctaText) : otherHeader.ctaText != null) {
      return false;
    }
    if (onClickListener != null
          ? !onClickListener.equals(otherHeader.onClickListener)
          : otherHeader.onClickListener != null) {
      return false;
    }
    if (enabled != otherHeader.enabled) {
      return false;
    }
    if (onLongClickListener != null
            ? !onLongClickListener.equals(otherHeader.onLongClickListener)
            : otherHeader.onLongClickListener != null) {
      return false;
    }
    if (colorScheme != null
            ? !colorScheme.equals(otherHeader.colorScheme)
            : otherHeader.colorScheme != null) {
      return false;
    }
    if (title != null
            ? !title.equals(otherHeader.title)
            : otherHeader.title != null) {
      return false;
    }

    return true;
  }

  // ------------- onCreateLayout --------------

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    return M4MigSectionHeaderSpec.buildHeader(
      c,
      title,
      ctaText,
      enabled,
      colorScheme);
  }

  // ------------- clickHandler --------------

  private static void handleClick(
    final HasEventDispatcher hasEventDispatcher,
    final View sectionHeader) {
    // The dispatcher is cast back to this component so the current listener and enabled props can
    // be read.
    M4MigSectionHeader main = (M4MigSectionHeader) hasEventDispatcher;
    M4MigSectionHeaderSpec.onClick(
      sectionHeader,
      main.onClickListener,
      main.enabled);
  }

  public static EventHandler<ClickEvent> clickHandler(
    ComponentContext c) {
    // The id must match the ClickEvent case in dispatchOnEvent; the context is bound as the only
    // parameter.
    return Component.newEventHandler(
      c,
      2036748691,
      new Object[] {c});
  }

  // ------------- longClickHandler --------------

  private static boolean handleLongClick(
    final HasEventDispatcher hasEventDispatcher,
    final View sectionHeader) {
    M4MigSectionHeader main = (M4MigSectionHeader) hasEventDispatcher;
    return M4MigSectionHeaderSpec.onLongClick(
      main.onLongClickListener,
      main.enabled,
      sectionHeader);
  }

  public static EventHandler<LongClickEvent> longClickHandler(
    ComponentContext c) {
    // The id must match the LongClickEvent case in dispatchOnEvent.
    return Component.newEventHandler(
      c,
      1330268919,
      new Object[] {c});
  }

  // ------------- dispatchOnEvent --------------

  @Override
  public final Object dispatchOnEvent(
          EventHandler eventHandler, Object eventState) {
    int id = eventHandler.eventId;
    switch (id) {
      // The context bound when the handler was created is read back and passed with the error to
      // the base error dispatch.
      case -1048037474: {
        ComponentContext _context = (ComponentContext) eventHandler.boundParams[0];

        ErrorEvent _event = (ErrorEvent) eventState;
        dispatchErrorEvent(_context, _event);
        break;
      }
      case 1330268919: {
        LongClickEvent _event = (LongClickEvent) eventState;
        // The long-click result is returned so the caller learns whether the event was consumed;
        // the other cases return null.
        return handleLongClick(eventHandler.dispatcher, _event.longClickedView);
      }
      case 2036748691: {
        ClickEvent _event = (ClickEvent) eventState;
        handleClick(eventHandler.dispatcher, _event.clickedView);
        break;
      }
    }
    return null;
  }
}
