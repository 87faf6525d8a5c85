/*
 * Mutable x and y pair tied to a TrackedPoints owner, built at the origin, as a copy of another
 * point, or from given coordinates.
 */
package talriVik.precedenceOveDirective.bitSymPa;

class Point2F {
    final TrackedPoints owner;
    public float x;
    public float y;

    Point2F(TrackedPoints owner) {
        this.owner = owner;
        this.x = 0.0f;
        this.y = 0.0f;
    }

    /**
     * Only the coordinates are copied; the owner comes from the argument.
     */
    Point2F(TrackedPoints owner, Point2F point) {
        this.owner = owner;
        this.x = point.x;
        this.y = point.y;
    }

    Point2F(TrackedPoints owner, float x, float y) {
        this.owner = owner;
        this.x = x;
        this.y = y;
    }

    void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
