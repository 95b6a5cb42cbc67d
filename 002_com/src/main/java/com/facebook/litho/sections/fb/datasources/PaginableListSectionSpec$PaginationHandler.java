/*
 * Forwards next-page requests for a paginable list to whichever PaginableListSectionService was
 * set last; until a service is set, each request is dropped without effect.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.infer.annotation.ThreadSafe;

import java.util.concurrent.atomic.AtomicReference;

@ThreadSafe
class PaginableListSectionSpec$PaginationHandler {

            /**
             * Held in an AtomicReference so that a service set through setService, which is not
             * synchronized, is visible to loadNextPage on other threads.
             */
            private final AtomicReference<PaginableListSectionService> service = new AtomicReference<>();

                       final synchronized void loadNextPage(PaginableList<? extends Tree> list, int pageSize) {
                PaginableListSectionService currentService = this.service.get();
                if (currentService != null) {
                    currentService.fetchPage(list, pageSize);
                }
            }

             final void setService(PaginableListSectionService service) {
                this.service.set(service);
            }
        }
