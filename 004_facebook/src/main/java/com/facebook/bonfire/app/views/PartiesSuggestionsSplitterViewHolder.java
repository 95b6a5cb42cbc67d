/*
 * Binds a suggestions splitter row in a RecyclerView: a title, an action that reports dismissal
 * through a callback, and a footer. The constructor resolves the account manager, then builds the
 * footer from the signup account type and whether that account's graph is available. The footer
 * gets a bold, non-underlined tappable span only when a hint is requested and that text is
 * non-empty; the span opens a dialog describing the suggestions. Otherwise the footer shows a
 * fixed string. Callers set the callback and toggle the action's visibility and enabled state
 * after construction.
 */
package com.facebook.bonfire.app.views;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

public class PartiesSuggestionsSplitterViewHolder extends RecyclerView.ViewHolder {
  @Inject
  public PartiesAccountManager accountManager;
  public FbTextView footerView;
  private FbTextView titleView;
  /** Hides the suggestions: shown while there are bulk-add candidates, tappable while enabled. */
  private FbTextView actionView;
  /**
   * Receives onSuggestionsDismissed when the action is tapped; while this is null, taps do
   * nothing.
   */
  @Nullable private PartiesSuggestionsSplitterViewHolder$Callback callback;

  /** A splitter whose footer is the plain footer string (no hint). */
  public PartiesSuggestionsSplitterViewHolder(View itemView, String title) {
    this(itemView, title, false);
  }

  /**
   * addHintText asks for the graph hint with its tappable link in the footer. It only has an
   * effect when the account type is FACEBOOK or INSTAGRAM and that account's graph is available.
   */
  public PartiesSuggestionsSplitterViewHolder(View itemView, String title, boolean addHintText) {
    super(itemView);
    Context context = itemView.getContext();
    if (1 != 0) {
      // Fetches the account manager from the context's injector, because the footer code below
      // reads it.
      FbInjector injector = FbInjector.get(context);
      this.accountManager = PartiesAccountModule.getPartiesAccountManager(injector);
    } else {
      FbInjector.inject(PartiesSuggestionsSplitterViewHolder.class, this, context);
    }
    this.titleView = (FbTextView) itemView.findViewById(R.id.suggestion_splitter_title);
    this.footerView = (FbTextView) itemView.findViewById(R.id.suggestion_splitter_footer);
    this.titleView.setText(title);
    this.actionView = (FbTextView) itemView.findViewById(R.id.splitter_action);
    this.actionView.setOnClickListener(new View.OnClickListener() {
      public final void onClick(View view) {
        if (callback != null) {
          callback.onSuggestionsDismissed();
        }
      }
    });
    // The span builds a fresh dialog on each tap, and the dialog's button dismisses it.
    final ClickableSpan clickableSpan = new ClickableSpan() {
      public final void onClick(View view) {
        final Dialog dialog = new Dialog(itemView.getContext(), R.style.Theme_Parties_ContactsAccessDialog);
        dialog.setContentView(R.layout.parties_suggestions_information_panel);
        ((FbButton) dialog.findViewById(R.id.information_panel_button)).setOnClickListener(new View.OnClickListener() {
          public final void onClick(View view) {
            dialog.dismiss();
          }
        });
        FbTextView fbTextView = (FbTextView) dialog.findViewById(R.id.information_panel_name);
        // Account types other than FACEBOOK and INSTAGRAM leave the name text as the layout
        // defines it.
        switch (accountManager.getSignupAccountType()) {
          case FACEBOOK:
            fbTextView.setText(R.string.parties_facebook_splitter);
            break;
          case INSTAGRAM:
            fbTextView.setText(R.string.parties_instagram_splitter);
            break;
        }
        ((FbTextView) dialog.findViewById(R.id.information_panel_title)).setText(accountManager.suggestionsInfoTitle);
        ((FbTextView) dialog.findViewById(R.id.information_panel_summary)).setText(accountManager.suggestionsInfoSummary);
        dialog.show();
      }

      // Keeps the default link colour from super but drops the underline and draws the text bold.
      public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setFakeBoldText(true);
      }
    };
    StyledStringBuilder styledStringBuilder = new StyledStringBuilder(super.itemView.getResources());
    // For example, a FACEBOOK account without its graph appends nothing, so the check below falls
    // back to the plain footer.
    switch (this.accountManager.getSignupAccountType()) {
      case FACEBOOK:
        if (this.accountManager.isFacebookGraphAvailable()) {
          styledStringBuilder.append(R.string.parties_suggestions_facebook_splitter_graph);
          break;
        }
        break;
      case INSTAGRAM:
        if (this.accountManager.isInstagramGraphAvailable()) {
          styledStringBuilder.append(R.string.parties_suggestions_instagram_splitter_graph);
          break;
        }
        break;
    }
    // Returning here skips the span setup, so the plain footer gets no movement method from this
    // holder.
    if (!addHintText || styledStringBuilder.text.length() == 0) {
      this.footerView.setText(R.string.parties_suggestions_splitter_footer);
      return;
    }
    styledStringBuilder.replaceWithSpan("%s", super.itemView.getContext().getString(R.string.parties_empty_list_footer), clickableSpan);
    this.footerView.setText(styledStringBuilder.build());
    // LinkMovementMethod lets the TextView route taps to the ClickableSpan; without it the span
    // would not react to taps.
    this.footerView.setMovementMethod(LinkMovementMethod.getInstance());
    // Excludes the footer from the view hierarchy's saved instance state.
    this.footerView.setSaveEnabled(false);
  }

  public final void setCallback(@Nullable PartiesSuggestionsSplitterViewHolder$Callback callback) {
    this.callback = callback;
  }

  public final void setActionEnabled(boolean enabled) {
    actionView.setEnabled(enabled);
  }

  public final void setHasCandidates(boolean hasCandidates) {
    // Uses GONE rather than INVISIBLE, so a hidden action takes no layout space.
    actionView.setVisibility(hasCandidates ? View.VISIBLE : View.GONE);
  }
}
