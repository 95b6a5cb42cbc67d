/*
 * Describes the bug-report thread picker as a group of sections: a fixed header with three text
 * rows, then a section driven by a GraphQL thread query. When the query reports back, the fetch
 * state chooses between an error message, a spinner, and, once idle with a result, a diffed list
 * of row models built from the thread nodes. Each row render builds a ThreadListRowItem, records
 * it in rowItems by thread id, and gives it a click handler bound to the shared state collections.
 * onRowClicked keeps at most one row selected. Choosing a new row untoggles the previous one,
 * tapping the selected row clears it, and the outside handler receives the selected id or an empty
 * string.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import android.support.annotation.Nullable;
import android.text.Layout;

import com.facebook.R;
import com.facebook.bugreporter.activity.bugreport.ThreadListItemEventHandler;
import com.facebook.bugreporter.activity.bugreport.ThreadListRowItemClickedEvent;
import com.facebook.bugreporter.activity.bugreport.ThreadRowItemAdapter;
import com.facebook.bugreporter.activity.bugreport.models.ThreadListRowItemModel;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQuery;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryInterfaces$BugReportThreadsQuery;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.litho.Column;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.annotations.GroupSectionSpec;
import com.facebook.litho.sections.annotations.OnCreateChildren;
import com.facebook.litho.sections.common.DataDiffSection;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.SingleComponentSection;
import com.facebook.litho.sections.fb.common.ProgressSpinnerComponent;
import com.facebook.litho.sections.fb.datasources.GraphQLQueryConfiguration;
import com.facebook.litho.sections.fb.datasources.GraphQLRootQuerySection;
import com.facebook.litho.sections.fb.fragment.components.DefaultEmptyComponent;
import com.facebook.litho.widget.ComponentRenderInfo;
import com.facebook.litho.widget.RenderInfo;
import com.facebook.mig.text.MigText;
import com.facebook.mig.text.color.M3MigTextColor;
import com.facebook.mig.text.style.M3MigTextStyle;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaWrap;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/** Thread List sections spec */
@GroupSectionSpec
public class ThreadListSectionSpec {

    @OnCreateInitialState
    static void initState(StateValue<HashMap<String, ThreadListRowItem>> rowItems,
            StateValue<HashMap<String, ThreadListRowItem>> selectedRowItems,
            StateValue<List<ComponentContext>> selectedContexts) {
        // The collections are created once here and then shared by reference. Later code mutates
        // them in place rather than setting new state values.
        rowItems.a(new HashMap());
        selectedRowItems.a(new HashMap());
        selectedContexts.a(new ArrayList());
    }

    @OnCreateChildren
    static Children createChildren(SectionContext c) {
        return Children.a()
                .a(createHeaderSection(c))
                .a(
                    GraphQLRootQuerySection.<BugReportThreadListQueryInterfaces$BugReportThreadsQuery>create(c)
                    .setQueryConfiguration(
                        new GraphQLQueryConfiguration<BugReportThreadListQueryInterfaces$BugReportThreadsQuery>() {

                            @Override
                            public TypedGraphQlQueryString<BugReportThreadListQueryInterfaces$BugReportThreadsQuery> getQuery() {
                                return BugReportThreadListQuery.create().setThreadCount();
                            }
                        }
                    ).setEventHandler(ThreadListSection.getRenderSectionHandler(c)).withDefaultStaleTime().build())
                .a();
    }

    private static Section createHeaderSection(SectionContext c) {
        // Every header row has 16 dp of left padding, while the right padding differs per row (71,
        // 14 and 300 dp). The last row is fixed at 40 dp high.
        return SingleComponentSection.a(c)
            .a(
                Column.a(c)
                    .paddingDip(YogaEdge.TOP, 12)
                    .wrap(YogaWrap.WRAP)
                    .a(
                        Row.a(c)
                            .paddingDip(YogaEdge.LEFT, 16)
                            .paddingDip(YogaEdge.RIGHT, 71)
                            .a(
                                MigText.create(c)
                                    .setTextRes(R.string.bug_report_confirmation_header_text)
                                    .setTextStyle(M3MigTextStyle.LARGE_TITLE_BOLD_PRIMARY)
                                    .b()))
                    .a(
                        Row.a(c)
                            .paddingDip(YogaEdge.LEFT, 16)
                            .paddingDip(YogaEdge.RIGHT, 14)
                            .a(MigText.create(c)
                                .setTextRes(R.string.bug_report_thread_prompt)
                                .setTextStyle(M3MigTextStyle.MEDIUM_BODY_TERTIARY)
                                .b()))
                    .a(Row.a(c)
                            .b(YogaAlign.CENTER)
                            .heightDip(40)
                            .paddingDip(YogaEdge.LEFT, 16)
                            .paddingDip(YogaEdge.RIGHT, 300)
                            .a(MigText.create(c)
                                .setTextRes(R.string.bug_report_section_header_recent_threads)
                                .setTextStyle(M3MigTextStyle.MEDIUM_TITLE_SEMIBOLD_SECONDARY)
                                .b()))
                    .b()
            )
            .b();
    }

    @OnEvent(RenderSectionEvent.class)
    static Children onRenderSection(
            SectionContext context,
            @Nullable Object model,
            RenderSectionEvent.FetchState fetchState) {
        final BugReportThreadListQueryInterfaces$BugReportThreadsQuery queryResult =
                (BugReportThreadListQueryInterfaces$BugReportThreadsQuery) model;
        final Children.Builder builder = Children.a();
        // Any fetch state other than DOWNLOAD_ERROR and IDLE_STATE shows the loading spinner.
        switch (fetchState) {
            case DOWNLOAD_ERROR:
                builder.a(createErrorSection(context));
                break;
            case IDLE_STATE:
                // An idle state with no model adds no child, which leaves only the header.
                if (queryResult != null) {
                    builder.a(createThreadsSection(context, queryResult));
                }
                break;
            default:
                builder.a(createLoadingSection(context));
        }
        return builder.a();
    }

