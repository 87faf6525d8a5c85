package talriVik.precedenceOveDirective.bitSymPa;

/** Owns the tasks that set method flags. */
final class MethodFlagDispatcher {
}
