package com.facebook.fig.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.resources.ui.FbCheckBox;

import javax.annotation.Nullable;

/**
 * A list row: title, body and meta lines, and an action at the end chosen by its action type:
 * 1 none, 2 a text (such as a value or a check mark), 3 an on/off switch.
 */
public class FigListItem extends ImageBlockLayout {

  private static final int ACTION_TEXT = 2;
  private static final int ACTION_SWITCH = 3;

  private final TextView titleView;
  private final TextView bodyView;
  private final TextView metaView;
  @Nullable private final TextView actionTextView;
  @Nullable private final CompoundButton actionSwitch;

  public FigListItem(Context context) {
    this(context, null, 1);
  }

  public FigListItem(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 1);
  }

  public FigListItem(Context context, int actionType) {
    this(context, null, actionType);
  }

  private FigListItem(Context context, @Nullable AttributeSet attrs, int actionType) {
    super(context, attrs);
    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    titleView = addLine(content, android.R.style.TextAppearance_Medium);
    bodyView = addLine(content, android.R.style.TextAppearance_Small);
    metaView = addLine(content, android.R.style.TextAppearance_Small);
    addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT));
    ((LinearLayout.LayoutParams) content.getLayoutParams()).weight = 1;
    if (actionType == ACTION_TEXT) {
      actionTextView = new TextView(context);
      actionSwitch = null;
      addView(actionTextView);
    } else if (actionType == ACTION_SWITCH) {
      actionTextView = null;
      actionSwitch = new FbCheckBox(context);
      addView(actionSwitch);
    } else {
      actionTextView = null;
      actionSwitch = null;
    }
  }

  private static TextView addLine(LinearLayout content, int textAppearance) {
    TextView line = new TextView(content.getContext());
    line.setTextAppearance(textAppearance);
    line.setVisibility(GONE);
    content.addView(line);
    return line;
  }

  private static void setLine(TextView line, @Nullable CharSequence text) {
    line.setText(text);
    line.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
  }

  public void setTitleText(@Nullable CharSequence text) {
    setLine(titleView, text);
  }

  public void setTitleText(int textResId) {
    setTitleText(getContext().getText(textResId));
  }

  public CharSequence getTitleText() {
    return titleView.getText();
  }

  public void setBodyText(@Nullable CharSequence text) {
    setLine(bodyView, text);
  }

  public void setMetaText(@Nullable CharSequence text) {
    setLine(metaView, text);
  }

  public void setMetaText(int textResId) {
    setMetaText(getContext().getText(textResId));
  }

  /** The body's text size: 1 large, 2 medium, 3 small. */
  public void setBodyTextAppearenceType(int type) {
    bodyView.setTextAppearance(
        type == 1
            ? android.R.style.TextAppearance_Large
            : type == 2 ? android.R.style.TextAppearance_Medium : android.R.style.TextAppearance_Small);
  }

  /** The action text of a row of action type 2. */
  public void setActionText(@Nullable CharSequence text) {
    if (actionTextView != null) {
      actionTextView.setText(text);
    }
  }

  /** Whether the switch of a row of action type 3 is on. */
  public void setActionState(boolean on) {
    if (actionSwitch != null) {
      actionSwitch.setChecked(on);
    }
  }

  /** Called when the row's action (its text or switch) is clicked. */
  public void setActionOnClickListener(@Nullable View.OnClickListener listener) {
    View action = actionSwitch != null ? actionSwitch : actionTextView;
    if (action != null) {
      action.setOnClickListener(listener);
    }
  }
}
