/*
 * Copies a long value from each of 194 MobileConfigParams fields, and one int value from a
 * MobileConfigConfigs field, into public static final fields of a package-private class. Code in
 * package com.facebook.bonfire.app.rtc can then read those values under these field names. The
 * class has no methods and no mutable state, and callers need not call anything in any order. Each
 * field is set once, from its source field alone. The 188 numbered long fields follow their
 * sources in a fixed suffix order. The six long fields at the end take descriptive names that
 * match their MobileConfigParams sources.
 */
package com.facebook.bonfire.app.rtc;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

// MobileConfig config id and parameter ids of webrtc_config.
class MC$webrtc_config {
    /**
     * Although every field is public, the class itself has no access modifier. That means only
     * code inside package com.facebook.bonfire.app.rtc can read these fields through this type.
     */
    public static final long webrtcConfigParam1 = MobileConfigParams.ajj;

    /**
     * If MobileConfigParams.ajk is a compile-time constant, javac copies its value into this class
     * and into every class that reads webrtcConfigParam2. A change to the source field then shows
     * up in those classes only after they are recompiled.
     */
    public static final long webrtcConfigParam2 = MobileConfigParams.ajk;

    /**
     * Each initializer reads a field of another class and never a field of this one. So moving,
     * adding or removing a declaration here changes no other field's value.
     */
    public static final long webrtcConfigParam3 = MobileConfigParams.ajl;

    /**
     * If a source is not a compile-time constant, the field is assigned during class
     * initialization instead. The first read of such a field initializes this class, and that in
     * turn initializes MobileConfigParams before the value is copied.
     */
    public static final long webrtcConfigParam4 = MobileConfigParams.ajm;

    public static final long webrtcConfigParam5 = MobileConfigParams.ajn;

    public static final long webrtcConfigParam6 = MobileConfigParams.ajo;

    public static final long webrtcConfigParam7 = MobileConfigParams.ajp;

    public static final long webrtcConfigParam8 = MobileConfigParams.ajq;

    public static final long webrtcConfigParam9 = MobileConfigParams.ajr;

    public static final long webrtcConfigParam10 = MobileConfigParams.ajs;

    public static final long webrtcConfigParam11 = MobileConfigParams.ajt;

    public static final long webrtcConfigParam12 = MobileConfigParams.aju;

    public static final long webrtcConfigParam13 = MobileConfigParams.ajv;

    public static final long webrtcConfigParam14 = MobileConfigParams.ajw;

    public static final long webrtcConfigParam15 = MobileConfigParams.ajx;

    public static final long webrtcConfigParam16 = MobileConfigParams.ajy;

    public static final long webrtcConfigParam17 = MobileConfigParams.ajz;

    /**
     * Source suffixes run through lowercase a to z and then uppercase A to Z in the last letter.
     * Fields 1 to 17 took ajj through ajz, and field 18 continues at ajA.
     */
    public static final long webrtcConfigParam18 = MobileConfigParams.ajA;

    public static final long webrtcConfigParam19 = MobileConfigParams.ajB;

    public static final long webrtcConfigParam20 = MobileConfigParams.ajC;

    public static final long webrtcConfigParam21 = MobileConfigParams.ajD;

    public static final long webrtcConfigParam22 = MobileConfigParams.ajE;

    public static final long webrtcConfigParam23 = MobileConfigParams.ajF;

    public static final long webrtcConfigParam24 = MobileConfigParams.ajG;

    public static final long webrtcConfigParam25 = MobileConfigParams.ajH;

    public static final long webrtcConfigParam26 = MobileConfigParams.ajI;

    public static final long webrtcConfigParam27 = MobileConfigParams.ajJ;

    public static final long webrtcConfigParam28 = MobileConfigParams.ajK;

    public static final long webrtcConfigParam29 = MobileConfigParams.ajL;

    public static final long webrtcConfigParam30 = MobileConfigParams.ajM;

    public static final long webrtcConfigParam31 = MobileConfigParams.ajN;

    public static final long webrtcConfigParam32 = MobileConfigParams.ajO;

    public static final long webrtcConfigParam33 = MobileConfigParams.ajP;

    public static final long webrtcConfigParam34 = MobileConfigParams.ajQ;

    public static final long webrtcConfigParam35 = MobileConfigParams.ajR;

    public static final long webrtcConfigParam36 = MobileConfigParams.ajS;

    public static final long webrtcConfigParam37 = MobileConfigParams.ajT;

    public static final long webrtcConfigParam38 = MobileConfigParams.ajU;

    public static final long webrtcConfigParam39 = MobileConfigParams.ajV;

