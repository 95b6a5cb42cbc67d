/*
 * Bridges fetch state changes from a paginable service to a section. updateState records the
 * context along with the last bound fetch state and error. onStateChanged dispatches a state
 * update only when the state differs from that record, and only while a context is held.
 * clearContext stops further dispatches until updateState supplies a new context.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.RenderSectionEvent;

import javax.annotation.Nullable;

@ThreadSafe
class PaginableListSectionSpec$DefaultServiceListener implements PaginableListSectionService$PaginableServiceListener {

            @Nullable
            private SectionContext sectionContext;
            private RenderSectionEvent.FetchState lastFetchState;
            @Nullable
             Throwable lastError;

            PaginableListSectionSpec$DefaultServiceListener(SectionContext sectionContext) {
                this.sectionContext = sectionContext;
            }

            final synchronized void clearContext() {
                this.sectionContext = null;
            }

            final synchronized void updateState(
                    @Nullable SectionContext sectionContext,
                    RenderSectionEvent.FetchState fetchState,
                    @Nullable Throwable error) {
                this.sectionContext = sectionContext;
                this.lastFetchState = fetchState;
                this.lastError = error;
            }

            @Override
            public final void onStateChanged(RenderSectionEvent.FetchState fetchState, Throwable error) {
                // The context is copied under the lock and the dispatch runs after the lock is
                // released, so this listener's monitor is not held during
                // PaginableListSection.dispatchStateUpdate.
                SectionContext localSectionContext = null;
                synchronized(this) {
                    // Nothing to dispatch when the state is the one last bound.
                    if (fetchState == this.lastFetchState && error == this.lastError) {
                        return;
                    }

                    localSectionContext = this.sectionContext;
                }

                if (localSectionContext == null) {
                    return;
                } else {
                    PaginableListSection.dispatchStateUpdate(localSectionContext, fetchState, error);
                }
            }
        }
