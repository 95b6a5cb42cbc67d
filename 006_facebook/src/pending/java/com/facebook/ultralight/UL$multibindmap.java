/*
 * Declares 121 static int arrays, idList1 through idList121, each filled once at class
 * initialization by calling UL.id.of on every listed integer in the order written. The class has
 * no methods or instance state, so other code reads the arrays directly by name and index. Many
 * lists are empty, and several integers recur across lists, for example 1836 in idList49, idList58
 * and idList65.
 */
package com.facebook.ultralight;

/**
 * Every initializer runs when the class is first initialized; if any UL.id.of call throws,
 * initialization fails with ExceptionInInitializerError and later uses of the class get
 * NoClassDefFoundError.
 */
public final class UL$multibindmap {
  /**
   * An empty initializer gives a zero-length array, not null, so a loop over it runs zero times
   * and any index read throws ArrayIndexOutOfBoundsException.
   */
  public static final int[] idList1 = {};

  public static final int[] idList2 = {};

  public static final int[] idList3 = {};

  /**
   * Twelve entries, valid indexes 0 to 11; the stored ints are whatever UL.id.of returns for each
   * argument, not the literals themselves, so index 0 holds UL.id.of(2535).
   */
  public static final int[] idList4 = {
    UL.id.of(2535),
    UL.id.of(480),
    UL.id.of(2391),
    UL.id.of(584),
    UL.id.of(276),
    UL.id.of(999),
    UL.id.of(2312),
    UL.id.of(1754),
    UL.id.of(665),
    UL.id.of(614),
    UL.id.of(398),
    UL.id.of(991)
  };

  /**
   * Six entries; adding or removing one shifts the index of every entry after it, so any reader
   * that indexes by position must change with it.
   */
  public static final int[] idList5 = {
    UL.id.of(756),
    UL.id.of(2625),
    UL.id.of(2572),
    UL.id.of(1492),
    UL.id.of(1562),
    UL.id.of(2165)
  };

  public static final int[] idList6 = {};

  /**
   * Three of its five arguments, 614, 398 and 1754, also appear in idList4 but at other positions:
   * 614 is index 1 here and index 9 there.
   */
  public static final int[] idList7 = {
    UL.id.of(2669),
    UL.id.of(614),
    UL.id.of(398),
    UL.id.of(1754),
    UL.id.of(1197)
  };

  public static final int[] idList8 = {};

  public static final int[] idList9 = {};

  public static final int[] idList10 = {};

  public static final int[] idList11 = {};

  /**
   * Two entries; 1568 recurs in idList105 and idList121, and each array holds its own result, so
   * editing this initializer leaves those lists unchanged.
   */
  public static final int[] idList12 = {
    UL.id.of(734),
    UL.id.of(1568)
  };

  public static final int[] idList13 = {};

  public static final int[] idList14 = {};

  public static final int[] idList15 = {};

  public static final int[] idList16 = {
    UL.id.of(1930)
  };

  public static final int[] idList17 = {};

  public static final int[] idList18 = {};

  public static final int[] idList19 = {
    UL.id.of(1262)
  };

  public static final int[] idList20 = {
    UL.id.of(187)
  };

  public static final int[] idList21 = {
    UL.id.of(1510)
  };

  /**
   * Largest list, 80 entries at indexes 0 to 79; all 14 arguments of idList116 also appear here,
   * in another order.
   */
  public static final int[] idList22 = {
    UL.id.of(1501),
    UL.id.of(1635),
    UL.id.of(902),
    UL.id.of(1629),
    UL.id.of(1051),
    UL.id.of(1539),
    UL.id.of(1788),
    UL.id.of(2187),
    UL.id.of(1402),
    UL.id.of(904),
    UL.id.of(426),
    UL.id.of(123),
    UL.id.of(1125),
    UL.id.of(2619),
    UL.id.of(1928),
    UL.id.of(759),
    UL.id.of(2403),
    UL.id.of(1266),
    UL.id.of(2554),
    UL.id.of(1790),
    UL.id.of(655),
    UL.id.of(2567),
    UL.id.of(924),
    UL.id.of(2675),
    UL.id.of(1263),
    UL.id.of(2323),
    UL.id.of(1452),
    UL.id.of(1258),
    UL.id.of(1092),
    UL.id.of(2168),
    UL.id.of(153),
    UL.id.of(201),
    UL.id.of(71),
    UL.id.of(1525),
    UL.id.of(2464),
    UL.id.of(1383),
    UL.id.of(2180),
    UL.id.of(2557),
    UL.id.of(1658),
    UL.id.of(640),
    UL.id.of(855),
    UL.id.of(1711),
    UL.id.of(1683),
    UL.id.of(268),
    UL.id.of(2437),
    UL.id.of(814),
    UL.id.of(403),
    UL.id.of(1304),
    UL.id.of(2300),
    UL.id.of(1033),
    UL.id.of(2650),
    UL.id.of(1052),
    UL.id.of(973),
    UL.id.of(1755),
    UL.id.of(1720),
    UL.id.of(469),
    UL.id.of(355),
    UL.id.of(1743),
    UL.id.of(1279),
    UL.id.of(2076),
    UL.id.of(1769),
    UL.id.of(1640),
    UL.id.of(497),
    UL.id.of(1741),
    UL.id.of(1689),
    UL.id.of(2533),
    UL.id.of(958),
    UL.id.of(2623),
    UL.id.of(919),
    UL.id.of(387),
    UL.id.of(2209),
    UL.id.of(2191),
    UL.id.of(2376),
    UL.id.of(130),
    UL.id.of(2230),
    UL.id.of(1733),
    UL.id.of(730),
    UL.id.of(323),
    UL.id.of(2694),
    UL.id.of(448)
  };