    public static final long webrtcConfigParam40 = MobileConfigParams.ajW;

    public static final long webrtcConfigParam41 = MobileConfigParams.ajX;

    public static final long webrtcConfigParam42 = MobileConfigParams.ajY;

    public static final long webrtcConfigParam43 = MobileConfigParams.ajZ;

    /**
     * After ajZ the sequence moves to the next middle letter, so field 44 reads aka. The field
     * number and the source's place in the sequence still advance together, one step per
     * declaration.
     */
    public static final long webrtcConfigParam44 = MobileConfigParams.aka;

    public static final long webrtcConfigParam45 = MobileConfigParams.akb;

    public static final long webrtcConfigParam46 = MobileConfigParams.akc;

    public static final long webrtcConfigParam47 = MobileConfigParams.akd;

    public static final long webrtcConfigParam48 = MobileConfigParams.ake;

    public static final long webrtcConfigParam49 = MobileConfigParams.akf;

    public static final long webrtcConfigParam50 = MobileConfigParams.akg;

    public static final long webrtcConfigParam51 = MobileConfigParams.akh;

    public static final long webrtcConfigParam52 = MobileConfigParams.aki;

    public static final long webrtcConfigParam53 = MobileConfigParams.akj;

    public static final long webrtcConfigParam54 = MobileConfigParams.akk;

    public static final long webrtcConfigParam55 = MobileConfigParams.akl;

    public static final long webrtcConfigParam56 = MobileConfigParams.akm;

    public static final long webrtcConfigParam57 = MobileConfigParams.akn;

    public static final long webrtcConfigParam58 = MobileConfigParams.ako;

    public static final long webrtcConfigParam59 = MobileConfigParams.akp;

    public static final long webrtcConfigParam60 = MobileConfigParams.akq;

    public static final long webrtcConfigParam61 = MobileConfigParams.akr;

    public static final long webrtcConfigParam62 = MobileConfigParams.aks;

    public static final long webrtcConfigParam63 = MobileConfigParams.akt;

    public static final long webrtcConfigParam64 = MobileConfigParams.aku;

    public static final long webrtcConfigParam65 = MobileConfigParams.akv;

    public static final long webrtcConfigParam66 = MobileConfigParams.akw;

    public static final long webrtcConfigParam67 = MobileConfigParams.akx;

    public static final long webrtcConfigParam68 = MobileConfigParams.aky;

    public static final long webrtcConfigParam69 = MobileConfigParams.akz;

    /**
     * Field 70 switches from lowercase akz to uppercase akA. This is the same turn the sequence
     * took at field 18.
     */
    public static final long webrtcConfigParam70 = MobileConfigParams.akA;

    public static final long webrtcConfigParam71 = MobileConfigParams.akB;

    public static final long webrtcConfigParam72 = MobileConfigParams.akC;

    public static final long webrtcConfigParam73 = MobileConfigParams.akD;

    public static final long webrtcConfigParam74 = MobileConfigParams.akE;

    public static final long webrtcConfigParam75 = MobileConfigParams.akF;

    public static final long webrtcConfigParam76 = MobileConfigParams.akG;

    public static final long webrtcConfigParam77 = MobileConfigParams.akH;

    public static final long webrtcConfigParam78 = MobileConfigParams.akI;

    public static final long webrtcConfigParam79 = MobileConfigParams.akJ;

    public static final long webrtcConfigParam80 = MobileConfigParams.akK;

    public static final long webrtcConfigParam81 = MobileConfigParams.akL;

    public static final long webrtcConfigParam82 = MobileConfigParams.akM;

    public static final long webrtcConfigParam83 = MobileConfigParams.akN;

    public static final long webrtcConfigParam84 = MobileConfigParams.akO;

    public static final long webrtcConfigParam85 = MobileConfigParams.akP;

    public static final long webrtcConfigParam86 = MobileConfigParams.akQ;

    public static final long webrtcConfigParam87 = MobileConfigParams.akR;

    public static final long webrtcConfigParam88 = MobileConfigParams.akS;

    public static final long webrtcConfigParam89 = MobileConfigParams.akT;

    public static final long webrtcConfigParam90 = MobileConfigParams.akU;

    public static final long webrtcConfigParam91 = MobileConfigParams.akV;

    public static final long webrtcConfigParam92 = MobileConfigParams.akW;

    public static final long webrtcConfigParam93 = MobileConfigParams.akX;

    public static final long webrtcConfigParam94 = MobileConfigParams.akY;

    public static final long webrtcConfigParam95 = MobileConfigParams.akZ;

