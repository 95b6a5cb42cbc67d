/*
 * Gives the video client one place to look up MobileConfig identifiers. Each nested class groups
 * the identifiers of one config as static final fields, set from MobileConfigConfigs for config
 * ids (typed int) and MobileConfigParams for parameter ids (typed long). There are no methods, no
 * shared mutable state and no call order to respect: a caller names a field, such as
 * MC.android_video_abr.videoAbrParamId3, and passes its value on. Six of the seven nested classes
 * are package-private, so only code in this package can reach them; qe_fb4a_vps_merge_process is
 * public.
 */
package com.facebook.video.exoserviceclient;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Holds the MobileConfig config ids and parameter ids used by the video client,
 * grouped by config.
 */
public final class MC {

    /*package*/ static class android_drm_config {

        /**
         * Config ids in this file are declared int while every parameter id is declared long. A
         * new config id must be assignable to int, or the declaration will not compile.
         */
        public static final int drmConfigId = MobileConfigConfigs.androidDrmConfig;

        /**
         * This is the only parameter id in this group. Nothing in the code ties it to drmConfigId
         * beyond sitting in the same nested class, so a caller has to pick both values from this
         * class itself.
         */
        public static final long drmParamId = MobileConfigParams.androidDrmConfigParam;

    }

    /*package*/ static class android_fb4a_fresh_feed {

        /**
         * The config id for the numbered fresh-feed parameters below. It is kept as its own int
         * field rather than derived from any parameter id.
         */
        public static final int freshFeedConfigId = MobileConfigConfigs.androidFb4aFreshFeed;

        /**
         * Parameter ids 1 through 115 each take the MobileConfigParams field with the same
         * trailing number. For example, freshFeedParamId7 is set from androidFb4aFreshFeedParam7,
         * and freshFeedParamId115 from androidFb4aFreshFeedParam115. The suffix is the only link
         * between the two names, so renumbering one side without the other points a caller at a
         * different parameter.
         */
        public static final long freshFeedParamId1 = MobileConfigParams.androidFb4aFreshFeedParam1;

        public static final long freshFeedParamId2 = MobileConfigParams.androidFb4aFreshFeedParam2;

        public static final long freshFeedParamId3 = MobileConfigParams.androidFb4aFreshFeedParam3;

        public static final long freshFeedParamId4 = MobileConfigParams.androidFb4aFreshFeedParam4;

        public static final long freshFeedParamId5 = MobileConfigParams.androidFb4aFreshFeedParam5;

        public static final long freshFeedParamId6 = MobileConfigParams.androidFb4aFreshFeedParam6;

        public static final long freshFeedParamId7 = MobileConfigParams.androidFb4aFreshFeedParam7;

        public static final long freshFeedParamId8 = MobileConfigParams.androidFb4aFreshFeedParam8;

        public static final long freshFeedParamId9 = MobileConfigParams.androidFb4aFreshFeedParam9;

        public static final long freshFeedParamId10 = MobileConfigParams.androidFb4aFreshFeedParam10;

        public static final long freshFeedParamId11 = MobileConfigParams.androidFb4aFreshFeedParam11;

        public static final long freshFeedParamId12 = MobileConfigParams.androidFb4aFreshFeedParam12;

        public static final long freshFeedParamId13 = MobileConfigParams.androidFb4aFreshFeedParam13;

        public static final long freshFeedParamId14 = MobileConfigParams.androidFb4aFreshFeedParam14;

        public static final long freshFeedParamId15 = MobileConfigParams.androidFb4aFreshFeedParam15;

        public static final long freshFeedParamId16 = MobileConfigParams.androidFb4aFreshFeedParam16;

        public static final long freshFeedParamId17 = MobileConfigParams.androidFb4aFreshFeedParam17;

        public static final long freshFeedParamId18 = MobileConfigParams.androidFb4aFreshFeedParam18;

        public static final long freshFeedParamId19 = MobileConfigParams.androidFb4aFreshFeedParam19;

        public static final long freshFeedParamId20 = MobileConfigParams.androidFb4aFreshFeedParam20;

        public static final long freshFeedParamId21 = MobileConfigParams.androidFb4aFreshFeedParam21;

        public static final long freshFeedParamId22 = MobileConfigParams.androidFb4aFreshFeedParam22;

        public static final long freshFeedParamId23 = MobileConfigParams.androidFb4aFreshFeedParam23;

        public static final long freshFeedParamId24 = MobileConfigParams.androidFb4aFreshFeedParam24;

        public static final long freshFeedParamId25 = MobileConfigParams.androidFb4aFreshFeedParam25;

        public static final long freshFeedParamId26 = MobileConfigParams.androidFb4aFreshFeedParam26;

        public static final long freshFeedParamId27 = MobileConfigParams.androidFb4aFreshFeedParam27;

        public static final long freshFeedParamId28 = MobileConfigParams.androidFb4aFreshFeedParam28;

        public static final long freshFeedParamId29 = MobileConfigParams.androidFb4aFreshFeedParam29;

        public static final long freshFeedParamId30 = MobileConfigParams.androidFb4aFreshFeedParam30;

        public static final long freshFeedParamId31 = MobileConfigParams.androidFb4aFreshFeedParam31;

        public static final long freshFeedParamId32 = MobileConfigParams.androidFb4aFreshFeedParam32;

        public static final long freshFeedParamId33 = MobileConfigParams.androidFb4aFreshFeedParam33;

        public static final long freshFeedParamId34 = MobileConfigParams.androidFb4aFreshFeedParam34;

        public static final long freshFeedParamId35 = MobileConfigParams.androidFb4aFreshFeedParam35;

        public static final long freshFeedParamId36 = MobileConfigParams.androidFb4aFreshFeedParam36;

        public static final long freshFeedParamId37 = MobileConfigParams.androidFb4aFreshFeedParam37;

        public static final long freshFeedParamId38 = MobileConfigParams.androidFb4aFreshFeedParam38;

        public static final long freshFeedParamId39 = MobileConfigParams.androidFb4aFreshFeedParam39;

        public static final long freshFeedParamId40 = MobileConfigParams.androidFb4aFreshFeedParam40;

        public static final long freshFeedParamId41 = MobileConfigParams.androidFb4aFreshFeedParam41;

        public static final long freshFeedParamId42 = MobileConfigParams.androidFb4aFreshFeedParam42;

        public static final long freshFeedParamId43 = MobileConfigParams.androidFb4aFreshFeedParam43;

        public static final long freshFeedParamId44 = MobileConfigParams.androidFb4aFreshFeedParam44;

        public static final long freshFeedParamId45 = MobileConfigParams.androidFb4aFreshFeedParam45;

        public static final long freshFeedParamId46 = MobileConfigParams.androidFb4aFreshFeedParam46;

        public static final long freshFeedParamId47 = MobileConfigParams.androidFb4aFreshFeedParam47;

        public static final long freshFeedParamId48 = MobileConfigParams.androidFb4aFreshFeedParam48;

        public static final long freshFeedParamId49 = MobileConfigParams.androidFb4aFreshFeedParam49;

        public static final long freshFeedParamId50 = MobileConfigParams.androidFb4aFreshFeedParam50;

        public static final long freshFeedParamId51 = MobileConfigParams.androidFb4aFreshFeedParam51;

        public static final long freshFeedParamId52 = MobileConfigParams.androidFb4aFreshFeedParam52;

        public static final long freshFeedParamId53 = MobileConfigParams.androidFb4aFreshFeedParam53;

        public static final long freshFeedParamId54 = MobileConfigParams.androidFb4aFreshFeedParam54;

        public static final long freshFeedParamId55 = MobileConfigParams.androidFb4aFreshFeedParam55;

        public static final long freshFeedParamId56 = MobileConfigParams.androidFb4aFreshFeedParam56;

        public static final long freshFeedParamId57 = MobileConfigParams.androidFb4aFreshFeedParam57;

        public static final long freshFeedParamId58 = MobileConfigParams.androidFb4aFreshFeedParam58;

        public static final long freshFeedParamId59 = MobileConfigParams.androidFb4aFreshFeedParam59;

        public static final long freshFeedParamId60 = MobileConfigParams.androidFb4aFreshFeedParam60;

        public static final long freshFeedParamId61 = MobileConfigParams.androidFb4aFreshFeedParam61;

        public static final long freshFeedParamId62 = MobileConfigParams.androidFb4aFreshFeedParam62;

        public static final long freshFeedParamId63 = MobileConfigParams.androidFb4aFreshFeedParam63;

        public static final long freshFeedParamId64 = MobileConfigParams.androidFb4aFreshFeedParam64;

        public static final long freshFeedParamId65 = MobileConfigParams.androidFb4aFreshFeedParam65;

        public static final long freshFeedParamId66 = MobileConfigParams.androidFb4aFreshFeedParam66;

        public static final long freshFeedParamId67 = MobileConfigParams.androidFb4aFreshFeedParam67;

        public static final long freshFeedParamId68 = MobileConfigParams.androidFb4aFreshFeedParam68;

        public static final long freshFeedParamId69 = MobileConfigParams.androidFb4aFreshFeedParam69;

        public static final long freshFeedParamId70 = MobileConfigParams.androidFb4aFreshFeedParam70;

        public static final long freshFeedParamId71 = MobileConfigParams.androidFb4aFreshFeedParam71;

        public static final long freshFeedParamId72 = MobileConfigParams.androidFb4aFreshFeedParam72;

        public static final long freshFeedParamId73 = MobileConfigParams.androidFb4aFreshFeedParam73;

        public static final long freshFeedParamId74 = MobileConfigParams.androidFb4aFreshFeedParam74;

        public static final long freshFeedParamId75 = MobileConfigParams.androidFb4aFreshFeedParam75;

        public static final long freshFeedParamId76 = MobileConfigParams.androidFb4aFreshFeedParam76;

        public static final long freshFeedParamId77 = MobileConfigParams.androidFb4aFreshFeedParam77;

        public static final long freshFeedParamId78 = MobileConfigParams.androidFb4aFreshFeedParam78;

        public static final long freshFeedParamId79 = MobileConfigParams.androidFb4aFreshFeedParam79;

        public static final long freshFeedParamId80 = MobileConfigParams.androidFb4aFreshFeedParam80;

        public static final long freshFeedParamId81 = MobileConfigParams.androidFb4aFreshFeedParam81;

        public static final long freshFeedParamId82 = MobileConfigParams.androidFb4aFreshFeedParam82;

        public static final long freshFeedParamId83 = MobileConfigParams.androidFb4aFreshFeedParam83;

        public static final long freshFeedParamId84 = MobileConfigParams.androidFb4aFreshFeedParam84;

        public static final long freshFeedParamId85 = MobileConfigParams.androidFb4aFreshFeedParam85;

        public static final long freshFeedParamId86 = MobileConfigParams.androidFb4aFreshFeedParam86;

        public static final long freshFeedParamId87 = MobileConfigParams.androidFb4aFreshFeedParam87;

        public static final long freshFeedParamId88 = MobileConfigParams.androidFb4aFreshFeedParam88;

        public static final long freshFeedParamId89 = MobileConfigParams.androidFb4aFreshFeedParam89;

        public static final long freshFeedParamId90 = MobileConfigParams.androidFb4aFreshFeedParam90;

        public static final long freshFeedParamId91 = MobileConfigParams.androidFb4aFreshFeedParam91;

        public static final long freshFeedParamId92 = MobileConfigParams.androidFb4aFreshFeedParam92;

        public static final long freshFeedParamId93 = MobileConfigParams.androidFb4aFreshFeedParam93;

        public static final long freshFeedParamId94 = MobileConfigParams.androidFb4aFreshFeedParam94;

        public static final long freshFeedParamId95 = MobileConfigParams.androidFb4aFreshFeedParam95;

        public static final long freshFeedParamId96 = MobileConfigParams.androidFb4aFreshFeedParam96;

        public static final long freshFeedParamId97 = MobileConfigParams.androidFb4aFreshFeedParam97;

        public static final long freshFeedParamId98 = MobileConfigParams.androidFb4aFreshFeedParam98;

        public static final long freshFeedParamId99 = MobileConfigParams.androidFb4aFreshFeedParam99;

        public static final long freshFeedParamId100 = MobileConfigParams.androidFb4aFreshFeedParam100;

        public static final long freshFeedParamId101 = MobileConfigParams.androidFb4aFreshFeedParam101;

        public static final long freshFeedParamId102 = MobileConfigParams.androidFb4aFreshFeedParam102;

        public static final long freshFeedParamId103 = MobileConfigParams.androidFb4aFreshFeedParam103;

        public static final long freshFeedParamId104 = MobileConfigParams.androidFb4aFreshFeedParam104;

        public static final long freshFeedParamId105 = MobileConfigParams.androidFb4aFreshFeedParam105;

        public static final long freshFeedParamId106 = MobileConfigParams.androidFb4aFreshFeedParam106;

        public static final long freshFeedParamId107 = MobileConfigParams.androidFb4aFreshFeedParam107;

        public static final long freshFeedParamId108 = MobileConfigParams.androidFb4aFreshFeedParam108;

        public static final long freshFeedParamId109 = MobileConfigParams.androidFb4aFreshFeedParam109;

        public static final long freshFeedParamId110 = MobileConfigParams.androidFb4aFreshFeedParam110;

        public static final long freshFeedParamId111 = MobileConfigParams.androidFb4aFreshFeedParam111;

        public static final long freshFeedParamId112 = MobileConfigParams.androidFb4aFreshFeedParam112;

        public static final long freshFeedParamId113 = MobileConfigParams.androidFb4aFreshFeedParam113;

        public static final long freshFeedParamId114 = MobileConfigParams.androidFb4aFreshFeedParam114;

        /**
         * freshFeedParamId115 is the highest numbered entry in this group. A new numbered entry
         * would continue at 116, with the matching MobileConfigParams suffix.
         */
        public static final long freshFeedParamId115 = MobileConfigParams.androidFb4aFreshFeedParam115;

        /**
         * Unlike the numbered entries above it, this field keeps the snake-case tail of its
         * MobileConfigParams source, android_fb4a_fresh_feed_video_cache_enabled, with the
         * config-name prefix dropped. It is still a long parameter id like its neighbours.
         */
        public static final long video_cache_enabled = MobileConfigParams.android_fb4a_fresh_feed_video_cache_enabled;


    }

