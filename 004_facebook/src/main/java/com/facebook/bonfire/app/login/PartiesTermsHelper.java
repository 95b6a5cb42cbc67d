package com.facebook.bonfire.app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.auth.login.ui.AuthFragmentControlBase;

/**
 * The links in the terms text of the login screens: a tap opens the terms of service or the data
 * policy (the pages the profile's settings open) in the browser.
 */
public class PartiesTermsHelper {
  static final String TERMS_OF_SERVICE_URL = "https://m.company.example/legal/terms/update";
  static final String DATA_POLICY_URL = "https://m.company.example/about/privacy/update";

  /** A link in the text of a login step's view (the control is that step). */
  static class PageLink extends ClickableSpan {
    private final Context context;
    private final String url;

    PageLink(Context context, String url) {
      this.context = context;
      this.url = url;
    }

    @Override
    public void onClick(View widget) {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      if (!(context instanceof Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
    }
  }

  public static class TermsOfServiceLink extends PageLink {
    public TermsOfServiceLink(Context context, AuthFragmentControlBase control) {
      super(context, TERMS_OF_SERVICE_URL);
    }
  }

  public static class DataPolicyLink extends PageLink {
    public DataPolicyLink(Context context, AuthFragmentControlBase control) {
      super(context, DATA_POLICY_URL);
    }
  }

  /** Shows the text of textRes in textView, its "%1$s" and "%2$s" as the terms and policy links. */
  public static void setupTermsLinks(
      TextView textView, Context context, AuthFragmentControlBase control, int textRes) {
    textView.setText(
        new StyledStringBuilder(context.getResources())
            .append(textRes)
            .replaceWithSpan(
                "%1$s",
                context.getString(R.string.parties_terms_of_service),
                new TermsOfServiceLink(context, control))
            .replaceWithSpan(
                "%2$s",
                context.getString(R.string.parties_data_policy),
                new DataPolicyLink(context, control))
            .build());
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
