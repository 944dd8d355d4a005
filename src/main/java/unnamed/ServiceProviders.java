/*
 * Returns fixed single-element iterators of Android coroutine services, an exception pre-handler
 * and a main-dispatcher factory, turning any construction failure into ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class ServiceProviders{
	public static Iterator exceptionHandlers() {
		try {
			return Arrays.asList(new CoroutineExceptionHandler[] { new AndroidExceptionPreHandler() }).iterator();
		} catch (final Throwable e) {
			// Keeps the original throwable as the cause, so callers see the real construction
			// failure.
			throw new ServiceConfigurationError(e.getMessage(), e);
		}
	}

	public static Iterator mainDispatcherFactories() {
		try {
			// The list from Arrays.asList is fixed-size, so remove on this iterator is
			// unsupported.
			return Arrays.asList(new MainDispatcherFactory[] { new AndroidDispatcherFactory() }).iterator();
		} catch (final Throwable e) {
			throw new ServiceConfigurationError(e.getMessage(), e);
		}
	}
}
