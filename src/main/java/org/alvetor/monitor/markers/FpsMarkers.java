/*
 * Groups fifteen member-less annotation types as nested declarations of one holder class, each
 * referred to by its nested name, such as FpsMarkers.WindowMarker. None declares @Retention, so
 * each gets the default class-file retention.
 */
package org.alvetor.monitor.markers;

public class FpsMarkers{

	public @interface WindowMarker{}

	public @interface PausedMarker{}

	public @interface AverageMarker{}

	public @interface RatioMarker{}

	public @interface BudgetMarker{}

	public @interface ScaleMarker{}

	public @interface RetryMarker{}

	public @interface DropMarker{}

	public @interface ShortMarker{}

	public @interface WeightMarker{}

	public @interface ModeMarker{}

	public @interface EnabledMarker{}

	public @interface FrameMarker{}

	public @interface ActiveMarker{}

	public @interface GradeMarker{}
}
