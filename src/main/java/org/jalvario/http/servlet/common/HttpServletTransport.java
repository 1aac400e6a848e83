package org.jalvario.http.servlet.common;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interface for classes handling HTTP/Servlet transport.
 */
public interface HttpServletTransport {
    /**
     * Handle the HTTP request.
     *
     * @param request  HTTP servlet request
     * @param response HTTP servlet response
     * @throws ServletException if the request cannot be handled
     * @throws IOException      if reading the request or writing the response fails
     */
    void handleRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException;
}
