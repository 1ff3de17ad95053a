// Stand-in: OkHttp's okhttp3.Handshake under the name the code uses; it hands on to the real one.
package http;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

public final class TlsHandshake {
    private final Handshake handshake;

    public TlsHandshake(Handshake handshake) {
        this.handshake = handshake;
    }

    public List<Certificate> peerCertificates() {
        return handshake.peerCertificates();
    }
}
