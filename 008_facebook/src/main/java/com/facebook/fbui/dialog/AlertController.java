package com.facebook.fbui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import javax.annotation.Nullable;

/**
 * The parts of an {@link AlertDialog} (icon and title, message, a list, a custom view, positive
 * and negative buttons) and the view that shows them. A button click tells its listener, then
 * dismisses the dialog.
 */
public class AlertController {

  /** What a builder collects, applied to a dialog's controller when the dialog is created. */
  public static class AlertParams {
    public final Context context;
    @Nullable public CharSequence title;
    @Nullable public CharSequence message;
    @Nullable public Drawable icon;
    @Nullable public View view;
    @Nullable public CharSequence positiveButtonText;
    @Nullable public DialogInterface.OnClickListener positiveButtonListener;
    @Nullable public CharSequence negativeButtonText;
    @Nullable public DialogInterface.OnClickListener negativeButtonListener;
    public boolean cancelable = true;
    @Nullable public DialogInterface.OnCancelListener onCancelListener;
    @Nullable public DialogInterface.OnDismissListener onDismissListener;
    @Nullable public DialogInterface.OnKeyListener onKeyListener;
    @Nullable public ListAdapter adapter;
    @Nullable public DialogInterface.OnClickListener onClickListener;

    public AlertParams(Context context) {
      this.context = context;
    }

    public void apply(AlertController controller) {
      controller.setTitle(title);
      controller.setIcon(icon);
      controller.setMessage(message);
      controller.setView(view);
      if (adapter != null) {
        controller.setAdapter(adapter, onClickListener);
      }
      if (positiveButtonText != null) {
        controller.setButton(
            DialogInterface.BUTTON_POSITIVE, positiveButtonText, positiveButtonListener);
      }
      if (negativeButtonText != null) {
        controller.setButton(
            DialogInterface.BUTTON_NEGATIVE, negativeButtonText, negativeButtonListener);
      }
    }
  }

  private final Context context;
  private final Dialog dialog;
  @Nullable private CharSequence title;
  @Nullable private Drawable icon;
  @Nullable private CharSequence message;
  @Nullable private View view;
  @Nullable private CharSequence positiveText;
  @Nullable private DialogInterface.OnClickListener positiveListener;
  @Nullable private CharSequence negativeText;
  @Nullable private DialogInterface.OnClickListener negativeListener;
  @Nullable private ListAdapter adapter;
  @Nullable private DialogInterface.OnClickListener itemListener;
  @Nullable private TextView titleView;
  @Nullable private TextView messageView;

  public AlertController(Context context, Dialog dialog) {
    this.context = context;
    this.dialog = dialog;
  }

  public void setTitle(@Nullable CharSequence title) {
    this.title = title;
    if (titleView != null) {
      showText(titleView, title);
    }
  }

  public void setIcon(@Nullable Drawable icon) {
    this.icon = icon;
  }

  public void setMessage(@Nullable CharSequence message) {
    this.message = message;
    if (messageView != null) {
      showText(messageView, message);
    }
  }

  public void setView(@Nullable View view) {
    this.view = view;
  }

  /** A list of items; a click on one tells the listener its position, then dismisses. */
  public void setAdapter(ListAdapter adapter, @Nullable DialogInterface.OnClickListener listener) {
    this.adapter = adapter;
    this.itemListener = listener;
  }

  public void setButton(
      int whichButton, CharSequence text, @Nullable DialogInterface.OnClickListener listener) {
    if (whichButton == DialogInterface.BUTTON_POSITIVE) {
      positiveText = text;
      positiveListener = listener;
    } else if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
      negativeText = text;
      negativeListener = listener;
    } else {
      throw new IllegalArgumentException("Button does not exist");
    }
  }

  /** Builds the dialog's content from what has been set. */
  public View createContentView() {
    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    titleView = new TextView(context);
    titleView.setTextAppearance(android.R.style.TextAppearance_Large);
    titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    showText(titleView, title);
    content.addView(titleView);
    messageView = new TextView(context);
    messageView.setTextAppearance(android.R.style.TextAppearance_Medium);
    showText(messageView, message);
    content.addView(messageView);
    if (adapter != null) {
      ListView listView = new ListView(context);
      listView.setAdapter(adapter);
      listView.setOnItemClickListener(
          new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
              if (itemListener != null) {
                itemListener.onClick(dialog, position);
              }
              dialog.dismiss();
            }
          });
      content.addView(listView);
    }
    if (view != null) {
      if (view.getParent() instanceof ViewGroup) {
        ((ViewGroup) view.getParent()).removeView(view);
      }
      content.addView(view);
    }
    if (positiveText != null || negativeText != null) {
      LinearLayout buttons = new LinearLayout(context);
      buttons.setGravity(Gravity.END);
      addButton(buttons, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
      addButton(buttons, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
      content.addView(buttons);
    }
    return content;
  }

  private void addButton(
      LinearLayout buttons,
      @Nullable CharSequence text,
      @Nullable final DialogInterface.OnClickListener listener,
      final int whichButton) {
    if (text == null) {
      return;
    }
    Button button = new Button(context);
    button.setId(whichButton == DialogInterface.BUTTON_POSITIVE ? android.R.id.button1 : android.R.id.button2);
    button.setText(text);
    button.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              listener.onClick(dialog, whichButton);
            }
            dialog.dismiss();
          }
        });
    buttons.addView(button);
  }

  private static void showText(TextView textView, @Nullable CharSequence text) {
    textView.setText(text);
    textView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
  }
}
