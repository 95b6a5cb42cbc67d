/*
 * Read-only view of one participant connected to an active bonfire. It holds only a name, which
 * callers must null-check.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveBonfires$Edges$Node$ConnectedBonfireParticipants {
  @Nullable
  String getParticipantName();
}
