/*
 * Re-exposes int killswitch values from the SessionlessGK class in com.facebook.gk.sessionless
 * under the gate names that OfflineExperimentSpecification passes as killswitch arguments. The
 * fully qualified name is needed because inside this class the simple name SessionlessGK means
 * this class itself. Each value is read when this class initializes.
 */
package com.facebook.offlineexperiment;

public class SessionlessGK {

    /**
     * Passed as the killswitch of FB4A_TEST_IAL_VS_OE_LOGGER.
     */
    public static final int testIalVsOeLoggerGate = com.facebook.gk.sessionless.SessionlessGK.
            testIalVsOeLoggerKillswitch;

    public static final int pymbUiV2Gate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aPymbUiV2Killswitch;

    /**
     * The gate name and source field differ: the user-profile prefill gate reads
     * fb4aRegNamePrefillFromSuggestionKillswitch.
     */
    public static final int regNamePrefillFromUserProfileGate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aRegNamePrefillFromSuggestionKillswitch;

    public static final int welcomeLanguageScreenV5Gate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aLanguageSelectorV5Killswitch;

    public static final int dblWhiteAsGate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aDblWhiteAsV4Killswitch;

    public static final int regPhoneFuzzyMatchV2Gate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aRegPhoneFuzzyMatchKillswitch;

    /**
     * One value feeds both FB4A_EMPTY_APP_NOTIFICATION_2_1 and FB4A_EMPTY_APP_NOTIFICATION_3, so
     * changing it affects both at once.
     */
    public static final int emptyAppNotificationGate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aEmptyAppNotificationKillswitch;

    public static final int simpleLoginFlowGate = com.facebook.gk.sessionless.SessionlessGK.
            simpleLoginFlowKillswitch;

    public static final int confNotification4Gate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aConfNotification4Killswitch;

    /**
     * The source field lacks the Killswitch suffix its neighbours carry, but it is read as an int
     * like the others.
     */
    public static final int regNoPhoneOauthV3Gate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aRegNoPhoneOauthV3;

    public static final int regBinaryLocaleSelectorGate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aRegBinaryLocaleSelectorKillswitch;

    /**
     * The Smartlock prefill gate reads fb4aRegNamePrefillKillswitch, a different field from the
     * user-profile gate above.
     */
    public static final int regNamePrefillFromSmartlockGate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aRegNamePrefillKillswitch;

    public static final int regWelcomePopoverV3Gate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aRegWelcomePageV3Killswitch;

    public static final int confRestartSmsRetrieverGate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aConfRestartSmsRetrieverKillswitch;

    public static final int accountRecoveryOnAsPageGate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aAccountRecoveryOnAsPageKillswitch;

    /**
     * The autocomplete dropdown gate reads a login dropdown field, so the two names do not match
     * by search.
     */
    public static final int autocompleteDropdownGate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aLoginDropdownExpKillswitch;

    /**
     * The declaration wraps differently but works the same, reading the orca-prefixed field for
     * the Messenger group-link gate.
     */
    public static final int messengerGroupLinkLoginRedirectionGate =
            com.facebook.gk.sessionless.SessionlessGK.
                    orcaGroupLinkLoginRedirectKillswitch;
    public static final int shortUrlRedirectHandlingGate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aShortUrlRedirectHandlingKillswitch;

    public static final int regPasswordHintV2Gate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aRegPasswordHintV2Killswitch;

    public static final int openidLoginIdentifyGate = com.facebook.gk.sessionless.SessionlessGK.
            fb4aOpenidLoginIdentifyKillswitch;
}