  public static final int[] idList23 = {};

  public static final int[] idList24 = {};

  /**
   * Single-entry list: length 1, so only index 0 is valid.
   */
  public static final int[] idList25 = {
    UL.id.of(875)
  };

  public static final int[] idList26 = {
    UL.id.of(1478),
    UL.id.of(2151),
    UL.id.of(192),
    UL.id.of(707)
  };

  public static final int[] idList27 = {
    UL.id.of(1236)
  };

  /**
   * Seven entries; idList111 repeats three of these arguments, 1274, 780 and 1363, in the same
   * relative order.
   */
  public static final int[] idList28 = {
    UL.id.of(1274),
    UL.id.of(2655),
    UL.id.of(1207),
    UL.id.of(2030),
    UL.id.of(780),
    UL.id.of(160),
    UL.id.of(1363)
  };

  public static final int[] idList29 = {
    UL.id.of(1015),
    UL.id.of(770),
    UL.id.of(272)
  };

  public static final int[] idList30 = {
    UL.id.of(1421)
  };

  public static final int[] idList31 = {
    UL.id.of(218),
    UL.id.of(951),
    UL.id.of(2546),
    UL.id.of(1230)
  };

  public static final int[] idList32 = {};

  public static final int[] idList33 = {
    UL.id.of(1187),
    UL.id.of(2424),
    UL.id.of(1335),
    UL.id.of(2346),
    UL.id.of(2236),
    UL.id.of(1858)
  };

  public static final int[] idList34 = {};

  public static final int[] idList35 = {
    UL.id.of(672),
    UL.id.of(1127),
    UL.id.of(1148),
    UL.id.of(2633)
  };

  public static final int[] idList36 = {};

  public static final int[] idList37 = {
    UL.id.of(126),
    UL.id.of(1585)
  };

  public static final int[] idList38 = {
    UL.id.of(1768)
  };

  public static final int[] idList39 = {
    UL.id.of(1965)
  };

  public static final int[] idList40 = {};

  public static final int[] idList41 = {};

  public static final int[] idList42 = {};

  public static final int[] idList43 = {
    UL.id.of(1650),
    UL.id.of(1686),
    UL.id.of(1494),
    UL.id.of(1270),
    UL.id.of(1761),
    UL.id.of(2646),
    UL.id.of(1321),
    UL.id.of(2659),
    UL.id.of(1086)
  };

  public static final int[] idList44 = {};

  public static final int[] idList45 = {
    UL.id.of(2409),
    UL.id.of(111),
    UL.id.of(2497)
  };

  public static final int[] idList46 = {
    UL.id.of(1502),
    UL.id.of(176)
  };

  public static final int[] idList47 = {
    UL.id.of(1447)
  };

  public static final int[] idList48 = {
    UL.id.of(148),
    UL.id.of(7)
  };

  /**
   * idList49 and idList58 have identical contents but are distinct array objects, so == between
   * them is false while Arrays.equals is true.
   */
  public static final int[] idList49 = {
    UL.id.of(1836)
  };

  public static final int[] idList50 = {
    UL.id.of(1938),
    UL.id.of(840),
    UL.id.of(2019),
    UL.id.of(1933),
    UL.id.of(109)
  };

  public static final int[] idList51 = {
    UL.id.of(787)
  };

