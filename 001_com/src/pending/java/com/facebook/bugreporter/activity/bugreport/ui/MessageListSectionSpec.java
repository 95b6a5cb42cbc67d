/*
 * Fetches a thread's messages with a GraphQL root query and turns the fetch state into children:
 * an error section, a loading section, or a diffed list with one row per message. Each row's
 * render records its message id and offline threading id in rowContents and gets a click handler
 * carrying the three state collections. Clicks keep at most one row selected, call
 * MessageRowItem.toggleSelected on the affected row components, and report the selection through
 * the eventHandler prop.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.bugreporter.activity.bugreport.MessageRowItemAdapter;
import com.facebook.bugreporter.activity.bugreport.MessageRowItemClickedEvent;
import com.facebook.bugreporter.activity.bugreport.MessageRowItemEventHandler;
import com.facebook.bugreporter.activity.bugreport.models.MessageListRowItemModel;
import com.facebook.bugreporter.activity.bugreport.models.MessageListRowItemModel$Builder;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportMessageListQuery;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportMessageListQueryInterfaces$BugReportMessagesQuery;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportMessageListQueryInterfaces$BugReportMessagesQuery$Messages$Nodes;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.annotations.GroupSectionSpec;
import com.facebook.litho.sections.annotations.OnCreateChildren;
import com.facebook.litho.sections.common.DataDiffSection;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.fb.datasources.GraphQLQueryConfiguration;
import com.facebook.litho.sections.fb.datasources.GraphQLRootQuerySection;
import com.facebook.litho.widget.ComponentRenderInfo;
import com.facebook.litho.widget.RenderInfo;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a list of messages for a given thread.
 */
@GroupSectionSpec
public class MessageListSectionSpec {

  /**
   * Each new section instance gets its own empty collections, which are later shared by reference
   * with every row's click handler.
   */
  @OnCreateInitialState
  static void initState(
      StateValue<ArrayMap<String, String>> rowContents,
      StateValue<ArrayMap<String, String>> selectedContents,
      StateValue<List<ComponentContext>> selectedComponents) {
    rowContents.a(new ArrayMap<String, String>());
    selectedContents.a(new ArrayMap<String, String>());
    selectedComponents.a(new ArrayList<ComponentContext>());
  }

  /**
   * The query is built lazily in the configuration's a(), capturing threadId, and the root section
   * reports fetch results through this section's render-section handler.
   */
  @OnCreateChildren
  static Children buildChildren(SectionContext c, @Prop final String threadId) {
      final GraphQLQueryConfiguration<BugReportMessageListQueryInterfaces$BugReportMessagesQuery> config =
        new GraphQLQueryConfiguration<BugReportMessageListQueryInterfaces$BugReportMessagesQuery>() {
          @Override
          public TypedGraphQlQueryString<BugReportMessageListQueryInterfaces$BugReportMessagesQuery> a() {
            return BugReportMessageListQuery.create()
                .setThreadId(threadId);
          }
        };

    return Children.a()
        .a(GraphQLRootQuerySection.a(c)
            .a(config)
            .b(MessageListSection.getRenderSectionHandler(c))
            .a()
            .e())
        .a();
  }

  @OnEvent(RenderSectionEvent.class)
  static Children renderFetchState(SectionContext c, @Nullable Object data, RenderSectionEvent.FetchState fetchState) {
    final BugReportMessageListQueryInterfaces$BugReportMessagesQuery messagesQuery =
      (BugReportMessageListQueryInterfaces$BugReportMessagesQuery) data;

    final Children.Builder builder = Children.a();
    // IDLE_STATE with null data adds nothing; DOWNLOADING_STATE and any other unlisted state show
    // the loading section.
    switch (fetchState) {
      case DOWNLOAD_ERROR: {
        builder.a(ThreadListSectionSpec.createErrorSection(c));
        break;
      }
      case IDLE_STATE: {
        if (messagesQuery != null) {
          builder.a(createMessageList(c, messagesQuery));
        }
        break;
      }
      case DOWNLOADING_STATE:
      default: {
        builder.a(ThreadListSectionSpec.createLoadingSection(c));
      }
    }

    return builder.a();
  }

