package com.facebook.nativetemplates.attributes;

import android.annotation.SuppressLint;

/**
 * Holds no state: it offers one static lookup plus a constant array. Calls have no side effects
 * and can be made from any thread.
 */
public class NativeTemplateAttributeMap {
  /**
   * Twelve ascending values from 0x3b to 0x48, with 0x3c and 0x40 absent. Being a static final
   * array, only the reference is fixed; the elements themselves can still be reassigned.
   */
  private static final int[] MINIFIED_STYLE_INDEXES = new int[]{
      0x3b, 0x3d, 0x3e, 0x3f, 0x41, 0x42, 0x43, 0x44, 0x45, 0x46, 0x47, 0x48, };

  // Maps a single-character minified style key to its attribute index.
  @SuppressLint({"StringFormatUse", "BadKeywordSpacing"})
  public static int getMinifiedStyleIndex(String minifiedStyle) {
    // The rule is exactly one UTF-16 char. An empty string and any longer string both throw
    // IllegalArgumentException here. A code point outside the Basic Multilingual Plane has length
    // 2, so it is always rejected, even though it looks like one character. A null argument fails
    // earlier, with a NullPointerException from length(), before this message is built.
    if (minifiedStyle.length() != 1) {
      // The message embeds the whole rejected string, so it shows exactly what was passed. For
      // example, "ab" yields "Received unminified style: ab".
      throw new IllegalArgumentException(
          String.format("Received unminified style: %s", minifiedStyle));
    }

    int attr;
    // Every case assigns attr and then breaks. If a break is dropped, control falls into the next
    // case, which silently overwrites attr with that case's value. The compiler does not flag
    // this, because attr is still definitely assigned. If instead a case neither assigns nor
    // throws, the return below fails to compile.
    switch (minifiedStyle.charAt(0)) {
      case ' ':
        attr = 0x185;
        break;
      case '!':
        attr = 0x186;
        break;
      case '"':
        attr = 0x187;
        break;
      case '#':
        attr = 0x188;
        break;
      case '$':
        attr = 0x189;
        break;
      case '(':
        attr = 0x18a;
        break;
      case ')':
        attr = 0x18b;
        break;
      case '*':
        attr = 0x18c;
        break;
      case '+':
        attr = 0x18d;
        break;
      case ',':
        attr = 0x18e;
        break;
      case '0':
        attr = 0x18f;
        break;
      case '1':
        attr = 0x190;
        break;
      case '2':
        attr = 0x191;
        break;
      case '4':
        attr = 0x194;
        break;
      case '7':
        attr = 0x197;
        break;
      case '8':
        attr = 0x198;
        break;
      case '9':
        attr = 0x199;
        break;
      case ':':
        attr = 0x19a;
        break;
      case ';':
        attr = 0x19b;
        break;
      case '=':
        attr = 0x19c;
        break;
      case '>':
        attr = 0x19d;
        break;
      case '?':
        attr = 0x1ac;
        break;
      case 'C':
        attr = 0x1b2;
        break;
      case 'D':
        attr = 0x1b3;
        break;
      case 'E':
        attr = 0x1b4;
        break;
      case 'F':
        attr = 0x1b5;
        break;
      case 'I':
        attr = 0x1b6;
        break;
      case 'K':
        attr = 0x1b8;
        break;
      case 'N':
        attr = 0x1b9;
        break;
      case 'P':
        attr = 0x1ba;
        break;
      case 'R':
        attr = 0x1bc;
        break;
      case 'T':
        attr = 0x1be;
        break;
      case 'V':
        attr = 0xd;
        break;
      case 'X':
        attr = 0xf;
        break;
      case 'Z':
        attr = 0x20;
        break;
      case '[':
        attr = 0x21;
        break;
      case ']':
        attr = 0x22;
        break;
      case '`':
        attr = 0x24;
        break;
      case 'a':
        attr = 0x25;
        break;
      case 'b':
        attr = 0x2b;
        break;
      case 'k':
        attr = 0x32;
        break;
      case 'r':
        attr = 0x42;
        break;
      case 't':
        attr = 0x43;
        break;
      case 'u':
        attr = 0x44;
        break;
      case 'w':
        attr = 0x48;
        break;
      case 'y':
        attr = 0x65;
        break;
      case 'z':
        attr = 0x6d;
        break;
      case '{':
        attr = 0x6e;
        break;
      case '|':
        attr = 0x70;
        break;
      case '}':
        attr = 0x71;
        break;
      case '~':
        attr = 0x72;
        break;
      case '\uc280':
        attr = 0x73;
        break;
      case '\uc281':
        attr = 0x74;
        break;
      case '\uc282':
        attr = 0x75;
        break;
      case '\uc283':
        attr = 0x7a;
        break;
      case '\uc284':
        attr = 0x7b;
        break;
      case '\uc286':
        attr = 0x7d;
        break;
      case '\uc287':
        attr = 0x7e;
        break;
      case '\uc288':
        attr = 0x7f;
        break;
      case '\uc28e':
        attr = 0x8e;
        break;
      case '\uc292':
        attr = 0x91;
        break;
      case '\uc295':
        attr = 0x93;
        break;
      case '\uc296':
        attr = 0x94;
        break;
      case '\uc299':
        attr = 0x95;
        break;
      case '\uc29a':
        attr = 0xad;
        break;
      case '\uc29c':
        attr = 0xae;
        break;
      case '\uc29d':
        attr = 0xaf;
        break;
      case '\uc2a4':
        attr = 0xd0;
        break;
      case '\uc2a5':
        attr = 0xd5;
        break;
      case '\uc2a7':
        attr = 0xe5;
        break;
      case '\uc2a8':
        attr = 0xe7;
        break;
      case '\uc2a9':
        attr = 0xe8;
        break;
      case '\uc2aa':
        attr = 0xeb;
        break;
      case '\uc2ad':
        attr = 0x102;
        break;
      case '\uc2ae':
        attr = 0x103;
        break;
      case '\uc2af':
        attr = 0x106;
        break;
      case '\uc2b0':
        attr = 0x111;
        break;
      case '\uc2b1':
        attr = 0x113;
        break;
      case '\uc2b2':
        attr = 0x114;
        break;
      case '\uc2b3':
        attr = 0x115;
        break;
      case '\uc2b4':
        attr = 0x117;
        break;
      case '\uc2b7':
        attr = 0x120;
        break;
      case '\uc2b8':
        attr = 0x121;
        break;
      case '\uc2bd':
        attr = 0x12e;
        break;
      case '\uc2be':
        attr = 0x130;
        break;
      case '\uc2bf':
        attr = 0x131;
        break;
      case '\uc2c0':
        attr = 0x13a;
        break;
      case '\uc2c1':
        attr = 0x13b;
        break;
      case '\uc2c9':
        attr = 0x14a;
        break;
      case '\uc2cc':
        attr = 0x154;
        break;
      case '\uc2cd':
        attr = 0x155;
        break;
      case '\uc2ce':
        attr = 0x156;
        break;
      case '\uc2d3':
        attr = 0x158;
        break;
      case '\uc2d7':
        attr = 0x15c;
        break;
      case '\uc2d9':
        attr = 0x162;
        break;
      case '\uc2da':
        attr = 0x164;
        break;
      case '\uc2e0':
        attr = 0x16e;
        break;
      case '\uc2e4':
        attr = 0x16f;
        break;
      case '\uc2e5':
        attr = 0x170;
        break;
      case '\uc2e6':
        attr = 0x172;
        break;
      case '\uc2e7':
        attr = 0x174;
        break;
      case '\uc2ec':
        attr = 0x178;
        break;
      case '\uc2ed':
        attr = 0x179;
        break;
      case '\uc2f4':
        attr = 0x17b;
        break;
      case '\uc2f5':
        attr = 0x17c;
        break;
      case '\uc2f6':
        attr = 0x17e;
        break;
      case '\uc2f7':
        attr = 0x17f;
        break;
      case '\uc2fa':
        attr = 0x181;
        break;
      case '\uc2fb':
        attr = 0x183;
        break;
      case '\uc2fd':
        attr = 0x15f;
        break;
      case '\uc2ff':
        attr = 0x160;
        break;
      case '\uc336':
        attr = 0xcb;
        break;
      case '\uc337':
        attr = 0x1c;
        break;
      case '\uc342':
        attr = 0x36;
        break;
      case '\uc343':
        attr = 0x37;
        break;
      case '\uc344':
        attr = 0x38;
        break;
      case '\uc345':
        attr = 0x39;
        break;
      case '\uc346':
        attr = 0x3a;
        break;
      case '\uc347':
        attr = 0x41;
        break;
      case '\uc34a':
        attr = 0x63;
        break;
      case '\uc34b':
        attr = 0x7c;
        break;
      case '\uc34e':
        attr = 0x86;
        break;
      case '\uc350':
        attr = 0x8d;
        break;
      case '\uc351':
        attr = 0x90;
        break;
      case '\uc355':
        attr = 0x92;
        break;
      case '\uc35f':
        attr = 0xec;
        break;
      case '\uc360':
        attr = 0xed;
        break;
      case '\uc361':
        attr = 0x118;
        break;
      case '\uc364':
        attr = 0x12a;
        break;
      case '\uc36c':
        attr = 0x152;
        break;
      case '\uc36f':
        attr = 0x157;
        break;
      case '\uc371':
        attr = 0x159;
        break;
      case '\uc373':
        attr = 0x15d;
        break;
      case '\uc375':
        attr = 0x161;
        break;
      case '\uc376':
        attr = 0x167;
        break;
      case '\uc377':
        attr = 0x168;
        break;
      case '\uc378':
        attr = 0x16a;
        break;
      case '\uc379':
        attr = 0x16b;
        break;
      case '\uc37a':
        attr = 0x16c;
        break;
      case '\uc37b':
        attr = 0x16d;
        break;
      case '\uc37f':
        attr = 0x175;
        break;
      case '\uc380':
        attr = 0x176;
        break;
      case '\uc382':
        attr = 0x177;
        break;
      case '\uc388':
        attr = 0x17a;
        break;
      case '\uc38a':
        attr = 0x180;
        break;
      case '\uc39a':
        attr = 0x1bd;
        break;
      case '\uc39b':
        attr = 0x1bf;
        break;
      case '\uc39e':
        attr = 0x84;
        break;
      case '\uc3a2':
        attr = 0x12f;
        break;
      case '\uc3a7':
        attr = 0x81;
        break;
      case '\uc3a8':
        attr = 0xb5;
        break;
      case '\uc3aa':
        attr = 0x15;
        break;
      case '\uc3ab':
        attr = 0x122;
        break;
      case '\uc3ac':
        attr = 0x11;
        break;
      case '\uc3ad':
        attr = 0x14;
        break;
      case '\uc3ae':
        attr = 0x13;
        break;
      case '\uc3af':
        attr = 0xb4;
        break;
      case '\uc3b0':
        attr = 0xe2;
        break;
      case '\uc3b1':
        attr = 0xe0;
        break;
      case '\uc3c1':
        attr = 0x23;
        break;
      case '\uc3c3':
        attr = 0x26;
        break;
      case '\uc3c4':
        attr = 0xe1;
        break;
      case '\uc3c5':
        attr = 0x109;
        break;
      case '\uc3c6':
        attr = 0xcd;
        break;
      case '\uc3c7':
        attr = 0x9;
        break;
      case '\uc3cb':
        attr = 0x31;
        break;
      case '\uc3cc':
        attr = 0x132;
        break;
      case '\uc3d1':
        attr = 0x1e;
        break;
      case '\uc3d2':
        attr = 0x1f;
        break;
      case '\uc3d3':
        attr = 0x2a;
        break;
      case '\uc3d4':
        attr = 0x173;
        break;
      case '\uc3d8':
        attr = 0xb6;
        break;
      case '\uc3d9':
        attr = 0xba;
        break;
      case '\uc3da':
        attr = 0x67;
        break;
      case '\uc3dc':
        attr = 0x13f;
        break;
      case '\uc3dd':
        attr = 0x59;
        break;
      case '\uc3de':
        attr = 0x1a9;
        break;
      case '\uc3df':
        attr = 0x1ad;
        break;
      case '\uc3e0':
        attr = 0x1ae;
        break;
      case '\uc3e2':
        attr = 0x150;
        break;
      case '\uc3e3':
        attr = 0x1b7;
        break;
      case '\uc3f1':
        attr = 0x1b1;
        break;
      case '\uc3f2':
        attr = 0x1a5;
        break;
      case '\uc3f3':
        attr = 0x8b;
        break;
      case '\uc3f4':
        attr = 0xb;
        break;
      case '\uc3f8':
        attr = 0x153;
        break;
      case '\uc3fa':
        attr = 0x166;
        break;
      case '\uc40a':
        attr = 0x1a7;
        break;
      case '\uc40e':
        attr = 0x19f;
        break;
      case '\uc410':
        attr = 0x1a1;
        break;
      case '\uc412':
        attr = 0x1a4;
        break;
      case '\uc416':
        attr = 0x7;
        break;
      case '\uc420':
        attr = 0x123;
        break;
      case '\uc421':
        attr = 0x124;
        break;
      case '\uc422':
        attr = 0x15a;
        break;
      case '\uc424':
        attr = 0x12;
        break;
      case '\uc425':
        attr = 0x15b;
        break;
      case '\uc428':
        attr = 0xa7;
        break;
      case '\uc42b':
        attr = 0x6f;
        break;
      case '\uc42c':
        attr = 0x18;
        break;
      case '\uc42d':
        attr = 0x108;
        break;
      case '\uc42e':
        attr = 0x1b;
        break;
      case '\uc431':
        attr = 0x184;
        break;
      case '\uc432':
        attr = 0x19e;
        break;
      case '\uc433':
        attr = 0x1af;
        break;
      case '\uc434':
        attr = 0xb7;
        break;
      case '\uc436':
        attr = 0x101;
        break;
      case '\uc439':
        attr = 0x14e;
        break;
      case '\uc43f':
        attr = 0xd2;
        break;
      case '\uc440':
        attr = 0x14c;
        break;
      case '\uc441':
        attr = 0xc9;
        break;
      case '\uc442':
        attr = 0xca;
        break;
      case '\uc444':
        attr = 0xcc;
        break;
      case '\uc447':
        attr = 0x8f;
        break;
      case '\uc448':
        attr = 0x138;
        break;
      case '\uc44e':
        attr = 0x1a6;
        break;
      case '\uc458':
        attr = 0xb0;
        break;
      case '\uc459':
        attr = 0xb2;
        break;
      case '\uc45a':
        attr = 0x169;
        break;
      case '\uc45c':
        attr = 0x57;
        break;
      case '\uc45f':
        attr = 0x10f;
        break;
      case '\uc460':
        attr = 0x126;
        break;
      case '\uc461':
        attr = 0x89;
        break;
      case '\uc462':
        attr = 0x2e;
        break;
      case '\uc468':
        attr = 0xe4;
        break;
      case '\uc46f':
        attr = 0x6c;
        break;
      case '\uc471':
        attr = 0xdf;
        break;
      case '\uc472':
        attr = 0x45;
        break;
      case '\uc478':
        attr = 0xd6;
        break;
      case '\uc479':
        attr = 0x15e;
        break;
      case '\uc47a':
        attr = 0xb1;
        break;
      case '\uc47b':
        attr = 0xb3;
        break;
      case '\uc47c':
        attr = 0x46;
        break;
      case '\uc47d':
        attr = 0x40;
        break;
      case '\uc482':
        attr = 0x171;
        break;
      case '\uc483':
        attr = 0x146;
        break;
      case '\uc484':
        attr = 0x14d;
        break;
      case '\uc485':
        attr = 0x182;
        break;
      case '\uc486':
        attr = 0x112;
        break;
      case '\uc487':
        attr = 0xd1;
        break;
      case '\uc488':
        attr = 0x14b;
        break;
      case '\uc48a':
        attr = 0x17d;
        break;
      case '\uc48b':
        attr = 0x148;
        break;
      case '\uc48e':
        attr = 0x11c;
        break;
      case '\uc48f':
        attr = 0x64;
        break;
      case '\uc490':
        attr = 0xd9;
        break;
      case '\uc492':
        attr = 0x66;
        break;
      case '\uc494':
        attr = 0x11b;
        break;
      case '\uc495':
        attr = 0x147;
        break;
      case '\uc496':
        attr = 0x17;
        break;
      case '\uc499':
        attr = 0xc1;
        break;
      case '\uc49a':
        attr = 0xaa;
        break;
      case '\uc49f':
        attr = 0x13e;
        break;
      case '\uc4a0':
        attr = 0xd8;
        break;
      case '\uc4a1':
        attr = 0x107;
        break;
      case '\uc4a2':
        attr = 0x5a;
        break;
      case '\uc4a6':
        attr = 0x34;
        break;
      case '\uc4a7':
        attr = 0x12c;
        break;
      case '\uc4ab':
        attr = 0x134;
        break;
      case '\uc4ad':
        attr = 0xda;
        break;
      case '\uc4b0':
        attr = 0x88;
        break;
      case '\uc4b3':
        attr = 0x10b;
        break;
      case '\uc4b5':
        attr = 0x8a;
        break;
      case '\uc4b7':
        attr = 0x4;
        break;
      case '\uc4ba':
        attr = 0xa8;
        break;
      case '\uc4c1':
        attr = 0xdd;
        break;
      case '\uc4c3':
        attr = 0x1bb;
        break;
      case '\uc4c4':
        attr = 0xe3;
        break;
      case '\uc4c8':
        attr = 0x68;
        break;
      case '\uc4cc':
        attr = 0x151;
        break;
      case '\uc4cf':
        attr = 0x13c;
        break;
      case '\uc4d0':
        attr = 0x10d;
        break;
      case '\uc4d1':
        attr = 0x62;
        break;
      case '\uc4d2':
        attr = 0xea;
        break;
      case '\uc4d5':
        attr = 0xab;
        break;
      case '\uc4d6':
        attr = 0xac;
        break;
      case '\uc4db':
        attr = 0xde;
        break;
      case '\uc4dc':
        attr = 0x30;
        break;
      case '\uc4dd':
        attr = 0x137;
        break;
      case '\uc4df':
        attr = 0xd3;
        break;
      case '\uc4e2':
        attr = 0x140;
        break;
      case '\uc4e3':
        attr = 0x144;
        break;
      case '\uc4e5':
        attr = 0x35;
        break;
      case '\uc4e6':
        attr = 0x1;
        break;
      case '\uc4e9':
        attr = 0xe9;
        break;
      case '\uc4eb':
        attr = 0x5;
        break;
      case '\uc4ef':
        attr = 0x104;
        break;
      case '\uc4f0':
        attr = 0x9f;
        break;
      case '\uc4f1':
        attr = 0x192;
        break;
      case '\uc4f2':
        attr = 0x195;
        break;
      case '\uc4f5':
        attr = 0x4b;
        break;
      case '\uc4f7':
        attr = 0x5b;
        break;
      case '\uc4f8':
        attr = 0x5c;
        break;
      case '\uc4fb':
        attr = 0x85;
        break;
      case '\uc4fc':
        attr = 0x10a;
        break;
      case '\uc502':
        attr = 0xf0;
        break;
      case '\uc503':
        attr = 0x1a3;
        break;
      case '\uc504':
        attr = 0x9c;
        break;
      case '\uc505':
        attr = 0x9d;
        break;
      case '\uc506':
        attr = 0x9e;
        break;
      case '\uc507':
        attr = 0xa0;
        break;
      case '\uc508':
        attr = 0xa1;
        break;
      case '\uc509':
        attr = 0xa2;
        break;
      case '\uc50a':
        attr = 0xa3;
        break;
      case '\uc50b':
        attr = 0xa4;
        break;
      case '\uc50c':
        attr = 0xa5;
        break;
      case '\uc50d':
        attr = 0x133;
        break;
      case '\uc50e':
        attr = 0xd7;
        break;
      case '\uc510':
        attr = 0x12b;
        break;
      case '\uc511':
        attr = 0x1aa;
        break;
      case '\uc516':
        attr = 0xa9;
        break;
      case '\uc517':
        attr = 0x52;
        break;
      case '\uc51b':
        attr = 0xff;
        break;
      case '\uc51f':
        attr = 0xa6;
        break;
      case '\uc520':
        attr = 0x100;
        break;
      case '\uc522':
        attr = 0x6;
        break;
      case '\uc525':
        attr = 0x76;
        break;
      case '\uc526':
        attr = 0x77;
        break;
      case '\uc527':
        attr = 0x145;
        break;
      case '\uc529':
        attr = 0xfa;
        break;
      case '\uc52e':
        attr = 0x16;
        break;
      case '\uc52f':
        attr = 0x3;
        break;
      case '\uc533':
        attr = 0x56;
        break;
      case '\uc53b':
        attr = 0x128;
        break;
      case '\uc53c':
        attr = 0x2d;
        break;
      case '\uc53d':
        attr = 0xfc;
        break;
      case '\uc53e':
        attr = 0xfd;
        break;
      case '\uc540':
        attr = 0x135;
        break;
      case '\uc541':
        attr = 0xbf;
        break;
      case '\uc542':
        attr = 0xc0;
        break;
      case '\uc543':
        attr = 0xc6;
        break;
      case '\uc544':
        attr = 0xf1;
        break;
      case '\uc545':
        attr = 0xee;
        break;
      case '\uc546':
        attr = 0xef;
        break;
      case '\uc547':
        attr = 0x141;
        break;
      case '\uc54a':
        attr = 0x11d;
        break;
      case '\uc54f':
        attr = 0x136;
        break;
      case '\uc551':
        attr = 0xfe;
        break;
      case '\uc552':
        attr = 0x10c;
        break;
      case '\uc554':
        attr = 0x9b;
        break;
      case '\uc557':
        attr = 0xf3;
        break;
      case '\uc55a':
        attr = 0xce;
        break;
      case '\uc55c':
        attr = 0xa;
        break;
      case '\uc55d':
        attr = 0xcf;
        break;
      case '\uc560':
        attr = 0x149;
        break;
      case '\uc564':
        attr = 0x78;
        break;
      case '\uc565':
        attr = 0x79;
        break;
      case '\uc566':
        attr = 0xdb;
        break;
      case '\uc568':
        attr = 0x50;
        break;
      case '\uc569':
        attr = 0x51;
        break;
      case '\uc56c':
        attr = 0x119;
        break;
      case '\uc56d':
        attr = 0x8c;
        break;
      case '\uc56e':
        attr = 0x127;
        break;
      case '\uc56f':
        attr = 0x2c;
        break;
      case '\uc572':
        attr = 0xfb;
        break;
      case '\uc575':
        attr = 0x33;
        break;
      case '\uc577':
        attr = 0x4a;
        break;
      case '\uc578':
        attr = 0x163;
        break;
      case '\uc579':
        attr = 0x14f;
        break;
      case '\uc57b':
        attr = 0x1a8;
        break;
      case '\uc57c':
        attr = 0x1ab;
        break;
      case '\uc57d':
        attr = 0x165;
        break;
      case '\uc580':
        attr = 0x2f;
        break;
      case '\uc581':
        attr = 0x3f;
        break;
      case '\uc584':
        attr = 0x1a0;
        break;
      case '\uc586':
        attr = 0x196;
        break;
      case '\uc588':
        attr = 0xf6;
        break;
      case '\uc589':
        attr = 0x3d;
        break;
      case '\uc58a':
        attr = 0x3e;
        break;
      case '\uc58e':
        attr = 0x83;
        break;
      case '\uc590':
        attr = 0x139;
        break;
      case '\uc594':
        attr = 0xf9;
        break;
      case '\uc595':
        attr = 0xf8;
        break;
      case '\uc596':
        attr = 0xf5;
        break;
      case '\uc597':
        attr = 0x58;
        break;
      case '\uc598':
        attr = 0x116;
        break;
      case '\uc599':
        attr = 0x11e;
        break;
      case '\uc59b':
        attr = 0x4c;
        break;
      case '\uc59f':
        attr = 0x5e;
        break;
      case '\uc5a0':
        attr = 0x5f;
        break;
      case '\uc5a1':
        attr = 0x60;
        break;
      case '\uc5a3':
        attr = 0x54;
        break;
      case '\uc5a4':
        attr = 0x105;
        break;
      case '\uc5a6':
        attr = 0xc4;
        break;
      case '\uc5a8':
        attr = 0xc3;
        break;
      case '\uc5aa':
        attr = 0x193;
        break;
      case '\uc5ab':
        attr = 0x4d;
        break;
      case '\uc5ad':
        attr = 0x1d;
        break;
      case '\uc5ae':
        attr = 0xf7;
        break;
      case '\uc5b1':
        attr = 0x143;
        break;
      case '\uc5b8':
        attr = 0x28;
        break;
      case '\uc5b9':
        attr = 0x4e;
        break;
      case '\uc5ba':
        attr = 0x4f;
        break;
      case '\uc5bb':
        attr = 0x53;
        break;
      case '\uc5bf':
        attr = 0x49;
        break;
      case '\uc5c1':
        attr = 0xc5;
        break;
      case '\uc5c4':
        attr = 0xc7;
        break;
      case '\uc5c6':
        attr = 0x61;
        break;
      case '\uc5c7':
        attr = 0x82;
        break;
      case '\uc5c8':
        attr = 0x8;
        break;
      case '\uc5cc':
        attr = 0x27;
        break;
      case '\uc5d1':
        attr = 0xe;
        break;
      case '\uc5d2':
        attr = 0x19;
        break;
      case '\uc5d6':
        attr = 0xc8;
        break;
      case '\uc5d7':
        attr = 0xc2;
        break;
      case '\uc5dc':
        attr = 0x99;
        break;
      case '\uc5dd':
        attr = 0x97;
        break;
      case '\uc5de':
        attr = 0x96;
        break;
      case '\uc5df':
        attr = 0x98;
        break;
      case '\uc5e0':
        attr = 0x9a;
        break;
      case '\uc5e1':
        attr = 0x1a2;
        break;
      case '\uc5e2':
        attr = 0x6a;
        break;
      case '\uc5ec':
        attr = 0xbe;
        break;
      case '\uc5f1':
        attr = 0x110;
        break;
      case '\uc5f2':
        attr = 0x12d;
        break;
      case '\uc5f3':
        attr = 0x10;
        break;
      case '\uc5f4':
        attr = 0x5d;
        break;
      case '\uc5f6':
        attr = 0x2;
        break;
      case '\uc5f7':
        attr = 0x142;
        break;
      case '\uc5f8':
        attr = 0xf2;
        break;
      case '\uc5fb':
        attr = 0x69;
        break;
      case '\uc5fc':
        attr = 0x80;
        break;
      case '\uc5fd':
        attr = 0x11f;
        break;
      case '\uc5ff':
        attr = 0xbb;
        break;
      case '\uc601':
        attr = 0xb9;
        break;
      case '\uc602':
        attr = 0xbc;
        break;
      case '\uc604':
        attr = 0x10e;
        break;
      case '\uc605':
        attr = 0xbd;
        break;
      case '\uc606':
        attr = 0x11a;
        break;
      case '\uc607':
        attr = 0x47;
        break;
      case '\uc609':
        attr = 0x3b;
        break;
      case '\uc60a':
        attr = 0xdc;
        break;
      case '\uc60b':
        attr = 0x3c;
        break;
      case '\uc60c':
        attr = 0x87;
        break;
      case '\uc60e':
        attr = 0xc;
        break;
      case '\uc60f':
        attr = 0x29;
        break;
      case '\uc611':
        attr = 0x1b0;
        break;
      case '\uc613':
        attr = 0xb8;
        break;
      case '\uc614':
        attr = 0x6b;
        break;
      case '\uc616':
        attr = 0xe6;
        break;
      case '\uc617':
        attr = 0xf4;
        break;
      case '\uc61b':
        attr = 0x1a;
        break;
      case '\uc61c':
        attr = 0x129;
        break;
      case '\uc620':
        attr = 0x125;
        break;
      case '\uc623':
        attr = 0x13d;
        break;
      case '\uc624':
        attr = 0x55;
        break;
      case '\uc626':
        attr = 0xd4;
        break;
      default:
        throw new IllegalArgumentException(
            String.format("No minified style mapping known for 0x%x", (int) minifiedStyle.charAt(0)));
    }

    // Only reached after a case has set attr; every unmapped key has already thrown in the default
    // branch.
    return attr;
  }
}
