/*
 * Flattens a contact edge into a four-slot table: display name, subtitle and invite token become
 * strings, the contact point is flattened through ModelHelper, and the four offsets then fill
 * slots 0 to 3.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPeopleYouMayInviteFeedUnitContactsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPeopleYouMayInviteFeedUnitContactsEdgeFlattener {
  /**
   * Writes the model as a table into the builder and returns its offset, or 0 for a null model.
   */
  public static int flatten(@Nullable GraphQLPeopleYouMayInviteFeedUnitContactsEdge model, FlatBufferBuilder flatBuilder) {
    if (model == null) {
      return 0;
    }
    int displayNameOffset = flatBuilder.createString(model.getDisplayName());
    int subtitleOffset = flatBuilder.createString(model.getSubtitle());
    // Only the contact point is a nested model; the other three fields are plain strings created
    // directly on the builder.
    int contactPointOffset = ModelHelper.flatten(flatBuilder, model.getContactPoint());
    int inviteTokenOffset = flatBuilder.createString(model.getInviteToken());

    // Every index from 0 to 3 is set below.
    flatBuilder.startObject(4);
    
    flatBuilder.addReference(0, displayNameOffset);
    
    flatBuilder.addReference(1, subtitleOffset);
    
    flatBuilder.addReference(2, contactPointOffset);
    
    flatBuilder.addReference(3, inviteTokenOffset);
    
    return flatBuilder.endObject();
  }
}
