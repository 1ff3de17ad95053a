// Stand-in: OkHttp's CertificatePinner with its certificate chain cleaner, which is given the host
// first.
package http;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class CertificatePinChecker {
    public final ChainCleaner chainCleaner;

    public CertificatePinChecker(ChainCleaner chainCleaner) {
        this.chainCleaner = chainCleaner;
    }

    public interface ChainCleaner {
        List<Certificate> clean(String hostname, List<Certificate> chain) throws Exception;

        /** OkHttp's cleaner for a trust manager. */
        static ChainCleaner of(CertificateChainCleaner cleaner) {
            return (hostname, chain) -> cleaner.clean(chain, hostname);
        }
    }
}
