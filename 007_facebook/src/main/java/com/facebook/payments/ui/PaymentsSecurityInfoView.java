/*
 * A vertical block telling the user the payment is secure, with a main text line and two links,
 * learn more and terms, separated by a dot. The main text is set through the setText overloads,
 * while setViewParamsSpec fills both links from a spec object and setLearnMoreUri sets the first
 * link alone. A link becomes visible and clickable only through setLinkUri, which opens its URI
 * with an ACTION_VIEW intent.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.StringRes;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.annotations.OkToExtend;
import com.facebook.payments.ui.model.PaymentsSecurityInfoViewParamsSpec;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Informs the user that the payment is secure.
 */
@OkToExtend
public class PaymentsSecurityInfoView extends PaymentsComponentLinearLayout {
  private BetterTextView textView;
  private BetterTextView learnMoreView;
  private View dotView;
  private BetterTextView termsView;

  public PaymentsSecurityInfoView(Context context) {
    super(context);
    bindViews();
  }

  public PaymentsSecurityInfoView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    bindViews();
  }

  public PaymentsSecurityInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    bindViews();
  }

  /**
   * All four views are looked up after inflating, so each setter can assume they are non-null.
   */
  private void bindViews() {
    setContentView(R.layout.payments_security_info_view);
    setOrientation(VERTICAL);

    textView = (BetterTextView) getView(R.id.text);
    learnMoreView = (BetterTextView) getView(R.id.learn_more);
    dotView = getView(R.id.dot_between_links);
    termsView = (BetterTextView) getView(R.id.terms);
  }

  /**
   * Fields left null in the spec leave the matching view unchanged, and nothing here hides a link
   * shown earlier. The subtitle is parsed as the learn-more link target, and the learn-more URL as
   * the terms link target.
   */
  public void setViewParamsSpec(PaymentsSecurityInfoViewParamsSpec paymentsSecurityInfoViewParams) {
    if (paymentsSecurityInfoViewParams.getTitle() != null) {
      learnMoreView.setText(paymentsSecurityInfoViewParams.getTitle());
    }
    if (paymentsSecurityInfoViewParams.getSubtitle() != null) {
      setLinkUri(learnMoreView, Uri.parse(paymentsSecurityInfoViewParams.getSubtitle()));
    }

    // The dot between the links is shown only when the terms link has a text or a uri.
    dotView.setVisibility(View.GONE);
    if (paymentsSecurityInfoViewParams.getDescription() != null) {
      dotView.setVisibility(View.VISIBLE);
      termsView.setText(paymentsSecurityInfoViewParams.getDescription());
    }
    if (paymentsSecurityInfoViewParams.getLearnMoreUrl() != null) {
      dotView.setVisibility(View.VISIBLE);
      setLinkUri(termsView, Uri.parse(paymentsSecurityInfoViewParams.getLearnMoreUrl()));
    }
  }

  public void setText(@StringRes int resId) {
    textView.setText(resId);
  }

  public void setText(CharSequence text) {
    textView.setText(text);
  }

  public void setTextMovementMethod(MovementMethod movement) {
    textView.setMovementMethod(movement);
  }

  public void setTextSize(float size) {
    textView.setTextSize(size);
  }

  public void setLearnMoreText(String text) {
    learnMoreView.setText(text);
  }

  public void setLearnMoreUri(Uri uri) {
    setLinkUri(learnMoreView, uri);
  }

  private void setLinkUri(View view, final Uri linkUri) {
    // Fails fast with a NullPointerException instead of registering a listener whose intent would
    // carry no data.
    Preconditions.checkNotNull(linkUri);

    view.setVisibility(View.VISIBLE);
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Uses the clicked view's context, so the activity starts from whatever context hosts
            // this view.
            v.getContext().startActivity(new Intent(Intent.ACTION_VIEW).setData(linkUri));
          }
        });
  }
}
