package com.facebook.graphql.executor;

/**
 * Convenience base class to avoid implementing methods that most accumulator
 * implementations don't care about.
 */
abstract class GraphQLQueryTraversal$SimpleAccumulator implements GraphQLQueryTraversal$Accumulator {
  public GraphQLQueryTraversal$SimpleAccumulator() {}

  /**
   * Path tracking is ignored by default. Subclasses that need positions or packed slots override
   * these.
   */
  @Override
  public void pushPosition(int position) {}
  @Override
  public void popPosition() {}
  @Override
  public void pushIndex(int index) {}
  @Override
  public void popIndex() {}
}
