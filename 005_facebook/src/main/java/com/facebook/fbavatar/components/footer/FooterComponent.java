/*
 * Carries the props of a footer panel and passes all five to FooterComponentSpec.createLayout,
 * which lays out the title, the meta text and a FooterButtonComponent. It handles no events
 * itself: the listener is handed down to the button, which calls it on click. newBuilder pairs a
 * new builder with a new component.
 */
package com.facebook.fbavatar.components.footer;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;

/**
 * Panel with a title, a meta text and a primary button.
 */
public final class FooterComponent extends Component {

  @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType=com.facebook.litho.annotations.ResType.NONE)
    @FooterButtonComponentSpec$ButtonStyle
    int buttonStyle;

  @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType=com.facebook.litho.annotations.ResType.STRING)
    String nuxMeta;

  @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType=com.facebook.litho.annotations.ResType.STRING)
    String nuxTitle;

  @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType=com.facebook.litho.annotations.ResType.NONE)
    FooterButtonComponentSpec$PrimaryButtonListener primaryButtonListener;

  @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType=com.facebook.litho.annotations.ResType.STRING)
    String primaryButtonText;

  private FooterComponent() {
    super("FooterComponent");
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    // When this flag is on, the superclass compares the components instead of the five field
    // checks below.
    if (com.facebook.litho.config.ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    }
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    FooterComponent opts = (FooterComponent) other;
    // Equal ids short-circuit to true. Otherwise every prop must match, with the strings and the
    // listener compared by equals and null equal only to null.
    return getId() == opts.getId() ||
        ((this.buttonStyle == opts.buttonStyle)
        && (this.nuxMeta == null ? opts.nuxMeta == null : this.nuxMeta.equals(opts.nuxMeta))
        && (this.nuxTitle == null ? opts.nuxTitle == null : this.nuxTitle.equals(opts.nuxTitle))
        && (this.primaryButtonListener == null ? opts.primaryButtonListener == null : this.primaryButtonListener.equals(opts.primaryButtonListener))
        && (this.primaryButtonText == null ? opts.primaryButtonText == null : this.primaryButtonText.equals(opts.primaryButtonText)));
  }

  @Override
  protected Component onCreateLayout(final ComponentContext componentContext) {
    // The arguments are positional. nuxTitle, nuxMeta and primaryButtonText are all Strings, so
    // swapping two of them still compiles but shows the wrong text.
    final Component _result = FooterComponentSpec.createLayout(componentContext,nuxTitle,nuxMeta,primaryButtonText,buttonStyle,primaryButtonListener);
    return _result;
  }

  public static FooterComponent$Builder newBuilder(ComponentContext context) {
    return createBuilder(context);
  }


  private static FooterComponent$Builder createBuilder(ComponentContext context) {
    FooterComponent$Builder builder = new FooterComponent$Builder();
    builder.initComponent(context,new FooterComponent());
    return builder;
  }
}
