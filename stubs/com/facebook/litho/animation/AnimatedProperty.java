// Stand-in for the UI component framework's animated property type (the maker's separately
// published library, not fetchable here): names which property of a component a transition
// animates. Its callers only hand it to a transition's target.
package com.facebook.litho.animation;

public interface AnimatedProperty {}
