/*
 * Checks the proxy lists and certificate chains that ProxyRouteSelector's invoke() returns,
 * building it with a different set of constructor arguments in each case. The proxy cases either
 * pass an explicit proxy or give a RouteSelector an address whose stub ProxySelector returns a
 * fixed answer. The chain cases pass a CertificatePinChecker built from null, or one that records
 * each host and reverses the chain. The shared hosts list shows which host each chain call gives
 * the checker.
 */
package http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.SocketFactory;

import okhttp3.Address;
import okhttp3.Authenticator;
import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.TlsVersion;
import okhttp3.tls.HeldCertificate;

import org.junit.Test;

public class ProxyRouteSelectorTest {
    /**
     * Unresolved, so building this constant does no DNS lookup.
     */
    private static final Proxy PROXY = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy", 8080));

    private static HttpUrl url(String url) {
        return HttpUrl.get(url);
    }

    private static Address address(String host, ProxySelector selector) {
        // The null just before the protocol list is the address's explicit proxy, so the address
        // carries only the given selector; the three earlier nulls leave out TLS, to match the
        // cleartext spec.
        return new Address(host, 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null, Authenticator.NONE,
                null, List.of(Protocol.HTTP_1_1), List.of(ConnectionSpec.CLEARTEXT), selector);
    }

    /**
     * Each select call returns the same list, whatever URI it gets, including an empty list or
     * null; connectFailed ignores failures.
     */
    private static ProxySelector selector(List<Proxy> answer) {
        return new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return answer;
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        };
    }

    /**
     * The address is always for a.com, while the URL is passed on its own, so its host can differ
     * from the address's.
     */
    private static List<?> proxies(List<Proxy> selected, String url) {
        RouteSelector owner = new RouteSelector();
        owner.address = address("a.com", selector(selected));
        return (List<?>) new ProxyRouteSelector(owner, url(url)).invoke();
    }

    @Test
    public void proxiesComeFromTheExplicitProxyTheHostAndTheSelector() {
        assertEquals(List.of(PROXY), new ProxyRouteSelector(new CertificatePinChecker(null), PROXY, url("http://a.com/"), 2).invoke());
        // Even though the selector offers PROXY, the host with an underscore gets a direct
        // connection.
        assertEquals(List.of(Proxy.NO_PROXY), proxies(List.of(PROXY), "http://a_b.com/"));
        assertEquals(List.of(PROXY), proxies(List.of(PROXY), "http://a.com/"));
        // Both an empty answer and a null answer from the selector give Proxy.NO_PROXY.
        assertEquals(List.of(Proxy.NO_PROXY), proxies(Collections.emptyList(), "http://a.com/"));
        assertEquals(List.of(Proxy.NO_PROXY), proxies(null, "http://a.com/"));
    }

    @Test
    public void chainsAreCleanedOrPassedThrough() {
        Certificate first = new HeldCertificate.Builder().build().certificate();
        Certificate second = new HeldCertificate.Builder().build().certificate();
        List<Certificate> chain = List.of(first, second);
        // A checker built from null returns a chain equal to the input, in the same order.
        assertEquals(chain, new ProxyRouteSelector(new CertificatePinChecker(null), chain, "a.com", 0).invoke());

        List<String> hosts = new ArrayList<>();
        // A reversed result shows that this checker ran, and hosts records the host of each call.
        CertificatePinChecker reversing = new CertificatePinChecker((host, certificates) -> {
            hosts.add(host);
            List<Certificate> reversed = new ArrayList<>(certificates);
            Collections.reverse(reversed);
            return reversed;
        });
        assertEquals(List.of(second, first), new ProxyRouteSelector(reversing, chain, "a.com", 0).invoke());

        Handshake handshake = Handshake.get(TlsVersion.TLS_1_2, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                chain, Collections.emptyList());
        // The chain comes from the handshake's peer certificates, and the host comes from the
        // address, b.com.
        List<?> cleaned = (List<?>) new ProxyRouteSelector(reversing, handshake, address("b.com", selector(null)), 1).invoke();
        // assertSame shows that the first entry is the same certificate object as second, not an
        // equal copy.
        assertSame(second, cleaned.get(0));
        // There is one entry for each checker call, in call order.
        assertEquals(List.of("a.com", "b.com"), hosts);
    }
}
