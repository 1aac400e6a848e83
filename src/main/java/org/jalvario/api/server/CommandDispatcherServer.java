package org.jalvario.api.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Server dispatching the commands it reads.
 */
public interface CommandDispatcherServer {
    void dispatch(InputStream input, OutputStream output) throws IOException;
}