    /**
     * Field 96 starts the al run at ala, right after akZ in field 95.
     */
    public static final long webrtcConfigParam96 = MobileConfigParams.ala;

    public static final long webrtcConfigParam97 = MobileConfigParams.alb;

    public static final long webrtcConfigParam98 = MobileConfigParams.alc;

    public static final long webrtcConfigParam99 = MobileConfigParams.ald;

    public static final long webrtcConfigParam100 = MobileConfigParams.ale;

    public static final long webrtcConfigParam101 = MobileConfigParams.alf;

    public static final long webrtcConfigParam102 = MobileConfigParams.alg;

    public static final long webrtcConfigParam103 = MobileConfigParams.alh;

    public static final long webrtcConfigParam104 = MobileConfigParams.ali;

    public static final long webrtcConfigParam105 = MobileConfigParams.alj;

    public static final long webrtcConfigParam106 = MobileConfigParams.alk;

    public static final long webrtcConfigParam107 = MobileConfigParams.all;

    public static final long webrtcConfigParam108 = MobileConfigParams.alm;

    public static final long webrtcConfigParam109 = MobileConfigParams.aln;

    public static final long webrtcConfigParam110 = MobileConfigParams.alo;

    public static final long webrtcConfigParam111 = MobileConfigParams.alp;

    public static final long webrtcConfigParam112 = MobileConfigParams.alq;

    public static final long webrtcConfigParam113 = MobileConfigParams.alr;

    public static final long webrtcConfigParam114 = MobileConfigParams.als;

    public static final long webrtcConfigParam115 = MobileConfigParams.alt;

    public static final long webrtcConfigParam116 = MobileConfigParams.alu;

    public static final long webrtcConfigParam117 = MobileConfigParams.alv;

    public static final long webrtcConfigParam118 = MobileConfigParams.alw;

    public static final long webrtcConfigParam119 = MobileConfigParams.alx;

    public static final long webrtcConfigParam120 = MobileConfigParams.aly;

    public static final long webrtcConfigParam121 = MobileConfigParams.alz;

    /**
     * Field 122 moves from alz to alA. Uppercase suffixes continue up to alZ in field 147.
     */
    public static final long webrtcConfigParam122 = MobileConfigParams.alA;

    public static final long webrtcConfigParam123 = MobileConfigParams.alB;

    public static final long webrtcConfigParam124 = MobileConfigParams.alC;

    public static final long webrtcConfigParam125 = MobileConfigParams.alD;

    public static final long webrtcConfigParam126 = MobileConfigParams.alE;

    public static final long webrtcConfigParam127 = MobileConfigParams.alF;

    public static final long webrtcConfigParam128 = MobileConfigParams.alG;

    public static final long webrtcConfigParam129 = MobileConfigParams.alH;

    public static final long webrtcConfigParam130 = MobileConfigParams.alI;

    public static final long webrtcConfigParam131 = MobileConfigParams.alJ;

    public static final long webrtcConfigParam132 = MobileConfigParams.alK;

    public static final long webrtcConfigParam133 = MobileConfigParams.alL;

    public static final long webrtcConfigParam134 = MobileConfigParams.alM;

    public static final long webrtcConfigParam135 = MobileConfigParams.alN;

    public static final long webrtcConfigParam136 = MobileConfigParams.alO;

    public static final long webrtcConfigParam137 = MobileConfigParams.alP;

    public static final long webrtcConfigParam138 = MobileConfigParams.alQ;

    public static final long webrtcConfigParam139 = MobileConfigParams.alR;

    public static final long webrtcConfigParam140 = MobileConfigParams.alS;

    public static final long webrtcConfigParam141 = MobileConfigParams.alT;

    public static final long webrtcConfigParam142 = MobileConfigParams.alU;

    public static final long webrtcConfigParam143 = MobileConfigParams.alV;

    public static final long webrtcConfigParam144 = MobileConfigParams.alW;

    public static final long webrtcConfigParam145 = MobileConfigParams.alX;

    public static final long webrtcConfigParam146 = MobileConfigParams.alY;

    public static final long webrtcConfigParam147 = MobileConfigParams.alZ;

    /**
     * Field 148 opens the am run at ama. From there the numbered fields climb through amO.
     */
    public static final long webrtcConfigParam148 = MobileConfigParams.ama;

    public static final long webrtcConfigParam149 = MobileConfigParams.amb;

    public static final long webrtcConfigParam150 = MobileConfigParams.amc;

    public static final long webrtcConfigParam151 = MobileConfigParams.amd;

    public static final long webrtcConfigParam152 = MobileConfigParams.ame;

