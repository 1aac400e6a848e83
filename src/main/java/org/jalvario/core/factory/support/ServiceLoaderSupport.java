/*
 * Picks a service implementation through the JDK ServiceLoader, accepting it only when exactly one
 * provider is found and otherwise falling back to a caller-supplied default.
 */
package org.jalvario.core.factory.support;

import java.util.Iterator;
import java.util.ServiceLoader;
import java.util.function.Supplier;

/**
 * Loads the single registered implementation of a service, or a default.
 */
public class ServiceLoaderSupport<T> {
    private final Class<T> serviceClass;

    public ServiceLoaderSupport(Class<T> serviceClass) {
        this.serviceClass = serviceClass;
    }

    public T loadSingleServiceOrGetDefault(Supplier<? extends T> defaultSupplier) {
        Iterator<T> services = ServiceLoader.load(serviceClass).iterator();
        T service = services.hasNext() ? services.next() : null;
        // Zero providers leave service null and a second provider makes hasNext true; either way
        // the supplier is called instead.
        return service != null && !services.hasNext() ? service : defaultSupplier.get();
    }
}
