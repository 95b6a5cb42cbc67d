/*
 * Holds the props of a 200dip-wide footer button and links them to FooterButtonComponentSpec.
 * onCreateLayout passes only buttonStyle and text to the spec's layout; the listener is read only
 * when a click arrives. newClickHandler builds a handler tagged with an event id. dispatchOnEvent
 * switches on that id, and dispatchClick recovers this component from the handler's dispatcher and
 * calls the spec's onClick with its listener. Code outside the class can get instances only from
 * newBuilder, because the constructor is private.
 */
package com.facebook.fbavatar.components.footer;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.annotations.Prop;

/**
 * ButtonComponent with predefined styling.
 */
public final class FooterButtonComponent extends Component {

  @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType=com.facebook.litho.annotations.ResType.NONE)
    @FooterButtonComponentSpec$ButtonStyle
    int buttonStyle;

  @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType=com.facebook.litho.annotations.ResType.NONE)
    FooterButtonComponentSpec$PrimaryButtonListener primaryButtonListener;

  @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType=com.facebook.litho.annotations.ResType.STRING)
    String text;

  private FooterButtonComponent() {
    super("FooterButtonComponent");
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    // With the configuration flag on, the Component superclass decides equivalence and the field
    // checks below are skipped.
    if (com.facebook.litho.config.ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    }
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    FooterButtonComponent opts = (FooterButtonComponent) other;
    // An equal id counts as equivalent even if the props differ. Otherwise all three props must
    // match, the listener by equals, so a listener object recreated on each render makes two
    // otherwise identical buttons differ.
    return getId() == opts.getId() ||
        ((this.buttonStyle == opts.buttonStyle)
        && (this.primaryButtonListener == null ? opts.primaryButtonListener == null : this.primaryButtonListener.equals(opts.primaryButtonListener))
        && (this.text == null ? opts.text == null : this.text.equals(opts.text)));
  }

  @Override
  protected Component onCreateLayout(final ComponentContext componentContext) {
    final Component _result = FooterButtonComponentSpec.createLayout(componentContext,buttonStyle,text);
    return _result;
  }


  private static void dispatchClick(final HasEventDispatcher _hasEventDispatcher) {
    // The dispatcher must be a FooterButtonComponent or this cast throws ClassCastException. The
    // listener is read from it at click time, not at layout.
    FooterButtonComponent _component = (FooterButtonComponent) _hasEventDispatcher;
    FooterButtonComponentSpec.onClick(_component.primaryButtonListener);
  }

  public static EventHandler<ClickEvent> newClickHandler(ComponentContext c) {
    // This id must equal the click case in dispatchOnEvent, and c is bound as boundParams[0].
    return Component.newEventHandler(c,-402100373,new Object[]{c});
  }
  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // An id that matches no case is ignored and returns null, as do both handled events.
    switch (eventHandler.eventId) {
      case -1048037474:
        ErrorEvent _errorEvent  = (ErrorEvent) eventState;
        dispatchErrorEvent((ComponentContext) eventHandler.boundParams[0], _errorEvent);
        return null;
      case -402100373:
        dispatchClick(eventHandler.dispatcher);
        return null;
    }
    return null;
  }

  public static FooterButtonComponent$Builder newBuilder(ComponentContext context) {
    return createBuilder(context);
  }


  private static FooterButtonComponent$Builder createBuilder(ComponentContext context) {
    FooterButtonComponent$Builder builder = new FooterButtonComponent$Builder();
    builder.initComponent(context,new FooterButtonComponent());
    return builder;
  }
}
