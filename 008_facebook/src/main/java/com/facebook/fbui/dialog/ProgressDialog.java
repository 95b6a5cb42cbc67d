/*
 * Shows a progress dialog in one of two layouts: a spinner with its own message view, or a
 * horizontal bar with number and percent texts. Values set before onCreate are stored in fields,
 * and onCreate copies them onto the inflated ProgressBar. After that, setMessage and
 * setIndeterminate write straight to the views. In horizontal style a Handler redraws the number
 * and percent texts from the bar's current values. postProgressUpdate only queues that redraw when
 * none is already pending.
 */
package com.facebook.fbui.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R;

import java.text.NumberFormat;

public class ProgressDialog extends AlertDialog {
  public static final int STYLE_SPINNER = 0;
  public static final int STYLE_HORIZONTAL = 1;

  /**
   * Picks which layout onCreate inflates; only STYLE_HORIZONTAL creates the handler, and only then
   * does postProgressUpdate post anything.
   */
  private int style = STYLE_SPINNER;

  public ProgressBar progressBar;
  private TextView messageView;
  public TextView progressNumberText;
  public TextView progressPercentText;
  /**
   * The widths are minimums, so progress 3 of max 5 reads "3/ 5" and of max 10 reads "3/10".
   */
  public String progressNumberFormat = "%1d/%2d";
  public NumberFormat progressPercentFormat;

  private Handler handler;

  /**
   * True between onStart and onStop.
   */
  public boolean started;
  /**
   * These fields hold values that onCreate copies onto the bar once it exists; the numeric ones
   * are copied only when above zero.
   */
  public int max;
  public int progress;
  public int secondaryProgress;
  public int incrementBy;
  public int incrementSecondaryBy;
  public Drawable progressDrawable;
  public Drawable indeterminateDrawable;
  private CharSequence message;
  /**
   * Read only by onCreate; once the bar exists, setIndeterminate writes to the bar and leaves this
   * field as it was.
   */
  private boolean indeterminate;
  public ColorFilter colorFilter;

