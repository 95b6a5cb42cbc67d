/*
 * Holds the int id from MobileConfigConfigs.androidMessengerMontage and 193 long fields,
 * montageParam1 through montageParam193. Each is copied from the androidMessengerMontageParam
 * field of MobileConfigParams with the same number. No method is declared, and the only code that
 * runs is the class initializer, which assigns each field once in declaration order. Code in
 * com.facebook.cameracore.assets.legacy reads these names directly. MC$camera_core_config shares
 * this package but draws on different sources, and no field in either class refers to the other.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

 /**
  * Package-private, with no declared constructor or method. Visibility stops at this package,
  * every member is static, and an instance would carry no state of its own.
  */
 class MC$android_messenger_montage {
   /**
    * The only int field, set from MobileConfigConfigs.androidMessengerMontage. It is final, so it
    * is fixed after class initialization. It comes from a different source than cameraCoreConfigId
    * in the neighboring class, so the two are never the same field even if their values happen to
    * match.
    */
   public static final int montageConfigId = MobileConfigConfigs.androidMessengerMontage;

   /**
    * Start of a gapless run from 1 to 193 in which montageParamN always takes
    * androidMessengerMontageParamN; for example, montageParam7 holds
    * androidMessengerMontageParam7. If a source is a compile-time constant, javac writes its value
    * into each reader. A change in MobileConfigParams then reaches a reader only after that reader
    * is recompiled, and reading the field does not initialize this class at all.
    */
   public static final long montageParam1 = MobileConfigParams.androidMessengerMontageParam1;
   public static final long montageParam2 = MobileConfigParams.androidMessengerMontageParam2;
   public static final long montageParam3 = MobileConfigParams.androidMessengerMontageParam3;
   public static final long montageParam4 = MobileConfigParams.androidMessengerMontageParam4;
   public static final long montageParam5 = MobileConfigParams.androidMessengerMontageParam5;
   public static final long montageParam6 = MobileConfigParams.androidMessengerMontageParam6;
   public static final long montageParam7 = MobileConfigParams.androidMessengerMontageParam7;
   public static final long montageParam8 = MobileConfigParams.androidMessengerMontageParam8;
   public static final long montageParam9 = MobileConfigParams.androidMessengerMontageParam9;
   public static final long montageParam10 = MobileConfigParams.androidMessengerMontageParam10;
   public static final long montageParam11 = MobileConfigParams.androidMessengerMontageParam11;
   public static final long montageParam12 = MobileConfigParams.androidMessengerMontageParam12;
   public static final long montageParam13 = MobileConfigParams.androidMessengerMontageParam13;
   public static final long montageParam14 = MobileConfigParams.androidMessengerMontageParam14;
   public static final long montageParam15 = MobileConfigParams.androidMessengerMontageParam15;
   public static final long montageParam16 = MobileConfigParams.androidMessengerMontageParam16;
   public static final long montageParam17 = MobileConfigParams.androidMessengerMontageParam17;
   public static final long montageParam18 = MobileConfigParams.androidMessengerMontageParam18;
   public static final long montageParam19 = MobileConfigParams.androidMessengerMontageParam19;
   public static final long montageParam20 = MobileConfigParams.androidMessengerMontageParam20;
   public static final long montageParam21 = MobileConfigParams.androidMessengerMontageParam21;
   public static final long montageParam22 = MobileConfigParams.androidMessengerMontageParam22;
   public static final long montageParam23 = MobileConfigParams.androidMessengerMontageParam23;
   public static final long montageParam24 = MobileConfigParams.androidMessengerMontageParam24;
   public static final long montageParam25 = MobileConfigParams.androidMessengerMontageParam25;
   public static final long montageParam26 = MobileConfigParams.androidMessengerMontageParam26;
   public static final long montageParam27 = MobileConfigParams.androidMessengerMontageParam27;
   public static final long montageParam28 = MobileConfigParams.androidMessengerMontageParam28;
   public static final long montageParam29 = MobileConfigParams.androidMessengerMontageParam29;
   public static final long montageParam30 = MobileConfigParams.androidMessengerMontageParam30;
   public static final long montageParam31 = MobileConfigParams.androidMessengerMontageParam31;
   public static final long montageParam32 = MobileConfigParams.androidMessengerMontageParam32;
   public static final long montageParam33 = MobileConfigParams.androidMessengerMontageParam33;
   public static final long montageParam34 = MobileConfigParams.androidMessengerMontageParam34;
   public static final long montageParam35 = MobileConfigParams.androidMessengerMontageParam35;
   public static final long montageParam36 = MobileConfigParams.androidMessengerMontageParam36;
   public static final long montageParam37 = MobileConfigParams.androidMessengerMontageParam37;
   public static final long montageParam38 = MobileConfigParams.androidMessengerMontageParam38;
   public static final long montageParam39 = MobileConfigParams.androidMessengerMontageParam39;
   public static final long montageParam40 = MobileConfigParams.androidMessengerMontageParam40;
   /**
    * If the sources are not constants, the first read of any one of these fields initializes the
    * whole class. All 194 initializers run then, each reading MobileConfigParams, which is
    * initialized first if it has not been already. The cost is paid once, on first use, not per
    * field.
    */
   public static final long montageParam41 = MobileConfigParams.androidMessengerMontageParam41;
   public static final long montageParam42 = MobileConfigParams.androidMessengerMontageParam42;
   public static final long montageParam43 = MobileConfigParams.androidMessengerMontageParam43;
   public static final long montageParam44 = MobileConfigParams.androidMessengerMontageParam44;
   public static final long montageParam45 = MobileConfigParams.androidMessengerMontageParam45;
   public static final long montageParam46 = MobileConfigParams.androidMessengerMontageParam46;
   public static final long montageParam47 = MobileConfigParams.androidMessengerMontageParam47;
   public static final long montageParam48 = MobileConfigParams.androidMessengerMontageParam48;
   public static final long montageParam49 = MobileConfigParams.androidMessengerMontageParam49;
   public static final long montageParam50 = MobileConfigParams.androidMessengerMontageParam50;
   public static final long montageParam51 = MobileConfigParams.androidMessengerMontageParam51;
   public static final long montageParam52 = MobileConfigParams.androidMessengerMontageParam52;
   public static final long montageParam53 = MobileConfigParams.androidMessengerMontageParam53;
   public static final long montageParam54 = MobileConfigParams.androidMessengerMontageParam54;
   public static final long montageParam55 = MobileConfigParams.androidMessengerMontageParam55;
   public static final long montageParam56 = MobileConfigParams.androidMessengerMontageParam56;
   public static final long montageParam57 = MobileConfigParams.androidMessengerMontageParam57;
   public static final long montageParam58 = MobileConfigParams.androidMessengerMontageParam58;
   public static final long montageParam59 = MobileConfigParams.androidMessengerMontageParam59;
   public static final long montageParam60 = MobileConfigParams.androidMessengerMontageParam60;
   public static final long montageParam61 = MobileConfigParams.androidMessengerMontageParam61;
   public static final long montageParam62 = MobileConfigParams.androidMessengerMontageParam62;
   public static final long montageParam63 = MobileConfigParams.androidMessengerMontageParam63;
   public static final long montageParam64 = MobileConfigParams.androidMessengerMontageParam64;
   public static final long montageParam65 = MobileConfigParams.androidMessengerMontageParam65;
   public static final long montageParam66 = MobileConfigParams.androidMessengerMontageParam66;
   public static final long montageParam67 = MobileConfigParams.androidMessengerMontageParam67;
   public static final long montageParam68 = MobileConfigParams.androidMessengerMontageParam68;
   public static final long montageParam69 = MobileConfigParams.androidMessengerMontageParam69;
   public static final long montageParam70 = MobileConfigParams.androidMessengerMontageParam70;
   public static final long montageParam71 = MobileConfigParams.androidMessengerMontageParam71;
   public static final long montageParam72 = MobileConfigParams.androidMessengerMontageParam72;
   public static final long montageParam73 = MobileConfigParams.androidMessengerMontageParam73;
   public static final long montageParam74 = MobileConfigParams.androidMessengerMontageParam74;
   public static final long montageParam75 = MobileConfigParams.androidMessengerMontageParam75;
   public static final long montageParam76 = MobileConfigParams.androidMessengerMontageParam76;
   public static final long montageParam77 = MobileConfigParams.androidMessengerMontageParam77;
   public static final long montageParam78 = MobileConfigParams.androidMessengerMontageParam78;
   public static final long montageParam79 = MobileConfigParams.androidMessengerMontageParam79;
   public static final long montageParam80 = MobileConfigParams.androidMessengerMontageParam80;
   public static final long montageParam81 = MobileConfigParams.androidMessengerMontageParam81;
   public static final long montageParam82 = MobileConfigParams.androidMessengerMontageParam82;
   public static final long montageParam83 = MobileConfigParams.androidMessengerMontageParam83;
   public static final long montageParam84 = MobileConfigParams.androidMessengerMontageParam84;
   public static final long montageParam85 = MobileConfigParams.androidMessengerMontageParam85;
   public static final long montageParam86 = MobileConfigParams.androidMessengerMontageParam86;
   public static final long montageParam87 = MobileConfigParams.androidMessengerMontageParam87;
   public static final long montageParam88 = MobileConfigParams.androidMessengerMontageParam88;
   public static final long montageParam89 = MobileConfigParams.androidMessengerMontageParam89;
   public static final long montageParam90 = MobileConfigParams.androidMessengerMontageParam90;
   /**
    * The count here runs past the ninety found in the parties tables. Each table's length follows
    * its own source, so code written against one table cannot assume another table has the same
    * length.
    */
   public static final long montageParam91 = MobileConfigParams.androidMessengerMontageParam91;
   public static final long montageParam92 = MobileConfigParams.androidMessengerMontageParam92;
   public static final long montageParam93 = MobileConfigParams.androidMessengerMontageParam93;
   public static final long montageParam94 = MobileConfigParams.androidMessengerMontageParam94;
   public static final long montageParam95 = MobileConfigParams.androidMessengerMontageParam95;
   public static final long montageParam96 = MobileConfigParams.androidMessengerMontageParam96;
   public static final long montageParam97 = MobileConfigParams.androidMessengerMontageParam97;
   public static final long montageParam98 = MobileConfigParams.androidMessengerMontageParam98;
   public static final long montageParam99 = MobileConfigParams.androidMessengerMontageParam99;
   /**
    * The numbering reaches three digits here. In a plain alphabetical listing, montageParam100
    * sorts before montageParam11, so search by exact name or number, not by scanning a sorted
    * member list, when checking that a name still pairs with its source.
    */
   public static final long montageParam100 = MobileConfigParams.androidMessengerMontageParam100;
   public static final long montageParam101 = MobileConfigParams.androidMessengerMontageParam101;
   public static final long montageParam102 = MobileConfigParams.androidMessengerMontageParam102;
   public static final long montageParam103 = MobileConfigParams.androidMessengerMontageParam103;
   public static final long montageParam104 = MobileConfigParams.androidMessengerMontageParam104;
   public static final long montageParam105 = MobileConfigParams.androidMessengerMontageParam105;
   public static final long montageParam106 = MobileConfigParams.androidMessengerMontageParam106;
   public static final long montageParam107 = MobileConfigParams.androidMessengerMontageParam107;
   public static final long montageParam108 = MobileConfigParams.androidMessengerMontageParam108;
   public static final long montageParam109 = MobileConfigParams.androidMessengerMontageParam109;
   public static final long montageParam110 = MobileConfigParams.androidMessengerMontageParam110;
   public static final long montageParam111 = MobileConfigParams.androidMessengerMontageParam111;
   public static final long montageParam112 = MobileConfigParams.androidMessengerMontageParam112;
   public static final long montageParam113 = MobileConfigParams.androidMessengerMontageParam113;
   public static final long montageParam114 = MobileConfigParams.androidMessengerMontageParam114;
   public static final long montageParam115 = MobileConfigParams.androidMessengerMontageParam115;
   public static final long montageParam116 = MobileConfigParams.androidMessengerMontageParam116;
   public static final long montageParam117 = MobileConfigParams.androidMessengerMontageParam117;
   public static final long montageParam118 = MobileConfigParams.androidMessengerMontageParam118;
   public static final long montageParam119 = MobileConfigParams.androidMessengerMontageParam119;
   public static final long montageParam120 = MobileConfigParams.androidMessengerMontageParam120;
   public static final long montageParam121 = MobileConfigParams.androidMessengerMontageParam121;
   public static final long montageParam122 = MobileConfigParams.androidMessengerMontageParam122;
   public static final long montageParam123 = MobileConfigParams.androidMessengerMontageParam123;
   public static final long montageParam124 = MobileConfigParams.androidMessengerMontageParam124;
   public static final long montageParam125 = MobileConfigParams.androidMessengerMontageParam125;
   public static final long montageParam126 = MobileConfigParams.androidMessengerMontageParam126;
   public static final long montageParam127 = MobileConfigParams.androidMessengerMontageParam127;
   public static final long montageParam128 = MobileConfigParams.androidMessengerMontageParam128;
   public static final long montageParam129 = MobileConfigParams.androidMessengerMontageParam129;
   public static final long montageParam130 = MobileConfigParams.androidMessengerMontageParam130;
   public static final long montageParam131 = MobileConfigParams.androidMessengerMontageParam131;
   public static final long montageParam132 = MobileConfigParams.androidMessengerMontageParam132;
   public static final long montageParam133 = MobileConfigParams.androidMessengerMontageParam133;
   public static final long montageParam134 = MobileConfigParams.androidMessengerMontageParam134;
   public static final long montageParam135 = MobileConfigParams.androidMessengerMontageParam135;
   public static final long montageParam136 = MobileConfigParams.androidMessengerMontageParam136;
   public static final long montageParam137 = MobileConfigParams.androidMessengerMontageParam137;
   public static final long montageParam138 = MobileConfigParams.androidMessengerMontageParam138;
   public static final long montageParam139 = MobileConfigParams.androidMessengerMontageParam139;
   public static final long montageParam140 = MobileConfigParams.androidMessengerMontageParam140;
   /**
    * No initializer reads another field in this class, so moving lines changes no value. Every
    * line can be checked on its own by matching the number in its name to the number in its
    * source.
    */
   public static final long montageParam141 = MobileConfigParams.androidMessengerMontageParam141;
   public static final long montageParam142 = MobileConfigParams.androidMessengerMontageParam142;
   public static final long montageParam143 = MobileConfigParams.androidMessengerMontageParam143;
   public static final long montageParam144 = MobileConfigParams.androidMessengerMontageParam144;
   public static final long montageParam145 = MobileConfigParams.androidMessengerMontageParam145;
   public static final long montageParam146 = MobileConfigParams.androidMessengerMontageParam146;
   public static final long montageParam147 = MobileConfigParams.androidMessengerMontageParam147;
   public static final long montageParam148 = MobileConfigParams.androidMessengerMontageParam148;
   public static final long montageParam149 = MobileConfigParams.androidMessengerMontageParam149;
   public static final long montageParam150 = MobileConfigParams.androidMessengerMontageParam150;
   public static final long montageParam151 = MobileConfigParams.androidMessengerMontageParam151;
   public static final long montageParam152 = MobileConfigParams.androidMessengerMontageParam152;
   public static final long montageParam153 = MobileConfigParams.androidMessengerMontageParam153;
   public static final long montageParam154 = MobileConfigParams.androidMessengerMontageParam154;
   public static final long montageParam155 = MobileConfigParams.androidMessengerMontageParam155;
   public static final long montageParam156 = MobileConfigParams.androidMessengerMontageParam156;
   public static final long montageParam157 = MobileConfigParams.androidMessengerMontageParam157;
   public static final long montageParam158 = MobileConfigParams.androidMessengerMontageParam158;
   public static final long montageParam159 = MobileConfigParams.androidMessengerMontageParam159;
   public static final long montageParam160 = MobileConfigParams.androidMessengerMontageParam160;
   public static final long montageParam161 = MobileConfigParams.androidMessengerMontageParam161;
   public static final long montageParam162 = MobileConfigParams.androidMessengerMontageParam162;
   public static final long montageParam163 = MobileConfigParams.androidMessengerMontageParam163;
   public static final long montageParam164 = MobileConfigParams.androidMessengerMontageParam164;
   public static final long montageParam165 = MobileConfigParams.androidMessengerMontageParam165;
   public static final long montageParam166 = MobileConfigParams.androidMessengerMontageParam166;
   public static final long montageParam167 = MobileConfigParams.androidMessengerMontageParam167;
   public static final long montageParam168 = MobileConfigParams.androidMessengerMontageParam168;
   public static final long montageParam169 = MobileConfigParams.androidMessengerMontageParam169;
   public static final long montageParam170 = MobileConfigParams.androidMessengerMontageParam170;
   public static final long montageParam171 = MobileConfigParams.androidMessengerMontageParam171;
   public static final long montageParam172 = MobileConfigParams.androidMessengerMontageParam172;
   public static final long montageParam173 = MobileConfigParams.androidMessengerMontageParam173;
   public static final long montageParam174 = MobileConfigParams.androidMessengerMontageParam174;
   public static final long montageParam175 = MobileConfigParams.androidMessengerMontageParam175;
   public static final long montageParam176 = MobileConfigParams.androidMessengerMontageParam176;
   public static final long montageParam177 = MobileConfigParams.androidMessengerMontageParam177;
   public static final long montageParam178 = MobileConfigParams.androidMessengerMontageParam178;
   public static final long montageParam179 = MobileConfigParams.androidMessengerMontageParam179;
   public static final long montageParam180 = MobileConfigParams.androidMessengerMontageParam180;
   public static final long montageParam181 = MobileConfigParams.androidMessengerMontageParam181;
   public static final long montageParam182 = MobileConfigParams.androidMessengerMontageParam182;
   public static final long montageParam183 = MobileConfigParams.androidMessengerMontageParam183;
   public static final long montageParam184 = MobileConfigParams.androidMessengerMontageParam184;
   public static final long montageParam185 = MobileConfigParams.androidMessengerMontageParam185;
   public static final long montageParam186 = MobileConfigParams.androidMessengerMontageParam186;
   public static final long montageParam187 = MobileConfigParams.androidMessengerMontageParam187;
   public static final long montageParam188 = MobileConfigParams.androidMessengerMontageParam188;
   public static final long montageParam189 = MobileConfigParams.androidMessengerMontageParam189;
   public static final long montageParam190 = MobileConfigParams.androidMessengerMontageParam190;
   public static final long montageParam191 = MobileConfigParams.androidMessengerMontageParam191;
   public static final long montageParam192 = MobileConfigParams.androidMessengerMontageParam192;
   /**
    * Last field, so the class holds 193 long fields plus the id. A montageParam194 would compile
    * only if MobileConfigParams declares androidMessengerMontageParam194. If values are read at
    * run time rather than inlined, removing an existing field breaks already compiled readers at
    * link time with NoSuchFieldError.
    */
   public static final long montageParam193 = MobileConfigParams.androidMessengerMontageParam193;
 }
