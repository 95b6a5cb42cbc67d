/*
 * Holds one MobileConfig config id and thirty-one parameter keys, copied from MobileConfigConfigs
 * and MobileConfigParams into static final constants. The config id is typed int and every
 * parameter key is typed long. The class is package-private, so only code in
 * com.facebook.tabbar.glyph can read these constants. The values are set once, when the class is
 * initialized, and cannot be reassigned afterwards.
 */
package com.facebook.tabbar.glyph;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$fb4a_sutro_universe {
    /**
     * Callers can use this id together with the parameter keys below to look up the same config.
     */
    public static final int sutroConfigId = MobileConfigConfigs.fb4aSutroUniverse;
    /**
     * Each sutroParamNN copies MobileConfigParams.fb4aSutroUniverseParamNN with the same two-digit
     * number, so the local names and the source keys must be renumbered together or a name would
     * point at a different parameter.
     */
    public static final long sutroParam01 = MobileConfigParams.fb4aSutroUniverseParam01;
    public static final long sutroParam02 = MobileConfigParams.fb4aSutroUniverseParam02;
    public static final long sutroParam03 = MobileConfigParams.fb4aSutroUniverseParam03;
    public static final long sutroParam04 = MobileConfigParams.fb4aSutroUniverseParam04;
    public static final long sutroParam05 = MobileConfigParams.fb4aSutroUniverseParam05;
    public static final long sutroParam06 = MobileConfigParams.fb4aSutroUniverseParam06;
    public static final long sutroParam07 = MobileConfigParams.fb4aSutroUniverseParam07;
    public static final long sutroParam08 = MobileConfigParams.fb4aSutroUniverseParam08;
    public static final long sutroParam09 = MobileConfigParams.fb4aSutroUniverseParam09;
    public static final long sutroParam10 = MobileConfigParams.fb4aSutroUniverseParam10;
    public static final long sutroParam11 = MobileConfigParams.fb4aSutroUniverseParam11;
    public static final long sutroParam12 = MobileConfigParams.fb4aSutroUniverseParam12;
    public static final long sutroParam13 = MobileConfigParams.fb4aSutroUniverseParam13;
    public static final long sutroParam14 = MobileConfigParams.fb4aSutroUniverseParam14;
    public static final long sutroParam15 = MobileConfigParams.fb4aSutroUniverseParam15;
    public static final long sutroParam16 = MobileConfigParams.fb4aSutroUniverseParam16;
    public static final long sutroParam17 = MobileConfigParams.fb4aSutroUniverseParam17;
    public static final long sutroParam18 = MobileConfigParams.fb4aSutroUniverseParam18;
    public static final long sutroParam19 = MobileConfigParams.fb4aSutroUniverseParam19;
    public static final long sutroParam20 = MobileConfigParams.fb4aSutroUniverseParam20;
    public static final long sutroParam21 = MobileConfigParams.fb4aSutroUniverseParam21;
    public static final long sutroParam22 = MobileConfigParams.fb4aSutroUniverseParam22;
    public static final long sutroParam23 = MobileConfigParams.fb4aSutroUniverseParam23;
    public static final long sutroParam24 = MobileConfigParams.fb4aSutroUniverseParam24;
    public static final long sutroParam25 = MobileConfigParams.fb4aSutroUniverseParam25;
    public static final long sutroParam26 = MobileConfigParams.fb4aSutroUniverseParam26;
    public static final long sutroParam27 = MobileConfigParams.fb4aSutroUniverseParam27;
    public static final long sutroParam28 = MobileConfigParams.fb4aSutroUniverseParam28;
    public static final long sutroParam29 = MobileConfigParams.fb4aSutroUniverseParam29;
    public static final long sutroParam30 = MobileConfigParams.fb4aSutroUniverseParam30;
    /**
     * Param31 ends the run. A further parameter needs its MobileConfigParams field to exist before
     * a matching sutroParam32 line can compile here.
     */
    public static final long sutroParam31 = MobileConfigParams.fb4aSutroUniverseParam31;
}
