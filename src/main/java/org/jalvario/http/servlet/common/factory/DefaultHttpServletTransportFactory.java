/*
 * Builds the stock transport, wrapping whichever command dispatcher server is passed in a new
 * DefaultHttpServletTransport.
 */
package org.jalvario.http.servlet.common.factory;

import org.jalvario.api.server.CommandDispatcherServer;
import org.jalvario.http.servlet.common.DefaultHttpServletTransport;
import org.jalvario.http.servlet.common.HttpServletTransport;

/**
 * Factory for the default implementation of {@link HttpServletTransport HTTP/Servlet transport}.
 */
final class DefaultHttpServletTransportFactory extends HttpServletTransportFactory {
    @Override
    public HttpServletTransport getHttpServletTransport(CommandDispatcherServer commandDispatcherServer) {
        // Each call returns a fresh transport, so callers wanting one shared instance must keep it
        // themselves.
        return new DefaultHttpServletTransport(commandDispatcherServer);
    }
}
