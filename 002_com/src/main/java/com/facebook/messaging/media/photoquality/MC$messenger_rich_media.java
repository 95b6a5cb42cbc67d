/*
 * Holds, as static constants in one place, the MobileConfig config id for messenger rich media and
 * thirty-nine parameter ids, each copied from the like-numbered field of MobileConfigConfigs or
 * MobileConfigParams. The class has no methods and keeps no state beyond these final values.
 * Because it is package-private, only classes in com.facebook.messaging.media.photoquality can
 * refer to these names.
 */
package com.facebook.messaging.media.photoquality;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

// MobileConfig ids of the messenger_rich_media config and its parameters.
class MC$messenger_rich_media {
    /**
     * The config id is kept as an int while each parameter id below is a long; if the source field
     * became a long, this assignment would no longer compile without a cast.
     */
    public final static int richMediaIntConfig = MobileConfigConfigs.messengerRichMedia;
    /**
     * Parameters run from 1 to 39 with no gaps, and field N reads messengerRichMediaParamN; a new
     * parameter needs both a field here and the matching field in MobileConfigParams, or this
     * class will not compile.
     */
    public final static long richMediaLongParam1 = MobileConfigParams.messengerRichMediaParam1;
    public final static long richMediaLongParam2 = MobileConfigParams.messengerRichMediaParam2;
    public final static long richMediaLongParam3 = MobileConfigParams.messengerRichMediaParam3;
    public final static long richMediaLongParam4 = MobileConfigParams.messengerRichMediaParam4;
    public final static long richMediaLongParam5 = MobileConfigParams.messengerRichMediaParam5;
    public final static long richMediaLongParam6 = MobileConfigParams.messengerRichMediaParam6;
    public final static long richMediaLongParam7 = MobileConfigParams.messengerRichMediaParam7;
    public final static long richMediaLongParam8 = MobileConfigParams.messengerRichMediaParam8;
    public final static long richMediaLongParam9 = MobileConfigParams.messengerRichMediaParam9;
    public final static long richMediaLongParam10 = MobileConfigParams.messengerRichMediaParam10;
    public final static long richMediaLongParam11 = MobileConfigParams.messengerRichMediaParam11;
    public final static long richMediaLongParam12 = MobileConfigParams.messengerRichMediaParam12;
    public final static long richMediaLongParam13 = MobileConfigParams.messengerRichMediaParam13;
    public final static long richMediaLongParam14 = MobileConfigParams.messengerRichMediaParam14;
    public final static long richMediaLongParam15 = MobileConfigParams.messengerRichMediaParam15;
    public final static long richMediaLongParam16 = MobileConfigParams.messengerRichMediaParam16;
    public final static long richMediaLongParam17 = MobileConfigParams.messengerRichMediaParam17;
    public final static long richMediaLongParam18 = MobileConfigParams.messengerRichMediaParam18;
    public final static long richMediaLongParam19 = MobileConfigParams.messengerRichMediaParam19;
    public final static long richMediaLongParam20 = MobileConfigParams.messengerRichMediaParam20;
    public final static long richMediaLongParam21 = MobileConfigParams.messengerRichMediaParam21;
    public final static long richMediaLongParam22 = MobileConfigParams.messengerRichMediaParam22;
    public final static long richMediaLongParam23 = MobileConfigParams.messengerRichMediaParam23;
    public final static long richMediaLongParam24 = MobileConfigParams.messengerRichMediaParam24;
    public final static long richMediaLongParam25 = MobileConfigParams.messengerRichMediaParam25;
    public final static long richMediaLongParam26 = MobileConfigParams.messengerRichMediaParam26;
    public final static long richMediaLongParam27 = MobileConfigParams.messengerRichMediaParam27;
    public final static long richMediaLongParam28 = MobileConfigParams.messengerRichMediaParam28;
    public final static long richMediaLongParam29 = MobileConfigParams.messengerRichMediaParam29;
    public final static long richMediaLongParam30 = MobileConfigParams.messengerRichMediaParam30;
    public final static long richMediaLongParam31 = MobileConfigParams.messengerRichMediaParam31;
    public final static long richMediaLongParam32 = MobileConfigParams.messengerRichMediaParam32;
    public final static long richMediaLongParam33 = MobileConfigParams.messengerRichMediaParam33;
    public final static long richMediaLongParam34 = MobileConfigParams.messengerRichMediaParam34;
    public final static long richMediaLongParam35 = MobileConfigParams.messengerRichMediaParam35;
    public final static long richMediaLongParam36 = MobileConfigParams.messengerRichMediaParam36;
    public final static long richMediaLongParam37 = MobileConfigParams.messengerRichMediaParam37;
    public final static long richMediaLongParam38 = MobileConfigParams.messengerRichMediaParam38;
    /**
     * Being static final, these are set once when the class initializes and cannot be reassigned;
     * whether callers see them inlined depends on whether the MobileConfigParams fields are
     * themselves compile-time constants.
     */
    public final static long richMediaLongParam39 = MobileConfigParams.messengerRichMediaParam39;
}