    /*package*/ static class android_video_abr {

        /**
         * The config id for the 79 numbered parameter ids that follow. It is an int, as with the
         * other groups' config ids.
         */
        public static final int videoAbrConfigId = MobileConfigConfigs.androidVideoAbr;

        /**
         * Numbering runs from 1 to 79 and follows the MobileConfigParams suffix one to one. For
         * example, videoAbrParamId40 is set from androidVideoAbrParam40. Callers select a
         * parameter purely by this number, so the suffixes on both sides must stay in step.
         */
        public static final long videoAbrParamId1 = MobileConfigParams.androidVideoAbrParam1;

        public static final long videoAbrParamId2 = MobileConfigParams.androidVideoAbrParam2;

        public static final long videoAbrParamId3 = MobileConfigParams.androidVideoAbrParam3;

        public static final long videoAbrParamId4 = MobileConfigParams.androidVideoAbrParam4;

        public static final long videoAbrParamId5 = MobileConfigParams.androidVideoAbrParam5;

        public static final long videoAbrParamId6 = MobileConfigParams.androidVideoAbrParam6;

        public static final long videoAbrParamId7 = MobileConfigParams.androidVideoAbrParam7;

        public static final long videoAbrParamId8 = MobileConfigParams.androidVideoAbrParam8;

        public static final long videoAbrParamId9 = MobileConfigParams.androidVideoAbrParam9;

        public static final long videoAbrParamId10 = MobileConfigParams.androidVideoAbrParam10;

        public static final long videoAbrParamId11 = MobileConfigParams.androidVideoAbrParam11;

        public static final long videoAbrParamId12 = MobileConfigParams.androidVideoAbrParam12;

        public static final long videoAbrParamId13 = MobileConfigParams.androidVideoAbrParam13;

        public static final long videoAbrParamId14 = MobileConfigParams.androidVideoAbrParam14;

        public static final long videoAbrParamId15 = MobileConfigParams.androidVideoAbrParam15;

        public static final long videoAbrParamId16 = MobileConfigParams.androidVideoAbrParam16;

        public static final long videoAbrParamId17 = MobileConfigParams.androidVideoAbrParam17;

        public static final long videoAbrParamId18 = MobileConfigParams.androidVideoAbrParam18;

        public static final long videoAbrParamId19 = MobileConfigParams.androidVideoAbrParam19;

        public static final long videoAbrParamId20 = MobileConfigParams.androidVideoAbrParam20;

        public static final long videoAbrParamId21 = MobileConfigParams.androidVideoAbrParam21;

        public static final long videoAbrParamId22 = MobileConfigParams.androidVideoAbrParam22;

        public static final long videoAbrParamId23 = MobileConfigParams.androidVideoAbrParam23;

        public static final long videoAbrParamId24 = MobileConfigParams.androidVideoAbrParam24;

        public static final long videoAbrParamId25 = MobileConfigParams.androidVideoAbrParam25;

        public static final long videoAbrParamId26 = MobileConfigParams.androidVideoAbrParam26;

        public static final long videoAbrParamId27 = MobileConfigParams.androidVideoAbrParam27;

        public static final long videoAbrParamId28 = MobileConfigParams.androidVideoAbrParam28;

        public static final long videoAbrParamId29 = MobileConfigParams.androidVideoAbrParam29;

        public static final long videoAbrParamId30 = MobileConfigParams.androidVideoAbrParam30;

        public static final long videoAbrParamId31 = MobileConfigParams.androidVideoAbrParam31;

        public static final long videoAbrParamId32 = MobileConfigParams.androidVideoAbrParam32;

        public static final long videoAbrParamId33 = MobileConfigParams.androidVideoAbrParam33;

        public static final long videoAbrParamId34 = MobileConfigParams.androidVideoAbrParam34;

        public static final long videoAbrParamId35 = MobileConfigParams.androidVideoAbrParam35;

        public static final long videoAbrParamId36 = MobileConfigParams.androidVideoAbrParam36;

        public static final long videoAbrParamId37 = MobileConfigParams.androidVideoAbrParam37;

        public static final long videoAbrParamId38 = MobileConfigParams.androidVideoAbrParam38;

        public static final long videoAbrParamId39 = MobileConfigParams.androidVideoAbrParam39;

        public static final long videoAbrParamId40 = MobileConfigParams.androidVideoAbrParam40;

        public static final long videoAbrParamId41 = MobileConfigParams.androidVideoAbrParam41;

        public static final long videoAbrParamId42 = MobileConfigParams.androidVideoAbrParam42;

        public static final long videoAbrParamId43 = MobileConfigParams.androidVideoAbrParam43;

        public static final long videoAbrParamId44 = MobileConfigParams.androidVideoAbrParam44;

        public static final long videoAbrParamId45 = MobileConfigParams.androidVideoAbrParam45;

        public static final long videoAbrParamId46 = MobileConfigParams.androidVideoAbrParam46;

        public static final long videoAbrParamId47 = MobileConfigParams.androidVideoAbrParam47;

        public static final long videoAbrParamId48 = MobileConfigParams.androidVideoAbrParam48;

        public static final long videoAbrParamId49 = MobileConfigParams.androidVideoAbrParam49;

        public static final long videoAbrParamId50 = MobileConfigParams.androidVideoAbrParam50;

        public static final long videoAbrParamId51 = MobileConfigParams.androidVideoAbrParam51;

        public static final long videoAbrParamId52 = MobileConfigParams.androidVideoAbrParam52;

        public static final long videoAbrParamId53 = MobileConfigParams.androidVideoAbrParam53;

        public static final long videoAbrParamId54 = MobileConfigParams.androidVideoAbrParam54;

        public static final long videoAbrParamId55 = MobileConfigParams.androidVideoAbrParam55;

        public static final long videoAbrParamId56 = MobileConfigParams.androidVideoAbrParam56;

        public static final long videoAbrParamId57 = MobileConfigParams.androidVideoAbrParam57;

        public static final long videoAbrParamId58 = MobileConfigParams.androidVideoAbrParam58;

        public static final long videoAbrParamId59 = MobileConfigParams.androidVideoAbrParam59;

        public static final long videoAbrParamId60 = MobileConfigParams.androidVideoAbrParam60;

        public static final long videoAbrParamId61 = MobileConfigParams.androidVideoAbrParam61;

        public static final long videoAbrParamId62 = MobileConfigParams.androidVideoAbrParam62;

        public static final long videoAbrParamId63 = MobileConfigParams.androidVideoAbrParam63;

        public static final long videoAbrParamId64 = MobileConfigParams.androidVideoAbrParam64;

        public static final long videoAbrParamId65 = MobileConfigParams.androidVideoAbrParam65;

        public static final long videoAbrParamId66 = MobileConfigParams.androidVideoAbrParam66;

        public static final long videoAbrParamId67 = MobileConfigParams.androidVideoAbrParam67;

        public static final long videoAbrParamId68 = MobileConfigParams.androidVideoAbrParam68;

        public static final long videoAbrParamId69 = MobileConfigParams.androidVideoAbrParam69;

        public static final long videoAbrParamId70 = MobileConfigParams.androidVideoAbrParam70;

        public static final long videoAbrParamId71 = MobileConfigParams.androidVideoAbrParam71;

        public static final long videoAbrParamId72 = MobileConfigParams.androidVideoAbrParam72;

        public static final long videoAbrParamId73 = MobileConfigParams.androidVideoAbrParam73;

        public static final long videoAbrParamId74 = MobileConfigParams.androidVideoAbrParam74;

        public static final long videoAbrParamId75 = MobileConfigParams.androidVideoAbrParam75;

        public static final long videoAbrParamId76 = MobileConfigParams.androidVideoAbrParam76;

        public static final long videoAbrParamId77 = MobileConfigParams.androidVideoAbrParam77;

        public static final long videoAbrParamId78 = MobileConfigParams.androidVideoAbrParam78;

        /**
         * videoAbrParamId79 closes this group, and no named, non-numbered parameter follows it
         * here. That differs from the fresh-feed and live-playback groups.
         */
        public static final long videoAbrParamId79 = MobileConfigParams.androidVideoAbrParam79;

    }

