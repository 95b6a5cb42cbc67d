package com.facebook.fbui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListAdapter;

import javax.annotation.Nullable;

/**
 * A dialog with a title, a message or a custom view, and positive and negative buttons, built
 * with {@link Builder}. Subclasses may change its content view in configureContentView.
 */
public class AlertDialog extends Dialog {

  public final AlertController alertController;

  protected AlertDialog(Context context) {
    this(context, 0);
  }

  protected AlertDialog(Context context, int theme) {
    super(context, resolveDialogTheme(context, theme));
    alertController = new AlertController(getContext(), this);
  }

  /** A theme resource as given; 0 or an attribute id resolves to the context's alert theme. */
  public static int resolveDialogTheme(Context context, int themeResId) {
    if (themeResId >= 0x01000000) {
      return themeResId;
    }
    TypedValue outValue = new TypedValue();
    context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
    return outValue.resourceId;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View contentView = alertController.createContentView();
    configureContentView(contentView);
    setContentView(contentView);
  }

  /** Gives the content its padding; a subclass may lay it out its own way. */
  public void configureContentView(View contentView) {
    int padding =
        (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24, getContext().getResources().getDisplayMetrics());
    contentView.setPadding(padding, padding, padding, padding / 2);
  }

  @Override
  public void setTitle(@Nullable CharSequence title) {
    super.setTitle(title);
    alertController.setTitle(title);
  }

  public void setMessage(@Nullable CharSequence message) {
    alertController.setMessage(message);
  }

  public void setView(@Nullable View view) {
    alertController.setView(view);
  }

  /** Builds an {@link AlertDialog} from what is set on it. */
  public static class Builder {

    public final AlertController.AlertParams params;
    public final int theme;

    public Builder(Context context) {
      this(context, 0);
    }

    public Builder(Context context, int theme) {
      params =
          new AlertController.AlertParams(
              new android.view.ContextThemeWrapper(context, resolveDialogTheme(context, theme)));
      this.theme = theme;
    }

    public Builder setTitle(@Nullable CharSequence title) {
      params.title = title;
      return this;
    }

    public Builder setTitle(int titleResId) {
      return setTitle(params.context.getText(titleResId));
    }

    public Builder setMessage(@Nullable CharSequence message) {
      params.message = message;
      return this;
    }

    public Builder setMessage(int messageResId) {
      return setMessage(params.context.getText(messageResId));
    }

    public Builder setView(@Nullable View view) {
      params.view = view;
      return this;
    }

    public Builder setPositiveButton(
        CharSequence text, @Nullable DialogInterface.OnClickListener listener) {
      params.positiveButtonText = text;
      params.positiveButtonListener = listener;
      return this;
    }

    public Builder setPositiveButton(
        int textResId, @Nullable DialogInterface.OnClickListener listener) {
      return setPositiveButton(params.context.getText(textResId), listener);
    }

    public Builder setNegativeButton(
        CharSequence text, @Nullable DialogInterface.OnClickListener listener) {
      params.negativeButtonText = text;
      params.negativeButtonListener = listener;
      return this;
    }

    public Builder setNegativeButton(
        int textResId, @Nullable DialogInterface.OnClickListener listener) {
      return setNegativeButton(params.context.getText(textResId), listener);
    }

    public Builder setAdapter(
        ListAdapter adapter, @Nullable DialogInterface.OnClickListener listener) {
      params.adapter = adapter;
      params.onClickListener = listener;
      return this;
    }

    /** The items as a plain list; a tap hands the listener its position. */
    public Builder setItems(CharSequence[] items, @Nullable DialogInterface.OnClickListener listener) {
      return setAdapter(
          new android.widget.ArrayAdapter<CharSequence>(
              params.context, android.R.layout.simple_list_item_1, items),
          listener);
    }

    public Builder setCancelable(boolean cancelable) {
      params.cancelable = cancelable;
      return this;
    }

    public Builder setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
      params.onCancelListener = listener;
      return this;
    }

    public AlertDialog create() {
      AlertDialog dialog = new AlertDialog(params.context, theme);
      params.apply(dialog.alertController);
      dialog.setCancelable(params.cancelable);
      if (params.cancelable) {
        dialog.setCanceledOnTouchOutside(true);
      }
      dialog.setOnCancelListener(params.onCancelListener);
      dialog.setOnDismissListener(params.onDismissListener);
      if (params.onKeyListener != null) {
        dialog.setOnKeyListener(params.onKeyListener);
      }
      return dialog;
    }

    public AlertDialog show() {
      AlertDialog dialog = create();
      dialog.show();
      return dialog;
    }
  }
}
