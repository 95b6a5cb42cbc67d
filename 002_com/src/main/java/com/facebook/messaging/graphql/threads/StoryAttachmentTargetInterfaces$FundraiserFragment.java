/*
 * Fundraiser fragment type; it adds no members to GraphQLModel and only gives the fragment a
 * distinct type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$FundraiserFragment extends GraphQLModel {
}