    /*package*/ static class android_video_live_playback {

        /**
         * The config id for the live-playback group, which has the most numbered parameter ids in
         * this file (160).
         */
        public static final int videoLivePlaybackConfigId = MobileConfigConfigs.androidVideoLivePlayback;

        /**
         * Each videoLivePlaybackParamIdN is set from androidVideoLivePlaybackParamN for N from 1
         * to 160. For example, videoLivePlaybackParamId128 reads androidVideoLivePlaybackParam128.
         * The field name and the source name differ only in the added "Id", so any rename has to
         * keep the trailing number identical.
         */
        public static final long videoLivePlaybackParamId1 = MobileConfigParams.androidVideoLivePlaybackParam1;

        public static final long videoLivePlaybackParamId2 = MobileConfigParams.androidVideoLivePlaybackParam2;

        public static final long videoLivePlaybackParamId3 = MobileConfigParams.androidVideoLivePlaybackParam3;

        public static final long videoLivePlaybackParamId4 = MobileConfigParams.androidVideoLivePlaybackParam4;

        public static final long videoLivePlaybackParamId5 = MobileConfigParams.androidVideoLivePlaybackParam5;

        public static final long videoLivePlaybackParamId6 = MobileConfigParams.androidVideoLivePlaybackParam6;

        public static final long videoLivePlaybackParamId7 = MobileConfigParams.androidVideoLivePlaybackParam7;

        public static final long videoLivePlaybackParamId8 = MobileConfigParams.androidVideoLivePlaybackParam8;

        public static final long videoLivePlaybackParamId9 = MobileConfigParams.androidVideoLivePlaybackParam9;

        public static final long videoLivePlaybackParamId10 = MobileConfigParams.androidVideoLivePlaybackParam10;

        public static final long videoLivePlaybackParamId11 = MobileConfigParams.androidVideoLivePlaybackParam11;

        public static final long videoLivePlaybackParamId12 = MobileConfigParams.androidVideoLivePlaybackParam12;

        public static final long videoLivePlaybackParamId13 = MobileConfigParams.androidVideoLivePlaybackParam13;

        public static final long videoLivePlaybackParamId14 = MobileConfigParams.androidVideoLivePlaybackParam14;

        public static final long videoLivePlaybackParamId15 = MobileConfigParams.androidVideoLivePlaybackParam15;

        public static final long videoLivePlaybackParamId16 = MobileConfigParams.androidVideoLivePlaybackParam16;

        public static final long videoLivePlaybackParamId17 = MobileConfigParams.androidVideoLivePlaybackParam17;

        public static final long videoLivePlaybackParamId18 = MobileConfigParams.androidVideoLivePlaybackParam18;

        public static final long videoLivePlaybackParamId19 = MobileConfigParams.androidVideoLivePlaybackParam19;

        public static final long videoLivePlaybackParamId20 = MobileConfigParams.androidVideoLivePlaybackParam20;

        public static final long videoLivePlaybackParamId21 = MobileConfigParams.androidVideoLivePlaybackParam21;

        public static final long videoLivePlaybackParamId22 = MobileConfigParams.androidVideoLivePlaybackParam22;

        public static final long videoLivePlaybackParamId23 = MobileConfigParams.androidVideoLivePlaybackParam23;

        public static final long videoLivePlaybackParamId24 = MobileConfigParams.androidVideoLivePlaybackParam24;

        public static final long videoLivePlaybackParamId25 = MobileConfigParams.androidVideoLivePlaybackParam25;

        public static final long videoLivePlaybackParamId26 = MobileConfigParams.androidVideoLivePlaybackParam26;

        public static final long videoLivePlaybackParamId27 = MobileConfigParams.androidVideoLivePlaybackParam27;

        public static final long videoLivePlaybackParamId28 = MobileConfigParams.androidVideoLivePlaybackParam28;

        public static final long videoLivePlaybackParamId29 = MobileConfigParams.androidVideoLivePlaybackParam29;

        public static final long videoLivePlaybackParamId30 = MobileConfigParams.androidVideoLivePlaybackParam30;

        public static final long videoLivePlaybackParamId31 = MobileConfigParams.androidVideoLivePlaybackParam31;

        public static final long videoLivePlaybackParamId32 = MobileConfigParams.androidVideoLivePlaybackParam32;

        public static final long videoLivePlaybackParamId33 = MobileConfigParams.androidVideoLivePlaybackParam33;

        public static final long videoLivePlaybackParamId34 = MobileConfigParams.androidVideoLivePlaybackParam34;

        public static final long videoLivePlaybackParamId35 = MobileConfigParams.androidVideoLivePlaybackParam35;

        public static final long videoLivePlaybackParamId36 = MobileConfigParams.androidVideoLivePlaybackParam36;

        public static final long videoLivePlaybackParamId37 = MobileConfigParams.androidVideoLivePlaybackParam37;

        public static final long videoLivePlaybackParamId38 = MobileConfigParams.androidVideoLivePlaybackParam38;

        public static final long videoLivePlaybackParamId39 = MobileConfigParams.androidVideoLivePlaybackParam39;

        public static final long videoLivePlaybackParamId40 = MobileConfigParams.androidVideoLivePlaybackParam40;

        public static final long videoLivePlaybackParamId41 = MobileConfigParams.androidVideoLivePlaybackParam41;

        public static final long videoLivePlaybackParamId42 = MobileConfigParams.androidVideoLivePlaybackParam42;

        public static final long videoLivePlaybackParamId43 = MobileConfigParams.androidVideoLivePlaybackParam43;

        public static final long videoLivePlaybackParamId44 = MobileConfigParams.androidVideoLivePlaybackParam44;

        public static final long videoLivePlaybackParamId45 = MobileConfigParams.androidVideoLivePlaybackParam45;

        public static final long videoLivePlaybackParamId46 = MobileConfigParams.androidVideoLivePlaybackParam46;

        public static final long videoLivePlaybackParamId47 = MobileConfigParams.androidVideoLivePlaybackParam47;

        public static final long videoLivePlaybackParamId48 = MobileConfigParams.androidVideoLivePlaybackParam48;

        public static final long videoLivePlaybackParamId49 = MobileConfigParams.androidVideoLivePlaybackParam49;

        public static final long videoLivePlaybackParamId50 = MobileConfigParams.androidVideoLivePlaybackParam50;

        public static final long videoLivePlaybackParamId51 = MobileConfigParams.androidVideoLivePlaybackParam51;

        public static final long videoLivePlaybackParamId52 = MobileConfigParams.androidVideoLivePlaybackParam52;

        public static final long videoLivePlaybackParamId53 = MobileConfigParams.androidVideoLivePlaybackParam53;

        public static final long videoLivePlaybackParamId54 = MobileConfigParams.androidVideoLivePlaybackParam54;

        public static final long videoLivePlaybackParamId55 = MobileConfigParams.androidVideoLivePlaybackParam55;

        public static final long videoLivePlaybackParamId56 = MobileConfigParams.androidVideoLivePlaybackParam56;

        public static final long videoLivePlaybackParamId57 = MobileConfigParams.androidVideoLivePlaybackParam57;

        public static final long videoLivePlaybackParamId58 = MobileConfigParams.androidVideoLivePlaybackParam58;

        public static final long videoLivePlaybackParamId59 = MobileConfigParams.androidVideoLivePlaybackParam59;

        public static final long videoLivePlaybackParamId60 = MobileConfigParams.androidVideoLivePlaybackParam60;

        public static final long videoLivePlaybackParamId61 = MobileConfigParams.androidVideoLivePlaybackParam61;

        public static final long videoLivePlaybackParamId62 = MobileConfigParams.androidVideoLivePlaybackParam62;

        public static final long videoLivePlaybackParamId63 = MobileConfigParams.androidVideoLivePlaybackParam63;

        public static final long videoLivePlaybackParamId64 = MobileConfigParams.androidVideoLivePlaybackParam64;

        public static final long videoLivePlaybackParamId65 = MobileConfigParams.androidVideoLivePlaybackParam65;

        public static final long videoLivePlaybackParamId66 = MobileConfigParams.androidVideoLivePlaybackParam66;

        public static final long videoLivePlaybackParamId67 = MobileConfigParams.androidVideoLivePlaybackParam67;

        public static final long videoLivePlaybackParamId68 = MobileConfigParams.androidVideoLivePlaybackParam68;

        public static final long videoLivePlaybackParamId69 = MobileConfigParams.androidVideoLivePlaybackParam69;

        public static final long videoLivePlaybackParamId70 = MobileConfigParams.androidVideoLivePlaybackParam70;

        public static final long videoLivePlaybackParamId71 = MobileConfigParams.androidVideoLivePlaybackParam71;

        public static final long videoLivePlaybackParamId72 = MobileConfigParams.androidVideoLivePlaybackParam72;

        public static final long videoLivePlaybackParamId73 = MobileConfigParams.androidVideoLivePlaybackParam73;

        public static final long videoLivePlaybackParamId74 = MobileConfigParams.androidVideoLivePlaybackParam74;

        public static final long videoLivePlaybackParamId75 = MobileConfigParams.androidVideoLivePlaybackParam75;

        public static final long videoLivePlaybackParamId76 = MobileConfigParams.androidVideoLivePlaybackParam76;

        public static final long videoLivePlaybackParamId77 = MobileConfigParams.androidVideoLivePlaybackParam77;

        public static final long videoLivePlaybackParamId78 = MobileConfigParams.androidVideoLivePlaybackParam78;

        public static final long videoLivePlaybackParamId79 = MobileConfigParams.androidVideoLivePlaybackParam79;

        public static final long videoLivePlaybackParamId80 = MobileConfigParams.androidVideoLivePlaybackParam80;

        public static final long videoLivePlaybackParamId81 = MobileConfigParams.androidVideoLivePlaybackParam81;

        public static final long videoLivePlaybackParamId82 = MobileConfigParams.androidVideoLivePlaybackParam82;

        public static final long videoLivePlaybackParamId83 = MobileConfigParams.androidVideoLivePlaybackParam83;

        public static final long videoLivePlaybackParamId84 = MobileConfigParams.androidVideoLivePlaybackParam84;

        public static final long videoLivePlaybackParamId85 = MobileConfigParams.androidVideoLivePlaybackParam85;

        public static final long videoLivePlaybackParamId86 = MobileConfigParams.androidVideoLivePlaybackParam86;

        public static final long videoLivePlaybackParamId87 = MobileConfigParams.androidVideoLivePlaybackParam87;

        public static final long videoLivePlaybackParamId88 = MobileConfigParams.androidVideoLivePlaybackParam88;

        public static final long videoLivePlaybackParamId89 = MobileConfigParams.androidVideoLivePlaybackParam89;

        public static final long videoLivePlaybackParamId90 = MobileConfigParams.androidVideoLivePlaybackParam90;

        public static final long videoLivePlaybackParamId91 = MobileConfigParams.androidVideoLivePlaybackParam91;

        public static final long videoLivePlaybackParamId92 = MobileConfigParams.androidVideoLivePlaybackParam92;

        public static final long videoLivePlaybackParamId93 = MobileConfigParams.androidVideoLivePlaybackParam93;

        public static final long videoLivePlaybackParamId94 = MobileConfigParams.androidVideoLivePlaybackParam94;

        public static final long videoLivePlaybackParamId95 = MobileConfigParams.androidVideoLivePlaybackParam95;

        public static final long videoLivePlaybackParamId96 = MobileConfigParams.androidVideoLivePlaybackParam96;

        public static final long videoLivePlaybackParamId97 = MobileConfigParams.androidVideoLivePlaybackParam97;

        public static final long videoLivePlaybackParamId98 = MobileConfigParams.androidVideoLivePlaybackParam98;

        public static final long videoLivePlaybackParamId99 = MobileConfigParams.androidVideoLivePlaybackParam99;

        public static final long videoLivePlaybackParamId100 = MobileConfigParams.androidVideoLivePlaybackParam100;

        public static final long videoLivePlaybackParamId101 = MobileConfigParams.androidVideoLivePlaybackParam101;

        public static final long videoLivePlaybackParamId102 = MobileConfigParams.androidVideoLivePlaybackParam102;

        public static final long videoLivePlaybackParamId103 = MobileConfigParams.androidVideoLivePlaybackParam103;

        public static final long videoLivePlaybackParamId104 = MobileConfigParams.androidVideoLivePlaybackParam104;

        public static final long videoLivePlaybackParamId105 = MobileConfigParams.androidVideoLivePlaybackParam105;

        public static final long videoLivePlaybackParamId106 = MobileConfigParams.androidVideoLivePlaybackParam106;

        public static final long videoLivePlaybackParamId107 = MobileConfigParams.androidVideoLivePlaybackParam107;

        public static final long videoLivePlaybackParamId108 = MobileConfigParams.androidVideoLivePlaybackParam108;

        public static final long videoLivePlaybackParamId109 = MobileConfigParams.androidVideoLivePlaybackParam109;

        public static final long videoLivePlaybackParamId110 = MobileConfigParams.androidVideoLivePlaybackParam110;

        public static final long videoLivePlaybackParamId111 = MobileConfigParams.androidVideoLivePlaybackParam111;

        public static final long videoLivePlaybackParamId112 = MobileConfigParams.androidVideoLivePlaybackParam112;

        public static final long videoLivePlaybackParamId113 = MobileConfigParams.androidVideoLivePlaybackParam113;

        public static final long videoLivePlaybackParamId114 = MobileConfigParams.androidVideoLivePlaybackParam114;

        public static final long videoLivePlaybackParamId115 = MobileConfigParams.androidVideoLivePlaybackParam115;

        public static final long videoLivePlaybackParamId116 = MobileConfigParams.androidVideoLivePlaybackParam116;

        public static final long videoLivePlaybackParamId117 = MobileConfigParams.androidVideoLivePlaybackParam117;

        public static final long videoLivePlaybackParamId118 = MobileConfigParams.androidVideoLivePlaybackParam118;

        public static final long videoLivePlaybackParamId119 = MobileConfigParams.androidVideoLivePlaybackParam119;

        public static final long videoLivePlaybackParamId120 = MobileConfigParams.androidVideoLivePlaybackParam120;

        public static final long videoLivePlaybackParamId121 = MobileConfigParams.androidVideoLivePlaybackParam121;

        public static final long videoLivePlaybackParamId122 = MobileConfigParams.androidVideoLivePlaybackParam122;

        public static final long videoLivePlaybackParamId123 = MobileConfigParams.androidVideoLivePlaybackParam123;

        public static final long videoLivePlaybackParamId124 = MobileConfigParams.androidVideoLivePlaybackParam124;

        public static final long videoLivePlaybackParamId125 = MobileConfigParams.androidVideoLivePlaybackParam125;

        public static final long videoLivePlaybackParamId126 = MobileConfigParams.androidVideoLivePlaybackParam126;

        public static final long videoLivePlaybackParamId127 = MobileConfigParams.androidVideoLivePlaybackParam127;

        public static final long videoLivePlaybackParamId128 = MobileConfigParams.androidVideoLivePlaybackParam128;

        public static final long videoLivePlaybackParamId129 = MobileConfigParams.androidVideoLivePlaybackParam129;

        public static final long videoLivePlaybackParamId130 = MobileConfigParams.androidVideoLivePlaybackParam130;

        public static final long videoLivePlaybackParamId131 = MobileConfigParams.androidVideoLivePlaybackParam131;

        public static final long videoLivePlaybackParamId132 = MobileConfigParams.androidVideoLivePlaybackParam132;

        public static final long videoLivePlaybackParamId133 = MobileConfigParams.androidVideoLivePlaybackParam133;

        public static final long videoLivePlaybackParamId134 = MobileConfigParams.androidVideoLivePlaybackParam134;

        public static final long videoLivePlaybackParamId135 = MobileConfigParams.androidVideoLivePlaybackParam135;

        public static final long videoLivePlaybackParamId136 = MobileConfigParams.androidVideoLivePlaybackParam136;

        public static final long videoLivePlaybackParamId137 = MobileConfigParams.androidVideoLivePlaybackParam137;

        public static final long videoLivePlaybackParamId138 = MobileConfigParams.androidVideoLivePlaybackParam138;

        public static final long videoLivePlaybackParamId139 = MobileConfigParams.androidVideoLivePlaybackParam139;

        public static final long videoLivePlaybackParamId140 = MobileConfigParams.androidVideoLivePlaybackParam140;

        public static final long videoLivePlaybackParamId141 = MobileConfigParams.androidVideoLivePlaybackParam141;

        public static final long videoLivePlaybackParamId142 = MobileConfigParams.androidVideoLivePlaybackParam142;

        public static final long videoLivePlaybackParamId143 = MobileConfigParams.androidVideoLivePlaybackParam143;

        public static final long videoLivePlaybackParamId144 = MobileConfigParams.androidVideoLivePlaybackParam144;

        public static final long videoLivePlaybackParamId145 = MobileConfigParams.androidVideoLivePlaybackParam145;

        public static final long videoLivePlaybackParamId146 = MobileConfigParams.androidVideoLivePlaybackParam146;

        public static final long videoLivePlaybackParamId147 = MobileConfigParams.androidVideoLivePlaybackParam147;

        public static final long videoLivePlaybackParamId148 = MobileConfigParams.androidVideoLivePlaybackParam148;

        public static final long videoLivePlaybackParamId149 = MobileConfigParams.androidVideoLivePlaybackParam149;

        public static final long videoLivePlaybackParamId150 = MobileConfigParams.androidVideoLivePlaybackParam150;

        public static final long videoLivePlaybackParamId151 = MobileConfigParams.androidVideoLivePlaybackParam151;

        public static final long videoLivePlaybackParamId152 = MobileConfigParams.androidVideoLivePlaybackParam152;

        public static final long videoLivePlaybackParamId153 = MobileConfigParams.androidVideoLivePlaybackParam153;

        public static final long videoLivePlaybackParamId154 = MobileConfigParams.androidVideoLivePlaybackParam154;

        public static final long videoLivePlaybackParamId155 = MobileConfigParams.androidVideoLivePlaybackParam155;

        public static final long videoLivePlaybackParamId156 = MobileConfigParams.androidVideoLivePlaybackParam156;

        public static final long videoLivePlaybackParamId157 = MobileConfigParams.androidVideoLivePlaybackParam157;

        public static final long videoLivePlaybackParamId158 = MobileConfigParams.androidVideoLivePlaybackParam158;

        public static final long videoLivePlaybackParamId159 = MobileConfigParams.androidVideoLivePlaybackParam159;

        /**
         * videoLivePlaybackParamId160 is the last numbered entry in this group. Entries added
         * after it would start at 161.
         */
        public static final long videoLivePlaybackParamId160 = MobileConfigParams.androidVideoLivePlaybackParam160;

        /**
         * Like video_cache_enabled in the fresh-feed group, this id keeps the snake-case tail of
         * its MobileConfigParams source, android_video_live_playback_live_cache_enabled, rather
         * than joining the numbered series.
         */
        public static final long live_cache_enabled = MobileConfigParams.android_video_live_playback_live_cache_enabled;


    }

