/*
 * Binds one settings entry to a reusable RecyclerView row that can show a title with optional
 * sub-text, a section header, centered text, or a bare divider line. The bind method first sets
 * header-versus-title visibility and clickability, then switches on the entry. Each case picks one
 * of four show helpers, which reset padding, visibility, the click listener and the enabled state,
 * and then sets the text. Most cases then attach a listener that forwards the tap to the optional
 * callback. Some entries read live state from services fetched through the injection context built
 * in the constructor, so that context must exist before bind runs.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.adapters.PartiesSettingsRecyclerViewAdapter.PartiesSettingsCallback;
import com.facebook.bonfire.app.constants.PartiesProfileSettings;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.bonfire.app.phonecontact.PhonecontactModule;
import com.facebook.bonfire.app.phonecontact.PhonecontactModule$UL_id;
import com.facebook.bonfire.app.rtc.PartiesVchFeatureChecker;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

/**
 * A class that represents binded data for a settings item in RecyclerView.
 */
public class SettingViewHolder extends PartiesViewHolder {

  /**
   * Container whose padding the show helpers rewrite on every bind, so a reused row never keeps
   * the padding of the entry it showed before.
   */
  private final LinearLayout layout;
  private final BetterTextView settingText;
  private final View dividerLine;
  private final BetterTextView dividerText;
  private final BetterTextView subSettingText;
  private final BetterTextView centeredText;
  /**
   * Pixel sizes read once in the constructor and shared by all four layouts.
   */
  private final int verticalPadding;
  private final int sidePadding;

  /**
   * May be null; every click listener checks it, so a holder built without a callback draws normal
   * rows that ignore taps.
   */
  @Nullable
  PartiesSettingsCallback callback;

  @SuppressLint("ConstructorMayLeakThis")
  public SettingViewHolder(final View itemView, final PartiesSettingsCallback callback) {
    super(itemView);
    // Runs before the view lookups and before any bind call, because bind fetches services through
    // injectionContext.
    injectMembers(itemView.getContext(), this);

    layout = (LinearLayout) itemView.findViewById(R.id.parties_setting_layout);
    settingText = (BetterTextView) itemView.findViewById(R.id.parties_setting);
    dividerText = (BetterTextView) itemView.findViewById(R.id.parties_setting_divider);
    subSettingText = (BetterTextView) itemView.findViewById(R.id.parties_sub_setting);
    centeredText = (BetterTextView) itemView.findViewById(R.id.parties_setting_centered);
    dividerLine = itemView.findViewById(R.id.parties_setting_divider_line);

    // getDimension returns a float pixel size and the cast drops the fraction, so 12.75 becomes
    // 12.
    verticalPadding = (int) itemView.getResources()
        .getDimension(R.dimen.parties_settings_padding);
    sidePadding = (int) itemView.getResources()
        .getDimension(R.dimen.parties_settings_side_padding);

    this.callback = callback;
  }

  /**
   * When UL.enabled is true this stores a new InjectionContext on the holder. Otherwise it hands
   * the holder to FbInjector.inject and does not touch injectionContext itself.
   */
  private static final void injectMembers(Context context, SettingViewHolder target) {
    if (UL.enabled) {
      initInjectionContext(FbInjector.get(context), target);
    } else {
      FbInjector.inject(SettingViewHolder.class, target, context);
    }
  }

  private static void initInjectionContext(InjectorLike deps,
      SettingViewHolder view) {
    // Wraps the injector so the later FbInjector.getInstance calls in bind and
    // updateSubSettingText can resolve services from it.
    view.injectionContext = new InjectionContext(5, deps);
  }

  private InjectionContext injectionContext;

  @Override
  public final void performAction() {
    return;
  }

