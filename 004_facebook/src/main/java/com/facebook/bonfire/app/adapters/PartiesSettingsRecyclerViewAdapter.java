/*
 * Backs the profile settings screen. The constructor builds an ordered list of setting rows once,
 * and that list then sets the row count, the ids and what each position binds to. The injected
 * checkers decide whether the account row is Instagram or Facebook, and whether the chat heads and
 * internal rows appear. Every row shares one layout, and onBindViewHolder turns a recycled
 * SettingViewHolder into a row kind by toggling its texts, divider, enabled state and click
 * handler. The holder's own managers supply click behaviour and live state such as account links,
 * notification mode and contact sync.
 */
package com.facebook.bonfire.app.adapters;

import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.bonfire.app.PartiesAppTypes;
import com.facebook.bonfire.app.adapters.viewholders.SettingViewHolder;
import com.facebook.bonfire.app.adapters.viewholders.SettingViewHolder$1;
import com.facebook.bonfire.app.adapters.viewholders.SettingViewHolder$10;
import com.facebook.bonfire.app.adapters.viewholders.SettingViewHolder$11;
import com.facebook.bonfire.app.adapters.viewholders.SettingViewHolder$12;
import com.facebook.bonfire.app.adapters.viewholders.SettingViewHolder$13;
import com.facebook.bonfire.app.adapters.viewholders.SettingViewHolder$2;
import com.facebook.bonfire.app.adapters.viewholders.SettingViewHolder$3;
import com.facebook.bonfire.app.adapters.viewholders.SettingViewHolder$4;
import com.facebook.bonfire.app.adapters.viewholders.SettingViewHolder$5;
import com.facebook.bonfire.app.adapters.viewholders.SettingViewHolder$6;
import com.facebook.bonfire.app.adapters.viewholders.SettingViewHolder$7;
import com.facebook.bonfire.app.adapters.viewholders.SettingViewHolder$8;
import com.facebook.bonfire.app.adapters.viewholders.SettingViewHolder$9;
import com.facebook.bonfire.app.constants.PartiesNotificationMode;
import com.facebook.bonfire.app.constants.PartiesProfileSettings;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment$1;
import com.facebook.bonfire.app.login.PartiesLoginAvailabilityChecker;
import com.facebook.bonfire.app.login.PartiesLoginModule;
import com.facebook.bonfire.app.rtc.PartiesVchFeatureChecker;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UL;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public class PartiesSettingsRecyclerViewAdapter extends RecyclerView.Adapter<SettingViewHolder> {
    private static final String TAG = PartiesSettingsRecyclerViewAdapter.class.getSimpleName();

    /**
     * Redraws the row for one setting. indexOf returns -1 for a setting that is not in the list
     * (CHAT_HEADS when chat heads are unavailable), and the range check turns that into a no-op.
     * Otherwise the notify is posted to the UI executor, which is resolved the first time this
     * method runs.
     */
    public void notifySettingChanged(final PartiesProfileSettings setting) {
        final int position = settings.indexOf(setting);
        if(position >= 0 && position < this.getItemCount()) {
            uiExecutor.get().execute(new PartiesSettingsRecyclerViewAdapter$1(this, position));
        }
    }

    /**
     * Uses the position itself as the stable id. Ids stay consistent because the list is private,
     * filled only in the constructor and never reordered afterwards.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return settings.size();
    }

    /**
     * Resolved lazily, so the UI executor is created only when a row is first redrawn through
     * notifySettingChanged.
     */
    @Inject
    @Lazy
    @ForUiThread
    private final com.facebook.inject.Lazy<ExecutorService> uiExecutor;

    /**
     * Handed to each SettingViewHolder in onCreateViewHolder. It must be set before the
     * RecyclerView creates holders, because it is read at creation time and not at bind time.
     */
    public PartiesProfileFragment$1 profileListener;

    /**
     * The row order shown on screen: index i in this list is adapter position i.
     */
    private final List<PartiesProfileSettings> settings;

    /**
     * Used only in the constructor, to decide whether a CHAT_HEADS row is added. Whether chat
     * heads are enabled is read through the holder's own checker at bind time.
     */
    @Inject
    private final PartiesVchFeatureChecker vchFeatureChecker;
    /**
     * Chooses between the INSTAGRAM_ACCOUNT row and the FACEBOOK_ACCOUNT row.
     */
    @Inject
    private final PartiesLoginAvailabilityChecker loginAvailabilityChecker;
    /**
     * Read once, in the constructor. An employee answer of TriState.YES adds the internal settings
     * and log out rows.
     */
    @Inject
    @IsMeUserAnEmployee
    private final Provider<TriState> isEmployeeProvider;
    @Inject
    private final MobileConfigFactory mobileConfigFactory;

    /**
     * Binds one row by first resetting the shared views for the row's kind and then applying that
     * setting's text, status and click handler. Holders are reused across setting kinds, so each
     * case sets every view it depends on.
     */
    @Override
    public void onBindViewHolder(SettingViewHolder settingViewHolder, int position) {
        // Guards against positions beyond the number of setting constants by logging a warning and
        // leaving the holder untouched.
        if (position >= PartiesProfileSettings.values().length) {
            BLog.warn(TAG, "Found invalid position %d while binding setting view holder", position);
            return;
        }

        PartiesProfileSettings setting = settings.get(position);
        // Only FRIEND_SETTINGS and ABOUT count as disconnected for the visibility and clickability
        // toggles here. GENERAL_SETTINGS takes its look from applyDisconnectedState alone.
        boolean disconnected = setting == PartiesProfileSettings.FRIEND_SETTINGS ||
                setting == PartiesProfileSettings.ABOUT;

        // Hidden by default so that a recycled holder does not show an old status. NOTIFICATION
        // and CHAT_HEADS turn it back on.
        settingViewHolder.statusText.setVisibility(View.GONE);

        if(disconnected) {
            settingViewHolder.disconnectedText.setVisibility(View.VISIBLE);
            settingViewHolder.primaryText.setVisibility(View.GONE);
        }
        else {
            settingViewHolder.disconnectedText.setVisibility(View.GONE);
            settingViewHolder.primaryText.setVisibility(View.VISIBLE);
        }

        // Disconnected rows act as headers, so taps on them are ignored.
        settingViewHolder.itemView.setClickable(!disconnected);
        switch (setting) {
            case FRIEND_SETTINGS: {
                SettingViewHolder.applyDisconnectedState(settingViewHolder);

                settingViewHolder.disconnectedText.setText(
                        settingViewHolder.itemView.getResources().getString(R.string.profile_friend_settings));
                break;
            }
            case FACEBOOK_ACCOUNT: {
                SettingViewHolder.applyConnectedState(settingViewHolder, true);

                // A linked account shows the switch text, the account name as the status and one
                // click handler. An unlinked account shows a connect prompt with no status and a
                // different handler.
                if (settingViewHolder.accountManager.get().isFacebookLinked()) {
                    settingViewHolder.primaryText.setText(settingViewHolder.itemView.getResources().getString(R.string.switch_account));
                    settingViewHolder.statusText.setText(settingViewHolder.accountManager.get().getFacebookName());
                    settingViewHolder.itemView.setOnClickListener(new SettingViewHolder$1(settingViewHolder));
                } else {
                    settingViewHolder.primaryText.setText(settingViewHolder.itemView.getResources().getString(R.string.profile_fb_connect));
                    settingViewHolder.statusText.setVisibility(View.GONE);
                    settingViewHolder.itemView.setOnClickListener(new SettingViewHolder$2(settingViewHolder));
                }
                break;
            }
            case INSTAGRAM_ACCOUNT: {
                SettingViewHolder.applyConnectedState(settingViewHolder, true);

                if (settingViewHolder.accountManager.get().isInstagramAccountLinked()) {
                    settingViewHolder.primaryText.setText(settingViewHolder.itemView.getResources().getString(2131624253));
                    settingViewHolder.statusText.setText(settingViewHolder.accountManager.get().getInstagramUsername());
                    settingViewHolder.itemView.setOnClickListener(new SettingViewHolder$3(settingViewHolder));
                } else {
                    settingViewHolder.primaryText.setText(settingViewHolder.itemView.getResources().getString(R.string.profile_insta_connect));
                    settingViewHolder.statusText.setVisibility(View.GONE);
                    settingViewHolder.itemView.setOnClickListener(new SettingViewHolder$4(settingViewHolder));
                }
                break;
            }
            case NOTIFICATION: {
                SettingViewHolder.applyConnectedState(settingViewHolder, true);

                settingViewHolder.primaryText.setText(settingViewHolder.itemView.getResources().getString(R.string.profile_notifications_title));
                settingViewHolder.itemView.setOnClickListener(new SettingViewHolder$5(settingViewHolder));
                // Read before the mode check. It is only used when notifications are not ENABLED.
                Long mutedUntil = settingViewHolder.notificationManager.get().getMuteUntil();

                // Priority: ENABLED shows "on". Otherwise a non-null, non-zero mute time shows
                // "muted until" with a formatted date and time. Anything else, including null or
                // 0, shows "off".
                if (settingViewHolder.notificationManager.get().refreshNotificationMode() == PartiesNotificationMode.ENABLED) {
                    settingViewHolder.statusText.setText(R.string.profile_notifications_on);
                } else if (mutedUntil != null && mutedUntil != 0) {
                    // The stored value is in seconds and formatDateTime expects milliseconds. For
                    // example, 1,700,000,000 s becomes 1,700,000,000,000 ms.
                    long millis = mutedUntil * 1000L; // Convert seconds to millis

                    String muteUntil = DateUtils.formatDateTime(settingViewHolder.itemView.getContext(), millis,
                            DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE);
                    settingViewHolder.statusText.setText(settingViewHolder.itemView.getResources().getString(R.string.profile_notifications_muted, muteUntil));
                } else {
                    settingViewHolder.statusText.setText(R.string.profile_notifications_off);
                }
                settingViewHolder.statusText.setVisibility(View.VISIBLE);

                break;
            }
            case BLOCKED_USERS: {
                SettingViewHolder.applyConnectedState(settingViewHolder, false);

                settingViewHolder.primaryText.setText(settingViewHolder.itemView.getResources().getString(R.string.profile_blocked_users));
                settingViewHolder.itemView.setOnClickListener(new SettingViewHolder$13(settingViewHolder));
                break;
            }
            case REPORT: {
                SettingViewHolder.applyConnectedState(settingViewHolder, false);

                settingViewHolder.primaryText.setText(settingViewHolder.itemView.getResources().getString(R.string.profile_report));
                settingViewHolder.itemView.setOnClickListener(new SettingViewHolder$6(settingViewHolder));
                break;
            }
            case DATA_POLICY: {
                SettingViewHolder.applyConnectedState(settingViewHolder, false);

                settingViewHolder.primaryText.setText(settingViewHolder.itemView.getResources().getString(R.string.profile_privacy));
                settingViewHolder.itemView.setOnClickListener(new SettingViewHolder$7(settingViewHolder));
                break;
            }
            case TERMS_OF_SERVICE: {
                SettingViewHolder.applyConnectedState(settingViewHolder, false);

                settingViewHolder.primaryText.setText(settingViewHolder.itemView.getResources().getString(R.string.profile_terms_of_service));
                settingViewHolder.itemView.setOnClickListener(new SettingViewHolder$8(settingViewHolder));
                break;
            }
            case LOG_OUT: {
                // The log out row shows only extraText with even padding. It clears any divider
                // look left over from recycling and re-enables the item, because the divider rows
                // disable it.
                settingViewHolder.layout.setPadding(
                        settingViewHolder.horizontalPadding,
                        settingViewHolder.verticalPadding,
                        settingViewHolder.horizontalPadding,
                        settingViewHolder.verticalPadding);
                settingViewHolder.primaryText.setVisibility(View.GONE);
                settingViewHolder.disconnectedText.setVisibility(View.GONE);
                settingViewHolder.statusText.setVisibility(View.GONE);
                settingViewHolder.extraText.setVisibility(View.VISIBLE);
                settingViewHolder.divider.setVisibility(View.GONE);
                settingViewHolder.itemView.setOnClickListener(null);
                settingViewHolder.itemView.setEnabled(true);

                settingViewHolder.extraText.setText(settingViewHolder.itemView.getResources().getString(R.string.profile_logout));

                settingViewHolder.itemView.setOnClickListener(new SettingViewHolder$9(settingViewHolder));
                break;
            }
            case INTERNAL_SETTINGS: {
                SettingViewHolder.applyConnectedState(settingViewHolder, false);

                settingViewHolder.primaryText.setText(settingViewHolder.itemView.getResources().getString(R.string.profile_internal_settings));
                settingViewHolder.itemView.setOnClickListener(new SettingViewHolder$10(settingViewHolder));
                break;
            }
            case CHAT_HEADS: {
                SettingViewHolder.applyConnectedState(settingViewHolder, true);

                settingViewHolder.primaryText.setText(settingViewHolder.itemView.getResources().getString(R.string.profile_chathead_settings));
                settingViewHolder.itemView.setOnClickListener(new SettingViewHolder$11(settingViewHolder));
                // Reuses the notification on/off strings to show whether chat heads are enabled
                // for this context.
                if (settingViewHolder.vchFeatureChecker.get().isChatHeadEnabled(settingViewHolder.itemView.getContext())) {
                    settingViewHolder.statusText.setText(R.string.profile_notifications_on);
                } else {
                    settingViewHolder.statusText.setText(R.string.profile_notifications_off);
                }
                settingViewHolder.statusText.setVisibility(View.VISIBLE);
                break;
            }
            case ABOUT: {
                SettingViewHolder.applyDisconnectedState(settingViewHolder);

                settingViewHolder.disconnectedText.setText(
                        settingViewHolder.itemView.getResources().getString(R.string.profile_about));

                break;
            }
            case GENERAL_SETTINGS: {
                SettingViewHolder.applyDisconnectedState(settingViewHolder);

                settingViewHolder.disconnectedText.setText(
                        settingViewHolder.itemView.getResources().getString(R.string.profile_general_settings));

                break;
            }
            case SYNC_CONTACTS: {
                SettingViewHolder.applyConnectedState(settingViewHolder, false);

                // The label offers the opposite of the current state: enabled sync shows the
                // disable text, and disabled sync shows the enable text.
                settingViewHolder.primaryText.setText(
                        settingViewHolder.phoneContactManager.get().isContactSyncEnabled() ?
                                settingViewHolder.itemView.getResources().getString(R.string.profile_sync_contacts_disable) :
                                settingViewHolder.itemView.getResources().getString(R.string.profile_sync_contacts_enable));
                settingViewHolder.itemView.setOnClickListener(new SettingViewHolder$12(settingViewHolder));

                break;
            }
            case PHONE_NUMBER: {
                SettingViewHolder.applyConnectedState(settingViewHolder, false);

                settingViewHolder.primaryText.setText(settingViewHolder.itemView.getResources().getString(2131624270));
                break;
            }
            case CHANGE_PASSWORD: {
                SettingViewHolder.applyConnectedState(settingViewHolder, false);

                settingViewHolder.primaryText.setText(settingViewHolder.itemView.getResources().getString(2131624271));
                break;
            }
            case LOG_OUT_DIVIDER:
            case ABOUT_DIVIDER:
            case GENERAL_SETTINGS_DIVIDER: {
                // Divider rows keep only the top vertical padding and hide every text. They are
                // disabled with no click handler, so they never respond to taps.
                settingViewHolder.layout.setPadding(
                        0,
                        settingViewHolder.verticalPadding,
                        0,
                        0);
                settingViewHolder.primaryText.setVisibility(View.GONE);
                settingViewHolder.disconnectedText.setVisibility(View.GONE);
                settingViewHolder.statusText.setVisibility(View.GONE);
                settingViewHolder.extraText.setVisibility(View.GONE);
                settingViewHolder.divider.setVisibility(View.VISIBLE);
                settingViewHolder.itemView.setOnClickListener(null);
                settingViewHolder.itemView.setEnabled(false);

                break;
            }
        }
    }

    /**
     * Resolves the dependencies from the injector, then builds the row list once. The order of the
     * add calls is the on-screen order. For example, without sessionless mode, with chat heads
     * available and with no internal access, the list has 13 rows: FRIEND_SETTINGS,
     * FACEBOOK_ACCOUNT, SYNC_CONTACTS, BLOCKED_USERS, GENERAL_SETTINGS_DIVIDER, GENERAL_SETTINGS,
     * NOTIFICATION, CHAT_HEADS, ABOUT_DIVIDER, ABOUT, DATA_POLICY, TERMS_OF_SERVICE, REPORT.
     */
    @Inject
    public PartiesSettingsRecyclerViewAdapter(InjectorLike injector) {
        // The constant condition is always true, so the checker always comes from the factory map
        // lookup.
        vchFeatureChecker = 1 != 0 ? (PartiesVchFeatureChecker) UL.factorymap.get(2008, injector)
                : ((Injector) injector).getInstance(PartiesVchFeatureChecker.class);
        loginAvailabilityChecker = PartiesLoginModule.getPartiesLoginAvailabilityChecker(injector);
        isEmployeeProvider = ErrorReportingModule.getIsMeUserAnEmployeeProvider(injector);
        mobileConfigFactory = MobileConfigInitModule.getMobileConfigFactoryInstance(injector);
        uiExecutor = ExecutorsModule.getLazyUiThreadExecutorService(injector);

        settings = new ArrayList<>();

        // Always the first row, so it is always at position 0.
        settings.add(PartiesProfileSettings.FRIEND_SETTINGS);
        // Exactly one account row is added, at position 1: Instagram in sessionless mode and
        // Facebook otherwise.
        if (loginAvailabilityChecker.isSessionlessPartiesEnabled()) {
            settings.add(PartiesProfileSettings.INSTAGRAM_ACCOUNT);
        }
        else {
            settings.add(PartiesProfileSettings.FACEBOOK_ACCOUNT);
        }

        loginAvailabilityChecker.isSessionlessPartiesEnabled();
        settings.add(PartiesProfileSettings.SYNC_CONTACTS);
        settings.add(PartiesProfileSettings.BLOCKED_USERS);

        settings.add(PartiesProfileSettings.GENERAL_SETTINGS_DIVIDER);
        settings.add(PartiesProfileSettings.GENERAL_SETTINGS);


        settings.add(PartiesProfileSettings.NOTIFICATION);

        // Available is checked here when the list is built. Enabled is checked per bind, for the
        // status text.
        if(vchFeatureChecker.isChatHeadAvailable()) {
            settings.add(PartiesProfileSettings.CHAT_HEADS);
        }

        settings.add(PartiesProfileSettings.ABOUT_DIVIDER);
        settings.add(PartiesProfileSettings.ABOUT);

        settings.add(PartiesProfileSettings.DATA_POLICY);
        settings.add(PartiesProfileSettings.TERMS_OF_SERVICE);

        settings.add(PartiesProfileSettings.REPORT);

        // Internal settings and log out are only offered to internal app types, internal builds and employees
        if(PartiesAppTypes.getAppType().equals(PartiesAppTypes.DEVELOPMENT)
                || PartiesAppTypes.getAppType().equals(PartiesAppTypes.INTERNAL)
                || BuildConstants.IS_INTERNAL_BUILD
                || isEmployeeProvider.get() == TriState.YES
                || ((MobileConfigContext) mobileConfigFactory).getBoolean(MC$android_parties_config.show_internal_settings)) {
            // The condition stops at the first check that passes, so the employee provider and
            // mobile config are consulted only when the app type and build checks fail. These
            // three rows follow REPORT, which puts them at positions 13 to 15 in the 13-row
            // example.
            settings.add(PartiesProfileSettings.INTERNAL_SETTINGS);
            settings.add(PartiesProfileSettings.LOG_OUT_DIVIDER);
            settings.add(PartiesProfileSettings.LOG_OUT);
        }

        // Must run before the adapter gets observers, because RecyclerView rejects the change
        // after that. Calling it in the constructor satisfies that rule. The ids come from
        // getItemId.
        setHasStableIds(true);
    }

    /**
     * viewType is ignored because every row inflates the same layout and differs only by what
     * onBindViewHolder toggles. The false argument lets RecyclerView attach the view itself.
     */
    @Override
    public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.parties_settings_item, parent, false);

        return new SettingViewHolder(itemView, profileListener);
    }
}
