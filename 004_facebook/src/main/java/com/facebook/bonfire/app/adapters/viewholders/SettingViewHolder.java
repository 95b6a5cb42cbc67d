/*
 * Holds one row of the profile settings list: its text views, divider and padding values, lazily
 * resolved managers, and a nullable host. The click-listener classes in this package take a holder
 * and read its host field to reach the profile fragment. The two static helpers switch a row
 * between a connected look and a disconnected look. Each helper sets every view's visibility, the
 * padding, the click listener and the enabled flag, so calling one fully overrides whatever the
 * other set.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment$1;
import com.facebook.bonfire.app.notify.PartiesNotificationManager;
import com.facebook.bonfire.app.notify.PartiesNotificationModule;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactModule;
import com.facebook.bonfire.app.rtc.PartiesVchFeatureChecker;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.text.BetterTextView;

public class SettingViewHolder extends PartiesViewHolder {

  public final LinearLayout layout;
  public final BetterTextView primaryText;
  public final BetterTextView disconnectedText;
  public final BetterTextView statusText;
  public final BetterTextView extraText;
  public final View divider;
  /**
   * getDimension returns a float in pixels and the cast truncates it, so 24.5 px becomes 24. The
   * value is read once and reused by both state helpers.
   */
  public final int verticalPadding;
  public final int horizontalPadding;
  /**
   * Read by the click listeners in this package, each of which does nothing while it is null. The
   * field is public and not final, so it can be changed after construction.
   */
  @Nullable public PartiesProfileFragment$1 host;

  /**
   * Each manager field starts as the empty lazy and is replaced in the constructor. The service
   * behind it is only resolved when get() is called.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesNotificationManager> notificationManager = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesVchFeatureChecker> vchFeatureChecker = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAccountManager> accountManager = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesPhoneContactManager> phoneContactManager = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesPermissionManager> permissionManager = UltralightRuntime.EMPTY_LAZY;

  @SuppressLint("ConstructorMayLeakThis")
  public SettingViewHolder(View itemView, PartiesProfileFragment$1 host) {
    super(itemView);
    Context context = itemView.getContext();
    if (1 != 0) {
      // The lazies are built from the item view's context, so they resolve against that context's
      // injector.
      FbInjector injector = FbInjector.get(context);
      notificationManager = PartiesNotificationModule.lazyNotificationManager(injector);
      // BonfireModule (pending) hands the checker out at id 2008; it is read there directly.
      vchFeatureChecker = UltralightLazy.create(2008, injector);
      accountManager = PartiesAccountModule.lazyAccountManager(injector);
      phoneContactManager = PartiesPhoneContactModule.lazyPhoneContactManager(injector);
      permissionManager = PartiesPermissionModule.lazyPermissionManager(injector);
    } else {
      FbInjector.inject(SettingViewHolder.class, this, context);
    }
    // The inflated row must contain every id looked up here. findViewById returns null otherwise,
    // and the state helpers below would then throw on first use.
    layout = (LinearLayout) itemView.findViewById(R.id.parties_settings_list_item_layout);
    primaryText =
        (BetterTextView) itemView.findViewById(R.id.parties_settings_list_item_primary_text);
    disconnectedText =
        (BetterTextView) itemView.findViewById(R.id.parties_settings_list_item_disconnected_text);
    statusText = (BetterTextView) itemView.findViewById(R.id.parties_settings_list_item_status);
    extraText =
        (BetterTextView) itemView.findViewById(R.id.parties_settings_list_item_extra_text_extra);
    divider = itemView.findViewById(R.id.parties_settings_list_item_divider);
    verticalPadding =
        (int)
            itemView
                .getResources()
                .getDimension(R.dimen.messenger_preferences_normal_margin);
    horizontalPadding =
        (int)
            itemView
                .getResources()
                .getDimension(R.dimen.messenger_preferences_normal_margin_double);
    this.host = host;
  }

  /**
   * Connected look: primary text shown, status text shown only when showLogout is true, no extra
   * text or divider, no click listener, and the row enabled.
   */
  public static void applyConnectedState(SettingViewHolder holder, boolean showLogout) {
    // Padding order is left, top, right, bottom: horizontal padding on the sides, vertical padding
    // above and below, the same as in the disconnected state.
    holder.layout.setPadding(
        holder.horizontalPadding,
        holder.verticalPadding,
        holder.horizontalPadding,
        holder.verticalPadding);
    holder.primaryText.setVisibility(View.VISIBLE);
    holder.disconnectedText.setVisibility(View.GONE);
    holder.statusText.setVisibility(showLogout ? View.VISIBLE : View.GONE);
    holder.extraText.setVisibility(View.GONE);
    holder.divider.setVisibility(View.GONE);
    // Passing null removes any handler set earlier on this row's item view.
    holder.itemView.setOnClickListener(null);
    holder.itemView.setEnabled(true);
  }

  /**
   * Disconnected look: only the disconnected text is visible, the click listener is cleared, and
   * the row is disabled, so it does not respond to clicks.
   */
  public static void applyDisconnectedState(SettingViewHolder holder) {
    holder.layout.setPadding(
        holder.horizontalPadding,
        holder.verticalPadding,
        holder.horizontalPadding,
        holder.verticalPadding);
    holder.primaryText.setVisibility(View.GONE);
    holder.disconnectedText.setVisibility(View.VISIBLE);
    holder.statusText.setVisibility(View.GONE);
    holder.extraText.setVisibility(View.GONE);
    holder.divider.setVisibility(View.GONE);
    holder.itemView.setOnClickListener(null);
    holder.itemView.setEnabled(false);
  }

  @Override
  public final void performAction() {}
}
