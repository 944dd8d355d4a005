/*
 * Tests that each ServiceProviders lookup yields exactly one provider of the expected Android
 * coroutine class, and that two calls give distinct instances.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Iterator;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import org.junit.Test;

public class ServiceProvidersTest{
	/**
	 * Fails if the iterator is empty (next throws), holds more than one element, or its first
	 * element is not of the given type.
	 */
	private static Object only(final Iterator it, final Class type) {
		final Object provider = it.next();
		assertTrue(type.isInstance(provider));
		assertFalse(it.hasNext());
		return provider;
	}

	@Test
	public void exceptionHandlers() {
		final Class type = AndroidExceptionPreHandler.class;
		assertNotSame(only(ServiceProviders.exceptionHandlers(), type), only(ServiceProviders.exceptionHandlers(), type));
	}

	@Test
	public void mainDispatcherFactories() {
		final Class type = AndroidDispatcherFactory.class;
		assertNotSame(only(ServiceProviders.mainDispatcherFactories(), type), only(ServiceProviders.mainDispatcherFactories(), type));
	}
}
