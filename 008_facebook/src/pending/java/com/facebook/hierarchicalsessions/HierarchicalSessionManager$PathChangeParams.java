package com.facebook.hierarchicalsessions;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.List;

/**
 * Path change params contains a representation of the entire path and a value indicating what type
 * of hierarchical transition has occurred.
 */
class HierarchicalSessionManager$PathChangeParams {

  /**
   * updateNavigation builds this with a fresh getPath list, so later stack changes do not alter
   * it. transitionType is 0 after a push or replacement and 1 for SAME_SESSION; the stack is then
   * non-empty, so sessionId is set.
   */
  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public HierarchicalSessionManager$PathChangeParams(
      final List<String> path,
      final Integer transitionType,
      final String sessionId) {
    this.path = path;
    this.transitionType = transitionType;
    this.sessionId = sessionId;
  }
  /** Path from root to the current session. */
  public final List<String> path;

  /** What type of hierarchical transition has occurred to trigger a change in path. */
  @Clone(from = "transitionType", processor = "com.facebook.thecount.transformer.Transformer")
  public final Integer transitionType;

  /** Session Id of the current session. */
  public final String sessionId;
}
