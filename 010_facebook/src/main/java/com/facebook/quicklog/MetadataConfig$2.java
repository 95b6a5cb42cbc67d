/*
 * Maps a marker id to a set of metadata categories by ORing EventDecoratorMetadataCategory
 * constants. Listed ids get a fixed set and every other id gets a default set. Ids that share a
 * case label share one result, so adding an id to a group gives it exactly that group's set. Every
 * branch includes categoryBit0, and all groups but one also include categoryBit16 and
 * categoryBit11.
 */
package com.facebook.quicklog;

import com.facebook.quicklog.decorator.EventDecoratorMetadataCategory;

final class MetadataConfig$2 extends MetadataConfig {
  MetadataConfig$2() {
  }

  @Override
  public final long getMetadataCategories(int markerId) {
    long result;
    switch(markerId) {
      // Default set plus categoryBit8, categoryBit9 and categoryBit4.
      case 655379:
      case 655557:
      case 655558:
      case 2621445:
      case 3735587:
      case 3997704:
      case 5505027:
      case 5505034:
      case 7798828:
      case 11075593:
      case 11272207:
      case 15335435:
      case 20840449:
      case 20840451:
      case 25165827:
        result = EventDecoratorMetadataCategory.categoryBit0 | EventDecoratorMetadataCategory.categoryBit16 | EventDecoratorMetadataCategory.categoryBit11 | EventDecoratorMetadataCategory.categoryBit8 | EventDecoratorMetadataCategory.categoryBit9 | EventDecoratorMetadataCategory.categoryBit4;
        break;
      // Default set plus categoryBit12, categoryBit8, categoryBit9 and categoryBit4.
      case 655382:
      case 3735577:
      case 3997703:
        result = EventDecoratorMetadataCategory.categoryBit0 | EventDecoratorMetadataCategory.categoryBit16 | EventDecoratorMetadataCategory.categoryBit12 | EventDecoratorMetadataCategory.categoryBit11 | EventDecoratorMetadataCategory.categoryBit8 | EventDecoratorMetadataCategory.categoryBit9 | EventDecoratorMetadataCategory.categoryBit4;
        break;
      // Default set plus categoryBit12 only.
      case 655410:
      case 655425:
      case 3080198:
        result = EventDecoratorMetadataCategory.categoryBit0 | EventDecoratorMetadataCategory.categoryBit16 | EventDecoratorMetadataCategory.categoryBit12 | EventDecoratorMetadataCategory.categoryBit11;
        break;
      // Same as the first group, with categoryBit6 added.
      case 655555:
      case 5505026:
      case 5505028:
      case 5505032:
        result = EventDecoratorMetadataCategory.categoryBit0 | EventDecoratorMetadataCategory.categoryBit16 | EventDecoratorMetadataCategory.categoryBit11 | EventDecoratorMetadataCategory.categoryBit8 | EventDecoratorMetadataCategory.categoryBit9 | EventDecoratorMetadataCategory.categoryBit4 | EventDecoratorMetadataCategory.categoryBit6;
        break;
      // Default set plus categoryBit6 only.
      case 1900547:
      case 1900566:
      case 1900605:
      case 3997707:
      case 5505205:
      case 13238312:
      case 23068673:
      case 25952257:
        result = EventDecoratorMetadataCategory.categoryBit0 | EventDecoratorMetadataCategory.categoryBit16 | EventDecoratorMetadataCategory.categoryBit11 | EventDecoratorMetadataCategory.categoryBit6;
        break;
      // Same as the first group, with categoryBit10 added.
      case 2097182:
        result = EventDecoratorMetadataCategory.categoryBit0 | EventDecoratorMetadataCategory.categoryBit16 | EventDecoratorMetadataCategory.categoryBit11 | EventDecoratorMetadataCategory.categoryBit8 | EventDecoratorMetadataCategory.categoryBit9 | EventDecoratorMetadataCategory.categoryBit4 | EventDecoratorMetadataCategory.categoryBit10;
        break;
      // The only group without categoryBit16 and categoryBit11: categoryBit0 with categoryBit8,
      // categoryBit9 and categoryBit15.
      case 2097191:
      case 2097194:
      case 2097195:
      case 2097197:
      case 2097198:
      case 2097199:
      case 2097200:
        result = EventDecoratorMetadataCategory.categoryBit0 | EventDecoratorMetadataCategory.categoryBit8 | EventDecoratorMetadataCategory.categoryBit9 | EventDecoratorMetadataCategory.categoryBit15;
        break;
      // ORs the most constants of any branch: the default set plus categoryBit12, categoryBit8,
      // categoryBit9, categoryBit4 and categoryBit6.
      case 3735560:
        result = EventDecoratorMetadataCategory.categoryBit0 | EventDecoratorMetadataCategory.categoryBit16 | EventDecoratorMetadataCategory.categoryBit12 | EventDecoratorMetadataCategory.categoryBit11 | EventDecoratorMetadataCategory.categoryBit8 | EventDecoratorMetadataCategory.categoryBit9 | EventDecoratorMetadataCategory.categoryBit4 | EventDecoratorMetadataCategory.categoryBit6;
        break;
      // Any id not listed, including 0 and negative ids, gets categoryBit0, categoryBit16 and
      // categoryBit11.
      default:
        result = EventDecoratorMetadataCategory.categoryBit0 | EventDecoratorMetadataCategory.categoryBit16 | EventDecoratorMetadataCategory.categoryBit11;
    }

    return result;
  }
}