  /**
   * Creates a progress dialog. The progress number format defaults to "%1d/%2d" and the
   * percentage format to {@link java.text.NumberFormat#getPercentInstance()} without fraction
   * digits. If either format is {@code null}, its text is left empty.
   *
   * @param context the parent context
   */
  public ProgressDialog(Context context) {
    super(context);
    // With no fraction digits, 0.257 formats as 26% in an English locale.
    progressPercentFormat = NumberFormat.getPercentInstance();
    progressPercentFormat.setMaximumFractionDigits(0);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    LayoutInflater inflater = LayoutInflater.from(getContext());

    // The indices given to getResourceId below pick the horizontal or spinner layout from this
    // styled array, and the second argument is used when the theme sets none.
    TypedArray a = getContext().obtainStyledAttributes(
        null, R.styleable.AlertDialog, 2130772137, 0);
    View view;
    if (style == STYLE_HORIZONTAL) {

      /* Handler that refreshes the progress number and percent texts. */
      handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
          super.handleMessage(msg);
  
          /* Update the number and percent */
          int progress = progressBar.getProgress();
          int max = progressBar.getMax();
          if (progressNumberFormat != null) {
            String format = progressNumberFormat;
            progressNumberText.setText(String.format(format, progress, max));
          } else {
            progressNumberText.setText("");
          }
          if (progressPercentFormat != null) {
            // Double division gives the fraction the percent format expects; 30 of 60 gives 0.5.
            double percent = (double) progress / (double) max;
            SpannableString tmp = new SpannableString(progressPercentFormat.format(percent));
            // The span covers the whole formatted text, so the entire percentage is bold.
            tmp.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                    0, tmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressPercentText.setText(tmp);
          } else {
            progressPercentText.setText("");
          }
        }
      };
      view = inflater.inflate(a.getResourceId(6, 2130969772), null);
      progressBar = (ProgressBar) view.findViewById(2131559343);
      progressNumberText = (TextView) view.findViewById(R.id.progress_number);
      progressPercentText = (TextView) view.findViewById(R.id.progress_percent);
    } else {
      view = inflater.inflate(a.getResourceId(5, 2130969773), null);
      progressBar = (ProgressBar) view.findViewById(2131559343);
      messageView = (TextView) view.findViewById(R.id.message);
    }
    setView(view);
    // Recycled once both layout ids have been read; the array is not used after this.
    a.recycle();

    // Apply the values that were stored before the views existed.
    if (max > 0) {
      // Max is applied before progress, since ProgressBar clamps progress to its current max.
      int newMax = max;
      if (progressBar != null) {
        progressBar.setMax(newMax);
        postProgressUpdate(this);
      } else {
        max = newMax;
      }
    }
    if (progress > 0) {
      int newProgress = progress;
      if (progressBar != null) {
        progressBar.setProgress(newProgress);
        postProgressUpdate(this);
      } else {
        progress = newProgress;
      }
    }
    if (secondaryProgress > 0) {
      int newSecondaryProgress = secondaryProgress;
      if (progressBar != null) {
        progressBar.setSecondaryProgress(newSecondaryProgress);
        postProgressUpdate(this);
      } else {
        secondaryProgress = newSecondaryProgress;
      }
    }
    if (incrementBy > 0) {
      int diff = incrementBy;
      if (progressBar != null) {
        // Added on top of the progress set above, so progress 20 with incrementBy 5 leaves the bar
        // at 25.
        progressBar.incrementProgressBy(diff);
        postProgressUpdate(this);
      } else {
        incrementBy += diff;
      }
    }
    if (incrementSecondaryBy > 0) {
      int diff = incrementSecondaryBy;
      if (progressBar != null) {
        progressBar.incrementSecondaryProgressBy(diff);
        postProgressUpdate(this);
      } else {
        incrementSecondaryBy += diff;
      }
    }
    if (progressDrawable != null) {
      Drawable drawable = progressDrawable;
      if (progressBar != null) {
        progressBar.setProgressDrawable(drawable);
      } else {
        progressDrawable = drawable;
      }
    }
    if (indeterminateDrawable != null) {
      Drawable drawable = indeterminateDrawable;
      if (progressBar != null) {
        progressBar.setIndeterminateDrawable(drawable);
      } else {
        indeterminateDrawable = drawable;
      }
    }
    if (message != null) {
      // The bar now exists, so setMessage sends the text to the view for the current style instead
      // of storing it.
      setMessage(message);
    }
    setIndeterminate(indeterminate);
    if (colorFilter != null) {
      ColorFilter filter = colorFilter;
      if (progressBar != null && progressBar.getIndeterminateDrawable() != null) {
        // mutate() gives this drawable its own state, so the filter does not reach other drawables
        // sharing that state.
        progressBar.getIndeterminateDrawable().mutate().setColorFilter(filter);
      }
      colorFilter = filter;
    }
    // Refreshes the texts even when no stored value was positive; in spinner style it does
    // nothing.
    postProgressUpdate(this);

    super.onCreate(savedInstanceState);
  }

  @Override
  public void onStart() {
    super.onStart();
    started = true;
  }

  @Override
  protected void onStop() {
    super.onStop();
    started = false;
  }

  /**
   * Whether this ProgressDialog is in indeterminate mode.
   *
   * @param indeterminate true to enable indeterminate mode, false otherwise
   */
  public final void setIndeterminate(boolean indeterminate) {
    if (progressBar != null) {
      progressBar.setIndeterminate(indeterminate);
    } else {
      this.indeterminate = indeterminate;
    }
  }

  @Override
  public final void setMessage(CharSequence message) {
    // A non-null bar means onCreate has run; until then the message is only kept for onCreate to
    // apply.
    if (progressBar != null) {
      // messageView is only looked up for the spinner layout, so the horizontal style uses the
      // dialog's own message area.
      if (style == STYLE_HORIZONTAL) {
        super.setMessage(message);
      } else {
        messageView.setText(message);
      }
    } else {
      this.message = message;
    }
  }

  /**
   * Switches the dialog back to the spinner style.
   */
  public final void reset() {
    // Takes effect at the next onCreate; it also stops postProgressUpdate from posting, while
    // views already inflated stay as they are.
    style = STYLE_SPINNER;
  }

  /**
   * Repeated calls while a refresh is pending collapse into one, since the handler reads the
   * latest values when it runs; before onCreate the handler is null and nothing is posted.
   */
  public static void postProgressUpdate(ProgressDialog dialog) {
    // only post a new message if the dialog is a horizontal style and
    // we are not already in the pipeline
    if (dialog.style == STYLE_HORIZONTAL
        && dialog.handler != null
        && !dialog.handler.hasMessages(0)) {
      dialog.handler.sendEmptyMessage(0);
    }
  }
}
