package talriVik.precedenceOveDirective.bitSymPa;

class Point2F {
    final memberwiseTagIte owner;
    public float x;
    public float y;

    Point2F(memberwiseTagIte memberwiseTagIte) {
        this.owner = memberwiseTagIte;
        this.x = 0.0f;
        this.y = 0.0f;
    }

    Point2F(memberwiseTagIte memberwiseTagIte, Point2F point2F) {
        this.owner = memberwiseTagIte;
        this.x = point2F.x;
        this.y = point2F.y;
    }

    Point2F(memberwiseTagIte memberwiseTagIte, float f, float f2) {
        this.owner = memberwiseTagIte;
        this.x = f;
        this.y = f2;
    }

    void setPosition(float f, float f2) {
        this.x = f;
        this.y = f2;
    }
}
