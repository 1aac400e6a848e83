/*
 * Tests the HTTP servlet transport factory and its support code: that getInstance yields the
 * CustomFactory subclass declared here, that ServiceLoaderSupport falls back to its default, and
 * that the default factory's transport pipes a request body through a dispatcher into the
 * response.
 */
package org.jalvario.http.servlet.common.factory;

import static org.junit.Assert.*;

import org.jalvario.api.server.CommandDispatcherServer;
import org.jalvario.core.factory.support.ServiceLoaderSupport;
import org.jalvario.http.servlet.common.HttpServletTransport;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class HttpServletTransportFactoryTest {
    /**
     * Its transport is always null; only its type matters to the first test.
     */
    public static class CustomFactory extends HttpServletTransportFactory {
        @Override
        public HttpServletTransport getHttpServletTransport(CommandDispatcherServer server) {
            return null;
        }
    }

    @Test
    public void registeredFactoryIsReturned() {
        assertTrue(HttpServletTransportFactory.getInstance() instanceof CustomFactory);
    }

    @Test
    public void severalRegisteredGiveTheDefault() {
        // The default "" is expected, which the support returns whenever Object does not have
        // exactly one registered provider.
        assertEquals("", new ServiceLoaderSupport<>(Object.class).loadSingleServiceOrGetDefault(() -> ""));
    }

    @Test
    public void responseIsWhatTheServerWrites() throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setContent("ping".getBytes());
        MockHttpServletResponse response = new MockHttpServletResponse();
        new DefaultHttpServletTransportFactory().getHttpServletTransport((in, out) -> {
            // Copies each request byte upper-cased to the output until read returns -1, so the
            // body "ping" comes back as "PING".
            for (int c; (c = in.read()) != -1; out.write(Character.toUpperCase(c))) { }
        }).handleRequest(request, response);
        assertEquals("PING", response.getContentAsString());
    }
}
