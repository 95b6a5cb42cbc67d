/*
 * Lets a listener learn when the join animation's fade-out has ended.
 */
package com.facebook.bonfire.app.views;

public interface PartiesJoinAnimationView$JoinAnimationCallback {
void onJoinAnimationFinished();
}