    /*package*/ static class android_video_playback_quality {

        /**
         * The config id for the playback-quality parameters. Like the other config ids, it is
         * declared int, while the 23 entries below are long.
         */
        public static final int videoPlaybackQualityConfigId = MobileConfigConfigs.androidVideoPlaybackQuality;

        /**
         * Parameter ids 1 through 23 follow the same suffix rule as the other numbered groups. For
         * example, videoPlaybackQualityParamId12 is set from androidVideoPlaybackQualityParam12.
         */
        public static final long videoPlaybackQualityParamId1 = MobileConfigParams.androidVideoPlaybackQualityParam1;

        public static final long videoPlaybackQualityParamId2 = MobileConfigParams.androidVideoPlaybackQualityParam2;

        public static final long videoPlaybackQualityParamId3 = MobileConfigParams.androidVideoPlaybackQualityParam3;

        public static final long videoPlaybackQualityParamId4 = MobileConfigParams.androidVideoPlaybackQualityParam4;

        public static final long videoPlaybackQualityParamId5 = MobileConfigParams.androidVideoPlaybackQualityParam5;

        public static final long videoPlaybackQualityParamId6 = MobileConfigParams.androidVideoPlaybackQualityParam6;

        public static final long videoPlaybackQualityParamId7 = MobileConfigParams.androidVideoPlaybackQualityParam7;

        public static final long videoPlaybackQualityParamId8 = MobileConfigParams.androidVideoPlaybackQualityParam8;

        public static final long videoPlaybackQualityParamId9 = MobileConfigParams.androidVideoPlaybackQualityParam9;

        public static final long videoPlaybackQualityParamId10 = MobileConfigParams.androidVideoPlaybackQualityParam10;

        public static final long videoPlaybackQualityParamId11 = MobileConfigParams.androidVideoPlaybackQualityParam11;

        public static final long videoPlaybackQualityParamId12 = MobileConfigParams.androidVideoPlaybackQualityParam12;

        public static final long videoPlaybackQualityParamId13 = MobileConfigParams.androidVideoPlaybackQualityParam13;

        public static final long videoPlaybackQualityParamId14 = MobileConfigParams.androidVideoPlaybackQualityParam14;

        public static final long videoPlaybackQualityParamId15 = MobileConfigParams.androidVideoPlaybackQualityParam15;

        public static final long videoPlaybackQualityParamId16 = MobileConfigParams.androidVideoPlaybackQualityParam16;

        public static final long videoPlaybackQualityParamId17 = MobileConfigParams.androidVideoPlaybackQualityParam17;

        public static final long videoPlaybackQualityParamId18 = MobileConfigParams.androidVideoPlaybackQualityParam18;

        public static final long videoPlaybackQualityParamId19 = MobileConfigParams.androidVideoPlaybackQualityParam19;

        public static final long videoPlaybackQualityParamId20 = MobileConfigParams.androidVideoPlaybackQualityParam20;

        public static final long videoPlaybackQualityParamId21 = MobileConfigParams.androidVideoPlaybackQualityParam21;

        public static final long videoPlaybackQualityParamId22 = MobileConfigParams.androidVideoPlaybackQualityParam22;

        /**
         * videoPlaybackQualityParamId23 is the last entry in this group, and no named parameter
         * follows the numbered series.
         */
        public static final long videoPlaybackQualityParamId23 = MobileConfigParams.androidVideoPlaybackQualityParam23;

    }

