/*
 * Empty marker interface: it declares no methods, so implementing it adds no behavior.
 */
package com.elvanix.crazywin.util.analytic;

public interface AnalyticsEvent {
}
