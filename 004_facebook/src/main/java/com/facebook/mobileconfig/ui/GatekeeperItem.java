/*
 * A boolean parameter item tied to a gatekeeper name. It shows that name as its detail text, adds
 * it to search matching, and writes it into the gatekeeper info row. Troubleshooting picks the
 * local-override helper when the value is overridden and the gatekeeper helper otherwise. The
 * gatekeeper helper gets a callback that rebinds the value list when something changes.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.fig.button.FigButton;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;

public class GatekeeperItem extends BoolParamItem {
  public String gatekeeperName;

  public GatekeeperItem(
      final long paramId,
      final String importance,
      final String title,
      final String gatekeeperName,
      final int paramType,
      final MobileConfigValueUtil valueUtil) {
    super(paramId, importance, title, paramType, valueUtil);

    this.gatekeeperName = gatekeeperName;

    // Replaces the title passed to super with the fixed label "GK" and sets details to "Param";
    // the gatekeeper name appears through getDetailText.
    super.title = "GK";
    super.details = "Param";
  }

  @Override
  public final String getDetailText() {
    return this.gatekeeperName;
  }

  @Override
  protected final void bindTroubleshooting(final Context context, final ViewGroup layout) {
    final LinearLayout troubleshootingView = (LinearLayout) layout.findViewById(R.id.troubleshooting);
    final TextView troubleshootSummary = (TextView) layout.findViewById(R.id.troubleshoot_summary);
    final FigButton troubleshootButton = (FigButton) layout.findViewById(R.id.troubleshoot_button);
    final ScrollView detailScrollView = (ScrollView) layout.findViewById(R.id.detail_scroll_view);

    Troubleshooting troubleshooting = null;

    // Only one helper is built per bind: the override case takes precedence over the gatekeeper
    // checks.
    if (super.overridden) {
      troubleshooting = TroubleshootingLocalOverride.create(context, troubleshootSummary, troubleshootButton, detailScrollView);
    } else {
      final String importance = super.name;
      final boolean important = isSpecified();

      // When the gatekeeper helper reports a change, the value list is rebound on the same layout,
      // so the displayed values are refreshed.
      final TroubleshootingCallback callback = new TroubleshootingCallback() {
        @Override
        public void onChange() {
          bindValueList(context, layout);
        }
      };

      troubleshooting = new TroubleshootingGK(context, troubleshootSummary, troubleshootButton, detailScrollView, importance, important, callback);
    }

    troubleshooting.initView();

    // The section is made visible only after initView has filled in the summary and button.
    troubleshootingView.setVisibility(View.VISIBLE);
  }

  @Override
  public final boolean matches(final String searchText) {
    // Both sides go through normalizeName, so a search that fits only the gatekeeper name, and not
    // the base fields, still matches.
    return super.matches(searchText)
        || MobileConfigItem.normalizeName(this.gatekeeperName).contains(MobileConfigItem.normalizeName(searchText));
  }

  @Override
  protected final void bindInfoItems(final Context context, final ViewGroup rating) {
    super.bindInfoItems(context, rating);

    final FigListItem listItem = (FigListItem) rating.findViewById(R.id.gatekeeper);
    // The base items are bound first; this then fills the gatekeeper row with the name.
    listItem.setTitleText(gatekeeperName);
  }
}
