/*
 * Renders one row of a settings list from a PartiesProfileSettings value. bind first sets a header
 * or non-header visibility baseline, then each case calls one of four style methods that fix
 * padding, which of the five child views shows, the click listener and the enabled flag, and only
 * after that sets text and a listener forwarding to the optional callback. Because each style
 * rewrites all of that state, a recycled holder carries nothing over from the setting it showed
 * before. Account, experiment, contact, notification and feature-checker services are fetched
 * through the injection context on every bind, so labels and on/off text reflect state at bind
 * time. performAction does nothing for these rows.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.adapters.PartiesSettingsRecyclerViewAdapter.PartiesSettingsCallback;
import com.facebook.bonfire.app.constants.PartiesNotificationMode;
import com.facebook.bonfire.app.constants.PartiesProfileSettings;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule$UL_id;
import com.facebook.bonfire.app.notify.NotifyModule;
import com.facebook.bonfire.app.notify.NotifyModule$UL_id;
import com.facebook.bonfire.app.notify.PartiesNotificationManager;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.bonfire.app.phonecontact.PhonecontactModule;
import com.facebook.bonfire.app.phonecontact.PhonecontactModule$UL_id;
import com.facebook.bonfire.app.rtc.PartiesVchFeatureChecker;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

public class SettingViewHolder extends PartiesViewHolder {

  private InjectionContext injectionContext;

  /**
   * Optional; every listener checks it for null, so without it the rows render but taps do
   * nothing.
   */
  @Nullable
  PartiesSettingsCallback callback;
  private final LinearLayout layout;
  private final BetterTextView titleView;
  private final BetterTextView dividerView;
  private final BetterTextView subSettingView;
  private final BetterTextView centeredView;
  private final View dividerLine;
  /**
   * getDimension returns pixels as a float and the cast truncates, e.g. 16.5 becomes 16.
   */
  private final int verticalPadding;
  private final int sidePadding;

  @SuppressLint("ConstructorMayLeakThis")
  public SettingViewHolder(View view, PartiesSettingsCallback callback) {
    super(view);
    injectMe(view.getContext(), this);
    layout = (LinearLayout) view.findViewById(R.id.parties_setting_layout);
    titleView = (BetterTextView) view.findViewById(R.id.parties_setting);
    dividerView = (BetterTextView) view.findViewById(R.id.parties_setting_divider);
    subSettingView = (BetterTextView) view.findViewById(R.id.parties_sub_setting);
    centeredView = (BetterTextView) view.findViewById(R.id.parties_setting_centered);
    dividerLine = view.findViewById(R.id.parties_setting_divider_line);
    verticalPadding = (int) view.getResources().getDimension(R.dimen.parties_settings_padding);
    sidePadding = (int) view.getResources().getDimension(R.dimen.parties_settings_side_padding);
    this.callback = callback;
  }

  // Ultralight builds create the injection context directly; otherwise the injector fills the holder.
  private static final void injectMe(Context context, SettingViewHolder holder) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), holder);
    } else {
      FbInjector.inject(SettingViewHolder.class, holder, context);
    }
  }

  private static void injectFields(InjectorLike injector, SettingViewHolder holder) {
    // Sized 5 here; the getInstance calls in this class pass indices 0 through 4.
    holder.injectionContext = new InjectionContext(5, injector);
  }

  public final void bind(PartiesProfileSettings setting) {
    // Only FRIEND_SETTINGS and ABOUT count as headers here; every other setting, including
    // GENERAL_SETTINGS, takes the non-header baseline.
    boolean isHeader = setting == PartiesProfileSettings.FRIEND_SETTINGS
        || setting == PartiesProfileSettings.ABOUT;
    applyHeaderStyle(isHeader);
    itemView.setClickable(!isHeader);
    switch (setting) {
      case FACEBOOK_ACCOUNT:
        // Each style method clears the click listener, so it must run before the case installs its
        // own listener or that listener would be removed.
        applyRowStyle(true);
        // The account manager is looked up again for the name, so the connected check and the
        // shown name both come from the state at bind time.
        if (((BonfireAccountManager) FbInjector.getInstance(
            2, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext)).isFacebookConnected()) {
          titleView.setText(
              itemView.getResources().getString(R.string.parties_profile_settings_connected_to_facebook));
          subSettingView.setText(((BonfireAccountManager) FbInjector.getInstance(
              2, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext)).getFacebookName());
          itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (callback != null) {
                callback.onManageFacebookClicked();
              }
            }
          });
        } else {
          titleView.setText(
              itemView.getResources().getString(R.string.parties_profile_settings_connect_to_facebook));
          // applyRowStyle(true) made the sub-setting visible; with no connected account there is
          // no name to show, so it is hidden again.
          subSettingView.setVisibility(View.GONE);
          itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (callback != null) {
                callback.onConnectFacebookClicked();
              }
            }
          });
        }
        break;

      case INSTAGRAM_ACCOUNT:
        applyRowStyle(true);
        if (((BonfireAccountManager) FbInjector.getInstance(
            2, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext)).isInstagramConnected()) {
          titleView
              .setText(itemView.getResources().getString(R.string.parties_profile_settings_connected_to_instagram));
          subSettingView.setText(((BonfireAccountManager) FbInjector.getInstance(
              2, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext)).getInstagramName());
          itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (callback != null) {
                callback.onManageInstagramClicked();
              }
            }
          });
        } else {
          titleView.setText(itemView.getResources()
              .getString(R.string.parties_profile_settings_connect_to_instagram));
          subSettingView.setVisibility(View.GONE);
          itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (callback != null) {
                callback.onConnectInstagramClicked();
              }
            }
          });
        }
        break;

      case NOTIFICATION:
        applyRowStyle(false);
        // With the notify_friends flag on, the row shows only the edit label and no on/off status;
        // otherwise the status line is filled in below.
        if (((PartiesExperimentManager) FbInjector.getInstance(
            4, PartiesExperimentModule$UL_id.PARTIES_EXPERIMENT_MANAGER, injectionContext))
            .getBoolean(MC.android_parties_config.notify_friends)) {
          titleView.setText(itemView.getResources().getString(R.string.parties_notify_friends_edit));
        } else {
          titleView.setText(itemView.getResources().getString(R.string.parties_profile_settings_notification));
          updateNotificationStatus();
        }

        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onNotificationClicked();
            }
          }
        });
        break;

      case REPORT:
        applyRowStyle(false);
        titleView.setText(itemView.getResources().getString(R.string.parties_profile_settings_report));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onReportClicked();
            }
          }
        });
        break;

      case PRESENCE:
        applyRowStyle(false);
        titleView.setText(itemView.getResources().getString(R.string.parties_profile_settings_presence));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onPresenceClicked();
            }
          }
        });
        break;

      case PRIVACY:
        applyRowStyle(false);
        titleView.setText(itemView.getResources().getString(R.string.parties_profile_settings_privacy));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onPrivacyClicked();
            }
          }
        });
        break;

      case TERMS_OF_SERVICE:
        applyRowStyle(false);
        titleView.setText(itemView.getResources().getString(R.string.parties_profile_settings_terms_of_service));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onTermsOfServiceClicked();
            }
          }
        });
        break;

      case LOG_OUT:
        // Log out uses the centered text view rather than the title, so its text goes to
        // centeredView.
        applyLogOutStyle();
        centeredView.setText(itemView.getResources().getString(R.string.parties_profile_settings_log_out));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onLogOutClicked();
            }
          }
        });
        break;

      case INTERNAL_SETTINGS:
        applyRowStyle(false);
        titleView.setText(itemView.getResources().getString(R.string.parties_profile_settings_internal_settings));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onInternalSettingsClicked();
            }
          }
        });
        break;

      case CHAT_HEADS:
        applyRowStyle(true);
        titleView.setText(itemView.getResources().getString(R.string.parties_profile_settings_chat_heads));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onChatHeadsClicked();
            }
          }
        });
        // Called after applyRowStyle(true) so the on/off text and visibility it sets are the final
        // state of the sub-setting.
        updateChatHeadsStatus();
        break;

      case FRIEND_SETTINGS:
        applyDividerStyle();
        dividerView.setText(itemView.getResources().getString(R.string.parties_profile_settings_friend_settings_divider));
        break;

      case ABOUT:
        applyDividerStyle();
        dividerView.setText(itemView.getResources().getString(R.string.parties_profile_settings_about_divider));
        break;

      case SYNC_CONTACTS:
        applyRowStyle(false);
        // The label depends on whether contact sync is on, while the click target is the same
        // either way.
        titleView.setText(((PartiesPhoneContactManager) FbInjector.getInstance(
            3, PhonecontactModule$UL_id.PARTIES_PHONE_CONTACT_MANAGER, injectionContext)).isContactSyncEnabled() ?
            itemView.getResources().getString(R.string.parties_profile_settings_sync_contacts) :
            itemView.getResources().getString(R.string.parties_profile_settings_phone_contacts));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onSyncContactsClicked();
            }
          }
        });
        break;

      case BLOCKED_USERS:
        applyRowStyle(false);
        titleView.setText(itemView.getResources().getString(R.string.parties_profile_settings_blocked));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onBlockedUsersClicked();
            }
          }
        });
        break;

      case PHONE_NUMBER:
        // No listener is installed for this and CHANGE_PASSWORD, so after the style cleared it the
        // row stays enabled but tapping does nothing.
        applyRowStyle(false);
        titleView.setText(itemView.getResources().getString(R.string.parties_profile_settings_phone_number));
        break;

      case CHANGE_PASSWORD:
        applyRowStyle(false);
        titleView.setText(itemView.getResources().getString(R.string.parties_profile_settings_change_password));
        break;

      case GENERAL_SETTINGS:
        applyDividerStyle();
        dividerView.setText(itemView.getResources().getString(R.string.parties_profile_settings_general_settings_divider));
        break;

      case GENERAL_SETTINGS_DIVIDER:
      // These three settings share one rendering: a thin divider line with no text.
      case ABOUT_DIVIDER:
      case LOG_OUT_DIVIDER:
        applySpacerStyle();
        break;
    }
  }

  /**
   * Settings rows have no view-time action, unlike card holders that log on display.
   */
  @Override
  public final void performAction() {
  }

  /**
   * showSetting only decides whether the sub-setting line starts visible; cases may still hide or
   * fill it afterwards.
   */
  private void applyRowStyle(boolean showSetting) {
    layout.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
    titleView.setVisibility(View.VISIBLE);
    dividerView.setVisibility(View.GONE);
    subSettingView.setVisibility(showSetting ? View.VISIBLE : View.GONE);
    centeredView.setVisibility(View.GONE);
    dividerLine.setVisibility(View.GONE);
    // Dropping the previous row's listener keeps a recycled holder from firing the wrong callback
    // for settings that install none.
    itemView.setOnClickListener(null);
    itemView.setEnabled(true);
  }

  private void applyDividerStyle() {
    layout.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
    titleView.setVisibility(View.GONE);
    dividerView.setVisibility(View.VISIBLE);
    subSettingView.setVisibility(View.GONE);
    centeredView.setVisibility(View.GONE);
    dividerLine.setVisibility(View.GONE);
    itemView.setOnClickListener(null);
    // Divider headers are disabled so they are not treated as actionable rows.
    itemView.setEnabled(false);
  }

  private void applyLogOutStyle() {
    layout.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
    titleView.setVisibility(View.GONE);
    dividerView.setVisibility(View.GONE);
    subSettingView.setVisibility(View.GONE);
    centeredView.setVisibility(View.VISIBLE);
    dividerLine.setVisibility(View.GONE);
    itemView.setOnClickListener(null);
    itemView.setEnabled(true);
  }

  private void applySpacerStyle() {
    // Spacer rows get top padding only, with no side inset, so the divider line spans the full row
    // width.
    layout.setPadding(0, verticalPadding, 0, 0);
    titleView.setVisibility(View.GONE);
    dividerView.setVisibility(View.GONE);
    subSettingView.setVisibility(View.GONE);
    centeredView.setVisibility(View.GONE);
    dividerLine.setVisibility(View.VISIBLE);
    itemView.setOnClickListener(null);
    itemView.setEnabled(false);
  }

  /**
   * The feature checker decides the text; the line is made visible in both branches because the
   * row style may have hidden it.
   */
  private void updateChatHeadsStatus() {
    if (((PartiesVchFeatureChecker) FbInjector.getInstance(
        1, BonfireModule$UL_id.PARTIES_VCH_FEATURE_CHECKER, injectionContext)).isEnabled(itemView.getContext())) {
      subSettingView.setText(R.string.parties_notification_on);
    } else {
      subSettingView.setText(R.string.parties_notification_off);
    }
    subSettingView.setVisibility(View.VISIBLE);
  }

  private void updateNotificationStatus() {
    Long nuxTimestamp;

    // Read once up front; it matters only when the mode is not ENABLED.
    nuxTimestamp = ((PartiesNotificationManager) FbInjector.getInstance(
        0, NotifyModule$UL_id.PARTIES_NOTIFICATION_MANAGER, injectionContext)).getSnoozedUntil();

    // ENABLED is checked first, so a stored snooze time is ignored while notifications are on;
    // null and 0 both mean no snooze and give plain "off".
    if (((PartiesNotificationManager) FbInjector.getInstance(
        0, NotifyModule$UL_id.PARTIES_NOTIFICATION_MANAGER, injectionContext)).getMode()
        == PartiesNotificationMode.ENABLED) {
      subSettingView.setText(R.string.parties_notification_on);
    } else if (nuxTimestamp == null || nuxTimestamp == 0) {
      subSettingView.setText(R.string.parties_notification_off);
    } else {
      // The stored value is in seconds and DateUtils expects milliseconds, e.g. 90 becomes 90000;
      // the 1000L factor keeps the product in long arithmetic.
      String datetime = DateUtils.formatDateTime(itemView.getContext(), nuxTimestamp * 1000L,
          DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE);
      subSettingView.setText(itemView.getResources()
          .getString(R.string.parties_notification_off_until, datetime));
    }

    subSettingView.setVisibility(View.VISIBLE);
  }

  /**
   * Sets only the baseline for the sub-setting, divider and title views; the per-case style called
   * next in bind overrides these.
   */
  private void applyHeaderStyle(boolean isHeader) {
    subSettingView.setVisibility(View.GONE);

    if (isHeader) {
      dividerView.setVisibility(View.VISIBLE);
      titleView.setVisibility(View.GONE);
    } else {
      dividerView.setVisibility(View.GONE);
      titleView.setVisibility(View.VISIBLE);
    }
  }
}