  public static final int[] idList52 = {
    UL.id.of(1461)
  };

  public static final int[] idList53 = {
    UL.id.of(335)
  };

  public static final int[] idList54 = {};

  public static final int[] idList55 = {
    UL.id.of(35)
  };

  public static final int[] idList56 = {
    UL.id.of(1967)
  };

  public static final int[] idList57 = {};

  public static final int[] idList58 = {
    UL.id.of(1836)
  };

  public static final int[] idList59 = {};

  public static final int[] idList60 = {};

  public static final int[] idList61 = {};

  public static final int[] idList62 = {
    UL.id.of(101),
    UL.id.of(547),
    UL.id.of(2201)
  };

  public static final int[] idList63 = {};

  public static final int[] idList64 = {
    UL.id.of(955),
    UL.id.of(2022),
    UL.id.of(1343),
    UL.id.of(844),
    UL.id.of(1583),
    UL.id.of(1477),
    UL.id.of(489),
    UL.id.of(2229),
    UL.id.of(836)
  };

  /**
   * Ends with 1836, making this the third list to hold it after idList49 and idList58.
   */
  public static final int[] idList65 = {
    UL.id.of(1763),
    UL.id.of(1836)
  };

  public static final int[] idList66 = {
    UL.id.of(1984)
  };

  public static final int[] idList67 = {
    UL.id.of(969)
  };

  public static final int[] idList68 = {};

  public static final int[] idList69 = {
    UL.id.of(2741)
  };

  /**
   * Shares 1965 and 950 with idList121 and 1965 with idList39; membership is per list, so one
   * value can belong to several lists at once.
   */
  public static final int[] idList70 = {
    UL.id.of(1965),
    UL.id.of(34),
    UL.id.of(950)
  };

  public static final int[] idList71 = {};

  /**
   * 890 appears here and as index 0 of idList109; the two lists differ in their second entry, 2492
   * here and 357 there.
   */
  public static final int[] idList72 = {
    UL.id.of(890),
    UL.id.of(2492)
  };

  public static final int[] idList73 = {
    UL.id.of(634),
    UL.id.of(451),
    UL.id.of(1676),
    UL.id.of(2605)
  };

  public static final int[] idList74 = {};

  public static final int[] idList75 = {
    UL.id.of(1827)
  };

  public static final int[] idList76 = {
    UL.id.of(1228),
    UL.id.of(1353),
    UL.id.of(1546),
    UL.id.of(439),
    UL.id.of(2672),
    UL.id.of(228),
    UL.id.of(1693)
  };

  public static final int[] idList77 = {
    UL.id.of(2648)
  };

  public static final int[] idList78 = {};

  public static final int[] idList79 = {};

  public static final int[] idList80 = {
    UL.id.of(579)
  };

  public static final int[] idList81 = {};

  public static final int[] idList82 = {
    UL.id.of(1027)
  };

  public static final int[] idList83 = {
    UL.id.of(693),
    UL.id.of(1819)
  };

  public static final int[] idList84 = {
    UL.id.of(1096),
    UL.id.of(25),
    UL.id.of(1394),
    UL.id.of(225),
    UL.id.of(2006)
  };

  public static final int[] idList85 = {};

  public static final int[] idList86 = {};

  public static final int[] idList87 = {
    UL.id.of(2372),
    UL.id.of(1776)
  };

  public static final int[] idList88 = {
    UL.id.of(2205),
    UL.id.of(2383),
    UL.id.of(2591),
    UL.id.of(1226),
    UL.id.of(550),
    UL.id.of(790)
  };

  public static final int[] idList89 = {};

  public static final int[] idList90 = {
    UL.id.of(1200),
    UL.id.of(19),
    UL.id.of(2486),
    UL.id.of(1627)
  };

  public static final int[] idList91 = {};

  public static final int[] idList92 = {};

  public static final int[] idList93 = {};

  public static final int[] idList94 = {};

  public static final int[] idList95 = {
    UL.id.of(882),
    UL.id.of(1352),
    UL.id.of(566),
    UL.id.of(434)
  };

  public static final int[] idList96 = {};

  public static final int[] idList97 = {};

  public static final int[] idList98 = {
    UL.id.of(2740),
    UL.id.of(1372)
  };

  public static final int[] idList99 = {
    UL.id.of(2435)
  };

  /**
   * Index 4 holds UL.id.of(1236), the same argument idList27 holds alone at index 0.
   */
  public static final int[] idList100 = {
    UL.id.of(1409),
    UL.id.of(1399),
    UL.id.of(215),
    UL.id.of(747),
    UL.id.of(1236),
    UL.id.of(265),
    UL.id.of(2663),
    UL.id.of(2080),
    UL.id.of(778),
    UL.id.of(800)
  };

