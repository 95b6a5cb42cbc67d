/*
 * Translates a model type tag into a fixed int format hash through one switch, returning 0 when
 * the tag is not listed. No state is kept, so calls are independent and may be made in any order.
 */
package com.facebook.graphql.query.metadata;

public class ModelFlatBufferFormatHashLookup {
  /**
   * Labels are listed in ascending numeric order, except the pair sharing a result, which keeps a
   * lookup for a given tag easy to find by eye.
   */
  public static int getFormatHash(int typeTag) {
    switch (typeTag) {
      case -2144664334:
        return -1542729892;
      case -2139613075:
        return 1122137034;
      case -1844050279:
        return -631008191;
      case -1743032562:
        return 1037598718;
      case -1552601252:
        return 1618899049;
      // These two tags fall through to one return, so both yield the same hash, -1060679759.
      case -1529770116:
      case 1589743682:
        return -1060679759;
      case -1467160318:
        return -160936067;
      case -1394367884:
        return -74469734;
      case -1375848080:
        return 1187485230;
      case -667876205:
        return 1683959666;
      case -384400527:
        return -124082272;
      case -227998718:
        return -741200748;
      case -196900492:
        return 163802360;
      case -103855209:
        return -1178964381;
      case -96900258:
        return -1928306092;
      case -46063448:
        return -67764073;
      case 46838816:
        return 1820003024;
      case 92165151:
        return -841918984;
      case 158914440:
        return -1561928091;
      case 159095533:
        return 2090414485;
      case 329547056:
        return -1262784473;
      case 460581498:
        return -1316225580;
      case 567424580:
        return 2067891870;
      case 891913341:
        return -214152876;
      case 965096380:
        return 978490949;
      case 1013712840:
        return -1331564552;
      case 1324675785:
        return -2047802495;
      case 1517090099:
        return -64935756;
      case 1649765866:
        return 880749655;
      case 1659519751:
        return -1277706281;
      case 1720896223:
        return -594236628;
      // No listed case returns 0, so a result of 0 always means the tag was unlisted, never a real
      // hash.
      default:
        return 0;
    }
  }
}