  /**
   * Turns the message nodes of {@code messagesQuery} into MessageListRowItemModels and wraps them
   * in a DataDiffSection. Returns null if there are no nodes.
   */
  @Nullable
  private static Section createMessageList(
      final SectionContext c,
      final @Param BugReportMessageListQueryInterfaces$BugReportMessagesQuery messagesQuery) {
    final ImmutableList<BugReportMessageListQueryInterfaces$BugReportMessagesQuery$Messages$Nodes> nodes;

    // Nodes stay null when either the query or its messages are missing, which leads to an empty
    // model list.
    if (messagesQuery != null && messagesQuery.getMessages() != null) {
      nodes = messagesQuery.getMessages().getNodes();
    } else {
      nodes = null;
    }

    final ImmutableList.Builder<MessageListRowItemModel> rowModels = new ImmutableList.Builder<>();
    if (nodes != null) {
      for (BugReportMessageListQueryInterfaces$BugReportMessagesQuery$Messages$Nodes node : nodes) {
        final MessageListRowItemModel$Builder builder = MessageListRowItemModel.newBuilder();

        // A model is added for every node either way; if the node is null or any of the four
        // values is missing, it is built with none of them set, so three nodes with one lacking a
        // snippet still give three models.
        if (node != null &&
            MessageRowItemAdapter.getMessageId(node) != null &&
            MessageRowItemAdapter.getOfflineThreadingId(node) != null &&
            MessageRowItemAdapter.getMessageSnippet(node) != null &&
            MessageRowItemAdapter.getSenderId(node) != null) {
          builder.setMessageId(MessageRowItemAdapter.getMessageId(node))
              .setOfflineThreadingId(MessageRowItemAdapter.getOfflineThreadingId(node))
              .setMessageSnippet(MessageRowItemAdapter.getMessageSnippet(node))
              .setSenderId(MessageRowItemAdapter.getSenderId(node));
        }
        rowModels.add(builder.build());
      }
    }

    ImmutableList<MessageListRowItemModel> models = rowModels.build();
    // No models means no list section: null is returned instead of an empty DataDiffSection.
    return models.isEmpty() ? null :
      DataDiffSection.a(c)
          .a(models)
          .d(MessageListSection.getRenderHandler(c))
          .a();
  }

  @OnEvent(RenderEvent.class)
  static RenderInfo createRow(
      SectionContext c,
      MessageListRowItemModel model,
      @State ArrayMap<String, String> rowContents,
      @State ArrayMap<String, String> selectedContents,
      @State List<ComponentContext> selectedComponents,
      @LoggedInUserId @InjectProp String loggedInUserId) {
    // A row is the user's own message when its sender id equals the injected logged-in user id.
    final boolean isUserMessage = model.getSenderId().equals(loggedInUserId);
    // The row's click handler captures the current state collections, so later clicks mutate them
    // in place.
    final MessageRowItem row =
        MessageRowItem.create(c)
            .messageSnippet(model.getMessageSnippet())
            .isUserMessage(isUserMessage)
            .messageId(model.getMessageId())
            .offlineThreadingId(model.getOfflineThreadingId())
            .rowClickedHandler(MessageListSection.getRowClickHandler(
                c, rowContents, selectedContents, selectedComponents))
            .build();
    // Recorded after the row is built so onRowClicked can find the offline threading id by message
    // id; a repeated message id overwrites the earlier entry.
    rowContents.put(model.getMessageId(), model.getOfflineThreadingId());
    return ComponentRenderInfo.l().a(row).b();
  }

  /**
   * Keeps a single selection. Clicking A when nothing is selected stores A, adds its component and
   * toggles it. Clicking B next toggles A's component, clears both collections and selects B.
   * Clicking B again toggles it and empties the selection.
   */
  @OnEvent(MessageRowItemClickedEvent.class)
  static void onRowClicked(
      ComponentContext component,
      String clickedId,
      @Param ArrayMap<String, String> rowContents,
      @Param ArrayMap<String, String> selectedContents,
      @Param List<ComponentContext> selectedComponents,
      @Prop MessageRowItemEventHandler eventHandler) {
    if (!selectedContents.containsKey(clickedId)) {
      if (!selectedContents.isEmpty()) {
        // Index 0 is the only entry, since the selection never holds more than one component.
        MessageRowItem.toggleSelected(selectedComponents.get(0));
        selectedContents.clear();
        selectedComponents.clear();
      }

      // The value is whatever createRow recorded for this id, or null if no row with it has been
      // rendered.
      selectedContents.put(clickedId, rowContents.get(clickedId));
      selectedComponents.add(component);
      MessageRowItem.toggleSelected(component);
    } else {
      MessageRowItem.toggleSelected(component);
      selectedContents.remove(clickedId);
      selectedComponents.clear();
    }

    if (eventHandler != null) {
      // An empty selection is reported as two empty strings; otherwise the clicked id and its
      // stored offline threading id are reported.
      if (selectedContents.isEmpty()) {
        eventHandler.onMessageSelected("", "");
      } else {
        eventHandler.onMessageSelected(
            clickedId, selectedContents.get(clickedId));
      }
    }
  }
}