  public static final int[] idList101 = {
    UL.id.of(1970)
  };

  public static final int[] idList102 = {};

  public static final int[] idList103 = {
    UL.id.of(1800),
    UL.id.of(714),
    UL.id.of(646),
    UL.id.of(793)
  };

  public static final int[] idList104 = {
    UL.id.of(2336),
    UL.id.of(2671)
  };

  /**
   * 1568 sits at index 2 here, index 1 in idList12 and index 18 in idList121.
   */
  public static final int[] idList105 = {
    UL.id.of(221),
    UL.id.of(2559),
    UL.id.of(1568)
  };

  public static final int[] idList106 = {
    UL.id.of(2018),
    UL.id.of(1339)
  };

  public static final int[] idList107 = {
    UL.id.of(1488)
  };

  public static final int[] idList108 = {};

  public static final int[] idList109 = {
    UL.id.of(890),
    UL.id.of(357)
  };

  /**
   * Fourteen entries, indexes 0 to 13; idList116 has the same length but shares no argument with
   * this list.
   */
  public static final int[] idList110 = {
    UL.id.of(606),
    UL.id.of(2717),
    UL.id.of(1196),
    UL.id.of(1913),
    UL.id.of(1058),
    UL.id.of(2468),
    UL.id.of(2200),
    UL.id.of(773),
    UL.id.of(2754),
    UL.id.of(1522),
    UL.id.of(1459),
    UL.id.of(2321),
    UL.id.of(62),
    UL.id.of(1351)
  };

  /**
   * Three of its four arguments, 1274, 780 and 1363, also appear in idList28; the second, 2020, is
   * not in that list.
   */
  public static final int[] idList111 = {
    UL.id.of(1274),
    UL.id.of(2020),
    UL.id.of(780),
    UL.id.of(1363)
  };

  public static final int[] idList112 = {
    UL.id.of(2733),
    UL.id.of(1122)
  };

  public static final int[] idList113 = {
    UL.id.of(1988)
  };

  /**
   * The last entry, 221, is also the first entry of idList105.
   */
  public static final int[] idList114 = {
    UL.id.of(2436),
    UL.id.of(1358),
    UL.id.of(1209),
    UL.id.of(624),
    UL.id.of(1362),
    UL.id.of(2472),
    UL.id.of(221)
  };

  public static final int[] idList115 = {
    UL.id.of(1401),
    UL.id.of(2448),
    UL.id.of(2029),
    UL.id.of(2688),
    UL.id.of(2536),
    UL.id.of(848),
    UL.id.of(2489),
    UL.id.of(1975),
    UL.id.of(306)
  };

  /**
   * All 14 entries also occur in idList22 in a different order, so the same index selects
   * different values in the two arrays: index 0 is UL.id.of(1125) here and UL.id.of(1501) there.
   */
  public static final int[] idList116 = {
    UL.id.of(1125),
    UL.id.of(730),
    UL.id.of(123),
    UL.id.of(855),
    UL.id.of(1741),
    UL.id.of(323),
    UL.id.of(2675),
    UL.id.of(1743),
    UL.id.of(814),
    UL.id.of(640),
    UL.id.of(448),
    UL.id.of(2403),
    UL.id.of(387),
    UL.id.of(1683)
  };

  public static final int[] idList117 = {
    UL.id.of(997)
  };

  public static final int[] idList118 = {};

  public static final int[] idList119 = {};

  public static final int[] idList120 = {
    UL.id.of(2170)
  };

  /**
   * Twenty-one entries, indexes 0 to 20; 1965 at index 2 and 950 at index 7 are shared with
   * idList70, and 1568 at index 18 with idList12 and idList105.
   */
  public static final int[] idList121 = {
    UL.id.of(2014),
    UL.id.of(1811),
    UL.id.of(1965),
    UL.id.of(2075),
    UL.id.of(235),
    UL.id.of(2286),
    UL.id.of(446),
    UL.id.of(950),
    UL.id.of(633),
    UL.id.of(396),
    UL.id.of(1948),
    UL.id.of(1080),
    UL.id.of(1435),
    UL.id.of(1596),
    UL.id.of(1017),
    UL.id.of(1090),
    UL.id.of(251),
    UL.id.of(1259),
    UL.id.of(1568),
    UL.id.of(2078),
    UL.id.of(1625)
  };

}
