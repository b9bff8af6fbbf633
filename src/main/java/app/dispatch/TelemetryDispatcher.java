/*
 * Declares a final subclass of e0_2 that adds no fields or methods of its own.
 */
package app.dispatch;

import kotlinx.coroutines.e0_2;

public final class TelemetryDispatcher extends e0_2 {}
