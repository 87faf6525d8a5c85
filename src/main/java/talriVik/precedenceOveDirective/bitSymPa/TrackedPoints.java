package talriVik.precedenceOveDirective.bitSymPa;

/** Owns the points that the game tracks. */
final class TrackedPoints {
}
