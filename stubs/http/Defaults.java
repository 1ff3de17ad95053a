// Stand-in: OkHttp's shared defaults object.
package http;

public final class Defaults {
    public static final Defaults instance = new Defaults();

    private Defaults() {
    }
}
