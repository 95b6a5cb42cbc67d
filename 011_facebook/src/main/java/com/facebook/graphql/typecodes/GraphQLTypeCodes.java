/*
 * Maps a 32-bit hash, or a string through its String.hashCode, to a small positive short code
 * using a fixed two-level switch table, and gives 0 when the hash is absent from the table.
 * typeCodeForHash does all the work: it picks one of up to 512 buckets from the low nine bits of
 * the hash, then compares the whole hash against the few entries filed under that bucket.
 * getTypeCode and typeCodeFromHash are thin entry points that hand a hash to it. No fields exist,
 * so calls need no setup, follow no required order and share no state.
 */
package com.facebook.graphql.typecodes;

/**
 * Holds only static methods and no fields, so nothing is cached or changed between calls: the same
 * hash always yields the same code, and any number of threads may call in at once without
 * coordination. The table exists only as code, so changing a mapping means editing a case label or
 * a return value and recompiling.
 */
public class GraphQLTypeCodes {
  // Buckets by the low nine bits of the hash, then matches the exact hash; 0 when nothing matches.
  public static short typeCodeForHash(int hash) {
    // The mask keeps bits 0 to 8, giving a bucket from 0 to 511 for every int, negatives included,
    // because & acts on the two's-complement bits. Using hash % 512 instead would yield a negative
    // remainder for negative hashes and match no case; for example -1 & 511 is 511 while -1 % 512
    // is -1. Only buckets that own at least one entry have a label, so a hash whose bucket has
    // none leaves this switch at once and reaches return 0.
    switch (hash & 511) {
      // Bucket 0 takes hashes whose low nine bits are all zero, that is exact multiples of 512.
      // Worked check: 1653024256 is 3228563 × 512, so 1653024256 & 511 is 0 and the call lands
      // here, returning 838. A hash such as 512 also lands here but equals none of the three
      // labels, so the inner switch matches nothing and the break below ends the search.
      case 0:
        switch (hash) {
          // Negative multiples of 512 share bucket 0: -465379840 is -908945 × 512, so masking
          // yields 0 and this label returns 964. The inner switch then tests the whole 32-bit
          // value for equality, which is what tells apart entries that agree in their low nine
          // bits.
          case -465379840:
            // Codes leave the method as short; every value in this table lies far inside the short
            // range of -32768 to 32767, so the cast keeps each number unchanged.
            return (short) 964;
          case 1653024256:
            return (short) 838;
          case 2086235136:
            return (short) 708;
        }
        // No inner switch has a default, so an unmatched hash reaches this break and leaves the
        // outer switch for return 0. Without the break, control would fall into the next bucket's
        // inner switch and keep comparing against later buckets' entries to the end of the table;
        // the result would stay 0 only while every entry is filed under its correct bucket.
        break;
      // Single-entry bucket: 292330497 is 570958 × 512 + 1, so it masks to 1, and one comparison
      // decides between returning 1121 and giving up with 0.
      case 1:
        switch (hash) {
          case 292330497:
            return (short) 1121;
        }
        break;
      // For a negative hash the bucket is 512 minus the remainder of its magnitude, or 0 when that
      // remainder is 0. Here 1183381502 is 2 short of 2311292 × 512, so its remainder is 510 and
      // -1183381502 & 511 is 512 - 510 = 2, returning 432.
      case 2:
        switch (hash) {
          case -1183381502:
            return (short) 432;
          case 425288194:
            return (short) 474;
        }
        break;
      // Both signs meet in bucket 3: 893641725 is 3 short of 1745394 × 512, leaving remainder 509,
      // so -893641725 masks to 512 - 509 = 3 and returns 45, while 2080559107 is 4063592 × 512 + 3
      // and returns 121.
      case 3:
        switch (hash) {
          case -893641725:
            return (short) 45;
          case 2080559107:
            return (short) 121;
        }
        break;
      // 747633668 is 1460222 × 512 + 4, so bucket 4 holds it alone and it returns 172; any other
      // hash with the same low nine bits, such as 4 or 516, is compared once and falls out to 0.
      case 4:
        switch (hash) {
          case 747633668:
            return (short) 172;
        }
        break;
      case 5:
        switch (hash) {
          case -1747569147:
            return (short) 165;
        }
        break;
      case 6:
        switch (hash) {
          case -89875450:
            return (short) 146;
        }
        break;
      case 7:
        switch (hash) {
          case -130358777:
            return (short) 1147;
        }
        break;
      // Labels within a bucket need not be in numeric order: positive 1006039048 precedes negative
      // -821591032 here. Order has no effect on the outcome because the inner switch matches by
      // equality. 1006039048 is 1964920 × 512 + 8, so it masks to 8 and returns 622.
      case 8:
        switch (hash) {
          case 1006039048:
            return (short) 622;
          // A hash may appear only once within an inner switch, since Java rejects duplicate case
          // labels at compile time. Nothing stops the same hash from being written under two
          // different buckets, but only the copy under the bucket equal to its mask can ever
          // match.
          case -821591032:
            return (short) 976;
          case 461085704:
            return (short) 1112;
        }
        break;
      case 9:
        switch (hash) {
          case 403461641:
            return (short) 649;
        }
        break;
      case 10:
        switch (hash) {
          case -1440418806:
            return (short) 48;
          case 706615818:
            return (short) 144;
          case -958758902:
            return (short) 811;
        }
        break;
      case 11:
        switch (hash) {
          case 1295346699:
            return (short) 255;
          case -600012277:
            return (short) 886;
        }
        break;
      // No label 12 precedes this one, so a hash whose low nine bits equal 12, such as the plain
      // value 12, matches no outer case and goes straight to return 0 with no inner comparison.
      // Here 1704067085 is 3328256 × 512 + 13, so it masks to 13 and returns 783.
      case 13:
        switch (hash) {
          case 1704067085:
            return (short) 783;
        }
        break;
      case 14:
        switch (hash) {
          case 572280334:
            return (short) 89;
          case -248522226:
            return (short) 200;
          case -1524735986:
            return (short) 957;
        }
        break;
      // Bucket 15 has no label either; 16 is the next filled bucket. Filing a hash whose bucket
      // has no label needs a new case with its own inner switch and trailing break; its position
      // in the outer switch does not matter, since the outer switch also matches by equality.
      case 16:
        switch (hash) {
          case -637925360:
            return (short) 668;
        }
        break;
      case 17:
        switch (hash) {
          case 2042542609:
            return (short) 68;
          case -446481903:
            return (short) 250;
        }
        break;
      // 77090322 is 150567 × 512 + 18, so it masks to 18 and returns 6. The two negative labels
      // beside it must also mask to 18, or no call could ever reach them through this bucket.
      case 18:
        switch (hash) {
          case 77090322:
            return (short) 6;
          case -100920302:
            return (short) 194;
          case -1089630190:
            return (short) 376;
        }
        break;
      case 19:
        switch (hash) {
          case 1406468627:
            return (short) 714;
        }
        break;
      case 20:
        switch (hash) {
          case 752645140:
            return (short) 65;
          case -500637676:
            return (short) 951;
          case 764238868:
            return (short) 1123;
        }
        break;
      case 21:
        switch (hash) {
          case -1999160299:
            return (short) 742;
          case -1753861611:
            return (short) 881;
        }
        break;
      case 22:
        switch (hash) {
          case -1955355626:
            return (short) 325;
          case 1230339094:
            return (short) 408;
          case -287687146:
            return (short) 548;
          case 1790496790:
            return (short) 819;
        }
        break;
      case 23:
        switch (hash) {
          case 287399959:
            return (short) 476;
        }
        break;
      // 1762896921 is 3443158 × 512 + 25, giving bucket 25 and code 1106. A hash that differs from
      // it only above bit 8, such as 1762896921 + 512, also arrives here, equals no label and
      // yields 0.
      case 25:
        switch (hash) {
          case 1762896921:
            return (short) 1106;
        }
        break;
      case 27:
        switch (hash) {
          case 955873307:
            return (short) 100;
          case 302897691:
            return (short) 231;
          case 879468571:
            return (short) 969;
        }
        break;
      // Five entries share bucket 28, so a hash landing here may need several equality tests
      // before a match or a miss is known. 13112348 is 25610 × 512 + 28; masked to 28 it reaches
      // this switch and returns 936.
      case 28:
        switch (hash) {
          case 1112886300:
            return (short) 210;
          case -1997586404:
            return (short) 448;
          case 13112348:
            return (short) 936;
          case -611271652:
            return (short) 1025;
          case 972890140:
            return (short) 1072;
        }
        break;
      case 29:
        switch (hash) {
          case -1315407331:
            return (short) 49;
        }
        break;
      case 30:
        switch (hash) {
          case 1729241630:
            return (short) 340;
        }
        break;
      case 31:
        switch (hash) {
          case -1517195745:
            return (short) 380;
        }
        break;
      case 32:
        switch (hash) {
          case -1746223584:
            return (short) 77;
          case 1258324512:
            return (short) 157;
        }
        break;
      case 33:
        switch (hash) {
          case -1771881951:
            return (short) 645;
          case -894960607:
            return (short) 676;
          case -1870955487:
            return (short) 785;
        }
        break;
      // 2433570 is 4753 × 512 + 34, so bucket 34 holds it alone and it returns 110; 546, which is
      // 34 + 512, is tested against this one label and ends at 0.
      case 34:
        switch (hash) {
          case 2433570:
            return (short) 110;
        }
        break;
      case 36:
        switch (hash) {
          case -111810524:
            return (short) 41;
          case 280409636:
            return (short) 245;
        }
        break;
      case 37:
        switch (hash) {
          case -499039707:
            return (short) 810;
        }
        break;
      case 39:
        switch (hash) {
          case -1207021529:
            return (short) 354;
          case -2037828569:
            return (short) 693;
          case -1035605465:
            return (short) 1065;
        }
        break;
      case 40:
        switch (hash) {
          case 756114472:
            return (short) 233;
          case -1209636824:
            return (short) 236;
          case 1230654504:
            return (short) 262;
          case -320478680:
            return (short) 1089;
        }
        break;
      case 41:
        switch (hash) {
          case 1191602217:
            return (short) 797;
          case -65471447:
            return (short) 1087;
        }
        break;
      case 43:
        switch (hash) {
          case -943106005:
            return (short) 56;
          case -1709947349:
            return (short) 1041;
        }
        break;
      case 45:
        switch (hash) {
          case 1854015021:
            return (short) 922;
        }
        break;
      case 46:
        switch (hash) {
          case 911490094:
            return (short) 316;
          case 1557977134:
            return (short) 998;
        }
        break;
      case 47:
        switch (hash) {
          case 256909871:
            return (short) 118;
          case -1507692497:
            return (short) 337;
          case 1594179119:
            return (short) 610;
        }
        break;
      case 48:
        switch (hash) {
          case -659919312:
            return (short) 186;
        }
        break;
      case 49:
        switch (hash) {
          case 1362811441:
            return (short) 673;
        }
        break;
      // The magnitude 1732764110 is 50 short of 3384305 × 512, so its remainder is 462 and
      // -1732764110 masks to 512 - 462 = 50, returning code 1.
      case 50:
        switch (hash) {
          case -1732764110:
            return (short) 1;
        }
        break;
      case 51:
        switch (hash) {
          case 569028147:
            return (short) 288;
          case -93703117:
            return (short) 484;
        }
        break;
      case 53:
        switch (hash) {
          case -502531019:
            return (short) 401;
          case -1957087691:
            return (short) 533;
          case -888718283:
            return (short) 1004;
        }
        break;
      case 54:
        switch (hash) {
          case 1991538742:
            return (short) 329;
          case 467728950:
            return (short) 930;
        }
        break;
      case 55:
        switch (hash) {
          case -1563443145:
            return (short) 792;
        }
        break;
      case 56:
        switch (hash) {
          case -363494344:
            return (short) 177;
          case -1926237640:
            return (short) 256;
          case 1290742840:
            return (short) 624;
          case -624075720:
            return (short) 715;
        }
        break;
      case 57:
        switch (hash) {
          case 341326393:
            return (short) 419;
          case 886594105:
            return (short) 451;
        }
        break;
      case 58:
        switch (hash) {
          case -491890118:
            return (short) 212;
          case 1607177274:
            return (short) 269;
        }
        break;
      case 59:
        switch (hash) {
          case 2062676539:
            return (short) 613;
          case 706033723:
            return (short) 824;
          case 631194171:
            return (short) 1000;
        }
        break;
      // 76098108 is 148629 × 512 + 60, so it masks to 60 and returns 651; the other label,
      // 179889212, is 351346 × 512 + 60 and returns 282 from the same bucket.
      case 60:
        switch (hash) {
          case 179889212:
            return (short) 282;
          case 76098108:
            return (short) 651;
        }
        break;
      case 62:
        switch (hash) {
          case 2069472830:
            return (short) 689;
        }
        break;
      case 63:
        switch (hash) {
          case -1679915457:
            return (short) 19;
        }
        break;
      case 64:
        switch (hash) {
          case -808556480:
            return (short) 842;
          case 133284416:
            return (short) 917;
          case 914434624:
            return (short) 925;
          case -1900408256:
            return (short) 933;
        }
        break;
      case 65:
        switch (hash) {
          case -719158719:
            return (short) 780;
        }
        break;
      case 66:
        switch (hash) {
          case 349774914:
            return (short) 111;
          case -556464062:
            return (short) 535;
          case -1761274814:
            return (short) 723;
        }
        break;
      // 2115 is small next to most labels but obeys the same rule: 2115 - 4 × 512 = 67, so it
      // masks to 67 and returns 105. -527744957 reaches the same bucket from below zero, since its
      // magnitude leaves remainder 445 and 512 - 445 = 67.
      case 67:
        switch (hash) {
          case 2115:
            return (short) 105;
          case -527744957:
            return (short) 326;
        }
        break;
      case 68:
        switch (hash) {
          case 14687300:
            return (short) 796;
          case 490935364:
            return (short) 932;
        }
        break;
      case 70:
        switch (hash) {
          case 2024260678:
            return (short) 43;
          case 1428323910:
            return (short) 813;
          case 677104710:
            return (short) 820;
        }
        break;
      case 71:
        switch (hash) {
          case -1526076857:
            return (short) 71;
          case -839496633:
            return (short) 814;
          case -159099833:
            return (short) 849;
        }
        break;
      case 72:
        switch (hash) {
          case 938654280:
            return (short) 275;
        }
        break;
      case 73:
        switch (hash) {
          case 1667337801:
            return (short) 303;
        }
        break;
      case 74:
        switch (hash) {
          case -1233483190:
            return (short) 207;
          case -1991573430:
            return (short) 1012;
        }
        break;
      case 75:
        switch (hash) {
          case -875190709:
            return (short) 208;
        }
        break;
      case 76:
        switch (hash) {
          case -875449780:
            return (short) 296;
          case 1296527436:
            return (short) 871;
          case -2002577844:
            return (short) 1007;
          case 1464036940:
            return (short) 1034;
        }
        break;
      case 78:
        switch (hash) {
          case -919137202:
            return (short) 921;
        }
        break;
      case 79:
        switch (hash) {
          case 63344207:
            return (short) 37;
          case -1161814449:
            return (short) 834;
        }
        break;
      // -2146583984 lies 899664 above Integer.MIN_VALUE, and -2147483648 is itself a multiple of
      // 512, so the bucket is 899664 mod 512, which is 899664 - 1757 × 512 = 80. It is the only
      // entry here and returns 865.
      case 80:
        switch (hash) {
          case -2146583984:
            return (short) 865;
        }
        break;
      case 81:
        switch (hash) {
          case -1182375855:
            return (short) 78;
          case 799251025:
            return (short) 199;
          case 972458065:
            return (short) 342;
          case 686891089:
            return (short) 1162;
        }
        break;
      // 44974162 is 87840 × 512 + 82, selecting bucket 82 and code 540; -1023335342 shares the
      // bucket, since its magnitude leaves remainder 430 and 512 - 430 = 82, and is told apart
      // only by the full-value comparison.
      case 82:
        switch (hash) {
          case 44974162:
            return (short) 540;
          case -1023335342:
            return (short) 985;
        }
        break;
      case 83:
        switch (hash) {
          case 405455955:
            return (short) 202;
        }
        break;
      case 85:
        switch (hash) {
          case -838301099:
            return (short) 243;
          case -1543126955:
            return (short) 928;
        }
        break;
      case 86:
        switch (hash) {
          case -17653162:
            return (short) 61;
          case -1908897706:
            return (short) 139;
          case 198885974:
            return (short) 369;
          case -95763370:
            return (short) 1156;
        }
        break;
      case 87:
        switch (hash) {
          case -624075689:
            return (short) 716;
          case 432887895:
            return (short) 833;
        }
        break;
      case 88:
        switch (hash) {
          case -183108008:
            return (short) 685;
          case 561695832:
            return (short) 808;
          case 444327512:
            return (short) 1060;
        }
        break;
      case 89:
        switch (hash) {
          case -1168082343:
            return (short) 691;
        }
        break;
      case 90:
        switch (hash) {
          case -1703624614:
            return (short) 86;
          case 1429819994:
            return (short) 663;
        }
        break;
      case 91:
        switch (hash) {
          case 82650203:
            return (short) 13;
          case 1608962139:
            return (short) 171;
        }
        break;
      case 93:
        switch (hash) {
          case 1521707613:
            return (short) 196;
          case 1018940509:
            return (short) 606;
        }
        break;
      case 94:
        switch (hash) {
          case -819526562:
            return (short) 587;
          case -1657018274:
            return (short) 1062;
        }
        break;
      case 95:
        switch (hash) {
          case 69076575:
            return (short) 34;
          case 1257701471:
            return (short) 181;
          case -1646008225:
            return (short) 218;
          case -592464801:
            return (short) 542;
          case -827676065:
            return (short) 679;
        }
        break;
      case 98:
        switch (hash) {
          case 756891746:
            return (short) 954;
        }
        break;
      case 99:
        switch (hash) {
          case 516771939:
            return (short) 222;
        }
        break;
      case 100:
        switch (hash) {
          case 1563462756:
            return (short) 204;
        }
        break;
      // 114721894 is 224066 × 512 + 102, so it masks to 102 and returns 1139.
      case 102:
        switch (hash) {
          case -1023464858:
            return (short) 1050;
          case 114721894:
            return (short) 1139;
        }
        break;
      case 104:
        switch (hash) {
          case -1292790680:
            return (short) 192;
          case -683170712:
            return (short) 989;
        }
        break;
      case 105:
        switch (hash) {
          case 608055401:
            return (short) 274;
          case -1909283223:
            return (short) 953;
        }
        break;
      case 106:
        switch (hash) {
          case -2034873750:
            return (short) 249;
        }
        break;
      case 108:
        switch (hash) {
          case 853006444:
            return (short) 463;
          case -433496980:
            return (short) 825;
          case 1874735212:
            return (short) 1149;
        }
        break;
      case 109:
        switch (hash) {
          case -750412691:
            return (short) 344;
        }
        break;
      case 110:
        switch (hash) {
          case -1748280722:
            return (short) 696;
          case -301461906:
            return (short) 1069;
        }
        break;
      case 111:
        switch (hash) {
          case -1935350673:
            return (short) 429;
          case 1994264687:
            return (short) 1020;
          case 11939439:
            return (short) 1136;
        }
        break;
      // 376615537 is 735577 × 512 + 113 and returns 176 from bucket 113.
      case 113:
        switch (hash) {
          case 376615537:
            return (short) 176;
          case -1540017039:
            return (short) 1150;
        }
        break;
      case 114:
        switch (hash) {
          case 1379569778:
            return (short) 12;
          case -219693966:
            return (short) 1103;
        }
        break;
      case 115:
        switch (hash) {
          case -1681643917:
            return (short) 191;
          case 1791249011:
            return (short) 253;
          case 1613402739:
            return (short) 699;
        }
        break;
      case 116:
        switch (hash) {
          case -270985612:
            return (short) 710;
        }
        break;
      case 117:
        switch (hash) {
          case 916603509:
            return (short) 885;
        }
        break;
      case 119:
        switch (hash) {
          case 565356151:
            return (short) 407;
          case 1378369143:
            return (short) 1095;
          case 748257911:
            return (short) 1118;
        }
        break;
      case 120:
        switch (hash) {
          case -1532225928:
            return (short) 489;
          case 206141560:
            return (short) 1096;
        }
        break;
      case 122:
        switch (hash) {
          case 67338874:
            return (short) 33;
          case 1737120378:
            return (short) 442;
        }
        break;
      case 124:
        switch (hash) {
          case -1148667268:
            return (short) 64;
          case 946248316:
            return (short) 433;
        }
        break;
      case 125:
        switch (hash) {
          case -2118660995:
            return (short) 388;
          case -316863363:
            return (short) 440;
        }
        break;
      case 126:
        switch (hash) {
          case -149254530:
            return (short) 1023;
          case -651842946:
            return (short) 1046;
        }
        break;
      case 127:
        switch (hash) {
          case 1532278911:
            return (short) 170;
        }
        break;
      case 129:
        switch (hash) {
          case -2087359359:
            return (short) 103;
          case -943698815:
            return (short) 214;
        }
        break;
      case 130:
        switch (hash) {
          case 175920258:
            return (short) 38;
        }
        break;
      case 131:
        switch (hash) {
          case -778827133:
            return (short) 760;
        }
        break;
      case 132:
        switch (hash) {
          case 1859605124:
            return (short) 330;
        }
        break;
      case 135:
        switch (hash) {
          case -530041209:
            return (short) 263;
          case 1372561031:
            return (short) 1047;
        }
        break;
      // 110958217 is 216715 × 512 + 137, placing it in bucket 137 with code 234.
      case 137:
        switch (hash) {
          case 110958217:
            return (short) 234;
          case 1452454537:
            return (short) 261;
          case -1264874871:
            return (short) 720;
        }
        break;
      case 138:
        switch (hash) {
          case -1350467958:
            return (short) 952;
        }
        break;
      // Five labels share bucket 139. 665697419 is 1300190 × 512 + 139 and returns 874; every
      // other label here must leave remainder 139 if positive, or a magnitude remainder of 373 if
      // negative, to be reachable.
      case 139:
        switch (hash) {
          case -1143816053:
            return (short) 278;
          case 1165710987:
            return (short) 459;
          case 665697419:
            return (short) 874;
          case 1319618187:
            return (short) 888;
          case -1048006517:
            return (short) 1005;
        }
        break;
      case 140:
        switch (hash) {
          case -1386278260:
            return (short) 436;
          case 1551205516:
            return (short) 1066;
        }
        break;
      case 142:
        switch (hash) {
          case -644731762:
            return (short) 193;
          case 933202062:
            return (short) 338;
          case -760401778:
            return (short) 393;
          case -296826226:
            return (short) 656;
          case -925052274:
            return (short) 801;
        }
        break;
      case 143:
        switch (hash) {
          case 2028208271:
            return (short) 60;
          case 2050421903:
            return (short) 259;
          case -421883761:
            return (short) 997;
        }
        break;
      case 144:
        switch (hash) {
          case 1474994832:
            return (short) 365;
        }
        break;
      case 145:
        switch (hash) {
          case -172778863:
            return (short) 220;
        }
        break;
      case 148:
        switch (hash) {
          case -1919764332:
            return (short) 129;
          case -1194663788:
            return (short) 1107;
        }
        break;
      // The same shortcut works near the bottom of the int range: -2147350379 is -2147483648 +
      // 133269, and 133269 - 260 × 512 = 149, so it masks to 149 and returns 502. Labels span the
      // full signed range, so the hash is switched on as a plain int with no widening.
      case 149:
        switch (hash) {
          case -328705387:
            return (short) 446;
          case -2147350379:
            return (short) 502;
        }
        break;
      case 151:
        switch (hash) {
          case 771298455:
            return (short) 25;
        }
        break;
      case 152:
        switch (hash) {
          case 1459786904:
            return (short) 280;
          case 1928432792:
            return (short) 937;
          case 970274968:
            return (short) 1054;
          case 510695576:
            return (short) 1152;
        }
        break;
      case 153:
        switch (hash) {
          case 2273433:
            return (short) 240;
          case 698128025:
            return (short) 887;
          case -1652208999:
            return (short) 1093;
        }
        break;
      case 155:
        switch (hash) {
          case -737178469:
            return (short) 1019;
        }
        break;
      case 156:
        switch (hash) {
          case -979820900:
            return (short) 389;
          case 312453276:
            return (short) 754;
          case 717200540:
            return (short) 898;
        }
        break;
      case 159:
        switch (hash) {
          case -1277742433:
            return (short) 782;
          case 2054374047:
            return (short) 913;
          case -271141729:
            return (short) 931;
        }
        break;
      case 160:
        switch (hash) {
          case 252207264:
            return (short) 378;
          case -1538396512:
            return (short) 854;
          case -1416354656:
            return (short) 1141;
        }
        break;
      case 161:
        switch (hash) {
          case -131209055:
            return (short) 52;
          case -1262618975:
            return (short) 598;
          case -1357176671:
            return (short) 971;
          case 1767162017:
            return (short) 1114;
        }
        break;
      // 1551157410 is 3029604 × 512 + 162, the only entry of bucket 162, returning 823.
      case 162:
        switch (hash) {
          case 1551157410:
            return (short) 823;
        }
        break;
      case 163:
        switch (hash) {
          case 538646179:
            return (short) 70;
          case -1010577757:
            return (short) 709;
        }
        break;
      case 164:
        switch (hash) {
          case 1185006756:
            return (short) 135;
          case -862531932:
            return (short) 215;
        }
        break;
      case 165:
        switch (hash) {
          case -427514715:
            return (short) 434;
          case -560159067:
            return (short) 462;
          case -2087837019:
            return (short) 1074;
        }
        break;
      case 166:
        switch (hash) {
          case -1381066586:
            return (short) 897;
        }
        break;
      case 167:
        switch (hash) {
          case -1535314265:
            return (short) 381;
          case 392250535:
            return (short) 812;
          case -1609636185:
            return (short) 1119;
        }
        break;
      case 168:
        switch (hash) {
          case -746414424:
            return (short) 341;
          case 888497320:
            return (short) 1124;
          case 1856502440:
            return (short) 1159;
        }
        break;
      case 169:
        switch (hash) {
          case -1260582743:
            return (short) 1099;
        }
        break;
      case 170:
        switch (hash) {
          case -1408886102:
            return (short) 475;
          case -618474838:
            return (short) 719;
        }
        break;
      case 171:
        switch (hash) {
          case 2420395:
            return (short) 299;
          case -597424469:
            return (short) 766;
        }
        break;
      case 173:
        switch (hash) {
          case 1608028333:
            return (short) 1126;
        }
        break;
      case 174:
        switch (hash) {
          case 628846766:
            return (short) 225;
          case 1750440110:
            return (short) 374;
          case 211934382:
            return (short) 556;
          case 1506117806:
            return (short) 816;
        }
        break;
      // 2479791 is 4843 × 512 + 175, so it lands in bucket 175 and returns 4.
      case 175:
        switch (hash) {
          case 2479791:
            return (short) 4;
          case -1026106193:
            return (short) 364;
        }
        break;
      case 176:
        switch (hash) {
          case -400689488:
            return (short) 297;
          case 348952752:
            return (short) 1068;
        }
        break;
      // 218987185 is 427709 × 512 + 177, giving bucket 177 and code 80.
      case 177:
        switch (hash) {
          case 218987185:
            return (short) 80;
          case -645405519:
            return (short) 866;
        }
        break;
      case 178:
        switch (hash) {
          case 82530482:
            return (short) 350;
          case 143335602:
            return (short) 831;
          case -507984206:
            return (short) 1001;
          case 1138222770:
            return (short) 1137;
        }
        break;
      case 179:
        switch (hash) {
          case 904080051:
            return (short) 266;
        }
        break;
      case 180:
        switch (hash) {
          case -538844492:
            return (short) 79;
          case 391633076:
            return (short) 216;
          case 1649037492:
            return (short) 948;
        }
        break;
      case 181:
        switch (hash) {
          case -630013259:
            return (short) 106;
        }
        break;
      case 182:
        switch (hash) {
          case -1231984970:
            return (short) 75;
          case -503668554:
            return (short) 265;
          case 798180534:
            return (short) 584;
          case -521773898:
            return (short) 1027;
          case 1215482550:
            return (short) 1161;
        }
        break;
      case 183:
        switch (hash) {
          case 606567095:
            return (short) 896;
        }
        break;
      case 184:
        switch (hash) {
          case -904584520:
            return (short) 333;
        }
        break;
      case 185:
        switch (hash) {
          case 792255161:
            return (short) 398;
        }
        break;
      case 186:
        switch (hash) {
          case -183592774:
            return (short) 781;
          case -445329222:
            return (short) 978;
        }
        break;
      case 187:
        switch (hash) {
          case 858323643:
            return (short) 929;
          case -902697797:
            return (short) 945;
        }
        break;
      case 188:
        switch (hash) {
          case -1654469956:
            return (short) 18;
          case 817943740:
            return (short) 73;
          case 352975036:
            return (short) 1133;
        }
        break;
      // Three entries share bucket 190. 32324798 is 63134 × 512 + 190 and returns 1105, while
      // -1476137794, whose magnitude leaves remainder 322, masks to 512 - 322 = 190 and returns
      // 14.
      case 190:
        switch (hash) {
          case -1476137794:
            return (short) 14;
          case -1581459778:
            return (short) 905;
          case 32324798:
            return (short) 1105;
        }
        break;
      case 191:
        switch (hash) {
          case 823697087:
            return (short) 1036;
        }
        break;
      case 192:
        switch (hash) {
          case -1744774976:
            return (short) 658;
          case -275900224:
            return (short) 830;
        }
        break;
      case 193:
        switch (hash) {
          case 780090561:
            return (short) 246;
          case -1915753279:
            return (short) 623;
        }
        break;
      case 194:
        switch (hash) {
          case -671364926:
            return (short) 582;
          case -1708859198:
            return (short) 717;
          case -1766885694:
            return (short) 970;
        }
        break;
      case 196:
        switch (hash) {
          case -460375868:
            return (short) 578;
          case 952857796:
            return (short) 1059;
        }
        break;
      case 197:
        switch (hash) {
          case 1842803909:
            return (short) 15;
          case -1299238203:
            return (short) 574;
          case 1816064197:
            return (short) 1037;
        }
        break;
      case 198:
        switch (hash) {
          case 293920966:
            return (short) 1064;
        }
        break;
      case 199:
        switch (hash) {
          case 306515655:
            return (short) 1163;
        }
        break;
      // 1667242696 is 3256333 × 512 + 200 and returns 148.
      case 200:
        switch (hash) {
          case 1667242696:
            return (short) 148;
        }
        break;
      case 201:
        switch (hash) {
          case 67684041:
            return (short) 443;
          case 897657033:
            return (short) 977;
        }
        break;
      case 202:
        switch (hash) {
          case 951323338:
            return (short) 279;
        }
        break;
      case 203:
        switch (hash) {
          case -1375500085:
            return (short) 209;
          case -2039181621:
            return (short) 837;
        }
        break;
      case 205:
        switch (hash) {
          case -1181166899:
            return (short) 430;
          case 1826766541:
            return (short) 1077;
        }
        break;
      case 206:
        switch (hash) {
          case -746288434:
            return (short) 315;
          case -1512606002:
            return (short) 460;
        }
        break;
      case 207:
        switch (hash) {
          case 638969039:
            return (short) 30;
          case -1154725169:
            return (short) 630;
          case 556514511:
            return (short) 996;
        }
        break;
      case 208:
        switch (hash) {
          case -752571184:
            return (short) 195;
        }
        break;
      case 209:
        switch (hash) {
          case -936253743:
            return (short) 395;
          case 645333713:
            return (short) 841;
        }
        break;
      case 210:
        switch (hash) {
          case -1221787438:
            return (short) 289;
          case -1975737134:
            return (short) 351;
        }
        break;
      case 211:
        switch (hash) {
          case 1453355219:
            return (short) 911;
        }
        break;
      case 212:
        switch (hash) {
          case -768185132:
            return (short) 58;
          case 745673940:
            return (short) 485;
        }
        break;
      // 80218325 is 156676 × 512 + 213, the only entry reached through bucket 213, returning 7.
      case 213:
        switch (hash) {
          case 80218325:
            return (short) 7;
        }
        break;
      case 214:
        switch (hash) {
          case -1563253546:
            return (short) 2;
          case -1399326506:
            return (short) 603;
        }
        break;
      case 216:
        switch (hash) {
          case 2113705688:
            return (short) 87;
          case 1298374872:
            return (short) 420;
          case 491872984:
            return (short) 1043;
        }
        break;
      case 217:
        switch (hash) {
          case -166364967:
            return (short) 441;
          case 1985193689:
            return (short) 692;
          case 1933082841:
            return (short) 880;
        }
        break;
      case 219:
        switch (hash) {
          case 1717699291:
            return (short) 387;
        }
        break;
      case 220:
        switch (hash) {
          case 267852508:
            return (short) 798;
          case -1336760100:
            return (short) 1009;
          case 718929628:
            return (short) 1154;
        }
        break;
      case 222:
        switch (hash) {
          case -1672171810:
            return (short) 868;
        }
        break;
      case 223:
        switch (hash) {
          case -1239871265:
            return (short) 99;
          case 579410143:
            return (short) 995;
        }
        break;
      case 225:
        switch (hash) {
          case -1379569439:
            return (short) 963;
        }
        break;
      case 226:
        switch (hash) {
          case 1236596962:
            return (short) 141;
          case -706191646:
            return (short) 327;
          case 1700692706:
            return (short) 590;
        }
        break;
      case 227:
        switch (hash) {
          case 2065431779:
            return (short) 311;
          case 381673187:
            return (short) 644;
          case 2026676451:
            return (short) 751;
        }
        break;
      case 229:
        switch (hash) {
          case -746477851:
            return (short) 375;
        }
        break;
      case 230:
        switch (hash) {
          case 1582898406:
            return (short) 264;
          case 1840953062:
            return (short) 1078;
        }
        break;
      // 77195495 is 150772 × 512 + 231 and returns 197 from this single-entry bucket.
      case 231:
        switch (hash) {
          case 77195495:
            return (short) 197;
        }
        break;
      case 232:
        switch (hash) {
          case 1291787496:
            return (short) 31;
          case -941287704:
            return (short) 498;
        }
        break;
      case 233:
        switch (hash) {
          case -1382675735:
            return (short) 347;
          case 573147369:
            return (short) 1111;
        }
        break;
      case 235:
        switch (hash) {
          case -914009365:
            return (short) 358;
          case -641785109:
            return (short) 941;
        }
        break;
      case 237:
        switch (hash) {
          case 1343615725:
            return (short) 958;
        }
        break;
      case 238:
        switch (hash) {
          case 116529390:
            return (short) 175;
        }
        break;
      case 239:
        switch (hash) {
          case 1194293487:
            return (short) 335;
          case -1151393553:
            return (short) 392;
          case 560072943:
            return (short) 835;
        }
        break;
      case 240:
        switch (hash) {
          case 1863959280:
            return (short) 410;
        }
        break;
      // 925012209 is 1806664 × 512 + 241 and returns 102.
      case 241:
        switch (hash) {
          case 925012209:
            return (short) 102;
        }
        break;
      case 242:
        switch (hash) {
          case 71620850:
            return (short) 394;
          case -1563921166:
            return (short) 482;
        }
        break;
      case 243:
        switch (hash) {
          case 1853729523:
            return (short) 608;
        }
        break;
      case 244:
        switch (hash) {
          case 336198388:
            return (short) 178;
          case -240759564:
            return (short) 182;
          case -285980940:
            return (short) 625;
        }
        break;
      case 246:
        switch (hash) {
          case -509970698:
            return (short) 695;
          case 1606723318:
            return (short) 799;
        }
        break;
      case 248:
        switch (hash) {
          case 1528662776:
            return (short) 611;
        }
        break;
      case 249:
        switch (hash) {
          case 1605287673:
            return (short) 975;
        }
        break;
      // 2479866 and the bucket-175 entry 2479791 differ by 75, exactly the gap between buckets 250
      // and 175, because both lie above the same multiple 4843 × 512; so 2479866 masks to 250 and
      // returns 864. Hashes close in value can still fall in far-apart buckets once they cross a
      // multiple of 512.
      case 250:
        switch (hash) {
          case 2479866:
            return (short) 864;
        }
        break;
      // 1022890245 leaves remainder 261 after 1997832 × 512, so -1022890245 masks to 512 - 261 =
      // 251 and returns 631.
      case 251:
        switch (hash) {
          case -1022890245:
            return (short) 631;
        }
        break;
      case 252:
        switch (hash) {
          case -538251524:
            return (short) 74;
          case 1232678140:
            return (short) 609;
        }
        break;
      case 253:
        switch (hash) {
          case 74545917:
            return (short) 81;
        }
        break;
      case 254:
        switch (hash) {
          case 593722622:
            return (short) 626;
        }
        break;
      case 256:
        switch (hash) {
          case -971984640:
            return (short) 239;
          case -1318601472:
            return (short) 478;
          case -693513472:
            return (short) 939;
        }
        break;
      case 257:
        switch (hash) {
          case -346399999:
            return (short) 670;
          case 1721445633:
            return (short) 1032;
        }
        break;
      case 258:
        switch (hash) {
          case -1051946750:
            return (short) 863;
        }
        break;
      case 259:
        switch (hash) {
          case 389476099:
            return (short) 878;
        }
        break;
      case 260:
        switch (hash) {
          case -1909752060:
            return (short) 230;
          case 1507550468:
            return (short) 779;
          case 480637700:
            return (short) 791;
          case -669407484:
            return (short) 1130;
        }
        break;
      case 261:
        switch (hash) {
          case 2082452741:
            return (short) 221;
          case 1601716997:
            return (short) 654;
        }
        break;
      case 263:
        switch (hash) {
          case -1248513785:
            return (short) 538;
          case -966911737:
            return (short) 923;
        }
        break;
      case 265:
        switch (hash) {
          case -703791351:
            return (short) 69;
        }
        break;
      case 266:
        switch (hash) {
          case -1352696566:
            return (short) 1158;
        }
        break;
      case 267:
        switch (hash) {
          case -1194925813:
            return (short) 273;
        }
        break;
      case 268:
        switch (hash) {
          case 1953295628:
            return (short) 1122;
        }
        break;
      case 269:
        switch (hash) {
          case 1019586317:
            return (short) 544;
          case -1663827187:
            return (short) 1157;
        }
        break;
      // 80993551 is 158190 × 512 + 271 and returns 167; 55835407, which is 109053 × 512 + 271,
      // shares the bucket and returns 286.
      case 271:
        switch (hash) {
          case 80993551:
            return (short) 167;
          case 55835407:
            return (short) 286;
        }
        break;
      case 272:
        switch (hash) {
          case -1957142256:
            return (short) 1002;
        }
        break;
      case 273:
        switch (hash) {
          case -1905987823:
            return (short) 943;
        }
        break;
      case 274:
        switch (hash) {
          case -1719612142:
            return (short) 254;
          case 1639770386:
            return (short) 828;
          case 998923026:
            return (short) 853;
        }
        break;
      case 275:
        switch (hash) {
          case -1051968749:
            return (short) 851;
          case -1394737389:
            return (short) 988;
          case 1959013139:
            return (short) 1081;
          case -1070649581:
            return (short) 1090;
        }
        break;
      case 277:
        switch (hash) {
          case 881148693:
            return (short) 312;
          case 1031295765:
            return (short) 345;
        }
        break;
      // Four entries share bucket 278. 10713366 is 20924 × 512 + 278 and returns 826; -21990122
      // gets there because its magnitude is 42949 × 512 + 234 and 512 - 234 = 278, returning 488.
      case 278:
        switch (hash) {
          case 1741557014:
            return (short) 205;
          case -21990122:
            return (short) 488;
          case -1449201386:
            return (short) 667;
          case 10713366:
            return (short) 826;
        }
        break;
      case 279:
        switch (hash) {
          case 458652951:
            return (short) 334;
          case -1001358569:
            return (short) 1143;
        }
        break;
      case 280:
        switch (hash) {
          case -1387289320:
            return (short) 1014;
        }
        break;
      case 281:
        switch (hash) {
          case -1260671207:
            return (short) 120;
          case -1799121127:
            return (short) 368;
          case -911268071:
            return (short) 1008;
        }
        break;
      case 282:
        switch (hash) {
          case -1322509030:
            return (short) 217;
          case -1799818470:
            return (short) 974;
        }
        break;
      case 283:
        switch (hash) {
          case 194164507:
            return (short) 72;
          case 497264923:
            return (short) 126;
        }
        break;
      case 285:
        switch (hash) {
          case -225599203:
            return (short) 88;
          case 676963613:
            return (short) 385;
        }
        break;
      case 287:
        switch (hash) {
          case -1889837793:
            return (short) 184;
          case 821104415:
            return (short) 384;
        }
        break;
      case 288:
        switch (hash) {
          case -68100832:
            return (short) 1075;
        }
        break;
      case 289:
        switch (hash) {
          case 997036321:
            return (short) 357;
          case 491267361:
            return (short) 916;
          case 197209377:
            return (short) 1057;
        }
        break;
      case 290:
        switch (hash) {
          case -460542686:
            return (short) 647;
          case -757615326:
            return (short) 686;
          case 298964258:
            return (short) 889;
        }
        break;
      case 291:
        switch (hash) {
          case 1619159843:
            return (short) 23;
          case 1600050979:
            return (short) 821;
        }
        break;
      case 292:
        switch (hash) {
          case 1081547556:
            return (short) 655;
        }
        break;
      case 293:
        switch (hash) {
          case -641058011:
            return (short) 359;
          case -911813339:
            return (short) 991;
          case -617002203:
            return (short) 1073;
        }
        break;
      // 208311078 is 406857 × 512 + 294, so among the four labels in bucket 294 it is the one that
      // returns 1028.
      case 294:
        switch (hash) {
          case 827365670:
            return (short) 96;
          case -36511962:
            return (short) 875;
          case -1597371610:
            return (short) 914;
          case 208311078:
            return (short) 1028;
        }
        break;
      case 295:
        switch (hash) {
          case 1492222247:
            return (short) 858;
          case -363711705:
            return (short) 1127;
        }
        break;
      case 296:
        switch (hash) {
          case -154297048:
            return (short) 203;
        }
        break;
      case 298:
        switch (hash) {
          case 397771562:
            return (short) 1086;
        }
        break;
      case 299:
        switch (hash) {
          case -1541608149:
            return (short) 627;
          case -95987925:
            return (short) 962;
          case -876998357:
            return (short) 1094;
        }
        break;
      case 300:
        switch (hash) {
          case 134262572:
            return (short) 360;
        }
        break;
      case 303:
        switch (hash) {
          case 1814734639:
            return (short) 109;
          case 1123642159:
            return (short) 241;
          case -1453733073:
            return (short) 314;
        }
        break;
      case 304:
        switch (hash) {
          case -1072845520:
            return (short) 5;
          case -1790745296:
            return (short) 130;
        }
        break;
      case 305:
        switch (hash) {
          case 449617201:
            return (short) 57;
          case 1486528305:
            return (short) 859;
        }
        break;
      case 306:
        switch (hash) {
          case 282811186:
            return (short) 437;
          case 242238258:
            return (short) 620;
          case -1222225614:
            return (short) 1049;
        }
        break;
      case 307:
        switch (hash) {
          case 1558038835:
            return (short) 764;
          case -1796336333:
            return (short) 960;
        }
        break;
      case 308:
        switch (hash) {
          case -585955532:
            return (short) 285;
          case 502731572:
            return (short) 386;
          case 879564084:
            return (short) 984;
        }
        break;
      case 309:
        switch (hash) {
          case 188459829:
            return (short) 370;
          case 1368223541:
            return (short) 899;
          case 607340853:
            return (short) 1061;
          case -458046155:
            return (short) 1144;
        }
        break;
      // -934090 is the label closest to zero in this bucket: 934090 is 1824 × 512 + 202, so it
      // masks to 512 - 202 = 310 and returns 32.
      case 310:
        switch (hash) {
          case -934090:
            return (short) 32;
          case -863817930:
            return (short) 294;
          case -935031498:
            return (short) 1101;
        }
        break;
      case 311:
        switch (hash) {
          case -496626889:
            return (short) 421;
        }
        break;
      case 313:
        switch (hash) {
          case -833204935:
            return (short) 456;
        }
        break;
      case 314:
        switch (hash) {
          case -216392390:
            return (short) 677;
        }
        break;
      // 70760763 is 138204 × 512 + 315, which selects this bucket and returns 127.
      case 315:
        switch (hash) {
          case 70760763:
            return (short) 127;
          case 577056571:
            return (short) 806;
          case 1050505019:
            return (short) 895;
        }
        break;
      case 316:
        switch (hash) {
          case 144531772:
            return (short) 505;
          case -1688345284:
            return (short) 944;
        }
        break;
      // 111057213 is 216908 × 512 + 317, one of five entries in bucket 317, returning 494.
      case 317:
        switch (hash) {
          case 111057213:
            return (short) 494;
          case 1162089277:
            return (short) 588;
          case 754153277:
            return (short) 803;
          case 1948966205:
            return (short) 1108;
          case 1461289789:
            return (short) 1132;
        }
        break;
      case 318:
        switch (hash) {
          case -2036384450:
            return (short) 198;
          case 1905097022:
            return (short) 300;
          case -1898331330:
            return (short) 942;
        }
        break;
      case 319:
        switch (hash) {
          case 384071999:
            return (short) 427;
          case 874075455:
            return (short) 862;
          case 1155703615:
            return (short) 867;
          case 1450312511:
            return (short) 1048;
        }
        break;
      case 320:
        switch (hash) {
          case -465529024:
            return (short) 646;
          case -692182720:
            return (short) 946;
        }
        break;
      case 321:
        switch (hash) {
          case 473184577:
            return (short) 305;
        }
        break;
      case 322:
        switch (hash) {
          case 156614466:
            return (short) 870;
        }
        break;
      case 323:
        switch (hash) {
          case 379010371:
            return (short) 452;
        }
        break;
      // 1129832260 is 2206703 × 512 + 324 and returns 53.
      case 324:
        switch (hash) {
          case 1129832260:
            return (short) 53;
          case -1035799228:
            return (short) 1113;
          case -1415604412:
            return (short) 1134;
        }
        break;
      case 326:
        switch (hash) {
          case 1419332934:
            return (short) 147;
          case 183800646:
            return (short) 224;
          case 1766866758:
            return (short) 486;
        }
        break;
      case 327:
        switch (hash) {
          case 1750010695:
            return (short) 108;
          case -1024511161:
            return (short) 143;
          case -1583954617:
            return (short) 1039;
        }
        break;
      case 328:
        switch (hash) {
          case -311212216:
            return (short) 113;
          case -125970616:
            return (short) 638;
        }
        break;
      case 329:
        switch (hash) {
          case -1153898679:
            return (short) 219;
        }
        break;
      case 330:
        switch (hash) {
          case -742893238:
            return (short) 1030;
        }
        break;
      case 333:
        switch (hash) {
          case 1782386509:
            return (short) 10;
          case -1952782003:
            return (short) 700;
          case 877624141:
            return (short) 755;
          case 1006233933:
            return (short) 1070;
        }
        break;
      case 334:
        switch (hash) {
          case -614701746:
            return (short) 422;
        }
        break;
      case 335:
        switch (hash) {
          case 1081920847:
            return (short) 396;
          case 894325071:
            return (short) 1026;
        }
        break;
      // 34542417 is 67465 × 512 + 337 and returns 229.
      case 337:
        switch (hash) {
          case 34542417:
            return (short) 229;
          case -751957679:
            return (short) 926;
        }
        break;
      case 338:
        switch (hash) {
          case 1549589842:
            return (short) 267;
        }
        break;
      case 339:
        switch (hash) {
          case -751942829:
            return (short) 472;
        }
        break;
      // Eight entries share bucket 340, so a hash masking to 340 may be checked against all eight
      // before a miss is known. Two traces: 1024485204 is 2000947 × 512 + 340 and returns 659, and
      // 70069076 is 136853 × 512 + 340 and returns 900.
      case 340:
        switch (hash) {
          case 1024485204:
            return (short) 659;
          case -1318339756:
            return (short) 786;
          case -697337516:
            return (short) 855;
          case 70069076:
            return (short) 900;
          case 1358026068:
            return (short) 979;
          case -288743084:
            return (short) 1053;
          case 1340828500:
            return (short) 1071;
          case 913839956:
            return (short) 1080;
        }
        break;
      case 341:
        switch (hash) {
          case 199462741:
            return (short) 583;
          case 1181760341:
            return (short) 648;
          case 977881941:
            return (short) 972;
        }
        break;
      case 342:
        switch (hash) {
          case -1747051178:
            return (short) 59;
          case -2026828458:
            return (short) 352;
          case 1600803670:
            return (short) 400;
          case -437301418:
            return (short) 992;
        }
        break;
      case 343:
        switch (hash) {
          case -1308428969:
            return (short) 718;
        }
        break;
      case 344:
        switch (hash) {
          case -1447419560:
            return (short) 652;
        }
        break;
      case 345:
        switch (hash) {
          case -2094373543:
            return (short) 704;
          case -922290343:
            return (short) 915;
          case -822976679:
            return (short) 959;
        }
        break;
      case 346:
        switch (hash) {
          case -986866342:
            return (short) 173;
          case 411881818:
            return (short) 455;
          case -172153510:
            return (short) 1097;
        }
        break;
      case 348:
        switch (hash) {
          case 215465820:
            return (short) 1109;
          case 2143845212:
            return (short) 1128;
          case -1104501924:
            return (short) 1145;
        }
        break;
      case 349:
        switch (hash) {
          case 1443990365:
            return (short) 591;
          case -1903259299:
            return (short) 818;
          case 1145876317:
            return (short) 1104;
          case 125467997:
            return (short) 1117;
        }
        break;
      // 88250206 is 172363 × 512 + 350, placing it among the five entries of bucket 350 with code
      // 63.
      case 350:
        switch (hash) {
          case 88250206:
            return (short) 63;
          case -1304127138:
            return (short) 91;
          case 1129027422:
            return (short) 639;
          case 1955819870:
            return (short) 879;
          case -2129425570:
            return (short) 1021;
        }
        break;
      case 351:
        switch (hash) {
          case -1724548257:
            return (short) 848;
        }
        break;
      case 352:
        switch (hash) {
          case 1925868384:
            return (short) 453;
        }
        break;
      case 353:
        switch (hash) {
          case -1502758047:
            return (short) 1055;
        }
        break;
      case 354:
        switch (hash) {
          case 1852662114:
            return (short) 304;
          case 641968994:
            return (short) 382;
        }
        break;
      case 355:
        switch (hash) {
          case -1304042141:
            return (short) 28;
          case -2071280285:
            return (short) 355;
        }
        break;
      case 356:
        switch (hash) {
          case -1910188188:
            return (short) 310;
        }
        break;
      case 357:
        switch (hash) {
          case -1428097179:
            return (short) 425;
          case 141152101:
            return (short) 961;
          case 1334128997:
            return (short) 1131;
          case 118527845:
            return (short) 1146;
        }
        break;
      case 358:
        switch (hash) {
          case 1836862822:
            return (short) 1022;
        }
        break;
      case 360:
        switch (hash) {
          case -1755641496:
            return (short) 607;
        }
        break;
      case 361:
        switch (hash) {
          case 1069941097:
            return (short) 935;
          case 243780969:
            return (short) 1038;
        }
        break;
      case 362:
        switch (hash) {
          case -506804886:
            return (short) 1076;
        }
        break;
      case 363:
        switch (hash) {
          case -1420114581:
            return (short) 283;
        }
        break;
      case 365:
        switch (hash) {
          case -1551679635:
            return (short) 546;
          case -1872029331:
            return (short) 650;
          case 1724070253:
            return (short) 703;
        }
        break;
      case 366:
        switch (hash) {
          case -2067342482:
            return (short) 313;
          case -960841362:
            return (short) 539;
        }
        break;
      case 367:
        switch (hash) {
          case -434283153:
            return (short) 1003;
        }
        break;
      case 368:
        switch (hash) {
          case 1428236656:
            return (short) 543;
        }
        break;
      case 369:
        switch (hash) {
          case 1571057009:
            return (short) 206;
          case 2033701745:
            return (short) 324;
          case 1703542641:
            return (short) 822;
          case -1796915855:
            return (short) 852;
          case -499844239:
            return (short) 1164;
        }
        break;
      // 463681394 is 905627 × 512 + 370 and returns 287.
      case 370:
        switch (hash) {
          case -1448172174:
            return (short) 228;
          case 463681394:
            return (short) 287;
          case -1505614478:
            return (short) 449;
        }
        break;
      case 371:
        switch (hash) {
          case 1700442483:
            return (short) 179;
          case 1510236019:
            return (short) 586;
          case -1757724813:
            return (short) 956;
          case 1519207283:
            return (short) 1010;
        }
        break;
      case 372:
        switch (hash) {
          case -405108876:
            return (short) 328;
        }
        break;
      case 376:
        switch (hash) {
          case -1891248776:
            return (short) 575;
          case 572331384:
            return (short) 1044;
        }
        break;
      case 377:
        switch (hash) {
          case -1523969671:
            return (short) 552;
          case 1970741113:
            return (short) 994;
          case -817703047:
            return (short) 1011;
        }
        break;
      case 379:
        switch (hash) {
          case -576330885:
            return (short) 1079;
        }
        break;
      case 380:
        switch (hash) {
          case -1867563652:
            return (short) 1155;
        }
        break;
      case 381:
        switch (hash) {
          case -1848764035:
            return (short) 260;
          case -844178563:
            return (short) 632;
          case 204841341:
            return (short) 713;
        }
        break;
      case 382:
        switch (hash) {
          case 501940094:
            return (short) 883;
        }
        break;
      case 383:
        switch (hash) {
          case -539153537:
            return (short) 619;
        }
        break;
      case 384:
        switch (hash) {
          case -141289600:
            return (short) 856;
          case 2012898688:
            return (short) 990;
          case 215880064:
            return (short) 1045;
        }
        break;
      case 385:
        switch (hash) {
          case 438687105:
            return (short) 353;
          case -356091007:
            return (short) 377;
          case -1566285439:
            return (short) 987;
        }
        break;
      case 386:
        switch (hash) {
          case -395635838:
            return (short) 317;
          case 1194715522:
            return (short) 669;
          case -1435366526:
            return (short) 694;
        }
        break;
      case 387:
        switch (hash) {
          case -596888701:
            return (short) 836;
        }
        break;
      // 514783620 is 1005436 × 512 + 388 and returns 21.
      case 388:
        switch (hash) {
          case 514783620:
            return (short) 21;
          case 399772548:
            return (short) 687;
        }
        break;
      case 389:
        switch (hash) {
          case -1659654779:
            return (short) 90;
          case -1129751163:
            return (short) 938;
        }
        break;
      case 390:
        switch (hash) {
          case -1696096378:
            return (short) 499;
          case -1754290298:
            return (short) 634;
          case -1309124218:
            return (short) 664;
        }
        break;
      case 391:
        switch (hash) {
          case -2134006905:
            return (short) 503;
          case -515339897:
            return (short) 857;
          case -1547134073:
            return (short) 1115;
        }
        break;
      case 392:
        switch (hash) {
          case -1196208760:
            return (short) 190;
        }
        break;
      case 393:
        switch (hash) {
          case 1355227529:
            return (short) 155;
        }
        break;
      case 394:
        switch (hash) {
          case -611386998:
            return (short) 366;
          case -373254262:
            return (short) 901;
        }
        break;
      case 396:
        switch (hash) {
          case 1495689100:
            return (short) 999;
        }
        break;
      case 397:
        switch (hash) {
          case -1113843827:
            return (short) 298;
          case -575023219:
            return (short) 1098;
        }
        break;
      case 398:
        switch (hash) {
          case -594915442:
            return (short) 934;
        }
        break;
      case 399:
        switch (hash) {
          case -2075989617:
            return (short) 383;
          case 1686318991:
            return (short) 869;
        }
        break;
      case 400:
        switch (hash) {
          case 569329040:
            return (short) 402;
        }
        break;
      case 401:
        switch (hash) {
          case 62815121:
            return (short) 66;
          case 954492817:
            return (short) 1067;
        }
        break;
      case 403:
        switch (hash) {
          case 1815651731:
            return (short) 424;
        }
        break;
      case 404:
        switch (hash) {
          case 602748308:
            return (short) 541;
          case -1481876076:
            return (short) 827;
          case 579121556:
            return (short) 1035;
        }
        break;
      case 405:
        switch (hash) {
          case 1173639573:
            return (short) 531;
        }
        break;
      case 406:
        switch (hash) {
          case 2142576022:
            return (short) 1088;
          case -33320554:
            return (short) 1102;
        }
        break;
      case 407:
        switch (hash) {
          case 721174423:
            return (short) 702;
        }
        break;
      case 408:
        switch (hash) {
          case -630190696:
            return (short) 367;
          case 93912472:
            return (short) 487;
        }
        break;
      case 409:
        switch (hash) {
          case 858887577:
            return (short) 479;
          case -159451239:
            return (short) 949;
          case 1449546137:
            return (short) 1142;
        }
        break;
      case 410:
        switch (hash) {
          case 1360861082:
            return (short) 29;
          case -36244582:
            return (short) 993;
          case -441159270:
            return (short) 1031;
        }
        break;
      case 411:
        switch (hash) {
          case 228004763:
            return (short) 268;
          case -1201534053:
            return (short) 902;
        }
        break;
      case 412:
        switch (hash) {
          case 61680540:
            return (short) 318;
          case 1791874460:
            return (short) 965;
        }
        break;
      // 2569629 is 5018 × 512 + 413 and returns 927; -1976808547 lands here too, since its
      // magnitude leaves remainder 99 and 512 - 99 = 413.
      case 413:
        switch (hash) {
          case -1976808547:
            return (short) 660;
          case 2569629:
            return (short) 927;
        }
        break;
      case 414:
        switch (hash) {
          case -1275526754:
            return (short) 84;
          case 1580207518:
            return (short) 439;
        }
        break;
      case 415:
        switch (hash) {
          case -749076577:
            return (short) 657;
        }
        break;
      case 417:
        switch (hash) {
          case 899897761:
            return (short) 119;
          case 1254947233:
            return (short) 873;
        }
        break;
      // 1428386211 is 2789816 × 512 + 419 and returns 973 from bucket 419.
      case 419:
        switch (hash) {
          case -1396660317:
            return (short) 185;
          case 1542152611:
            return (short) 534;
          case 1968199075:
            return (short) 765;
          case 1428386211:
            return (short) 973;
        }
        break;
      case 420:
        switch (hash) {
          case 773611428:
            return (short) 759;
          case -1715557468:
            return (short) 861;
        }
        break;
      case 421:
        switch (hash) {
          case -126857307:
            return (short) 17;
        }
        break;
      case 422:
        switch (hash) {
          case -572008026:
            return (short) 711;
        }
        break;
      case 423:
        switch (hash) {
          case -1916653145:
            return (short) 418;
        }
        break;
      case 424:
        switch (hash) {
          case -1528092760:
            return (short) 213;
          case 177332648:
            return (short) 235;
          case -1870239832:
            return (short) 1006;
        }
        break;
      case 425:
        switch (hash) {
          case -1058659927:
            return (short) 232;
          case 169077161:
            return (short) 640;
        }
        break;
      // Buckets 426 to 429 have no label, so hashes masking to them skip straight to return 0.
      // 1211104174 is 2365437 × 512 + 430 and returns 924 here.
      case 430:
        switch (hash) {
          case 1211104174:
            return (short) 924;
          case 1315937710:
            return (short) 1029;
        }
        break;
      case 431:
        switch (hash) {
          case -1758471761:
            return (short) 302;
          case 1672585647:
            return (short) 793;
          case 1365987759:
            return (short) 1083;
        }
        break;
      case 432:
        switch (hash) {
          case 742550960:
            return (short) 1042;
        }
        break;
      case 434:
        switch (hash) {
          case -1768053326:
            return (short) 1082;
        }
        break;
      case 435:
        switch (hash) {
          case 1537671603:
            return (short) 323;
        }
        break;
      // 37143988 is 72546 × 512 + 436 and returns 681.
      case 436:
        switch (hash) {
          case 2122667444:
            return (short) 532;
          case 37143988:
            return (short) 681;
          case 1670598068:
            return (short) 981;
          case 1705154996:
            return (short) 1056;
        }
        break;
      // 63613878 is 124245 × 512 + 438 and returns 258.
      case 438:
        switch (hash) {
          case 63613878:
            return (short) 258;
          case 408583606:
            return (short) 817;
          case 150602166:
            return (short) 1013;
        }
        break;
      case 439:
        switch (hash) {
          case -1082774601:
            return (short) 24;
        }
        break;
      // 8289720 is 16190 × 512 + 440 and returns 397.
      case 440:
        switch (hash) {
          case -563086408:
            return (short) 183;
          case 1641611192:
            return (short) 187;
          case 8289720:
            return (short) 397;
        }
        break;
      case 442:
        switch (hash) {
          case -70191686:
            return (short) 85;
          case -1103690310:
            return (short) 140;
          case -1415982150:
            return (short) 431;
        }
        break;
      case 443:
        switch (hash) {
          case -47218757:
            return (short) 116;
          case 1957288891:
            return (short) 336;
        }
        break;
      case 445:
        switch (hash) {
          case -1854235203:
            return (short) 242;
          case -655098947:
            return (short) 423;
          case 1464137661:
            return (short) 483;
          case -369973315:
            return (short) 697;
          case 1058724797:
            return (short) 947;
        }
        break;
      case 447:
        switch (hash) {
          case -1522965569:
            return (short) 454;
          case -405572161:
            return (short) 724;
        }
        break;
      case 448:
        switch (hash) {
          case -981705792:
            return (short) 257;
          case -1513542208:
            return (short) 379;
          case -426518080:
            return (short) 537;
          case 505441216:
            return (short) 636;
        }
        break;
      case 449:
        switch (hash) {
          case 284596673:
            return (short) 653;
          case 759547841:
            return (short) 777;
          case 1640359361:
            return (short) 1100;
        }
        break;
      case 450:
        switch (hash) {
          case 80421826:
            return (short) 201;
          case 299536322:
            return (short) 872;
          case -1231781438:
            return (short) 894;
          case -1211080766:
            return (short) 1116;
        }
        break;
      case 451:
        switch (hash) {
          case 802472899:
            return (short) 698;
          case -886890045:
            return (short) 1084;
        }
        break;
      // 74219460 is 144959 × 512 + 452 and returns 223.
      case 452:
        switch (hash) {
          case 74219460:
            return (short) 223;
          case 1404879812:
            return (short) 332;
          case -1743351356:
            return (short) 1040;
        }
        break;
      case 454:
        switch (hash) {
          case 1986806726:
            return (short) 637;
          case -1541139514:
            return (short) 641;
          case 214599622:
            return (short) 1160;
        }
        break;
      case 455:
        switch (hash) {
          case -38981689:
            return (short) 501;
        }
        break;
      case 456:
        switch (hash) {
          case 733369288:
            return (short) 174;
          case -606017080:
            return (short) 1091;
        }
        break;
      // 39303625 is 76764 × 512 + 457 and returns 616.
      case 457:
        switch (hash) {
          case 495147977:
            return (short) 497;
          case 39303625:
            return (short) 616;
        }
        break;
      case 458:
        switch (hash) {
          case 1710363082:
            return (short) 211;
          case 1130322378:
            return (short) 500;
        }
        break;
      case 459:
        switch (hash) {
          case 586189259:
            return (short) 464;
        }
        break;
      case 460:
        switch (hash) {
          case -757923892:
            return (short) 128;
          case -476351540:
            return (short) 168;
          case 1158348236:
            return (short) 612;
        }
        break;
      case 462:
        switch (hash) {
          case 717758926:
            return (short) 252;
          case -1460867122:
            return (short) 339;
          case 898588622:
            return (short) 674;
          case -1028341810:
            return (short) 1110;
        }
        break;
      case 463:
        switch (hash) {
          case -477813809:
            return (short) 306;
        }
        break;
      case 464:
        switch (hash) {
          case 654926288:
            return (short) 9;
          case 1636368336:
            return (short) 117;
          case 1254437328:
            return (short) 284;
          case -185950256:
            return (short) 461;
        }
        break;
      case 465:
        switch (hash) {
          case 1971586513:
            return (short) 373;
          case -457645615:
            return (short) 409;
        }
        break;
      case 466:
        switch (hash) {
          case -438545966:
            return (short) 1085;
        }
        break;
      case 467:
        switch (hash) {
          case -1285866029:
            return (short) 251;
        }
        break;
      case 468:
        switch (hash) {
          case -1148993580:
            return (short) 142;
          case -220091436:
            return (short) 832;
        }
        break;
      // Bucket 469 mixes signs: 1965687765 is 3839233 × 512 + 469, 63093205 is 123228 × 512 + 469
      // and 41461717 is 80979 × 512 + 469, and -1173511211 joins them because its magnitude leaves
      // remainder 43 and 512 - 43 = 469. They return 3, 158, 706 and 712.
      case 469:
        switch (hash) {
          case 1965687765:
            return (short) 3;
          case 63093205:
            return (short) 158;
          case 41461717:
            return (short) 706;
          case -1173511211:
            return (short) 712;
        }
        break;
      case 470:
        switch (hash) {
          case -1516042794:
            return (short) 426;
          case 1396841430:
            return (short) 1120;
        }
        break;
      case 471:
        switch (hash) {
          case -240530473:
            return (short) 349;
          case -1884855337:
            return (short) 701;
        }
        break;
      case 472:
        switch (hash) {
          case -1267730472:
            return (short) 160;
          case 1712942040:
            return (short) 244;
          case -1281324584:
            return (short) 399;
        }
        break;
      case 473:
        switch (hash) {
          case -1459322407:
            return (short) 62;
          case -818421799:
            return (short) 76;
          case -2100310567:
            return (short) 1153;
        }
        break;
      case 475:
        switch (hash) {
          case 1658477019:
            return (short) 1058;
          case -465353765:
            return (short) 1135;
        }
        break;
      case 476:
        switch (hash) {
          case 753818588:
            return (short) 114;
          case -1190325796:
            return (short) 189;
          case -1488007716:
            return (short) 884;
          case 1623627740:
            return (short) 950;
        }
        break;
      case 477:
        switch (hash) {
          case 2111521757:
            return (short) 705;
        }
        break;
      case 478:
        switch (hash) {
          case 614558686:
            return (short) 277;
          case -1608991266:
            return (short) 428;
        }
        break;
      case 479:
        switch (hash) {
          case -714639905:
            return (short) 882;
        }
        break;
      // 74617312 is 145736 × 512 + 480 and returns 356.
      case 480:
        switch (hash) {
          case -1212476960:
            return (short) 247;
          case 74617312:
            return (short) 356;
          case 1155972064:
            return (short) 680;
          case -1465354784:
            return (short) 1140;
        }
        break;
      // 78185441 is 152705 × 512 + 481 and returns 238.
      case 481:
        switch (hash) {
          case 78185441:
            return (short) 238;
          case -1652092959:
            return (short) 477;
          case -1086936607:
            return (short) 877;
        }
        break;
      case 482:
        switch (hash) {
          case 504499682:
            return (short) 741;
          case -23433758:
            return (short) 1138;
        }
        break;
      case 483:
        switch (hash) {
          case 2080395747:
            return (short) 876;
        }
        break;
      case 484:
        switch (hash) {
          case -1187196444:
            return (short) 672;
        }
        break;
      // 637021669 is 1244182 × 512 + 485, the single entry of bucket 485, returning 166.
      case 485:
        switch (hash) {
          case 637021669:
            return (short) 166;
        }
        break;
      case 486:
        switch (hash) {
          case 340773350:
            return (short) 1033;
        }
        break;
      case 488:
        switch (hash) {
          case 1623495656:
            return (short) 237;
          case 67232232:
            return (short) 281;
          case -1382628888:
            return (short) 444;
          case 638661096:
            return (short) 815;
        }
        break;
      case 489:
        switch (hash) {
          case -1840781335:
            return (short) 614;
        }
        break;
      case 490:
        switch (hash) {
          case -1321372182:
            return (short) 159;
          case 1783534058:
            return (short) 615;
          case -1435863574:
            return (short) 671;
          case -1361853974:
            return (short) 1151;
        }
        break;
      // 2645995 is 5167 × 512 + 491, the only entry in bucket 491, returning 11.
      case 491:
        switch (hash) {
          case 2645995:
            return (short) 11;
        }
        break;
      case 492:
        switch (hash) {
          case 888361964:
            return (short) 67;
          case -525386260:
            return (short) 967;
          case -501441556:
            return (short) 1051;
        }
        break;
      case 493:
        switch (hash) {
          case 1023857133:
            return (short) 50;
          case 447641581:
            return (short) 371;
          case 98129389:
            return (short) 496;
          case 186983917:
            return (short) 850;
          case 612946413:
            return (short) 968;
        }
        break;
      case 494:
        switch (hash) {
          case 1177119214:
            return (short) 248;
          case 2006192110:
            return (short) 643;
        }
        break;
      case 495:
        switch (hash) {
          case 1591321071:
            return (short) 403;
          case -138548241:
            return (short) 955;
        }
        break;
      // 511940592 is 999883 × 512 + 496 and returns 361.
      case 496:
        switch (hash) {
          case 511940592:
            return (short) 361;
          case 1482639344:
            return (short) 363;
          case 199131120:
            return (short) 804;
        }
        break;
      case 497:
        switch (hash) {
          case 123360241:
            return (short) 1052;
        }
        break;
      case 498:
        switch (hash) {
          case -466486798:
            return (short) 27;
          case -851200014:
            return (short) 372;
          case 2035389426:
            return (short) 778;
          case -146369038:
            return (short) 1129;
        }
        break;
      case 499:
        switch (hash) {
          case -355750413:
            return (short) 1125;
        }
        break;
      // 508788748 is 993728 × 512 + 12, so -508788748 masks to 512 - 12 = 500 and returns 161.
      case 500:
        switch (hash) {
          case -508788748:
            return (short) 161;
        }
        break;
      case 501:
        switch (hash) {
          case 1607392245:
            return (short) 22;
          case 970236405:
            return (short) 809;
        }
        break;
      case 503:
        switch (hash) {
          case 689244151:
            return (short) 601;
        }
        break;
      case 505:
        switch (hash) {
          case -1243815431:
            return (short) 986;
        }
        break;
      case 508:
        switch (hash) {
          case 422860284:
            return (short) 180;
          case -972186628:
            return (short) 860;
        }
        break;
      case 509:
        switch (hash) {
          case -1984364035:
            return (short) 20;
          case 923779069:
            return (short) 134;
          case 398658557:
            return (short) 391;
          case -1478276611:
            return (short) 1024;
        }
        break;
      // 14055422 is 2 short of 27452 × 512, so its remainder is 510 and it masks to 510, returning
      // 343.
      case 510:
        switch (hash) {
          case -1255887874:
            return (short) 136;
          case 14055422:
            return (short) 343;
          case -836141570:
            return (short) 445;
          case 1047467518:
            return (short) 1063;
        }
        break;
      // 511 is the highest value the mask can produce. 102703105 is 200592 × 512 + 1, so
      // -102703105 masks to 512 - 1 = 511 and returns 966; -1 lands here as well but matches
      // neither label.
      case 511:
        switch (hash) {
          case -102703105:
            return (short) 966;
          case 373221887:
            return (short) 1148;
        }
        // Control would reach return 0 here even without this break, but if another bucket block
        // were ever placed after this one, a missing break would let a miss fall into it.
        break;
    }
    // Reached on every miss: a bucket with no label, or a labelled bucket whose inner switch
    // matched nothing. Every matched entry returns a code of 1 or more, so 0 means only that the
    // hash is not in the table, and getTypeCode passes it on unchanged.
    return (short) 0;
  }

  /** The type code of a type name: its hash's code; 0 for null or an unknown name. */
  public static short getTypeCode(@javax.annotation.Nullable String typeName) {
    // The null test runs before hashCode, so a null name yields 0 instead of throwing
    // NullPointerException. For a non-null name, String.hashCode sums s[0]·31^(n-1) + ... + s[n-1]
    // in int arithmetic that wraps on overflow; for example "A" gives 65, which masks to bucket
    // 65, whose only label is -719158719, so "A" maps to 0. Two different names with equal
    // hashCode values always get the same code. The literal 0 makes the conditional short-typed
    // because it is a constant that fits in short.
    return typeName == null ? 0 : typeCodeForHash(typeName.hashCode());
  }

  /**
   * Gives the same result as typeCodeForHash for every int, since it only forwards the hash;
   * callers that already hold a String.hashCode value may use either name.
   */
  public static short typeCodeFromHash(int hash) {
    return typeCodeForHash(hash);
  }
}
