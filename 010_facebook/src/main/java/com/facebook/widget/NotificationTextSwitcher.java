package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * The notification banner's title: a text switcher of two text views, the shown one and the
 * alternate that the next text slides in on.
 */
public class NotificationTextSwitcher extends TextSwitcher {

  public NotificationTextSwitcher(Context context) {
    this(context, null);
  }

  public NotificationTextSwitcher(Context context, AttributeSet attrs) {
    super(context, attrs);
    setFactory(new ViewSwitcher.ViewFactory() {
      @Override
      public View makeView() {
        return new TextView(getContext());
      }
    });
  }

  /** Puts the text on the alternate view and shows that one. */
  @Override
  public void setText(CharSequence text) {
    alternate().setText(text);
    showNext();
  }

  /** The text of the view now shown. */
  public String getText() {
    return String.valueOf(((TextView) getCurrentView()).getText());
  }

  /** Empties the alternate view, so no earlier text shows while the next one slides in. */
  public void cleanUpAlternate() {
    alternate().setText(null);
  }

  /** The view not shown, found from the displayed index. */
  private TextView alternate() {
    return (TextView) getChildAt(getDisplayedChild() == 0 ? 1 : 0);
  }
}