  public final void bind(final PartiesProfileSettings setting) {
    // Only FRIEND_SETTINGS and ABOUT count here. The visibility and enabled state of every other
    // row come from the show helper chosen in the switch.
    final boolean isDivider = setting == PartiesProfileSettings.FRIEND_SETTINGS ||
        setting == PartiesProfileSettings.ABOUT;
    // Sets a first pass of visibilities. The show helper in each case then sets all the views
    // again, so the helper has the final say.
    setTitleOrDivider(isDivider);
    itemView.setClickable(!isDivider);

    // Each case calls its show helper before attaching a listener, because the helpers clear the
    // listener. Reversing that order would leave the row with no click action.
    switch (setting) {
      case NOTIFICATION: {
        showSettingRow(false);

        settingText.setText(itemView.getResources()
                                .getString(R.string.parties_notify_friends_edit));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onNotificationClicked();
            }
          }
        });
        break;
      }

      case CHAT_HEADS: {
        // Passing true makes the sub-text visible; updateSubSettingText then fills it with the on
        // or off label.
        showSettingRow(true);

        settingText.setText(itemView.getResources()
                                .getString(R.string.parties_profile_settings_chat_heads));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onChatHeadsClicked();
            }
          }
        });
        updateSubSettingText();
        break;
      }

      case FRIEND_SETTINGS: {
        showDividerRow();
        dividerText.setText(itemView.getResources()
                                .getString(R.string.parties_profile_settings_friend_settings_divider));
        break;
      }

      case REPORT: {
        showSettingRow(false);

        settingText.setText(itemView.getResources()
                                .getString(R.string.parties_profile_settings_report));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onReportClicked();
            }
          }
        });
        break;
      }

      case PRESENCE: {
        showSettingRow(false);

        settingText.setText(itemView.getResources()
                                .getString(R.string.parties_profile_settings_presence));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onPresenceClicked();
            }
          }
        });
        break;
      }

      case ABOUT: {
        showDividerRow();
        dividerText.setText(itemView.getResources()
                                .getString(R.string.parties_profile_settings_about_divider));
        break;
      }

      case TERMS_OF_SERVICE: {
        showSettingRow(false);

        settingText.setText(itemView.getResources()
                                .getString(R.string.parties_profile_settings_terms_of_service));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onTermsOfServiceClicked();
            }
          }
        });
        break;
      }

      case DATA_POLICY: {
        showSettingRow(false);

        settingText.setText(itemView.getResources()
                                .getString(R.string.parties_profile_settings_data_policy));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onDataPolicyClicked();
            }
          }
        });
        break;
      }

      case COOKIE_POLICY: {
        showSettingRow(false);

        settingText.setText(itemView.getResources()
                                .getString(R.string.parties_profile_settings_cookie_policy));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onCookiePolicyClicked();
            }
          }
        });
        break;
      }

      // No listener is attached, so after showSettingRow clears the old one, the row stays enabled
      // but a tap does nothing.
      case CHANGE_PASSWORD: {
        showSettingRow(false);

        settingText.setText(itemView.getResources()
                                .getString(R.string.parties_profile_settings_change_password));
        break;
      }

      case FACEBOOK_ACCOUNT: {
        showSettingRow(true);

        // The account manager is fetched again at each use rather than cached, so each bind
        // reflects the current connection state.
        final boolean facebookAccountState =
            ((BonfireAccountManager) FbInjector.getInstance(2, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER,
                injectionContext)).isFacebookConnected();
        if (facebookAccountState) {
          settingText.setText(itemView.getResources().getString(
              R.string.parties_profile_settings_connected_to_facebook));
          // When connected, the sub-text shows the linked account name under the connected label.
          subSettingText.setText(((BonfireAccountManager) FbInjector.getInstance(2,
              BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER,
              injectionContext)).getFacebookAccountName());

          itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (callback != null) {
                callback.onFacebookAccountClicked();
              }
            }
          });
        } else {
          settingText.setText(itemView.getResources().getString(
              R.string.parties_profile_settings_connect_to_facebook));
          // showSettingRow(true) made the sub-text visible, so it is hidden here and only the
          // connect prompt shows.
          subSettingText.setVisibility(View.GONE);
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
      }

      case INSTAGRAM_ACCOUNT: {
        showSettingRow(true);

        // Follows the same pattern as the Facebook case: a connected account shows its name and
        // routes taps to the account handler, and otherwise the row shows a connect prompt.
        final boolean igState =
            ((BonfireAccountManager) FbInjector.getInstance(2, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER,
                injectionContext)).isInstagramConnected();
        if (igState) {
          settingText.setText(itemView.getResources().getString(
              R.string.parties_profile_settings_connected_to_instagram));
          subSettingText.setText(((BonfireAccountManager) FbInjector.getInstance(2,
              BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER,
              injectionContext)).getInstagramAccountName());

          itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (callback != null) {
                callback.onInstagramAccountClicked();
              }
            }
          });
        } else {
          settingText.setText(itemView.getResources().getString(
              R.string.parties_profile_settings_connect_to_instagram));
          subSettingText.setVisibility(View.GONE);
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
      }

      case LOG_OUT: {
        // The centered layout hides the title, header and sub-text, so the label goes into
        // centeredText.
        showCenteredRow();
        centeredText.setText(itemView.getResources()
                                .getString(R.string.parties_profile_settings_log_out));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onLogOutClicked();
            }
          }
        });
        break;
      }

      // These three entries share one layout: a gap above a visible divider line, with no text and
      // no click action.
      case LOG_OUT_DIVIDER:
      case ABOUT_DIVIDER:
      case GENERAL_SETTINGS_DIVIDER: {
        showBlankRow();
        break;
      }

      case INTERNAL_SETTINGS: {
        showSettingRow(false);

        settingText.setText(itemView.getResources()
            .getString(R.string.parties_profile_settings_internal_settings));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onInternalSettingsClicked();
            }
          }
        });
        break;
      }

      case SYNC_CONTACTS: {
        showSettingRow(false);
        // This int holds a string resource id and shadows the settingText field, which is why the
        // view is reached through this.settingText below.
        final int settingText;
        // The phone contact manager decides the label: the sync prompt when shouldShowSyncContacts
        // is true, and the phone-contacts label otherwise. Both choices open the same handler.
        if (((PartiesPhoneContactManager) FbInjector.getInstance(3,
            PhonecontactModule$UL_id.PARTIES_PHONE_CONTACT_MANAGER, injectionContext))
            .shouldShowSyncContacts()) {
          settingText = R.string.parties_profile_settings_sync_contacts;
        } else {
          settingText = R.string.parties_profile_settings_phone_contacts;
        }
        this.settingText.setText(itemView.getResources().getString(settingText));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onSyncContactsClicked();
            }
          }
        });
        break;
      }

      case BLOCKED_USERS: {
        showSettingRow(false);
        settingText.setText(itemView.getResources().getString(
            R.string.parties_profile_settings_blocked));
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onBlockedUsersClicked();
            }
          }
        });
        break;
      }

      case GENERAL_SETTINGS: {
        showDividerRow();
        dividerText.setText(
            itemView.getResources().getString(R.string.parties_profile_settings_general_settings_divider));
        break;
      }

      case PHONE_NUMBER: {
        // Like CHANGE_PASSWORD, this row gets text but no listener, so taps do nothing.
        showSettingRow(false);
        settingText.setText(itemView.getResources().getString(
            R.string.parties_profile_settings_phone_number));
        break;
      }

      case DELETE_ACCOUNT: {
        showSettingRow(false);
        // Passes the resource id straight to setText; the shown text is the same as with
        // getString.
        settingText.setText(R.string.parties_profile_settings_delete_account_text);
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (callback != null) {
              callback.onDeleteAccountClicked();
            }
          }
        });
        break;
      }
    }
  }

  /**
   * Show a normal row.
   */
  private void showSettingRow(boolean showSubText) {
    // Padding is reset on every bind because showBlankRow removes the side and bottom padding, and
    // a recycled view would otherwise keep it.
    layout.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
    settingText.setVisibility(View.VISIBLE);
    dividerText.setVisibility(View.GONE);
    subSettingText.setVisibility(showSubText ? View.VISIBLE : View.GONE);
    centeredText.setVisibility(View.GONE);
    dividerLine.setVisibility(View.GONE);

    // Clears any listener from the entry this view showed before. Callers that want a tap action
    // must set one after this call.
    itemView.setOnClickListener(null);
    itemView.setEnabled(true);
  }

  /**
   * Show a divider row, for example, "Friend Settings", "About".
   */
  private void showDividerRow() {
    // Header rows get the same padding as normal rows but show only dividerText.
    layout.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
    settingText.setVisibility(View.GONE);
    dividerText.setVisibility(View.VISIBLE);
    subSettingText.setVisibility(View.GONE);
    centeredText.setVisibility(View.GONE);
    dividerLine.setVisibility(View.GONE);

    itemView.setOnClickListener(null);
    // Disabled so the section header does not act as a tappable item.
    itemView.setEnabled(false);
  }

  /**
   * Show a row with only centered text. (Log out)
   */
  private void showCenteredRow() {
    // Same padding as normal rows, with only the centered label visible.
    layout.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
    settingText.setVisibility(View.GONE);
    dividerText.setVisibility(View.GONE);
    subSettingText.setVisibility(View.GONE);
    centeredText.setVisibility(View.VISIBLE);
    dividerLine.setVisibility(View.GONE);

    itemView.setOnClickListener(null);
    itemView.setEnabled(true);
  }

  /**
   * Show a blank, disabled row with only the divider line.
   */
  private void showBlankRow() {
    // Only top padding stays; for example, with verticalPadding of 16 the line sits 16 px below
    // the row above, with no side inset.
    layout.setPadding(0, verticalPadding, 0, 0);
    settingText.setVisibility(View.GONE);
    dividerText.setVisibility(View.GONE);
    subSettingText.setVisibility(View.GONE);
    centeredText.setVisibility(View.GONE);
    dividerLine.setVisibility(View.VISIBLE);

    itemView.setOnClickListener(null);
    // Disabled, and the listener is cleared just above, so taps on the blank row do nothing.
    itemView.setEnabled(false);
  }

  /*
   * Update off/on next to the settings text
   */
  private void updateSubSettingText() {
    // Fetched on each call, so the on or off label follows the current chat heads state every time
    // the row binds.
    final PartiesVchFeatureChecker vchFeatureApi =
        (PartiesVchFeatureChecker) FbInjector.getInstance(1,
            BonfireModule$UL_id.PARTIES_VCH_FEATURE_CHECKER, injectionContext);

    // The check takes the row's Context, so the result comes from the feature checker at bind time
    // rather than from stored holder state.
    if (vchFeatureApi.isChatHeadsEnabled(itemView.getContext())) {
      subSettingText.setText(R.string.parties_notification_on);
    } else {
      subSettingText.setText(R.string.parties_notification_off);
    }
    // Set visible here too, so this method shows the label even when the earlier show helper had
    // hidden it.
    subSettingText.setVisibility(View.VISIBLE);
  }

  /**
   * This method provides logic to select whether to
   * render a sub-section header or only title text.
   */
  private void setTitleOrDivider(boolean isDivider) {
    // The sub-setting text is hidden by default.
    subSettingText.setVisibility(View.GONE);
    // Switches only between header and title. It leaves the centered text and divider line as they
    // were, which the show helpers set later in bind.
    if (isDivider) {
      dividerText.setVisibility(View.VISIBLE);
      settingText.setVisibility(View.GONE);
    } else {
      dividerText.setVisibility(View.GONE);
      settingText.setVisibility(View.VISIBLE);
    }
  }
}