    public static final long webrtcConfigParam153 = MobileConfigParams.amf;

    public static final long webrtcConfigParam154 = MobileConfigParams.amg;

    public static final long webrtcConfigParam155 = MobileConfigParams.amh;

    public static final long webrtcConfigParam156 = MobileConfigParams.ami;

    public static final long webrtcConfigParam157 = MobileConfigParams.amj;

    public static final long webrtcConfigParam158 = MobileConfigParams.amk;

    public static final long webrtcConfigParam159 = MobileConfigParams.aml;

    public static final long webrtcConfigParam160 = MobileConfigParams.amm;

    public static final long webrtcConfigParam161 = MobileConfigParams.amn;

    public static final long webrtcConfigParam162 = MobileConfigParams.amo;

    public static final long webrtcConfigParam163 = MobileConfigParams.amp;

    public static final long webrtcConfigParam164 = MobileConfigParams.amq;

    public static final long webrtcConfigParam165 = MobileConfigParams.amr;

    public static final long webrtcConfigParam166 = MobileConfigParams.ams;

    public static final long webrtcConfigParam167 = MobileConfigParams.amt;

    public static final long webrtcConfigParam168 = MobileConfigParams.amu;

    public static final long webrtcConfigParam169 = MobileConfigParams.amv;

    public static final long webrtcConfigParam170 = MobileConfigParams.amw;

    public static final long webrtcConfigParam171 = MobileConfigParams.amx;

    public static final long webrtcConfigParam172 = MobileConfigParams.amy;

    public static final long webrtcConfigParam173 = MobileConfigParams.amz;

    /**
     * Field 174 turns from amz to amA. The fifteen fields from here to amO close the numbered
     * block.
     */
    public static final long webrtcConfigParam174 = MobileConfigParams.amA;

    public static final long webrtcConfigParam175 = MobileConfigParams.amB;

    public static final long webrtcConfigParam176 = MobileConfigParams.amC;

    public static final long webrtcConfigParam177 = MobileConfigParams.amD;

    public static final long webrtcConfigParam178 = MobileConfigParams.amE;

    public static final long webrtcConfigParam179 = MobileConfigParams.amF;

    public static final long webrtcConfigParam180 = MobileConfigParams.amG;

    public static final long webrtcConfigParam181 = MobileConfigParams.amH;

    public static final long webrtcConfigParam182 = MobileConfigParams.amI;

    public static final long webrtcConfigParam183 = MobileConfigParams.amJ;

    public static final long webrtcConfigParam184 = MobileConfigParams.amK;

    public static final long webrtcConfigParam185 = MobileConfigParams.amL;

    public static final long webrtcConfigParam186 = MobileConfigParams.amM;

    public static final long webrtcConfigParam187 = MobileConfigParams.amN;

    /**
     * This is the last numbered field, and the numbers run from 1 to 188 with no gap or repeat.
     * Code that looks a field up by its number relies on that unbroken run.
     */
    public static final long webrtcConfigParam188 = MobileConfigParams.amO;

    /**
     * This is the only int field and the only one read from MobileConfigConfigs. Java will not
     * narrow a long to int without a cast, even for a constant, so the source field must be int or
     * a smaller integral type.
     */
    public static final int webrtcConfigIntParam = MobileConfigConfigs.ea;
    // The names the call configuration reads.
    public static final long h264Blacklisted = MobileConfigParams.webrtcConfigH264Blacklisted;
    /**
     * Each descriptive name is its source name with the webrtcConfig prefix removed and the next
     * letter lowered. For example, webrtcConfigUseSdpRenegotiation becomes useSdpRenegotiation,
     * and webrtcConfigH264Blacklisted becomes h264Blacklisted.
     */
    public static final long useSdpRenegotiation = MobileConfigParams.webrtcConfigUseSdpRenegotiation;
    public static final long inferSendDirectionFromSsrcs = MobileConfigParams.webrtcConfigInferSendDirectionFromSsrcs;
    /**
     * A named field and a numbered field hold the same value only when their two
     * MobileConfigParams sources do. This class compares no values and rejects no duplicates.
     */
    public static final long webrtcEventLogging = MobileConfigParams.webrtcConfigWebrtcEventLogging;
    public static final long uploadStandaloneTimeseriesLog = MobileConfigParams.webrtcConfigUploadStandaloneTimeseriesLog;
    /**
     * The class declares no constructor, so Java supplies a package-private no-argument one. None
     * of the fields above depend on an instance, and all of them are read statically.
     */
    public static final long skipAttachTslogToEcs = MobileConfigParams.webrtcConfigSkipAttachTslogToEcs;
}
