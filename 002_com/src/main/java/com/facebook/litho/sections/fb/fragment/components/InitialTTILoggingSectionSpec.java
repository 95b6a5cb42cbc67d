/*
 * Holds the logic behind InitialTTILoggingSection: a boolean state that starts false, one child
 * built from the sectionBuilder prop, and a loading-event handler. While the state is false, the
 * handler notes INITIAL_LOAD and LOADING on the marker and ends the marker on SUCCEEDED or FAILED.
 * After ending it, the handler sets the state true, so later events log nothing. Each event is
 * then passed on unchanged, whatever the state.
 */
package com.facebook.litho.sections.fb.fragment.components;

import com.facebook.insightstracking.InsightAction;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.OnUpdateState;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.annotations.GroupSectionSpec;
import com.facebook.litho.sections.annotations.OnCreateChildren;
import com.facebook.litho.sections.fb.fragment.SectionBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;

import javax.annotation.Nullable;

@GroupSectionSpec
public class InitialTTILoggingSectionSpec {
  public InitialTTILoggingSectionSpec() {
  }

  @OnCreateInitialState
  static void initState(StateValue<Boolean> isInitialLoad) {
    isInitialLoad.set(Boolean.valueOf(false));
  }

  @OnUpdateState
  static void updateState(StateValue<Boolean> isInitialLoadState, @Param boolean value) {
    // The previous value is ignored; the state simply becomes value.
    isInitialLoadState.set(Boolean.valueOf(value));
  }

  @OnCreateChildren
  static Children createChildren(SectionContext c, @Prop SectionBuilder sectionBuilder) {
    Children.Builder builder = Children.create();
    SectionContext handlerContext = c;
    // The child is whatever sectionBuilder builds with this context; its loading events come here.
    // A null sectionBuilder throws here.
    return builder.child(sectionBuilder.buildSection(c, InitialTTILoggingSection.newLoadingEventHandler(handlerContext))).build();
  }

  @OnEvent(LoadingEvent.class)
  static void onLoadingEvent(SectionContext c, boolean isInitialLoad, LoadingEvent.LoadingState loadingState, Throwable t, @Prop int markerId, @Prop QuickPerformanceLogger logger, @Prop @Nullable String ttiLogTag, @Prop int markerInstanceId, @State boolean initialLoad) {
    // With a null logger nothing is logged and the state never changes, but the event is still
    // passed on below.
    if(logger!=null) {
      switch(loadingState) {
      case INITIAL_LOAD:
        if(!initialLoad) {
          logger.markerNote(markerId, markerInstanceId, (short)24);
          // The flag is already false on this path, so a later SUCCEEDED or FAILED still ends the
          // marker.
          InitialTTILoggingSection.updateInitialLoadState(c, false);
        }
        break;
      case LOADING:
        if(!initialLoad) {
          logger.markerNote(markerId, markerInstanceId, (short)102);
        }
        break;
      case SUCCEEDED:
        if(!initialLoad) {
          logger.markerEnd(markerId, markerInstanceId, (short)2);
          if(ttiLogTag!=null) {
            InsightAction.create(ttiLogTag);
          }

          // Ending the marker and then setting the flag true means one SUCCEEDED or FAILED closes
          // the timing, and further events skip every logging branch.
          InitialTTILoggingSection.updateInitialLoadState(c, true);
        }
        break;
      case FAILED:
        if(!initialLoad) {
          logger.markerEnd(markerId, markerInstanceId, (short)97);
          InitialTTILoggingSection.updateInitialLoadState(c, true);
        }
        break;
      default:
        break;
      }
    }

    // Runs after any logging, with the same values the event arrived with.
    SectionLifecycle.dispatchLoadingEvent(c, isInitialLoad, loadingState, t);
  }
}
