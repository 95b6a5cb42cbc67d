/*
 * Group section that turns a GraphService fetch response into children and reports render timing
 * through a TTRC trace helper kept in state. createInitialState makes the helper once.
 * createChildren marks the render start and forwards the response to the parent's fetch event
 * handler. onDataRendered records the finished render. Both timing steps run only when a TTRC
 * config and a trace from the tree props are present.
 */
package com.facebook.litho.surfaces.fb;

import com.facebook.appperf.ttrc.TTRCTrace;
import com.facebook.common.time.Clock;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.facebook.litho.annotations.TreeProp;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.annotations.GroupSectionSpec;
import com.facebook.litho.sections.annotations.OnCreateChildren;
import com.facebook.litho.sections.annotations.OnDataRendered;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.fb.datasources.TTRCConfig;
import com.facebook.litho.sections.fb.datasources.TTRCTraceHelper;

@GroupSectionSpec
public class ResponseQuerySectionSpec<TModel> {
  @OnCreateInitialState
  protected static <TModel> void createInitialState(StateValue<TTRCTraceHelper> ttrcHelper) {
    // The helper lives in section state, so it survives re-renders and the start mark and the
    // later render mark go to the same instance.
    ttrcHelper.a(new TTRCTraceHelper());
  }

  @OnCreateChildren
  static <TModel> Children createChildren(
      SectionContext c,
      @Prop GraphServiceEmitter.GraphServiceResponse<TModel> fetchResponse,
      @Prop TTRCConfig ttrcConfig,
      @TreeProp TTRCTrace ttrcTrace,
      @State TTRCTraceHelper ttrcHelper) {
    // Any missing piece skips tracing entirely. FROM_SERVER freshness maps to FROM_NETWORK; every
    // other freshness value, including null, maps to FROM_LOCAL_CACHE.
    if (ttrcHelper != null && ttrcConfig != null && ttrcTrace != null) {
      ttrcHelper.markRenderStarted(
          ttrcConfig,
          fetchResponse.freshness == DataFreshnessResult.FROM_SERVER
              ? RenderSectionEvent.DataSource.FROM_NETWORK
              : RenderSectionEvent.DataSource.FROM_LOCAL_CACHE);
    }

    // The children come from whatever the parent's handler returns for this dispatch; fetch state
    // and data source are both derived from the same response.
    return ResponseQuerySection.dispatchFetchEvent(
        ResponseQuerySection.getEventHandler(c),
        fetchResponse.value,
        fetchResponse.value,
        GraphQLDataFetchUtils.toFetchState(fetchResponse),
        fetchResponse.error,
        GraphQLDataFetchUtils.toDataSource(fetchResponse));
  }

  @OnDataRendered
  static <TModel> void onDataRendered(
      boolean isDataChanged,
      @Prop GraphServiceEmitter.GraphServiceResponse<TModel> fetchResponse,
      @Prop TTRCConfig config,
      @InjectProp Clock clock,
      @TreeProp TTRCTrace trace,
      @State TTRCTraceHelper helper) {
    // Only config and trace are checked here; helper is used below without a null check.
    if (config == null || trace == null) {
      return;
    }

    // Branches are tried in order: an error wins, then a result that carries its own source, then
    // a plain result. A response with neither error nor result records nothing.
    if (fetchResponse.error != null) {
      fetchResponse.error.getMessage();
    } else if (fetchResponse.result != null && fetchResponse.result.getSource() != null) {
      // A result with its own source is reported as a summary render using that source, and
      // freshness is ignored.
      helper.onSummaryRender(config, isDataChanged, fetchResponse.result.getSource());
    } else if (fetchResponse.result != null) {
      RenderSectionEvent.DataSource source =
          fetchResponse.freshness == DataFreshnessResult.FROM_SERVER
              ? RenderSectionEvent.DataSource.FROM_NETWORK
              : RenderSectionEvent.DataSource.FROM_LOCAL_CACHE;
      clock.now();
      helper.onRender(
          config,
          isDataChanged,
          source);
    }
  }
}
