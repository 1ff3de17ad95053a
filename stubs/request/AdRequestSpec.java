// Stand-in: the ads SDK's ad request.
package request;

public final class AdRequestSpec {
    public final Object payload;

    public AdRequestSpec(Object payload) {
        this.payload = payload;
    }
}
