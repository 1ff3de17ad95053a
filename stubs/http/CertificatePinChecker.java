// Stand-in: OkHttp's CertificatePinner with its certificate chain cleaner, which is given the host
// first (OkHttp's own cleaner takes the chain first).
package http;

import java.security.cert.Certificate;
import java.util.List;

public final class CertificatePinChecker {
    public final ChainCleaner chainCleaner;

    public CertificatePinChecker(ChainCleaner chainCleaner) {
        this.chainCleaner = chainCleaner;
    }

    public interface ChainCleaner {
        List<Certificate> clean(String hostname, List<Certificate> chain) throws Exception;
    }
}
