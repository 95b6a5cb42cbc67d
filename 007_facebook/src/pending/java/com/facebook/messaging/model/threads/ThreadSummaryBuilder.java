/*
 * Collects the fields of a thread summary, starting each one at a non-null default so a caller
 * sets only what it knows. Lists start as empty immutable lists, the enum fields start at their
 * neutral values, and the thread key starts at -1. The class is marked not thread-safe, so each
 * builder should be used by one thread at a time.
 */
package com.facebook.messaging.model.threads;

import com.facebook.graphql.enums.GraphQLMessengerXMAGroupingType;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * A non-thread-safe builder for threads.
 */
@NotThreadSafe
public class ThreadSummaryBuilder {
  private long threadKey;
  private ImmutableList<ThreadParticipant> participants;
  private ImmutableList<ThreadParticipant> otherParticipants;
  private List<ParticipantInfo> participantInfos;
  private ThreadSummary$MissedCallStatus missedCallStatus;
  private NotificationSetting notificationSetting;
  private List<ThreadEventReminder> eventReminders;
  private List<Message> messages;
  private GroupThreadData groupThreadData;
  private OptimisticGroupState optimisticGroupState;
  private GraphQLMessengerXMAGroupingType xmaGroupingType;

  /**
   * Package-private, so only code in this package can create a builder, and each new builder
   * starts with its own defaults.
   */
  ThreadSummaryBuilder() {
    this.threadKey = -1L;
    this.participants = ImmutableList.of();
    this.otherParticipants = ImmutableList.of();
    this.participantInfos = ImmutableList.of();
    this.missedCallStatus = ThreadSummary$MissedCallStatus.NONE;
    this.notificationSetting = NotificationSetting.DEFAULT;
    this.eventReminders = ImmutableList.of();
    this.messages = ImmutableList.of();
    // Group data starts as whatever an empty GroupThreadData builder produces, not null.
    this.groupThreadData = GroupThreadData.newBuilder().build();
    this.optimisticGroupState = OptimisticGroupState.PENDING;
    this.xmaGroupingType = GraphQLMessengerXMAGroupingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
