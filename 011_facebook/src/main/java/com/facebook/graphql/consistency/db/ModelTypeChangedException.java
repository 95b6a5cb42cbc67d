package com.facebook.graphql.consistency.db;

import com.facebook.common.stringformat.StringFormatUtil;

/**
 * Thrown when a CacheVisitor returns a model of a different class than the one it visited.
 */
class ModelTypeChangedException extends IllegalStateException {

  public ModelTypeChangedException(
      final String visitor,
      final Class oldModel,
      final Class newModel) {
    // Class.toString adds the "class " prefix, so the message reads "<visitor> changed the model
    // type from class A to class B".
    super(StringFormatUtil.formatStrLocaleSafe(
        "%s changed the model type from %s to %s", visitor, oldModel, newModel));
  }
}
