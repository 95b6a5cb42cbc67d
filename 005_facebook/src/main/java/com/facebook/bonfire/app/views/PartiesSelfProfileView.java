/*
 * Builds the user's own profile header: an editable display name and a read-only username, both
 * filled from the account manager at construction. The listener objects attached in initViews call
 * back into logEvent and updateDisplayName. They also read displayNameEditText and
 * injectionContext directly, so those members are package-private. A display-name change has two
 * steps. updateDisplayName marks the name as pending in the account manager, then asks the Graph
 * API helper to save it. The PartiesSelfProfileView$5 callback then either commits the pending
 * name or rolls it back.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.graphapi.GraphapiModule;
import com.facebook.bonfire.app.graphapi.GraphapiModule$UL_id;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UL;

public class PartiesSelfProfileView extends LinearLayout {
  final static String logTag = PartiesSelfProfileView.class.getSimpleName();

  /**
   * Set by inject before any account lookup. Every FbInjector.getInstance call in this view and
   * its listeners reads services from it.
   */
  InjectionContext injectionContext;

  FbEditText displayNameEditText;
  private FbImageButton editButton;
  private FbTextView usernameView;
  /**
   * Null until setPageForLogging is called, and passed unchanged into every analytics event.
   */
  private String pageForLogging;

  private static final void inject(Context context, PartiesSelfProfileView view) {
    if (UL.enabled) {
      createInjectionContext(FbInjector.get(context), view);
    } else {
      FbInjector.inject(PartiesSelfProfileView.class, view, context);
    }
  }

  private static void createInjectionContext(InjectorLike injector, PartiesSelfProfileView view) {
    view.injectionContext = new InjectionContext(3, injector);
  }

  private void initViews() {
    // Must run first, because the account-manager lookups just below need injectionContext.
    inject(getContext(), this);

    LayoutInflater.from(getContext()).inflate(R.layout.parties_self_profile_view, this, true);
    displayNameEditText = (FbEditText) findViewById(R.id.parties_display_name);
    displayNameEditText.setText(
        ((BonfireAccountManager)
                FbInjector.getInstance(
                    0, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
            .getDisplayName());
    // Touch, focus and editor-action listeners all target the same field; focus loss is where an
    // edit is submitted or reverted.
    displayNameEditText.setOnTouchListener(new PartiesSelfProfileView$1(this));
    displayNameEditText.setOnFocusChangeListener(new PartiesSelfProfileView$2(this));
    displayNameEditText.setOnEditorActionListener(new PartiesSelfProfileView$3(this));

    editButton = (FbImageButton) findViewById(R.id.parties_display_name_edit_button);
    editButton.setOnClickListener(new PartiesSelfProfileView$4(this));

    usernameView = (FbTextView) findViewById(R.id.parties_profile_username);
    usernameView.setText(
        ((BonfireAccountManager)
                FbInjector.getInstance(
                    0, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
            .getUsername());
  }

  public PartiesSelfProfileView(Context context) {
    super(context);
    initViews();
  }

  public PartiesSelfProfileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public void setPageForLogging(String page) {
    pageForLogging = page;
  }

  final void logEvent(String action) {
    ((PartiesAnalyticsLogger)
            FbInjector.getInstance(
                1, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
        .logPartiesEventDefault(action, pageForLogging, "main");
  }

  final void updateDisplayName(String newDisplayName) {
    ((BonfireAccountManager)
            FbInjector.getInstance(
                0, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
        .setUpdatingDisplayName(newDisplayName);
    ((PartiesGraphApiHelper)
            FbInjector.getInstance(
                2, GraphapiModule$UL_id.PARTIES_GRAPH_API_HELPER, injectionContext))
        .updateProfileName(newDisplayName, new PartiesSelfProfileView$5(this));
  }
}
