/*
 * Handle returned for one open session: closing it tells the owning SessionHolder to decrement
 * that session's count, and a finalizer closes any handle dropped while still open.
 */
package com.facebook.graphql.cursor.database;

import com.facebook.graphql.cursor.edgestore.SessionHandle;

import java.util.concurrent.atomic.AtomicBoolean;

class SessionHolder$Handle implements SessionHandle {
    final SessionHolder holder;
    final String sessionId;
    private final AtomicBoolean closed;

    SessionHolder$Handle(SessionHolder sessionHolder, String str) {
        this.holder = sessionHolder;
        this.sessionId = str;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public void close() {
        // The atomic flip lets only the first close, whether explicit or from the finalizer, reach
        // closeSession, so repeated closes cannot decrement twice.
        if (this.closed.compareAndSet(false, true)) {
            this.holder.closeSession(this.sessionId);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        if (!this.closed.get()) {
            close();
        }
        super.finalize();
    }
}