    static Section.Builder createErrorSection(SectionContext context) {
        return SingleComponentSection.a(context)
                .a(DefaultEmptyComponent.create(context)
                        .setTextRes(R.string.network_error_message)
                        .setOnRetry((Runnable) null)
                        .setShowRetry(false)
                        .setTextColor(M3MigTextColor.PRIMARY.getColorResId())
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .buildComponent());
    }

    private @Nullable
    static Section createThreadsSection(
            SectionContext context,
            @Param BugReportThreadListQueryInterfaces$BugReportThreadsQuery query) {
        // A null query, or one with no message threads, gives null nodes. The loop is then
        // skipped, the list stays empty, and the method returns null.
        ImmutableList<? extends BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes>
                messageThreadsNodes = (query != null && query.getMessageThreads() != null) ? query.getMessageThreads().getNodes() : null;
        ImmutableList.Builder<ThreadListRowItemModel> rowItemModelsBuilder =
                new ImmutableList.Builder<>();
        if (messageThreadsNodes != null) {
            Iterator<? extends BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes>
                    itr = messageThreadsNodes.iterator();
            while (itr.hasNext()) {
                BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes nodeItem = itr.next();
                // The thread id comes from getThreadName and is later the map key for selection.
                // Two nodes that give the same name therefore share one entry in rowItems and
                // selectedRowItems.
                rowItemModelsBuilder.add(
                        ThreadListRowItemModel.newBuilder()
                                .setThreadTitle(ThreadRowItemAdapter.getFirstParticipantName(nodeItem))
                                .setThreadId(ThreadRowItemAdapter.getThreadName(nodeItem))
                                .setThreadKey(ThreadRowItemAdapter.getThreadKey(nodeItem))
                                .setThreadSnippet(ThreadRowItemAdapter.getLastMessageSnippet(nodeItem))
                                .setProfilePictureUri(ThreadRowItemAdapter.getFirstParticipantPictureUri(nodeItem))
                                .build());
            }
        }
        ImmutableList<ThreadListRowItemModel> rowItemModels = rowItemModelsBuilder.build();
        // An empty list returns null rather than an empty diff section, and the caller adds that
        // result as it is.
        return !rowItemModels.isEmpty()
                ? DataDiffSection.a(context)
                    .a(rowItemModels)
                    .d(ThreadListSection.getRenderHandler(context))
                .b()
                : null;
    }

    static Section.Builder createLoadingSection(SectionContext context) {
        return SingleComponentSection.a(context)
                .a(ProgressSpinnerComponent.create(new ComponentContext(context)).build());
    }

    @OnEvent(RenderEvent.class)
    static RenderInfo onRenderRow(
            SectionContext context,
            ThreadListRowItemModel item,
            @State HashMap<String, ThreadListRowItem> rowItems,
            @State HashMap<String, ThreadListRowItem> selectedRowItems,
            @State List<ComponentContext> selectedContexts) {
        // Each prop falls back to an empty string when item is null.
        ThreadListRowItem listRowItem = ThreadListRowItem.create(context)
                .fullName(item != null ? item.getThreadTitle() : "")
                .title(item != null ? item.getThreadSnippet() : "")
                .profilePictureUri(item != null ? item.getProfilePictureUri() : "")
                .threadId(item != null ? item.getThreadId() : "")
                .eventHandler(ThreadListSection.getRowClickHandler(context, rowItems, selectedRowItems, selectedContexts))
                .build();
        // Rendering the same thread id again overwrites its entry, so rowItems holds the latest
        // component built for each thread.
        rowItems.put(item.getThreadId(), listRowItem);
        return ComponentRenderInfo.l().a(listRowItem).b();
    }

    @OnEvent(ThreadListRowItemClickedEvent.class)
    static void onRowClicked(@Prop ThreadListItemEventHandler handler,
            @Param HashMap<String, ThreadListRowItem> rowItems,
            @Param HashMap<String, ThreadListRowItem> selectedRowItems,
            @Param List<ComponentContext> selectedContexts,
            String itemId,
            ComponentContext context) {
        // Example: with row A selected, tapping B untoggles A through its saved context, clears
        // both collections, stores B and toggles it, leaving one entry. Tapping B again untoggles
        // it and empties the selection.
        if (!selectedRowItems.containsKey(itemId)) {
            if (!selectedRowItems.isEmpty()) {
                // Index 0 is the previous row's context. The list never holds more than one entry,
                // because both collections are cleared together before each add.
                ThreadListRowItem.toggleState(selectedContexts.get(0));
                selectedRowItems.clear();
                selectedContexts.clear();
            }
            // Stores whatever rowItems holds for the id, which is null if that id was never put
            // there by onRenderRow.
            selectedRowItems.put(itemId, rowItems.get(itemId));
            selectedContexts.add(context);
            ThreadListRowItem.toggleState(context);
        } else {
            ThreadListRowItem.toggleState(context);
            selectedRowItems.remove(itemId);
            selectedContexts.clear();
        }

        if (handler != null) {
            // Sends an empty string when this tap cleared the selection, and otherwise the tapped
            // id. A null handler skips the call, but the selection state has already changed.
            handler.onThreadSelected(selectedRowItems.isEmpty() ? "" : itemId);
        }
    }
}
