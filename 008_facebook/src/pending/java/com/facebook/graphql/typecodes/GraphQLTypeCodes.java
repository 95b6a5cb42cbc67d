/*
 * Maps an int argument to a short code through a two-level lookup: the lowest nine bits of the
 * argument select one branch of a switch, and inside that branch the full 32-bit value is compared
 * against a few exact constants. A match returns the code paired with that constant; a miss at
 * either level returns 0. The class has one static method and no fields, so no state is shared
 * between calls and no setup or call order is needed. Each branch tests only a handful of values,
 * which keeps the number of full-width comparisons per call small.
 */
package com.facebook.graphql.typecodes;

/**
 * Holds only a static lookup with no instance fields, so callers use the method directly and an
 * instance would carry nothing.
 */
public class GraphQLTypeCodes {

  /**
   * Returns the code paired with the exact argument, or 0 when nothing matches; negative constants
   * appear throughout the table, so negative arguments are ordinary input, not an error case.
   */
  public static short typeCodeFromHash(int hashCode) {
    // The mask 511 is binary 111111111 and keeps only the lowest nine bits, so the bucket is in
    // 0..511 for every int, negatives included; hashCode % 512 would instead give a negative
    // remainder such as -1 for negative input and miss every label. Example: -102703105 is one
    // below -200592 * 512, so its low nine bits are all ones and it lands in bucket 511.
    switch (hashCode & 511) {
      // Bucket 0 holds values whose low nine bits are all zero, that is, exact multiples of 512:
      // 1653024256 is 3228563 * 512 and -465379840 is -908945 * 512. A nested switch on the full
      // value stands in for the if chain used by the other buckets, with the same effect; an
      // argument of 0 itself lands here and matches nothing.
      case 0:
        switch (hashCode) {
          case -465379840:
            // The (short) cast narrows an int literal; codes in this table stay far below the
            // short limit of 32767 (this one is 964), so the narrowing never changes a value.
            return (short) 964;
          case 1653024256:
            return (short) 838;
          case 2086235136:
            return (short) 708;
        }
        // The inner switch has no default, so an unmatched multiple of 512 leaves it and reaches
        // this return; without it, execution would fall through into the bucket 2 branch below.
        return (short) 0;
      // Bucket 2 gets one positive and one negative constant: 425288194 is 830641 * 512 + 2, and
      // 1183381502 leaves 510 mod 512, so -1183381502 leaves 512 - 510 = 2.
      case 2:
        if (hashCode == -1183381502) {
          return (short) 432;
        }
        if (hashCode == 425288194) {
          return (short) 474;
        }
        // Each bucket ends with return 0 so that an argument sharing only the low bits of a listed
        // constant, such as 2 or 514 (both bucket 2), is rejected rather than given a neighbour's
        // code.
        return (short) 0;
      // Bucket 3 example: 2080559107 is 4063592 * 512 + 3; the full-value test is what separates
      // it from every other int whose low bits are 3.
      case 3:
        if (hashCode == -893641725) {
          return (short) 45;
        }
        if (hashCode == 2080559107) {
          return (short) 121;
        }
        return (short) 0;
      // Bucket 4 example: 747633668 is 1460222 * 512 + 4, so it reaches this single comparison and
      // returns 172; anything else with low bits 4 returns 0.
      case 4:
        if (hashCode == 747633668) {
          return (short) 172;
        }
        return (short) 0;
      // A bucket with one constant costs one comparison after the switch jump, whatever the
      // argument.
      case 5:
        if (hashCode == -1747569147) {
          return (short) 165;
        }
        return (short) 0;
      case 6:
        if (hashCode == -89875450) {
          return (short) 146;
        }
        return (short) 0;
      // No label exists for bucket 7, nor for 1, 15, 24, 25 or 26 among others, so arguments such
      // as 7 or 519 skip every branch and reach the default, returning 0.
      case 8:
        if (hashCode == 1006039048) {
          return (short) 622;
        }
        if (hashCode == -821591032) {
          return (short) 976;
        }
        return (short) 0;
      case 9:
        if (hashCode == 403461641) {
          return (short) 649;
        }
        return (short) 0;
      // Bucket 10 example: 706615818 is 1380109 * 512 + 10. With three constants here, an
      // unmatched argument in this bucket costs three comparisons before returning 0.
      case 10:
        if (hashCode == -1440418806) {
          return (short) 48;
        }
        if (hashCode == 706615818) {
          return (short) 144;
        }
        if (hashCode == -958758902) {
          return (short) 811;
        }
        return (short) 0;
      case 11:
        if (hashCode == 1295346699) {
          return (short) 255;
        }
        if (hashCode == -600012277) {
          return (short) 886;
        }
        return (short) 0;
      case 12:
        if (hashCode == -1058587124) {
          return (short) 907;
        }
        return (short) 0;
      case 13:
        if (hashCode == 1704067085) {
          return (short) 783;
        }
        return (short) 0;
      // Bucket 14 example: 572280334 is 1117735 * 512 + 14. The order of the three tests does not
      // affect the result because the constants are different, so at most one can equal the
      // argument.
      case 14:
        if (hashCode == 572280334) {
          return (short) 89;
        }
        if (hashCode == -248522226) {
          return (short) 200;
        }
        if (hashCode == -1524735986) {
          return (short) 957;
        }
        return (short) 0;
      // Bucket 16 example: 637925360 leaves 496 mod 512, so the negative constant -637925360 lands
      // at 512 - 496 = 16.
      case 16:
        if (hashCode == -637925360) {
          return (short) 668;
        }
        return (short) 0;
      case 17:
        if (hashCode == 2042542609) {
          return (short) 68;
        }
        if (hashCode == -446481903) {
          return (short) 250;
        }
        return (short) 0;
      // Bucket 18 example: 77090322 is 150567 * 512 + 18, which reaches the first test and returns
      // 6.
      case 18:
        if (hashCode == 77090322) {
          return (short) 6;
        }
        if (hashCode == -100920302) {
          return (short) 194;
        }
        if (hashCode == -1089630190) {
          return (short) 376;
        }
        return (short) 0;
      case 19:
        if (hashCode == 1406468627) {
          return (short) 714;
        }
        return (short) 0;
      case 20:
        if (hashCode == 752645140) {
          return (short) 65;
        }
        if (hashCode == -500637676) {
          return (short) 951;
        }
        return (short) 0;
      case 21:
        if (hashCode == -1753861611) {
          return (short) 881;
        }
        if (hashCode == -1999160299) {
          return (short) 742;
        }
        return (short) 0;
      // Bucket 22 holds four constants; 1790496790 is 3497064 * 512 + 22. Adding a constant to a
      // bucket means appending one more full-value test before the closing return 0.
      case 22:
        if (hashCode == -1955355626) {
          return (short) 325;
        }
        if (hashCode == -287687146) {
          return (short) 548;
        }
        if (hashCode == 1230339094) {
          return (short) 408;
        }
        if (hashCode == 1790496790) {
          return (short) 819;
        }
        return (short) 0;
      case 23:
        if (hashCode == 287399959) {
          return (short) 476;
        }
        return (short) 0;
      case 27:
        if (hashCode == 302897691) {
          return (short) 231;
        }
        if (hashCode == 955873307) {
          return (short) 100;
        }
        if (hashCode == 879468571) {
          return (short) 969;
        }
        return (short) 0;
      // Bucket 28 example: 13112348 is 25610 * 512 + 28, so it is tested only after three larger
      // constants fail to match.
      case 28:
        if (hashCode == -1997586404) {
          return (short) 448;
        }
        if (hashCode == -611271652) {
          return (short) 1025;
        }
        if (hashCode == 1112886300) {
          return (short) 210;
        }
        if (hashCode == 13112348) {
          return (short) 936;
        }
        return (short) 0;
      case 29:
        if (hashCode == -1315407331) {
          return (short) 49;
        }
        return (short) 0;
      case 30:
        if (hashCode == 1729241630) {
          return (short) 340;
        }
        return (short) 0;
      case 31:
        if (hashCode == -1517195745) {
          return (short) 380;
        }
        return (short) 0;
      case 32:
        if (hashCode == -1746223584) {
          return (short) 77;
        }
        if (hashCode == 1258324512) {
          return (short) 157;
        }
        return (short) 0;
      // Bucket 33 example: 1009659937 is 1971992 * 512 + 33. The four constants here share their
      // low nine bits and differ only above them.
      case 33:
        if (hashCode == -1870955487) {
          return (short) 785;
        }
        if (hashCode == -1771881951) {
          return (short) 645;
        }
        if (hashCode == -894960607) {
          return (short) 676;
        }
        if (hashCode == 1009659937) {
          return (short) 707;
        }
        return (short) 0;
      // Bucket 34 example: 2433570 is 4753 * 512 + 34, returning 110.
      case 34:
        if (hashCode == 2433570) {
          return (short) 110;
        }
        return (short) 0;
      case 36:
        if (hashCode == -111810524) {
          return (short) 41;
        }
        if (hashCode == 280409636) {
          return (short) 245;
        }
        return (short) 0;
      case 37:
        if (hashCode == -499039707) {
          return (short) 810;
        }
        return (short) 0;
      case 39:
        if (hashCode == -2037828569) {
          return (short) 693;
        }
        if (hashCode == -1207021529) {
          return (short) 354;
        }
        return (short) 0;
      case 40:
        if (hashCode == -1209636824) {
          return (short) 236;
        }
        if (hashCode == 756114472) {
          return (short) 233;
        }
        if (hashCode == 1230654504) {
          return (short) 262;
        }
        return (short) 0;
      case 41:
        if (hashCode == 1191602217) {
          return (short) 797;
        }
        return (short) 0;
      case 43:
        if (hashCode == -943106005) {
          return (short) 56;
        }
        return (short) 0;
      case 45:
        if (hashCode == 1854015021) {
          return (short) 922;
        }
        return (short) 0;
      case 46:
        if (hashCode == 911490094) {
          return (short) 316;
        }
        if (hashCode == 1557977134) {
          return (short) 998;
        }
        return (short) 0;
      case 47:
        if (hashCode == 1594179119) {
          return (short) 610;
        }
        if (hashCode == 256909871) {
          return (short) 118;
        }
        if (hashCode == -1507692497) {
          return (short) 337;
        }
        return (short) 0;
      case 48:
        if (hashCode == -659919312) {
          return (short) 186;
        }
        return (short) 0;
      case 49:
        if (hashCode == 1362811441) {
          return (short) 673;
        }
        return (short) 0;
      // Bucket 50 example: 1732764110 leaves 462 mod 512, so -1732764110 lands at 512 - 462 = 50
      // and returns the code 1.
      case 50:
        if (hashCode == -1732764110) {
          return (short) 1;
        }
        return (short) 0;
      case 51:
        if (hashCode == 569028147) {
          return (short) 288;
        }
        if (hashCode == -93703117) {
          return (short) 484;
        }
        return (short) 0;
      case 53:
        if (hashCode == -888718283) {
          return (short) 1004;
        }
        if (hashCode == -1957087691) {
          return (short) 533;
        }
        if (hashCode == -502531019) {
          return (short) 401;
        }
        return (short) 0;
      case 54:
        if (hashCode == 1991538742) {
          return (short) 329;
        }
        if (hashCode == 467728950) {
          return (short) 930;
        }
        return (short) 0;
      case 55:
        if (hashCode == -1563443145) {
          return (short) 792;
        }
        return (short) 0;
      // Bucket 56 example: 624075720 leaves 456 mod 512, so -624075720 lands at 56 and returns
      // 715. The constant -624075689, 31 higher, returns 716 but sits in bucket 87, because adding
      // 31 changes the low nine bits.
      case 56:
        if (hashCode == -624075720) {
          return (short) 715;
        }
        if (hashCode == -1926237640) {
          return (short) 256;
        }
        if (hashCode == 1290742840) {
          return (short) 624;
        }
        if (hashCode == -363494344) {
          return (short) 177;
        }
        return (short) 0;
      case 57:
        if (hashCode == 886594105) {
          return (short) 451;
        }
        if (hashCode == 341326393) {
          return (short) 419;
        }
        return (short) 0;
      case 58:
        if (hashCode == -491890118) {
          return (short) 212;
        }
        if (hashCode == 1607177274) {
          return (short) 269;
        }
        return (short) 0;
      case 59:
        if (hashCode == 631194171) {
          return (short) 1000;
        }
        if (hashCode == 706033723) {
          return (short) 824;
        }
        if (hashCode == 2062676539) {
          return (short) 613;
        }
        return (short) 0;
      case 60:
        if (hashCode == 179889212) {
          return (short) 282;
        }
        if (hashCode == 76098108) {
          return (short) 651;
        }
        return (short) 0;
      case 62:
        if (hashCode == 2069472830) {
          return (short) 689;
        }
        return (short) 0;
      // Bucket 63 example: 1679915457 leaves 449 mod 512, so -1679915457 lands at 512 - 449 = 63.
      case 63:
        if (hashCode == -1679915457) {
          return (short) 19;
        }
        return (short) 0;
      // Bucket 64 example: 133284416 is 260321 * 512 + 64; with four constants, a miss here costs
      // four comparisons.
      case 64:
        if (hashCode == 133284416) {
          return (short) 917;
        }
        if (hashCode == 914434624) {
          return (short) 925;
        }
        if (hashCode == -1900408256) {
          return (short) 933;
        }
        if (hashCode == -808556480) {
          return (short) 842;
        }
        return (short) 0;
      case 65:
        if (hashCode == -719158719) {
          return (short) 780;
        }
        return (short) 0;
      case 66:
        if (hashCode == -1761274814) {
          return (short) 723;
        }
        if (hashCode == -556464062) {
          return (short) 535;
        }
        if (hashCode == 349774914) {
          return (short) 111;
        }
        return (short) 0;
      // Bucket 67 example: 2115 is 4 * 512 + 67, so even a small argument needs both the bucket
      // jump and the exact test.
      case 67:
        if (hashCode == -527744957) {
          return (short) 326;
        }
        if (hashCode == 2115) {
          return (short) 105;
        }
        return (short) 0;
      // Bucket 68 example: 14687300 is 28686 * 512 + 68, returning 796.
      case 68:
        if (hashCode == 490935364) {
          return (short) 932;
        }
        if (hashCode == 14687300) {
          return (short) 796;
        }
        if (hashCode == -1629665724) {
          return (short) 795;
        }
        return (short) 0;
      case 69:
        if (hashCode == -1059073467) {
          return (short) 906;
        }
        return (short) 0;
      case 70:
        if (hashCode == 677104710) {
          return (short) 820;
        }
        if (hashCode == 1428323910) {
          return (short) 813;
        }
        if (hashCode == 2024260678) {
          return (short) 43;
        }
        return (short) 0;
      case 71:
        if (hashCode == -839496633) {
          return (short) 814;
        }
        if (hashCode == -159099833) {
          return (short) 849;
        }
        if (hashCode == -1526076857) {
          return (short) 71;
        }
        return (short) 0;
      case 72:
        if (hashCode == 938654280) {
          return (short) 275;
        }
        return (short) 0;
      case 73:
        if (hashCode == 1667337801) {
          return (short) 303;
        }
        return (short) 0;
      case 74:
        if (hashCode == -1991573430) {
          return (short) 1012;
        }
        if (hashCode == -1233483190) {
          return (short) 207;
        }
        return (short) 0;
      case 75:
        if (hashCode == -875190709) {
          return (short) 208;
        }
        return (short) 0;
      // Bucket 76 example: 1296527436 is 2532280 * 512 + 76 and is the last of four tests here.
      case 76:
        if (hashCode == -2002577844) {
          return (short) 1007;
        }
        if (hashCode == -714878388) {
          return (short) 840;
        }
        if (hashCode == -875449780) {
          return (short) 296;
        }
        if (hashCode == 1296527436) {
          return (short) 871;
        }
        return (short) 0;
      case 78:
        if (hashCode == -919137202) {
          return (short) 921;
        }
        return (short) 0;
      case 79:
        if (hashCode == 63344207) {
          return (short) 37;
        }
        if (hashCode == -1161814449) {
          return (short) 834;
        }
        return (short) 0;
      // Bucket 80 example: -2146583984 lies close to the int minimum; 2146583984 leaves 432 mod
      // 512, giving 512 - 432 = 80. The AND operation involves no arithmetic, so values near the
      // range limits cannot overflow.
      case 80:
        if (hashCode == -2146583984) {
          return (short) 865;
        }
        return (short) 0;
      case 81:
        if (hashCode == 972458065) {
          return (short) 342;
        }
        if (hashCode == -1182375855) {
          return (short) 78;
        }
        if (hashCode == 799251025) {
          return (short) 199;
        }
        return (short) 0;
      case 82:
        if (hashCode == -1023335342) {
          return (short) 985;
        }
        if (hashCode == 44974162) {
          return (short) 540;
        }
        return (short) 0;
      case 83:
        if (hashCode == 405455955) {
          return (short) 202;
        }
        return (short) 0;
      case 85:
        if (hashCode == -838301099) {
          return (short) 243;
        }
        if (hashCode == -1543126955) {
          return (short) 928;
        }
        return (short) 0;
      // Bucket 86 example: 17653162 leaves 426 mod 512, so -17653162 lands at 86 and returns 61.
      case 86:
        if (hashCode == -17653162) {
          return (short) 61;
        }
        if (hashCode == 198885974) {
          return (short) 369;
        }
        if (hashCode == -1908897706) {
          return (short) 139;
        }
        return (short) 0;
      // Bucket 87 example: 624075689 leaves 425 mod 512, so -624075689 lands at 512 - 425 = 87 and
      // returns 716.
      case 87:
        if (hashCode == 432887895) {
          return (short) 833;
        }
        if (hashCode == -624075689) {
          return (short) 716;
        }
        return (short) 0;
      case 88:
        if (hashCode == 561695832) {
          return (short) 808;
        }
        if (hashCode == -183108008) {
          return (short) 685;
        }
        return (short) 0;
      case 89:
        if (hashCode == -1168082343) {
          return (short) 691;
        }
        return (short) 0;
      case 90:
        if (hashCode == 1429819994) {
          return (short) 663;
        }
        if (hashCode == -1703624614) {
          return (short) 86;
        }
        return (short) 0;
      // Bucket 91 example: 82650203 is 161426 * 512 + 91, returning 13.
      case 91:
        if (hashCode == 1608962139) {
          return (short) 171;
        }
        if (hashCode == 82650203) {
          return (short) 13;
        }
        return (short) 0;
      case 93:
        if (hashCode == 1018940509) {
          return (short) 606;
        }
        if (hashCode == 1521707613) {
          return (short) 196;
        }
        return (short) 0;
      case 94:
        if (hashCode == -819526562) {
          return (short) 587;
        }
        return (short) 0;
      // Bucket 95 holds five constants, which is among the longest chains in the table; 69076575
      // is 134915 * 512 + 95 and is tested last.
      case 95:
        if (hashCode == -827676065) {
          return (short) 679;
        }
        if (hashCode == 1257701471) {
          return (short) 181;
        }
        if (hashCode == -1646008225) {
          return (short) 218;
        }
        if (hashCode == -592464801) {
          return (short) 542;
        }
        if (hashCode == 69076575) {
          return (short) 34;
        }
        return (short) 0;
      case 98:
        if (hashCode == 756891746) {
          return (short) 954;
        }
        return (short) 0;
      case 99:
        if (hashCode == 516771939) {
          return (short) 222;
        }
        return (short) 0;
      case 100:
        if (hashCode == 1563462756) {
          return (short) 204;
        }
        return (short) 0;
      // Bucket 104 example: 683170712 leaves 408 mod 512, so -683170712 lands at 512 - 408 = 104
      // and returns 989.
      case 104:
        if (hashCode == -683170712) {
          return (short) 989;
        }
        if (hashCode == -1118346136) {
          return (short) 909;
        }
        if (hashCode == -1292790680) {
          return (short) 192;
        }
        return (short) 0;
      case 105:
        if (hashCode == -1909283223) {
          return (short) 953;
        }
        if (hashCode == 608055401) {
          return (short) 274;
        }
        return (short) 0;
      case 106:
        if (hashCode == -2034873750) {
          return (short) 249;
        }
        return (short) 0;
      case 108:
        if (hashCode == -433496980) {
          return (short) 825;
        }
        if (hashCode == 853006444) {
          return (short) 463;
        }
        return (short) 0;
      case 109:
        if (hashCode == -750412691) {
          return (short) 344;
        }
        return (short) 0;
      case 110:
        if (hashCode == -1748280722) {
          return (short) 696;
        }
        return (short) 0;
      // Bucket 111 example: 1994264687 is 3895048 * 512 + 111 and returns 1020.
      case 111:
        if (hashCode == 1994264687) {
          return (short) 1020;
        }
        if (hashCode == -1935350673) {
          return (short) 429;
        }
        return (short) 0;
      case 113:
        if (hashCode == 376615537) {
          return (short) 176;
        }
        return (short) 0;
      case 114:
        if (hashCode == 1379569778) {
          return (short) 12;
        }
        return (short) 0;
      case 115:
        if (hashCode == 1613402739) {
          return (short) 699;
        }
        if (hashCode == -1681643917) {
          return (short) 191;
        }
        if (hashCode == 1791249011) {
          return (short) 253;
        }
        return (short) 0;
      case 116:
        if (hashCode == -270985612) {
          return (short) 710;
        }
        return (short) 0;
      case 117:
        if (hashCode == 916603509) {
          return (short) 885;
        }
        return (short) 0;
      case 119:
        if (hashCode == 565356151) {
          return (short) 407;
        }
        return (short) 0;
      case 120:
        if (hashCode == -1532225928) {
          return (short) 489;
        }
        return (short) 0;
      // Bucket 122 example: 67338874 is 131521 * 512 + 122, returning 33.
      case 122:
        if (hashCode == 1737120378) {
          return (short) 442;
        }
        if (hashCode == 67338874) {
          return (short) 33;
        }
        return (short) 0;
      case 124:
        if (hashCode == 946248316) {
          return (short) 433;
        }
        if (hashCode == -1148667268) {
          return (short) 64;
        }
        return (short) 0;
      case 125:
        if (hashCode == -316863363) {
          return (short) 440;
        }
        if (hashCode == -2118660995) {
          return (short) 388;
        }
        return (short) 0;
      // Bucket 126 example: 149254530 leaves 386 mod 512, so -149254530 lands at 512 - 386 = 126
      // and returns 1023.
      case 126:
        if (hashCode == -149254530) {
          return (short) 1023;
        }
        return (short) 0;
      case 127:
        if (hashCode == 1532278911) {
          return (short) 170;
        }
        return (short) 0;
      case 129:
        if (hashCode == -943698815) {
          return (short) 214;
        }
        if (hashCode == -2087359359) {
          return (short) 103;
        }
        return (short) 0;
      case 130:
        if (hashCode == 175920258) {
          return (short) 38;
        }
        return (short) 0;
      case 131:
        if (hashCode == -778827133) {
          return (short) 760;
        }
        return (short) 0;
      case 132:
        if (hashCode == 1859605124) {
          return (short) 330;
        }
        return (short) 0;
      case 135:
        if (hashCode == -530041209) {
          return (short) 263;
        }
        return (short) 0;
      case 137:
        if (hashCode == 1452454537) {
          return (short) 261;
        }
        if (hashCode == 110958217) {
          return (short) 234;
        }
        if (hashCode == -1264874871) {
          return (short) 720;
        }
        return (short) 0;
      case 138:
        if (hashCode == -1350467958) {
          return (short) 952;
        }
        return (short) 0;
      // Bucket 139 holds five constants; 665697419 is 1300190 * 512 + 139 and returns 874.
      case 139:
        if (hashCode == 1165710987) {
          return (short) 459;
        }
        if (hashCode == -1048006517) {
          return (short) 1005;
        }
        if (hashCode == 665697419) {
          return (short) 874;
        }
        if (hashCode == 1319618187) {
          return (short) 888;
        }
        if (hashCode == -1143816053) {
          return (short) 278;
        }
        return (short) 0;
      case 140:
        if (hashCode == -1386278260) {
          return (short) 436;
        }
        return (short) 0;
      // Bucket 142 holds five constants; 933202062 is 1822660 * 512 + 142 and returns 338.
      case 142:
        if (hashCode == -296826226) {
          return (short) 656;
        }
        if (hashCode == 933202062) {
          return (short) 338;
        }
        if (hashCode == -925052274) {
          return (short) 801;
        }
        if (hashCode == -760401778) {
          return (short) 393;
        }
        if (hashCode == -644731762) {
          return (short) 193;
        }
        return (short) 0;
      case 143:
        if (hashCode == 2050421903) {
          return (short) 259;
        }
        if (hashCode == 2028208271) {
          return (short) 60;
        }
        if (hashCode == -421883761) {
          return (short) 997;
        }
        return (short) 0;
      case 144:
        if (hashCode == 1474994832) {
          return (short) 365;
        }
        return (short) 0;
      case 145:
        if (hashCode == -172778863) {
          return (short) 220;
        }
        return (short) 0;
      case 148:
        if (hashCode == -1919764332) {
          return (short) 129;
        }
        return (short) 0;
      // Bucket 149 example: -2147350379 is near the int minimum; 2147350379 leaves 363 mod 512, so
      // it lands at 512 - 363 = 149 and returns 502.
      case 149:
        if (hashCode == -328705387) {
          return (short) 446;
        }
        if (hashCode == -2147350379) {
          return (short) 502;
        }
        return (short) 0;
      case 151:
        if (hashCode == 771298455) {
          return (short) 25;
        }
        return (short) 0;
      case 152:
        if (hashCode == 1459786904) {
          return (short) 280;
        }
        if (hashCode == 1928432792) {
          return (short) 937;
        }
        return (short) 0;
      // Bucket 153 example: 2273433 is 4440 * 512 + 153, returning 240.
      case 153:
        if (hashCode == 2273433) {
          return (short) 240;
        }
        if (hashCode == 698128025) {
          return (short) 887;
        }
        return (short) 0;
      case 155:
        if (hashCode == -737178469) {
          return (short) 1019;
        }
        return (short) 0;
      case 156:
        if (hashCode == 312453276) {
          return (short) 754;
        }
        if (hashCode == -979820900) {
          return (short) 389;
        }
        if (hashCode == 717200540) {
          return (short) 898;
        }
        return (short) 0;
      case 159:
        if (hashCode == -1277742433) {
          return (short) 782;
        }
        if (hashCode == 2054374047) {
          return (short) 913;
        }
        if (hashCode == -271141729) {
          return (short) 931;
        }
        return (short) 0;
      // Bucket 160 example: 252207264 is 492592 * 512 + 160, returning 378.
      case 160:
        if (hashCode == -1538396512) {
          return (short) 854;
        }
        if (hashCode == 252207264) {
          return (short) 378;
        }
        return (short) 0;
      case 161:
        if (hashCode == -1357176671) {
          return (short) 971;
        }
        if (hashCode == -1262618975) {
          return (short) 598;
        }
        if (hashCode == -131209055) {
          return (short) 52;
        }
        return (short) 0;
      case 162:
        if (hashCode == 1551157410) {
          return (short) 823;
        }
        return (short) 0;
      case 163:
        if (hashCode == 538646179) {
          return (short) 70;
        }
        if (hashCode == -1010577757) {
          return (short) 709;
        }
        return (short) 0;
      case 164:
        if (hashCode == -862531932) {
          return (short) 215;
        }
        if (hashCode == 1185006756) {
          return (short) 135;
        }
        return (short) 0;
      case 165:
        if (hashCode == -427514715) {
          return (short) 434;
        }
        if (hashCode == -560159067) {
          return (short) 462;
        }
        return (short) 0;
      case 166:
        if (hashCode == -1381066586) {
          return (short) 897;
        }
        return (short) 0;
      case 167:
        if (hashCode == -1535314265) {
          return (short) 381;
        }
        if (hashCode == 392250535) {
          return (short) 812;
        }
        return (short) 0;
      case 168:
        if (hashCode == -746414424) {
          return (short) 341;
        }
        return (short) 0;
      case 170:
        if (hashCode == -1408886102) {
          return (short) 475;
        }
        if (hashCode == -618474838) {
          return (short) 719;
        }
        return (short) 0;
      // Bucket 171 example: 2420395 is 4727 * 512 + 171, returning 299.
      case 171:
        if (hashCode == 2420395) {
          return (short) 299;
        }
        if (hashCode == -597424469) {
          return (short) 766;
        }
        return (short) 0;
      // Bucket 174 example: 211934382 is 413934 * 512 + 174 and is the third of four tests.
      case 174:
        if (hashCode == 628846766) {
          return (short) 225;
        }
        if (hashCode == 1750440110) {
          return (short) 374;
        }
        if (hashCode == 211934382) {
          return (short) 556;
        }
        if (hashCode == 1506117806) {
          return (short) 816;
        }
        return (short) 0;
      // Bucket 175 example: 2479791 is 4843 * 512 + 175. The constant 2479866, only 75 higher,
      // falls in bucket 250 instead, because the difference shifts the low nine bits.
      case 175:
        if (hashCode == 2479791) {
          return (short) 4;
        }
        if (hashCode == -1026106193) {
          return (short) 364;
        }
        return (short) 0;
      case 176:
        if (hashCode == -400689488) {
          return (short) 297;
        }
        return (short) 0;
      case 177:
        if (hashCode == 218987185) {
          return (short) 80;
        }
        if (hashCode == -645405519) {
          return (short) 866;
        }
        return (short) 0;
      // Bucket 178 example: 82530482 is 161192 * 512 + 178, returning 350.
      case 178:
        if (hashCode == 143335602) {
          return (short) 831;
        }
        if (hashCode == -507984206) {
          return (short) 1001;
        }
        if (hashCode == 82530482) {
          return (short) 350;
        }
        return (short) 0;
      case 179:
        if (hashCode == 904080051) {
          return (short) 266;
        }
        return (short) 0;
      case 180:
        if (hashCode == 391633076) {
          return (short) 216;
        }
        if (hashCode == 1649037492) {
          return (short) 948;
        }
        if (hashCode == -538844492) {
          return (short) 79;
        }
        return (short) 0;
      case 181:
        if (hashCode == -630013259) {
          return (short) 106;
        }
        return (short) 0;
      // Bucket 182 example: 521773898 leaves 330 mod 512, so -521773898 lands at 512 - 330 = 182
      // and returns 1027; even this code fits the short range with room to spare.
      case 182:
        if (hashCode == -1231984970) {
          return (short) 75;
        }
        if (hashCode == 798180534) {
          return (short) 584;
        }
        if (hashCode == -503668554) {
          return (short) 265;
        }
        if (hashCode == -521773898) {
          return (short) 1027;
        }
        return (short) 0;
      case 183:
        if (hashCode == 606567095) {
          return (short) 896;
        }
        return (short) 0;
      case 184:
        if (hashCode == -904584520) {
          return (short) 333;
        }
        return (short) 0;
      case 185:
        if (hashCode == 792255161) {
          return (short) 398;
        }
        return (short) 0;
      case 186:
        if (hashCode == -183592774) {
          return (short) 781;
        }
        if (hashCode == -445329222) {
          return (short) 978;
        }
        return (short) 0;
      case 187:
        if (hashCode == -902697797) {
          return (short) 945;
        }
        if (hashCode == 858323643) {
          return (short) 929;
        }
        return (short) 0;
      case 188:
        if (hashCode == -1654469956) {
          return (short) 18;
        }
        if (hashCode == 817943740) {
          return (short) 73;
        }
        return (short) 0;
      case 190:
        if (hashCode == -1581459778) {
          return (short) 905;
        }
        if (hashCode == -1476137794) {
          return (short) 14;
        }
        return (short) 0;
      // Bucket 192 example: 275900224 leaves 320 mod 512, so -275900224 lands at 512 - 320 = 192
      // and returns 830.
      case 192:
        if (hashCode == -275900224) {
          return (short) 830;
        }
        if (hashCode == -1744774976) {
          return (short) 658;
        }
        return (short) 0;
      case 193:
        if (hashCode == 780090561) {
          return (short) 246;
        }
        if (hashCode == -1915753279) {
          return (short) 623;
        }
        return (short) 0;
      case 194:
        if (hashCode == -671364926) {
          return (short) 582;
        }
        if (hashCode == -1708859198) {
          return (short) 717;
        }
        if (hashCode == -1766885694) {
          return (short) 970;
        }
        return (short) 0;
      case 196:
        if (hashCode == -460375868) {
          return (short) 578;
        }
        return (short) 0;
      case 197:
        if (hashCode == 1842803909) {
          return (short) 15;
        }
        if (hashCode == -1299238203) {
          return (short) 574;
        }
        return (short) 0;
      case 200:
        if (hashCode == 1667242696) {
          return (short) 148;
        }
        if (hashCode == 140191432) {
          return (short) 983;
        }
        return (short) 0;
      // Bucket 201 example: 67684041 is 132195 * 512 + 201, returning 443.
      case 201:
        if (hashCode == 67684041) {
          return (short) 443;
        }
        if (hashCode == 897657033) {
          return (short) 977;
        }
        return (short) 0;
      case 203:
        if (hashCode == -1375500085) {
          return (short) 209;
        }
        if (hashCode == -2039181621) {
          return (short) 837;
        }
        return (short) 0;
      case 205:
        if (hashCode == -1181166899) {
          return (short) 430;
        }
        return (short) 0;
      case 206:
        if (hashCode == -746288434) {
          return (short) 315;
        }
        if (hashCode == -1512606002) {
          return (short) 460;
        }
        return (short) 0;
      case 207:
        if (hashCode == 638969039) {
          return (short) 30;
        }
        if (hashCode == -1154725169) {
          return (short) 630;
        }
        if (hashCode == 556514511) {
          return (short) 996;
        }
        return (short) 0;
      case 208:
        if (hashCode == -752571184) {
          return (short) 195;
        }
        return (short) 0;
      case 209:
        if (hashCode == -936253743) {
          return (short) 395;
        }
        if (hashCode == 645333713) {
          return (short) 841;
        }
        return (short) 0;
      case 210:
        if (hashCode == -1221787438) {
          return (short) 289;
        }
        if (hashCode == -1975737134) {
          return (short) 351;
        }
        if (hashCode == 380009170) {
          return (short) 908;
        }
        return (short) 0;
      case 211:
        if (hashCode == 1453355219) {
          return (short) 911;
        }
        return (short) 0;
      case 212:
        if (hashCode == -768185132) {
          return (short) 58;
        }
        if (hashCode == 745673940) {
          return (short) 485;
        }
        return (short) 0;
      // Bucket 213 example: 80218325 is 156676 * 512 + 213, returning 7.
      case 213:
        if (hashCode == 80218325) {
          return (short) 7;
        }
        return (short) 0;
      case 214:
        if (hashCode == -1563253546) {
          return (short) 2;
        }
        if (hashCode == -1982153002) {
          return (short) 138;
        }
        if (hashCode == -1399326506) {
          return (short) 603;
        }
        return (short) 0;
      // Bucket 216 example: 2113705688 is 4128331 * 512 + 216, returning 87.
      case 216:
        if (hashCode == 2113705688) {
          return (short) 87;
        }
        if (hashCode == 1298374872) {
          return (short) 420;
        }
        return (short) 0;
      case 217:
        if (hashCode == 1933082841) {
          return (short) 880;
        }
        if (hashCode == -166364967) {
          return (short) 441;
        }
        if (hashCode == 1985193689) {
          return (short) 692;
        }
        return (short) 0;
      case 219:
        if (hashCode == 1717699291) {
          return (short) 387;
        }
        return (short) 0;
      case 220:
        if (hashCode == 267852508) {
          return (short) 798;
        }
        if (hashCode == -1336760100) {
          return (short) 1009;
        }
        return (short) 0;
      case 222:
        if (hashCode == -1672171810) {
          return (short) 868;
        }
        if (hashCode == -262754594) {
          return (short) 169;
        }
        return (short) 0;
      case 223:
        if (hashCode == -1239871265) {
          return (short) 99;
        }
        if (hashCode == 579410143) {
          return (short) 995;
        }
        return (short) 0;
      case 225:
        if (hashCode == -1379569439) {
          return (short) 963;
        }
        return (short) 0;
      case 226:
        if (hashCode == 1236596962) {
          return (short) 141;
        }
        if (hashCode == -706191646) {
          return (short) 327;
        }
        if (hashCode == 1700692706) {
          return (short) 590;
        }
        return (short) 0;
      // Bucket 227 example: 381673187 is 745455 * 512 + 227, the third of four constants here.
      case 227:
        if (hashCode == -1255530781) {
          return (short) 137;
        }
        if (hashCode == 2065431779) {
          return (short) 311;
        }
        if (hashCode == 381673187) {
          return (short) 644;
        }
        if (hashCode == 2026676451) {
          return (short) 751;
        }
        return (short) 0;
      case 229:
        if (hashCode == -746477851) {
          return (short) 375;
        }
        return (short) 0;
      case 230:
        if (hashCode == 1582898406) {
          return (short) 264;
        }
        return (short) 0;
      // Bucket 231 example: 77195495 is 150772 * 512 + 231, returning 197.
      case 231:
        if (hashCode == 77195495) {
          return (short) 197;
        }
        return (short) 0;
      case 232:
        if (hashCode == 1291787496) {
          return (short) 31;
        }
        if (hashCode == -941287704) {
          return (short) 498;
        }
        return (short) 0;
      case 233:
        if (hashCode == -1382675735) {
          return (short) 347;
        }
        return (short) 0;
      case 235:
        if (hashCode == -914009365) {
          return (short) 358;
        }
        if (hashCode == -641785109) {
          return (short) 941;
        }
        if (hashCode == 982225131) {
          return (short) 1015;
        }
        return (short) 0;
      case 237:
        if (hashCode == 1343615725) {
          return (short) 958;
        }
        return (short) 0;
      case 238:
        if (hashCode == 116529390) {
          return (short) 175;
        }
        return (short) 0;
      case 239:
        if (hashCode == 1194293487) {
          return (short) 335;
        }
        if (hashCode == -1151393553) {
          return (short) 392;
        }
        if (hashCode == 560072943) {
          return (short) 835;
        }
        return (short) 0;
      // Bucket 240 example: 1863959280 is 3640545 * 512 + 240, returning 410.
      case 240:
        if (hashCode == 1863959280) {
          return (short) 410;
        }
        return (short) 0;
      case 241:
        if (hashCode == 925012209) {
          return (short) 102;
        }
        return (short) 0;
      // Bucket 242 example: 71620850 is 139884 * 512 + 242, returning 394.
      case 242:
        if (hashCode == 71620850) {
          return (short) 394;
        }
        if (hashCode == -1563921166) {
          return (short) 482;
        }
        return (short) 0;
      case 243:
        if (hashCode == 1853729523) {
          return (short) 608;
        }
        return (short) 0;
      // Bucket 244 example: 336198388 is 656637 * 512 + 244, returning 178.
      case 244:
        if (hashCode == 336198388) {
          return (short) 178;
        }
        if (hashCode == -240759564) {
          return (short) 182;
        }
        if (hashCode == -285980940) {
          return (short) 625;
        }
        return (short) 0;
      case 246:
        if (hashCode == 1606723318) {
          return (short) 799;
        }
        if (hashCode == -509970698) {
          return (short) 695;
        }
        return (short) 0;
      case 248:
        if (hashCode == 1528662776) {
          return (short) 611;
        }
        return (short) 0;
      case 249:
        if (hashCode == 1605287673) {
          return (short) 975;
        }
        return (short) 0;
      // Bucket 250 example: 2479866 is 4843 * 512 + 250, the partner of 2479791 in bucket 175.
      case 250:
        if (hashCode == 2479866) {
          return (short) 864;
        }
        return (short) 0;
      case 251:
        if (hashCode == -1022890245) {
          return (short) 631;
        }
        return (short) 0;
      case 252:
        if (hashCode == -538251524) {
          return (short) 74;
        }
        if (hashCode == 1232678140) {
          return (short) 609;
        }
        return (short) 0;
      // Bucket 253 example: 74545917 is 145597 * 512 + 253, returning 81.
      case 253:
        if (hashCode == 74545917) {
          return (short) 81;
        }
        return (short) 0;
      case 254:
        if (hashCode == 593722622) {
          return (short) 626;
        }
        return (short) 0;
      // Bucket 256 example: 693513472 leaves 256 mod 512, and 512 - 256 is again 256, so
      // -693513472 and a positive value with the same remainder share this bucket.
      case 256:
        if (hashCode == -971984640) {
          return (short) 239;
        }
        if (hashCode == -1318601472) {
          return (short) 478;
        }
        if (hashCode == -693513472) {
          return (short) 939;
        }
        return (short) 0;
      case 257:
        if (hashCode == -346399999) {
          return (short) 670;
        }
        return (short) 0;
      case 258:
        if (hashCode == -1051946750) {
          return (short) 863;
        }
        return (short) 0;
      case 259:
        if (hashCode == 389476099) {
          return (short) 878;
        }
        return (short) 0;
      // Bucket 260 example: 480637700 is 938745 * 512 + 260, returning 791.
      case 260:
        if (hashCode == -1909752060) {
          return (short) 230;
        }
        if (hashCode == 1507550468) {
          return (short) 779;
        }
        if (hashCode == 480637700) {
          return (short) 791;
        }
        return (short) 0;
      case 261:
        if (hashCode == 2082452741) {
          return (short) 221;
        }
        if (hashCode == 1601716997) {
          return (short) 654;
        }
        return (short) 0;
      case 263:
        if (hashCode == -966911737) {
          return (short) 923;
        }
        if (hashCode == -1248513785) {
          return (short) 538;
        }
        return (short) 0;
      case 265:
        if (hashCode == -703791351) {
          return (short) 69;
        }
        return (short) 0;
      case 267:
        if (hashCode == -1194925813) {
          return (short) 273;
        }
        return (short) 0;
      case 269:
        if (hashCode == 1019586317) {
          return (short) 544;
        }
        return (short) 0;
      // Bucket 271 example: 80993551 is 158190 * 512 + 271 and 55835407 is 109053 * 512 + 271;
      // both share the bucket and are told apart only by the full-value test.
      case 271:
        if (hashCode == 80993551) {
          return (short) 167;
        }
        if (hashCode == 55835407) {
          return (short) 286;
        }
        return (short) 0;
      case 272:
        if (hashCode == -1957142256) {
          return (short) 1002;
        }
        return (short) 0;
      case 273:
        if (hashCode == 1213986577) {
          return (short) 642;
        }
        if (hashCode == -1905987823) {
          return (short) 943;
        }
        return (short) 0;
      case 274:
        if (hashCode == -1719612142) {
          return (short) 254;
        }
        if (hashCode == 1639770386) {
          return (short) 828;
        }
        if (hashCode == 998923026) {
          return (short) 853;
        }
        return (short) 0;
      case 275:
        if (hashCode == -1051968749) {
          return (short) 851;
        }
        if (hashCode == -1394737389) {
          return (short) 988;
        }
        return (short) 0;
      case 277:
        if (hashCode == 1031295765) {
          return (short) 345;
        }
        if (hashCode == 881148693) {
          return (short) 312;
        }
        return (short) 0;
      // Bucket 278 mixes signs: 10713366 is 20924 * 512 + 278, and 21990122 leaves 234 mod 512, so
      // -21990122 lands at 512 - 234 = 278.
      case 278:
        if (hashCode == 1741557014) {
          return (short) 205;
        }
        if (hashCode == -21990122) {
          return (short) 488;
        }
        if (hashCode == -1449201386) {
          return (short) 667;
        }
        if (hashCode == 10713366) {
          return (short) 826;
        }
        return (short) 0;
      case 279:
        if (hashCode == 458652951) {
          return (short) 334;
        }
        return (short) 0;
      case 280:
        if (hashCode == -1387289320) {
          return (short) 1014;
        }
        return (short) 0;
      case 281:
        if (hashCode == -1260671207) {
          return (short) 120;
        }
        if (hashCode == -1799121127) {
          return (short) 368;
        }
        if (hashCode == -911268071) {
          return (short) 1008;
        }
        return (short) 0;
      case 282:
        if (hashCode == -1322509030) {
          return (short) 217;
        }
        if (hashCode == -1799818470) {
          return (short) 974;
        }
        return (short) 0;
      case 283:
        if (hashCode == 194164507) {
          return (short) 72;
        }
        if (hashCode == 497264923) {
          return (short) 126;
        }
        return (short) 0;
      case 285:
        if (hashCode == -225599203) {
          return (short) 88;
        }
        if (hashCode == 676963613) {
          return (short) 385;
        }
        return (short) 0;
      case 287:
        if (hashCode == -1889837793) {
          return (short) 184;
        }
        if (hashCode == 821104415) {
          return (short) 384;
        }
        return (short) 0;
      case 289:
        if (hashCode == 997036321) {
          return (short) 357;
        }
        if (hashCode == 491267361) {
          return (short) 916;
        }
        return (short) 0;
      // Bucket 290 example: 298964258 is 583914 * 512 + 290, returning 889.
      case 290:
        if (hashCode == -460542686) {
          return (short) 647;
        }
        if (hashCode == -757615326) {
          return (short) 686;
        }
        if (hashCode == 298964258) {
          return (short) 889;
        }
        return (short) 0;
      case 291:
        if (hashCode == 1619159843) {
          return (short) 23;
        }
        if (hashCode == 1600050979) {
          return (short) 821;
        }
        return (short) 0;
      case 292:
        if (hashCode == 1081547556) {
          return (short) 655;
        }
        return (short) 0;
      case 293:
        if (hashCode == -641058011) {
          return (short) 359;
        }
        if (hashCode == -911813339) {
          return (short) 991;
        }
        return (short) 0;
      // Bucket 294 example: 36511962 leaves 218 mod 512, so -36511962 lands at 512 - 218 = 294 and
      // returns 875.
      case 294:
        if (hashCode == 827365670) {
          return (short) 96;
        }
        if (hashCode == -36511962) {
          return (short) 875;
        }
        if (hashCode == -1597371610) {
          return (short) 914;
        }
        return (short) 0;
      case 295:
        if (hashCode == 1492222247) {
          return (short) 858;
        }
        return (short) 0;
      case 296:
        if (hashCode == -154297048) {
          return (short) 203;
        }
        return (short) 0;
      case 299:
        if (hashCode == -1541608149) {
          return (short) 627;
        }
        if (hashCode == -1238797013) {
          return (short) 727;
        }
        if (hashCode == -95987925) {
          return (short) 962;
        }
        return (short) 0;
      // Bucket 300 example: 134262572 is 262231 * 512 + 300, returning 360.
      case 300:
        if (hashCode == 134262572) {
          return (short) 360;
        }
        return (short) 0;
      case 303:
        if (hashCode == 1814734639) {
          return (short) 109;
        }
        if (hashCode == 1123642159) {
          return (short) 241;
        }
        if (hashCode == -1453733073) {
          return (short) 314;
        }
        return (short) 0;
      // Bucket 304 example: 1072845520 leaves 208 mod 512, so -1072845520 lands at 304 and returns
      // 5.
      case 304:
        if (hashCode == -1072845520) {
          return (short) 5;
        }
        if (hashCode == -1790745296) {
          return (short) 130;
        }
        return (short) 0;
      case 305:
        if (hashCode == 449617201) {
          return (short) 57;
        }
        if (hashCode == 1486528305) {
          return (short) 859;
        }
        return (short) 0;
      case 306:
        if (hashCode == 282811186) {
          return (short) 437;
        }
        if (hashCode == 242238258) {
          return (short) 620;
        }
        return (short) 0;
      case 307:
        if (hashCode == -1796336333) {
          return (short) 960;
        }
        return (short) 0;
      // Bucket 308 example: 502731572 is 981897 * 512 + 308, returning 386.
      case 308:
        if (hashCode == -585955532) {
          return (short) 285;
        }
        if (hashCode == 502731572) {
          return (short) 386;
        }
        if (hashCode == 879564084) {
          return (short) 984;
        }
        return (short) 0;
      case 309:
        if (hashCode == 188459829) {
          return (short) 370;
        }
        if (hashCode == 1368223541) {
          return (short) 899;
        }
        return (short) 0;
      // Bucket 310 example: 934090 leaves 202 mod 512, so -934090 lands at 512 - 202 = 310 and
      // returns 32.
      case 310:
        if (hashCode == -934090) {
          return (short) 32;
        }
        if (hashCode == -863817930) {
          return (short) 294;
        }
        return (short) 0;
      case 311:
        if (hashCode == -496626889) {
          return (short) 421;
        }
        return (short) 0;
      case 313:
        if (hashCode == -833204935) {
          return (short) 456;
        }
        if (hashCode == -945866951) {
          return (short) 1017;
        }
        return (short) 0;
      case 314:
        if (hashCode == -216392390) {
          return (short) 677;
        }
        return (short) 0;
      // Bucket 315 example: 70760763 is 138204 * 512 + 315, returning 127.
      case 315:
        if (hashCode == 70760763) {
          return (short) 127;
        }
        if (hashCode == 577056571) {
          return (short) 806;
        }
        if (hashCode == 1050505019) {
          return (short) 895;
        }
        return (short) 0;
      case 316:
        if (hashCode == 144531772) {
          return (short) 505;
        }
        if (hashCode == -1688345284) {
          return (short) 944;
        }
        return (short) 0;
      case 317:
        if (hashCode == 111057213) {
          return (short) 494;
        }
        if (hashCode == 1162089277) {
          return (short) 588;
        }
        if (hashCode == 754153277) {
          return (short) 803;
        }
        return (short) 0;
      case 318:
        if (hashCode == -2036384450) {
          return (short) 198;
        }
        if (hashCode == 1905097022) {
          return (short) 300;
        }
        if (hashCode == -1898331330) {
          return (short) 942;
        }
        return (short) 0;
      case 319:
        if (hashCode == 384071999) {
          return (short) 427;
        }
        if (hashCode == 874075455) {
          return (short) 862;
        }
        if (hashCode == 1155703615) {
          return (short) 867;
        }
        return (short) 0;
      // Bucket 320 example: 465529024 leaves 192 mod 512, so -465529024 lands at 320; the constant
      // -465379840, which shares the same leading digits, sits in bucket 0 instead.
      case 320:
        if (hashCode == -465529024) {
          return (short) 646;
        }
        if (hashCode == -692182720) {
          return (short) 946;
        }
        return (short) 0;
      case 321:
        if (hashCode == 473184577) {
          return (short) 305;
        }
        return (short) 0;
      case 322:
        if (hashCode == 156614466) {
          return (short) 870;
        }
        return (short) 0;
      case 323:
        if (hashCode == 379010371) {
          return (short) 452;
        }
        return (short) 0;
      case 324:
        if (hashCode == 1129832260) {
          return (short) 53;
        }
        return (short) 0;
      // Bucket 326 example: 183800646 is 358985 * 512 + 326, returning 224.
      case 326:
        if (hashCode == 183800646) {
          return (short) 224;
        }
        if (hashCode == 1419332934) {
          return (short) 147;
        }
        if (hashCode == 1766866758) {
          return (short) 486;
        }
        return (short) 0;
      case 327:
        if (hashCode == 1750010695) {
          return (short) 108;
        }
        if (hashCode == -1024511161) {
          return (short) 143;
        }
        return (short) 0;
      case 328:
        if (hashCode == -311212216) {
          return (short) 113;
        }
        if (hashCode == -125970616) {
          return (short) 638;
        }
        return (short) 0;
      case 329:
        if (hashCode == -1153898679) {
          return (short) 219;
        }
        return (short) 0;
      case 333:
        if (hashCode == 1782386509) {
          return (short) 10;
        }
        if (hashCode == -1952782003) {
          return (short) 700;
        }
        if (hashCode == 877624141) {
          return (short) 755;
        }
        return (short) 0;
      case 334:
        if (hashCode == -614701746) {
          return (short) 422;
        }
        return (short) 0;
      case 335:
        if (hashCode == 1081920847) {
          return (short) 396;
        }
        if (hashCode == 894325071) {
          return (short) 1026;
        }
        return (short) 0;
      // Bucket 337 example: 34542417 is 67465 * 512 + 337, returning 229.
      case 337:
        if (hashCode == 34542417) {
          return (short) 229;
        }
        if (hashCode == -751957679) {
          return (short) 926;
        }
        return (short) 0;
      case 338:
        if (hashCode == 1549589842) {
          return (short) 267;
        }
        return (short) 0;
      case 339:
        if (hashCode == -751942829) {
          return (short) 472;
        }
        return (short) 0;
      // Bucket 340 holds five constants; 70069076 is 136853 * 512 + 340 and returns 900.
      case 340:
        if (hashCode == 1024485204) {
          return (short) 659;
        }
        if (hashCode == -1318339756) {
          return (short) 786;
        }
        if (hashCode == -697337516) {
          return (short) 855;
        }
        if (hashCode == 70069076) {
          return (short) 900;
        }
        if (hashCode == 1358026068) {
          return (short) 979;
        }
        return (short) 0;
      case 341:
        if (hashCode == 199462741) {
          return (short) 583;
        }
        if (hashCode == 1181760341) {
          return (short) 648;
        }
        if (hashCode == 977881941) {
          return (short) 972;
        }
        return (short) 0;
      // Bucket 342 example: 437301418 leaves 170 mod 512, so -437301418 lands at 512 - 170 = 342
      // and returns 992.
      case 342:
        if (hashCode == -1747051178) {
          return (short) 59;
        }
        if (hashCode == -2026828458) {
          return (short) 352;
        }
        if (hashCode == 1600803670) {
          return (short) 400;
        }
        if (hashCode == -437301418) {
          return (short) 992;
        }
        return (short) 0;
      case 343:
        if (hashCode == -1308428969) {
          return (short) 718;
        }
        return (short) 0;
      case 344:
        if (hashCode == -1447419560) {
          return (short) 652;
        }
        return (short) 0;
      case 345:
        if (hashCode == -2094373543) {
          return (short) 704;
        }
        if (hashCode == -922290343) {
          return (short) 915;
        }
        if (hashCode == -822976679) {
          return (short) 959;
        }
        return (short) 0;
      // Bucket 346 example: 411881818 is 804456 * 512 + 346, returning 455.
      case 346:
        if (hashCode == -986866342) {
          return (short) 173;
        }
        if (hashCode == 411881818) {
          return (short) 455;
        }
        if (hashCode == 1845377882) {
          return (short) 1016;
        }
        return (short) 0;
      case 349:
        if (hashCode == 1443990365) {
          return (short) 591;
        }
        if (hashCode == -1903259299) {
          return (short) 818;
        }
        return (short) 0;
      // Bucket 350 holds five constants; 88250206 is 172363 * 512 + 350 and is matched by the
      // first test.
      case 350:
        if (hashCode == 88250206) {
          return (short) 63;
        }
        if (hashCode == -1304127138) {
          return (short) 91;
        }
        if (hashCode == 1129027422) {
          return (short) 639;
        }
        if (hashCode == 1955819870) {
          return (short) 879;
        }
        if (hashCode == -2129425570) {
          return (short) 1021;
        }
        return (short) 0;
      case 351:
        if (hashCode == -1724548257) {
          return (short) 848;
        }
        return (short) 0;
      case 352:
        if (hashCode == 1925868384) {
          return (short) 453;
        }
        return (short) 0;
      case 354:
        if (hashCode == 1852662114) {
          return (short) 304;
        }
        if (hashCode == 641968994) {
          return (short) 382;
        }
        return (short) 0;
      case 355:
        if (hashCode == -1304042141) {
          return (short) 28;
        }
        if (hashCode == -2071280285) {
          return (short) 355;
        }
        return (short) 0;
      case 356:
        if (hashCode == -1910188188) {
          return (short) 310;
        }
        return (short) 0;
      case 357:
        if (hashCode == -1428097179) {
          return (short) 425;
        }
        if (hashCode == 141152101) {
          return (short) 961;
        }
        return (short) 0;
      // Bucket 358 example: 1474911590 is 2880686 * 512 + 358, returning 910.
      case 358:
        if (hashCode == 1836862822) {
          return (short) 1022;
        }
        if (hashCode == 1474911590) {
          return (short) 910;
        }
        return (short) 0;
      case 360:
        if (hashCode == -1755641496) {
          return (short) 607;
        }
        return (short) 0;
      case 361:
        if (hashCode == 1069941097) {
          return (short) 935;
        }
        return (short) 0;
      case 363:
        if (hashCode == -1420114581) {
          return (short) 283;
        }
        return (short) 0;
      case 365:
        if (hashCode == -1551679635) {
          return (short) 546;
        }
        if (hashCode == -1872029331) {
          return (short) 650;
        }
        if (hashCode == 1724070253) {
          return (short) 703;
        }
        return (short) 0;
      // Bucket 366 example: 960841362 leaves 146 mod 512, so -960841362 lands at 512 - 146 = 366
      // and returns 539.
      case 366:
        if (hashCode == -2067342482) {
          return (short) 313;
        }
        if (hashCode == -960841362) {
          return (short) 539;
        }
        return (short) 0;
      // Bucket 367 example: 434283153 leaves 145 mod 512, so -434283153 lands at 367, one bucket
      // past the previous example.
      case 367:
        if (hashCode == -434283153) {
          return (short) 1003;
        }
        return (short) 0;
      case 368:
        if (hashCode == 1428236656) {
          return (short) 543;
        }
        return (short) 0;
      // Bucket 369 example: 1703542641 is 3327231 * 512 + 369, the third of four tests.
      case 369:
        if (hashCode == 1571057009) {
          return (short) 206;
        }
        if (hashCode == 2033701745) {
          return (short) 324;
        }
        if (hashCode == 1703542641) {
          return (short) 822;
        }
        if (hashCode == -1796915855) {
          return (short) 852;
        }
        return (short) 0;
      case 370:
        if (hashCode == -1448172174) {
          return (short) 228;
        }
        if (hashCode == 463681394) {
          return (short) 287;
        }
        if (hashCode == -1505614478) {
          return (short) 449;
        }
        return (short) 0;
      // Bucket 371 example: 1519207283 is 2967201 * 512 + 371, returning 1010 from the last test.
      case 371:
        if (hashCode == 1700442483) {
          return (short) 179;
        }
        if (hashCode == 1510236019) {
          return (short) 586;
        }
        if (hashCode == -1757724813) {
          return (short) 956;
        }
        if (hashCode == 1519207283) {
          return (short) 1010;
        }
        return (short) 0;
      case 372:
        if (hashCode == -405108876) {
          return (short) 328;
        }
        return (short) 0;
      case 376:
        if (hashCode == -1891248776) {
          return (short) 575;
        }
        return (short) 0;
      case 377:
        if (hashCode == -1523969671) {
          return (short) 552;
        }
        if (hashCode == 1970741113) {
          return (short) 994;
        }
        if (hashCode == -817703047) {
          return (short) 1011;
        }
        return (short) 0;
      // Bucket 381 example: 204841341 is 400080 * 512 + 381, returning 713.
      case 381:
        if (hashCode == -1848764035) {
          return (short) 260;
        }
        if (hashCode == -844178563) {
          return (short) 632;
        }
        if (hashCode == 204841341) {
          return (short) 713;
        }
        return (short) 0;
      case 382:
        if (hashCode == 501940094) {
          return (short) 883;
        }
        return (short) 0;
      case 383:
        if (hashCode == -539153537) {
          return (short) 619;
        }
        return (short) 0;
      // Bucket 384 example: 2012898688 is 3931442 * 512 + 384, returning 990.
      case 384:
        if (hashCode == -141289600) {
          return (short) 856;
        }
        if (hashCode == 2012898688) {
          return (short) 990;
        }
        return (short) 0;
      case 385:
        if (hashCode == 438687105) {
          return (short) 353;
        }
        if (hashCode == -356091007) {
          return (short) 377;
        }
        if (hashCode == -1566285439) {
          return (short) 987;
        }
        return (short) 0;
      case 386:
        if (hashCode == -395635838) {
          return (short) 317;
        }
        if (hashCode == 1194715522) {
          return (short) 669;
        }
        if (hashCode == -1435366526) {
          return (short) 694;
        }
        return (short) 0;
      case 387:
        if (hashCode == -596888701) {
          return (short) 836;
        }
        return (short) 0;
      // Bucket 388 example: 399772548 is 780805 * 512 + 388, returning 687.
      case 388:
        if (hashCode == 514783620) {
          return (short) 21;
        }
        if (hashCode == 399772548) {
          return (short) 687;
        }
        return (short) 0;
      case 389:
        if (hashCode == -1659654779) {
          return (short) 90;
        }
        if (hashCode == -1129751163) {
          return (short) 938;
        }
        return (short) 0;
      case 390:
        if (hashCode == -1696096378) {
          return (short) 499;
        }
        if (hashCode == -1754290298) {
          return (short) 634;
        }
        if (hashCode == -1309124218) {
          return (short) 664;
        }
        return (short) 0;
      case 391:
        if (hashCode == -2134006905) {
          return (short) 503;
        }
        if (hashCode == -515339897) {
          return (short) 857;
        }
        return (short) 0;
      // Bucket 392 example: 1196208760 leaves 120 mod 512, so -1196208760 lands at 512 - 120 = 392
      // and returns 190.
      case 392:
        if (hashCode == -1196208760) {
          return (short) 190;
        }
        return (short) 0;
      case 393:
        if (hashCode == 1355227529) {
          return (short) 155;
        }
        return (short) 0;
      case 394:
        if (hashCode == -611386998) {
          return (short) 366;
        }
        if (hashCode == -373254262) {
          return (short) 901;
        }
        return (short) 0;
      case 396:
        if (hashCode == 1495689100) {
          return (short) 999;
        }
        return (short) 0;
      // Bucket 397 example: 1113843827 leaves 115 mod 512, so -1113843827 lands at 397 and returns
      // 298.
      case 397:
        if (hashCode == -1113843827) {
          return (short) 298;
        }
        return (short) 0;
      case 398:
        if (hashCode == -594915442) {
          return (short) 934;
        }
        return (short) 0;
      case 399:
        if (hashCode == -2075989617) {
          return (short) 383;
        }
        if (hashCode == 1686318991) {
          return (short) 869;
        }
        return (short) 0;
      case 400:
        if (hashCode == 569329040) {
          return (short) 402;
        }
        return (short) 0;
      // Bucket 401 example: 62815121 is 122685 * 512 + 401, returning 66.
      case 401:
        if (hashCode == 62815121) {
          return (short) 66;
        }
        return (short) 0;
      case 403:
        if (hashCode == 1815651731) {
          return (short) 424;
        }
        return (short) 0;
      case 404:
        if (hashCode == 602748308) {
          return (short) 541;
        }
        if (hashCode == -1481876076) {
          return (short) 827;
        }
        return (short) 0;
      case 405:
        if (hashCode == 1173639573) {
          return (short) 531;
        }
        return (short) 0;
      case 407:
        if (hashCode == 721174423) {
          return (short) 702;
        }
        return (short) 0;
      // Bucket 408 example: 93912472 is 183422 * 512 + 408, returning 487.
      case 408:
        if (hashCode == -630190696) {
          return (short) 367;
        }
        if (hashCode == 93912472) {
          return (short) 487;
        }
        return (short) 0;
      case 409:
        if (hashCode == 858887577) {
          return (short) 479;
        }
        if (hashCode == -159451239) {
          return (short) 949;
        }
        return (short) 0;
      case 410:
        if (hashCode == 1360861082) {
          return (short) 29;
        }
        if (hashCode == -36244582) {
          return (short) 993;
        }
        return (short) 0;
      case 411:
        if (hashCode == 228004763) {
          return (short) 268;
        }
        if (hashCode == -1201534053) {
          return (short) 902;
        }
        return (short) 0;
      // Bucket 412 example: 61680540 is 120469 * 512 + 412, returning 318.
      case 412:
        if (hashCode == 61680540) {
          return (short) 318;
        }
        if (hashCode == 1791874460) {
          return (short) 965;
        }
        return (short) 0;
      // Bucket 413 example: 2569629 is 5018 * 512 + 413, returning 927.
      case 413:
        if (hashCode == -1976808547) {
          return (short) 660;
        }
        if (hashCode == 2569629) {
          return (short) 927;
        }
        return (short) 0;
      case 414:
        if (hashCode == -1275526754) {
          return (short) 84;
        }
        if (hashCode == 1580207518) {
          return (short) 439;
        }
        return (short) 0;
      case 415:
        if (hashCode == -749076577) {
          return (short) 657;
        }
        return (short) 0;
      case 417:
        if (hashCode == 899897761) {
          return (short) 119;
        }
        if (hashCode == 1254947233) {
          return (short) 873;
        }
        return (short) 0;
      // Bucket 419 example: 1428386211 is 2789816 * 512 + 419 and is checked after three other
      // constants.
      case 419:
        if (hashCode == -1396660317) {
          return (short) 185;
        }
        if (hashCode == 1542152611) {
          return (short) 534;
        }
        if (hashCode == 1968199075) {
          return (short) 765;
        }
        if (hashCode == 1428386211) {
          return (short) 973;
        }
        return (short) 0;
      // Bucket 420 example: 773611428 is 1510959 * 512 + 420, returning 759.
      case 420:
        if (hashCode == 773611428) {
          return (short) 759;
        }
        if (hashCode == -1715557468) {
          return (short) 861;
        }
        return (short) 0;
      case 421:
        if (hashCode == -126857307) {
          return (short) 17;
        }
        return (short) 0;
      case 422:
        if (hashCode == -572008026) {
          return (short) 711;
        }
        return (short) 0;
      case 423:
        if (hashCode == -1916653145) {
          return (short) 418;
        }
        if (hashCode == -682917465) {
          return (short) 839;
        }
        return (short) 0;
      // Bucket 424 example: 177332648 is 346352 * 512 + 424, returning 235.
      case 424:
        if (hashCode == -1528092760) {
          return (short) 213;
        }
        if (hashCode == 177332648) {
          return (short) 235;
        }
        if (hashCode == -1870239832) {
          return (short) 1006;
        }
        return (short) 0;
      case 425:
        if (hashCode == -1058659927) {
          return (short) 232;
        }
        if (hashCode == 169077161) {
          return (short) 640;
        }
        return (short) 0;
      // Bucket 429 example: 39525971 leaves 83 mod 512, so -39525971 lands at 512 - 83 = 429 and
      // returns 940.
      case 429:
        if (hashCode == -39525971) {
          return (short) 940;
        }
        return (short) 0;
      case 430:
        if (hashCode == 1211104174) {
          return (short) 924;
        }
        return (short) 0;
      case 431:
        if (hashCode == -1758471761) {
          return (short) 302;
        }
        if (hashCode == 1672585647) {
          return (short) 793;
        }
        return (short) 0;
      case 435:
        if (hashCode == 1537671603) {
          return (short) 323;
        }
        return (short) 0;
      // Bucket 436 example: 37143988 is 72546 * 512 + 436, returning 681.
      case 436:
        if (hashCode == 37143988) {
          return (short) 681;
        }
        if (hashCode == 2122667444) {
          return (short) 532;
        }
        if (hashCode == 1670598068) {
          return (short) 981;
        }
        return (short) 0;
      // Bucket 438 example: 150602166 is 294144 * 512 + 438, returning 1013.
      case 438:
        if (hashCode == 63613878) {
          return (short) 258;
        }
        if (hashCode == 408583606) {
          return (short) 817;
        }
        if (hashCode == 150602166) {
          return (short) 1013;
        }
        return (short) 0;
      case 439:
        if (hashCode == -1082774601) {
          return (short) 24;
        }
        return (short) 0;
      // Bucket 440 example: 8289720 is 16190 * 512 + 440, returning 397.
      case 440:
        if (hashCode == -563086408) {
          return (short) 183;
        }
        if (hashCode == 1641611192) {
          return (short) 187;
        }
        if (hashCode == 8289720) {
          return (short) 397;
        }
        return (short) 0;
      // Bucket 442 example: 70191686 leaves 70 mod 512, so -70191686 lands at 512 - 70 = 442 and
      // returns 85.
      case 442:
        if (hashCode == -70191686) {
          return (short) 85;
        }
        if (hashCode == -1103690310) {
          return (short) 140;
        }
        if (hashCode == -1415982150) {
          return (short) 431;
        }
        return (short) 0;
      // Bucket 443 example: 47218757 leaves 69 mod 512, so -47218757 lands at 443 and returns 116.
      case 443:
        if (hashCode == -47218757) {
          return (short) 116;
        }
        if (hashCode == 1957288891) {
          return (short) 336;
        }
        return (short) 0;
      // Bucket 445 holds five constants; 1058724797 is 2067821 * 512 + 445 and is the last one
      // tested.
      case 445:
        if (hashCode == 1464137661) {
          return (short) 483;
        }
        if (hashCode == -369973315) {
          return (short) 697;
        }
        if (hashCode == -1854235203) {
          return (short) 242;
        }
        if (hashCode == -655098947) {
          return (short) 423;
        }
        if (hashCode == 1058724797) {
          return (short) 947;
        }
        return (short) 0;
      case 447:
        if (hashCode == -1522965569) {
          return (short) 454;
        }
        if (hashCode == -405572161) {
          return (short) 724;
        }
        return (short) 0;
      // Bucket 448 example: 505441216 is 987189 * 512 + 448, returning 636.
      case 448:
        if (hashCode == -981705792) {
          return (short) 257;
        }
        if (hashCode == -1513542208) {
          return (short) 379;
        }
        if (hashCode == -426518080) {
          return (short) 537;
        }
        if (hashCode == 505441216) {
          return (short) 636;
        }
        return (short) 0;
      case 449:
        if (hashCode == 284596673) {
          return (short) 653;
        }
        if (hashCode == 759547841) {
          return (short) 777;
        }
        return (short) 0;
      // Bucket 450 example: 80421826 is 157073 * 512 + 450, returning 201.
      case 450:
        if (hashCode == 80421826) {
          return (short) 201;
        }
        if (hashCode == 299536322) {
          return (short) 872;
        }
        if (hashCode == -1231781438) {
          return (short) 894;
        }
        return (short) 0;
      case 451:
        if (hashCode == 802472899) {
          return (short) 698;
        }
        return (short) 0;
      // Bucket 452 example: 74219460 is 144959 * 512 + 452, returning 223.
      case 452:
        if (hashCode == 74219460) {
          return (short) 223;
        }
        if (hashCode == 1404879812) {
          return (short) 332;
        }
        return (short) 0;
      case 454:
        if (hashCode == 1986806726) {
          return (short) 637;
        }
        if (hashCode == -1541139514) {
          return (short) 641;
        }
        return (short) 0;
      // Bucket 455 example: 38981689 leaves 57 mod 512, so -38981689 lands at 512 - 57 = 455 and
      // returns 501.
      case 455:
        if (hashCode == -38981689) {
          return (short) 501;
        }
        return (short) 0;
      case 456:
        if (hashCode == 733369288) {
          return (short) 174;
        }
        return (short) 0;
      // Bucket 457 example: 39303625 is 76764 * 512 + 457, returning 616.
      case 457:
        if (hashCode == 495147977) {
          return (short) 497;
        }
        if (hashCode == 39303625) {
          return (short) 616;
        }
        return (short) 0;
      case 458:
        if (hashCode == 1710363082) {
          return (short) 211;
        }
        if (hashCode == 1130322378) {
          return (short) 500;
        }
        return (short) 0;
      case 459:
        if (hashCode == 586189259) {
          return (short) 464;
        }
        return (short) 0;
      // Bucket 460 example: 1158348236 is 2262398 * 512 + 460, returning 612.
      case 460:
        if (hashCode == -757923892) {
          return (short) 128;
        }
        if (hashCode == -476351540) {
          return (short) 168;
        }
        if (hashCode == 1158348236) {
          return (short) 612;
        }
        return (short) 0;
      case 462:
        if (hashCode == 717758926) {
          return (short) 252;
        }
        if (hashCode == -1460867122) {
          return (short) 339;
        }
        if (hashCode == 898588622) {
          return (short) 674;
        }
        return (short) 0;
      case 463:
        if (hashCode == -477813809) {
          return (short) 306;
        }
        return (short) 0;
      // Bucket 464 example: 654926288 is 1279152 * 512 + 464, returning 9.
      case 464:
        if (hashCode == 654926288) {
          return (short) 9;
        }
        if (hashCode == 1636368336) {
          return (short) 117;
        }
        if (hashCode == 1254437328) {
          return (short) 284;
        }
        if (hashCode == -185950256) {
          return (short) 461;
        }
        return (short) 0;
      // Bucket 465 example: 261512239 leaves 47 mod 512, so -261512239 lands at 465 and returns
      // 1018.
      case 465:
        if (hashCode == 1971586513) {
          return (short) 373;
        }
        if (hashCode == -457645615) {
          return (short) 409;
        }
        if (hashCode == -261512239) {
          return (short) 1018;
        }
        return (short) 0;
      case 467:
        if (hashCode == -1285866029) {
          return (short) 251;
        }
        return (short) 0;
      case 468:
        if (hashCode == -1148993580) {
          return (short) 142;
        }
        if (hashCode == -220091436) {
          return (short) 832;
        }
        return (short) 0;
      // Bucket 469 example: 63093205 is 123228 * 512 + 469, returning 158.
      case 469:
        if (hashCode == 1965687765) {
          return (short) 3;
        }
        if (hashCode == 63093205) {
          return (short) 158;
        }
        if (hashCode == 41461717) {
          return (short) 706;
        }
        if (hashCode == -1173511211) {
          return (short) 712;
        }
        return (short) 0;
      case 470:
        if (hashCode == -1516042794) {
          return (short) 426;
        }
        return (short) 0;
      case 471:
        if (hashCode == -240530473) {
          return (short) 349;
        }
        if (hashCode == -1884855337) {
          return (short) 701;
        }
        return (short) 0;
      // Bucket 472 example: 1712942040 is 3345589 * 512 + 472, returning 244.
      case 472:
        if (hashCode == -1267730472) {
          return (short) 160;
        }
        if (hashCode == 1712942040) {
          return (short) 244;
        }
        if (hashCode == -1281324584) {
          return (short) 399;
        }
        return (short) 0;
      case 473:
        if (hashCode == -1459322407) {
          return (short) 62;
        }
        if (hashCode == -818421799) {
          return (short) 76;
        }
        return (short) 0;
      // Bucket 476 example: 1623627740 is 3171147 * 512 + 476, the last of four tests.
      case 476:
        if (hashCode == 753818588) {
          return (short) 114;
        }
        if (hashCode == -1190325796) {
          return (short) 189;
        }
        if (hashCode == -1488007716) {
          return (short) 884;
        }
        if (hashCode == 1623627740) {
          return (short) 950;
        }
        return (short) 0;
      case 477:
        if (hashCode == 2111521757) {
          return (short) 705;
        }
        return (short) 0;
      case 478:
        if (hashCode == 614558686) {
          return (short) 277;
        }
        if (hashCode == -1608991266) {
          return (short) 428;
        }
        return (short) 0;
      case 479:
        if (hashCode == -714639905) {
          return (short) 882;
        }
        return (short) 0;
      // Bucket 480 example: 74617312 is 145736 * 512 + 480, returning 356.
      case 480:
        if (hashCode == -1212476960) {
          return (short) 247;
        }
        if (hashCode == 74617312) {
          return (short) 356;
        }
        if (hashCode == 1155972064) {
          return (short) 680;
        }
        return (short) 0;
      // Bucket 481 example: 78185441 is 152705 * 512 + 481, returning 238.
      case 481:
        if (hashCode == 78185441) {
          return (short) 238;
        }
        if (hashCode == -1652092959) {
          return (short) 477;
        }
        if (hashCode == -1086936607) {
          return (short) 877;
        }
        return (short) 0;
      case 482:
        if (hashCode == 504499682) {
          return (short) 741;
        }
        return (short) 0;
      case 483:
        if (hashCode == 2080395747) {
          return (short) 876;
        }
        return (short) 0;
      case 484:
        if (hashCode == -1187196444) {
          return (short) 672;
        }
        return (short) 0;
      case 485:
        if (hashCode == 637021669) {
          return (short) 166;
        }
        return (short) 0;
      // Bucket 488 example: 67232232 is 131312 * 512 + 488, returning 281.
      case 488:
        if (hashCode == 1623495656) {
          return (short) 237;
        }
        if (hashCode == 67232232) {
          return (short) 281;
        }
        if (hashCode == -1382628888) {
          return (short) 444;
        }
        if (hashCode == 638661096) {
          return (short) 815;
        }
        return (short) 0;
      case 489:
        if (hashCode == -1840781335) {
          return (short) 614;
        }
        return (short) 0;
      // Bucket 490 example: 1783534058 is 3483464 * 512 + 490, returning 615.
      case 490:
        if (hashCode == -1321372182) {
          return (short) 159;
        }
        if (hashCode == 1783534058) {
          return (short) 615;
        }
        if (hashCode == -1435863574) {
          return (short) 671;
        }
        return (short) 0;
      // Bucket 491 example: 2645995 is 5167 * 512 + 491, returning 11.
      case 491:
        if (hashCode == 2645995) {
          return (short) 11;
        }
        return (short) 0;
      case 492:
        if (hashCode == 888361964) {
          return (short) 67;
        }
        if (hashCode == -525386260) {
          return (short) 967;
        }
        return (short) 0;
      // Bucket 493 holds five constants; 98129389 is 191658 * 512 + 493 and returns 496.
      case 493:
        if (hashCode == 1023857133) {
          return (short) 50;
        }
        if (hashCode == 447641581) {
          return (short) 371;
        }
        if (hashCode == 98129389) {
          return (short) 496;
        }
        if (hashCode == 186983917) {
          return (short) 850;
        }
        if (hashCode == 612946413) {
          return (short) 968;
        }
        return (short) 0;
      case 494:
        if (hashCode == 1177119214) {
          return (short) 248;
        }
        if (hashCode == 2006192110) {
          return (short) 643;
        }
        return (short) 0;
      case 495:
        if (hashCode == 1591321071) {
          return (short) 403;
        }
        if (hashCode == -138548241) {
          return (short) 955;
        }
        return (short) 0;
      // Bucket 496 example: 199131120 is 388927 * 512 + 496, returning 804.
      case 496:
        if (hashCode == 511940592) {
          return (short) 361;
        }
        if (hashCode == 1482639344) {
          return (short) 363;
        }
        if (hashCode == 199131120) {
          return (short) 804;
        }
        return (short) 0;
      // Bucket 498 example: 2035389426 is 3975369 * 512 + 498, returning 778.
      case 498:
        if (hashCode == -466486798) {
          return (short) 27;
        }
        if (hashCode == -851200014) {
          return (short) 372;
        }
        if (hashCode == 2035389426) {
          return (short) 778;
        }
        return (short) 0;
      // Bucket 500 example: 508788748 leaves 12 mod 512, so -508788748 lands at 512 - 12 = 500 and
      // returns 161.
      case 500:
        if (hashCode == -508788748) {
          return (short) 161;
        }
        return (short) 0;
      case 501:
        if (hashCode == 1607392245) {
          return (short) 22;
        }
        if (hashCode == 970236405) {
          return (short) 809;
        }
        return (short) 0;
      // Bucket 503 example: 689244151 is 1346179 * 512 + 503, returning 601.
      case 503:
        if (hashCode == 689244151) {
          return (short) 601;
        }
        return (short) 0;
      // Bucket 505 example: 1243815431 leaves 7 mod 512, so -1243815431 lands at 505 and returns
      // 986.
      case 505:
        if (hashCode == -1243815431) {
          return (short) 986;
        }
        return (short) 0;
      // Bucket 508 example: 422860284 is 825898 * 512 + 508, returning 180.
      case 508:
        if (hashCode == 422860284) {
          return (short) 180;
        }
        if (hashCode == -972186628) {
          return (short) 860;
        }
        return (short) 0;
      // Bucket 509 example: 1478276611 leaves 3 mod 512, so -1478276611 lands at 512 - 3 = 509 and
      // returns 1024.
      case 509:
        if (hashCode == -1984364035) {
          return (short) 20;
        }
        if (hashCode == 923779069) {
          return (short) 134;
        }
        if (hashCode == 398658557) {
          return (short) 391;
        }
        if (hashCode == -1478276611) {
          return (short) 1024;
        }
        return (short) 0;
      // Bucket 510 example: 14055422 is 27451 * 512 + 510, returning 343; -2, whose low bits are
      // also 510, lands here too but matches nothing.
      case 510:
        if (hashCode == -1255887874) {
          return (short) 136;
        }
        if (hashCode == 14055422) {
          return (short) 343;
        }
        if (hashCode == -836141570) {
          return (short) 445;
        }
        return (short) 0;
      // Bucket 511 is the highest value the mask can produce. Its single test is written as a
      // conditional expression, which is the same as one if followed by return 0; -1 also lands
      // here and returns 0.
      case 511:
        return hashCode == -102703105 ? (short) 966 : (short) 0;
      // The mask keeps the switch value in 0..511, so this default is reached only for bucket
      // numbers that have no label, never for out-of-range values, and its 0 matches the miss
      // result of every labelled bucket.
      default:
        return (short) 0;
    }
  }
}
