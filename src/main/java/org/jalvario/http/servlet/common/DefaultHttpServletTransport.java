/*
 * Adapts a servlet request and response to a CommandDispatcherServer by handing it the request
 * body stream as input and the response body stream as output, so whatever the dispatcher writes
 * becomes the HTTP response body.
 */
package org.jalvario.http.servlet.common;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jalvario.api.server.CommandDispatcherServer;

/**
 * Default implementation of {@link HttpServletTransport HTTP/Servlet transport}.
 */
public class DefaultHttpServletTransport implements HttpServletTransport {
    private final CommandDispatcherServer commandDispatcherServer;

    public DefaultHttpServletTransport(CommandDispatcherServer commandDispatcherServer) {
        this.commandDispatcherServer = commandDispatcherServer;
    }

    @Override
    public void handleRequest(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // Any IOException from reading or writing the streams propagates to the caller unchanged.
        commandDispatcherServer.dispatch(request.getInputStream(), response.getOutputStream());
    }
}
