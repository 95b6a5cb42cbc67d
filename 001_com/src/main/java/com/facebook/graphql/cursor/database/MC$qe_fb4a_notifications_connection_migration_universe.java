/*
 * Gathers the MobileConfig identifiers for a notifications connection migration configuration into
 * package-private static constants: 35 long parameter ids, each mirroring the MobileConfigParams
 * constant with the same numeric suffix, and one int config id from MobileConfigConfigs. It holds
 * no logic and no mutable state, and callers in this package read the fields directly. It has the
 * same layout as the disk-I/O tracking holder in this package, with a different prefix and more
 * parameters.
 */
package com.facebook.graphql.cursor.database;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Serves only as a namespace for the constants below; it declares no constructor, so Java supplies
 * a package-private default one.
 */
class MC$qe_fb4a_notifications_connection_migration_universe {
    /**
     * Suffixes run from 1 to 35 with none skipped, but the fields are sorted as text, so 1 is
     * followed by 10 to 19, then 2, then 20 to 29, and so on.
     */
    public static final long notificationsMigrationParam1 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_1;
    public static final long notificationsMigrationParam10 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_10;
    public static final long notificationsMigrationParam11 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_11;
    public static final long notificationsMigrationParam12 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_12;
    public static final long notificationsMigrationParam13 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_13;
    public static final long notificationsMigrationParam14 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_14;
    public static final long notificationsMigrationParam15 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_15;
    public static final long notificationsMigrationParam16 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_16;
    public static final long notificationsMigrationParam17 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_17;
    public static final long notificationsMigrationParam18 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_18;
    public static final long notificationsMigrationParam19 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_19;
    public static final long notificationsMigrationParam2 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_2;
    public static final long notificationsMigrationParam20 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_20;
    public static final long notificationsMigrationParam21 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_21;
    public static final long notificationsMigrationParam22 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_22;
    public static final long notificationsMigrationParam23 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_23;
    public static final long notificationsMigrationParam24 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_24;
    public static final long notificationsMigrationParam25 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_25;
    public static final long notificationsMigrationParam26 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_26;
    public static final long notificationsMigrationParam27 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_27;
    public static final long notificationsMigrationParam28 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_28;
    public static final long notificationsMigrationParam29 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_29;
    /**
     * Suffix 3 sits between 29 and 30 because of that text ordering; a parameter 36 added in the
     * same order would go after 35 and before 4.
     */
    public static final long notificationsMigrationParam3 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_3;
    public static final long notificationsMigrationParam30 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_30;
    public static final long notificationsMigrationParam31 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_31;
    public static final long notificationsMigrationParam32 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_32;
    public static final long notificationsMigrationParam33 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_33;
    public static final long notificationsMigrationParam34 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_34;
    public static final long notificationsMigrationParam35 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_35;
    /**
     * From here on the single-digit suffixes 4 to 9 follow one another, since no two-digit suffix
     * up to 35 starts with those digits.
     */
    public static final long notificationsMigrationParam4 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_4;
    public static final long notificationsMigrationParam5 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_5;
    public static final long notificationsMigrationParam6 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_6;
    public static final long notificationsMigrationParam7 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_7;
    public static final long notificationsMigrationParam8 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_8;
    public static final long notificationsMigrationParam9 = MobileConfigParams.NOTIFICATIONS_CONNECTION_MIGRATION_9;
    /**
     * Unlike the parameters this is an int, taken from MobileConfigConfigs; it is declared last,
     * outside the text ordering of the parameter names.
     */
    public static final int notificationsMigrationConfigId = MobileConfigConfigs.NOTIFICATIONS_CONNECTION_MIGRATION;
}
