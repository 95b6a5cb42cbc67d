package com.facebook.graphql.visitor;

import java.util.HashSet;
import java.util.Set;

/** Collects the keys of the persistable models in a model tree. */
public class GraphQLIdFindingVisitor extends GraphQLReadOnlyVisitor {

  public final Set<String> ids = new HashSet<>();

  @Override
  protected boolean visitConsistentModel(GraphQLVisitableModel model) {
    if (model instanceof GraphQLPersistableNode) {
      String id = ((GraphQLPersistableNode) model).getPrimaryKey();
      if (id != null) {
        ids.add(id);
      }
    }
    return true;
  }
}
