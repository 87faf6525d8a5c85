/*
 * Declares an annotation whose single required element, label, must be given a string at every
 * use.
 */
package org.alvetor.monitor.markers;

public @interface FpsTag{String label();}
