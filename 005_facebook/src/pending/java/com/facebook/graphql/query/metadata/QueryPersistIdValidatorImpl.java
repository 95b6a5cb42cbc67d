/*
 * Accepts a persist id only when it exactly equals one of a fixed set of int values, applying no
 * range or format rule.
 */
package com.facebook.graphql.query.metadata;

public class QueryPersistIdValidatorImpl implements QueryPersistIdValidator {

  /**
   * Returns true on an exact match with any case label and false for every other id, zero
   * included.
   */
  @Override
  public final boolean isValidPersistId(int persistId) {
    switch (persistId) {
      case -1786510915:
      case -1751703220:
      case -1651022699:
      case -1561071064:
      case -776817948:
      case -378097996:
      case -218627965:
      case -445741958:
      case -669293176:
      case -436066829:
      case -1832731790:
      case 1483527795:
      case 2096186449:
      case 741349920:
      case -1208859765:
      case -333269269:
      case 765148104:
      case 1497693314:
      case 424827146:
      case -881295175:
      case 1890158651:
        // Every accepted id falls through to this one return, so admitting an id means adding a
        // case label. Repeating an existing value will not compile.
        return true;
      default:
        return false;
    }
  }
}
