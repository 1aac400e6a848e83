/*
 * Chooses a transport factory through a static ServiceLoaderSupport, falling back to the default
 * factory, and lets callers build a transport around a command dispatcher server.
 */
package org.jalvario.http.servlet.common.factory;

import org.jalvario.api.server.CommandDispatcherServer;
import org.jalvario.core.factory.support.ServiceLoaderSupport;
import org.jalvario.http.servlet.common.HttpServletTransport;

/**
 * Factory for custom implementation of {@link HttpServletTransport HTTP/Servlet transport}.
 */
public abstract class HttpServletTransportFactory {
    private static final ServiceLoaderSupport<HttpServletTransportFactory> serviceLoaderSupport =
            new ServiceLoaderSupport<>(HttpServletTransportFactory.class);

    public static HttpServletTransportFactory getInstance() {
        // The constructor reference is passed as the fallback; it resolves here because the
        // default factory is package-private in this package.
        return serviceLoaderSupport.loadSingleServiceOrGetDefault(DefaultHttpServletTransportFactory::new);
    }

    public abstract HttpServletTransport getHttpServletTransport(CommandDispatcherServer commandDispatcherServer);
}
