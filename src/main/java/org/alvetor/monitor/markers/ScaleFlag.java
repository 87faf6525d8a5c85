/*
 * Declares a marker annotation with no members. Without @Retention, it is not visible through
 * reflection at runtime.
 */
package org.alvetor.monitor.markers;

public @interface ScaleFlag{}