    /*package*/ static class android_video_playback_universe {

        /**
         * This group has no config id field, unlike every other package-private group here; it
         * holds only seven long parameter ids. Each field is named as its MobileConfigParams
         * source with the android_video_playback_universe_ prefix removed. For example, cache_size
         * is set from android_video_playback_universe_cache_size.
         */
        public static final long cache_size = MobileConfigParams.android_video_playback_universe_cache_size;

        /**
         * cache_enabled, like cache_size above, is only the identifier held in MobileConfigParams
         * under the matching name. Nothing in this class reads or evaluates the setting it names.
         */
        public static final long cache_enabled = MobileConfigParams.android_video_playback_universe_cache_enabled;

        /**
         * size_limits_enabled sits next to the two size bounds below. In this class it is just
         * another long id set from MobileConfigParams; no check relates it to them.
         */
        public static final long size_limits_enabled = MobileConfigParams.android_video_playback_universe_size_limits_enabled;

        /**
         * Although the name ends in _bytes, this field holds whatever long MobileConfigParams has
         * under android_video_playback_universe_max_cache_size_bytes. No size is computed or
         * clamped here.
         */
        public static final long max_cache_size_bytes = MobileConfigParams.android_video_playback_universe_max_cache_size_bytes;

        /**
         * Nothing in this class orders this value against max_cache_size_bytes; both are set
         * independently from their own MobileConfigParams fields.
         */
        public static final long min_cache_size_bytes = MobileConfigParams.android_video_playback_universe_min_cache_size_bytes;

        /**
         * Set from android_video_playback_universe_cache_experiment_enabled, following the same
         * prefix-stripping naming as the rest of this group.
         */
        public static final long cache_experiment_enabled = MobileConfigParams.android_video_playback_universe_cache_experiment_enabled;

        /**
         * The last id in the universe group, set from
         * android_video_playback_universe_cache_logging_enabled.
         */
        public static final long cache_logging_enabled = MobileConfigParams.android_video_playback_universe_cache_logging_enabled;

    }

    /**
     * Public: the controller in video.vpscontroller reads whether the main-process service is used.
     */
    public static class qe_fb4a_vps_merge_process {

        /**
         * MC and its field are both public, so this is the only field in the file reachable from
         * outside this package. Renaming it or its enclosing class affects callers in other
         * packages, not just in this one.
         */
        public static final long enabled = MobileConfigParams.qe_fb4a_vps_merge_process_enabled;

    }

}
