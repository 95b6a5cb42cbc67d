/*
 * Holds the int id from MobileConfigConfigs.androidPartiesConfig and ninety long fields, each
 * taken from the same-numbered androidPartiesConfigParam field of MobileConfigParams, from 1 to
 * 90. No method runs. The fields are set once, in declaration order, when the class initializes,
 * and are then only read by code in this package. The push package declares a class with this same
 * name and the same field list. Because each is package-private, code here can see only this copy,
 * and a change made there does not carry over here.
 */
package com.facebook.bonfire.app.utils.share;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

 /**
  * Package-private and without members other than static fields, so it is never meaningfully
  * instantiated. Its scope ends at com.facebook.bonfire.app.utils.share, and that scope is why a
  * separate copy can share its name.
  */
 class MC$android_parties_config {
   /**
    * Read straight from MobileConfigConfigs.androidPartiesConfig at class initialization. Being
    * final, it keeps that value for the life of the class, and nothing in this file alters it
    * afterwards.
    */
   public static final int partiesConfigId = MobileConfigConfigs.androidPartiesConfig;

   /**
    * Numbering mirrors the source exactly: partiesParam1 is androidPartiesConfigParam1, and
    * partiesParam60 further down is androidPartiesConfigParam60. If the source fields are
    * compile-time constants, readers hold inlined copies of the values. Reading such a field then
    * does not even trigger this class's initialization, and a changed value reaches a reader only
    * once that reader is recompiled.
    */
   public static final long partiesParam1 = MobileConfigParams.androidPartiesConfigParam1;
   public static final long partiesParam2 = MobileConfigParams.androidPartiesConfigParam2;
   public static final long partiesParam3 = MobileConfigParams.androidPartiesConfigParam3;
   public static final long partiesParam4 = MobileConfigParams.androidPartiesConfigParam4;
   public static final long partiesParam5 = MobileConfigParams.androidPartiesConfigParam5;
   public static final long partiesParam6 = MobileConfigParams.androidPartiesConfigParam6;
   public static final long partiesParam7 = MobileConfigParams.androidPartiesConfigParam7;
   public static final long partiesParam8 = MobileConfigParams.androidPartiesConfigParam8;
   public static final long partiesParam9 = MobileConfigParams.androidPartiesConfigParam9;
   public static final long partiesParam10 = MobileConfigParams.androidPartiesConfigParam10;
   public static final long partiesParam11 = MobileConfigParams.androidPartiesConfigParam11;
   public static final long partiesParam12 = MobileConfigParams.androidPartiesConfigParam12;
   public static final long partiesParam13 = MobileConfigParams.androidPartiesConfigParam13;
   public static final long partiesParam14 = MobileConfigParams.androidPartiesConfigParam14;
   public static final long partiesParam15 = MobileConfigParams.androidPartiesConfigParam15;
   public static final long partiesParam16 = MobileConfigParams.androidPartiesConfigParam16;
   public static final long partiesParam17 = MobileConfigParams.androidPartiesConfigParam17;
   public static final long partiesParam18 = MobileConfigParams.androidPartiesConfigParam18;
   public static final long partiesParam19 = MobileConfigParams.androidPartiesConfigParam19;
   public static final long partiesParam20 = MobileConfigParams.androidPartiesConfigParam20;
   public static final long partiesParam21 = MobileConfigParams.androidPartiesConfigParam21;
   public static final long partiesParam22 = MobileConfigParams.androidPartiesConfigParam22;
   public static final long partiesParam23 = MobileConfigParams.androidPartiesConfigParam23;
   public static final long partiesParam24 = MobileConfigParams.androidPartiesConfigParam24;
   public static final long partiesParam25 = MobileConfigParams.androidPartiesConfigParam25;
   public static final long partiesParam26 = MobileConfigParams.androidPartiesConfigParam26;
   public static final long partiesParam27 = MobileConfigParams.androidPartiesConfigParam27;
   public static final long partiesParam28 = MobileConfigParams.androidPartiesConfigParam28;
   public static final long partiesParam29 = MobileConfigParams.androidPartiesConfigParam29;
   public static final long partiesParam30 = MobileConfigParams.androidPartiesConfigParam30;
   public static final long partiesParam31 = MobileConfigParams.androidPartiesConfigParam31;
   public static final long partiesParam32 = MobileConfigParams.androidPartiesConfigParam32;
   public static final long partiesParam33 = MobileConfigParams.androidPartiesConfigParam33;
   public static final long partiesParam34 = MobileConfigParams.androidPartiesConfigParam34;
   public static final long partiesParam35 = MobileConfigParams.androidPartiesConfigParam35;
   public static final long partiesParam36 = MobileConfigParams.androidPartiesConfigParam36;
   public static final long partiesParam37 = MobileConfigParams.androidPartiesConfigParam37;
   public static final long partiesParam38 = MobileConfigParams.androidPartiesConfigParam38;
   public static final long partiesParam39 = MobileConfigParams.androidPartiesConfigParam39;
   public static final long partiesParam40 = MobileConfigParams.androidPartiesConfigParam40;
   /**
    * The declaration order is free to change because every initializer reads only
    * MobileConfigParams and none reads a sibling field here. What must stay fixed is the pairing
    * of each name with the source of the same number.
    */
   public static final long partiesParam41 = MobileConfigParams.androidPartiesConfigParam41;
   public static final long partiesParam42 = MobileConfigParams.androidPartiesConfigParam42;
   public static final long partiesParam43 = MobileConfigParams.androidPartiesConfigParam43;
   public static final long partiesParam44 = MobileConfigParams.androidPartiesConfigParam44;
   public static final long partiesParam45 = MobileConfigParams.androidPartiesConfigParam45;
   public static final long partiesParam46 = MobileConfigParams.androidPartiesConfigParam46;
   public static final long partiesParam47 = MobileConfigParams.androidPartiesConfigParam47;
   public static final long partiesParam48 = MobileConfigParams.androidPartiesConfigParam48;
   public static final long partiesParam49 = MobileConfigParams.androidPartiesConfigParam49;
   public static final long partiesParam50 = MobileConfigParams.androidPartiesConfigParam50;
   public static final long partiesParam51 = MobileConfigParams.androidPartiesConfigParam51;
   public static final long partiesParam52 = MobileConfigParams.androidPartiesConfigParam52;
   public static final long partiesParam53 = MobileConfigParams.androidPartiesConfigParam53;
   public static final long partiesParam54 = MobileConfigParams.androidPartiesConfigParam54;
   public static final long partiesParam55 = MobileConfigParams.androidPartiesConfigParam55;
   public static final long partiesParam56 = MobileConfigParams.androidPartiesConfigParam56;
   public static final long partiesParam57 = MobileConfigParams.androidPartiesConfigParam57;
   public static final long partiesParam58 = MobileConfigParams.androidPartiesConfigParam58;
   public static final long partiesParam59 = MobileConfigParams.androidPartiesConfigParam59;
   public static final long partiesParam60 = MobileConfigParams.androidPartiesConfigParam60;
   public static final long partiesParam61 = MobileConfigParams.androidPartiesConfigParam61;
   public static final long partiesParam62 = MobileConfigParams.androidPartiesConfigParam62;
   public static final long partiesParam63 = MobileConfigParams.androidPartiesConfigParam63;
   public static final long partiesParam64 = MobileConfigParams.androidPartiesConfigParam64;
   public static final long partiesParam65 = MobileConfigParams.androidPartiesConfigParam65;
   public static final long partiesParam66 = MobileConfigParams.androidPartiesConfigParam66;
   public static final long partiesParam67 = MobileConfigParams.androidPartiesConfigParam67;
   public static final long partiesParam68 = MobileConfigParams.androidPartiesConfigParam68;
   public static final long partiesParam69 = MobileConfigParams.androidPartiesConfigParam69;
   public static final long partiesParam70 = MobileConfigParams.androidPartiesConfigParam70;
   public static final long partiesParam71 = MobileConfigParams.androidPartiesConfigParam71;
   public static final long partiesParam72 = MobileConfigParams.androidPartiesConfigParam72;
   public static final long partiesParam73 = MobileConfigParams.androidPartiesConfigParam73;
   public static final long partiesParam74 = MobileConfigParams.androidPartiesConfigParam74;
   public static final long partiesParam75 = MobileConfigParams.androidPartiesConfigParam75;
   public static final long partiesParam76 = MobileConfigParams.androidPartiesConfigParam76;
   public static final long partiesParam77 = MobileConfigParams.androidPartiesConfigParam77;
   public static final long partiesParam78 = MobileConfigParams.androidPartiesConfigParam78;
   public static final long partiesParam79 = MobileConfigParams.androidPartiesConfigParam79;
   public static final long partiesParam80 = MobileConfigParams.androidPartiesConfigParam80;
   public static final long partiesParam81 = MobileConfigParams.androidPartiesConfigParam81;
   public static final long partiesParam82 = MobileConfigParams.androidPartiesConfigParam82;
   public static final long partiesParam83 = MobileConfigParams.androidPartiesConfigParam83;
   public static final long partiesParam84 = MobileConfigParams.androidPartiesConfigParam84;
   public static final long partiesParam85 = MobileConfigParams.androidPartiesConfigParam85;
   public static final long partiesParam86 = MobileConfigParams.androidPartiesConfigParam86;
   public static final long partiesParam87 = MobileConfigParams.androidPartiesConfigParam87;
   public static final long partiesParam88 = MobileConfigParams.androidPartiesConfigParam88;
   public static final long partiesParam89 = MobileConfigParams.androidPartiesConfigParam89;
   /**
    * End of the ninety-field run. Adding partiesParam91 compiles only if MobileConfigParams
    * declares androidPartiesConfigParam91. Removing a field that some reader still names fails
    * that reader's build, and if the values were not inlined, an already compiled reader fails
    * with NoSuchFieldError when it links.
    */
   public static final long partiesParam90 = MobileConfigParams.androidPartiesConfigParam90;
 }
