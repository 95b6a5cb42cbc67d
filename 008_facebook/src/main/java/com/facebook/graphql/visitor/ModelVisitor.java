package com.facebook.graphql.visitor;

import java.util.Set;

/**
 * A visitor that the query traversal runs on the fields of one fragment type: the names of the
 * fields it wants, the type it is for, and a name for logging. The field names are called under
 * two names, as is the type (its field id).
 */
public interface ModelVisitor {

  Set<String> getFields();

  default Set<String> getFieldNames() {
    return getFields();
  }

  int getTypeTag();

  default int getFieldId() {
    return getTypeTag();
  }

  void visit();

  String getName();
}
