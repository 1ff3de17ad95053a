/*
 * Packs three deferred computations into one callable and picks one by the kind fixed at
 * construction. owner, extra and arg carry the inputs, and each case casts them back to the types
 * it needs. The RouteSelector constructor always leaves extra null, so its calls skip the
 * explicit-proxy step and ask the address's ProxySelector.
 */
package http

import java.net.Proxy
import java.net.URI
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import okhttp3.Address
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList

/**
 * [kind] 0 cleans a certificate chain, 1 cleans the peer certificates of a handshake,
 * any other value selects the proxies for a URL.
 */
class ProxyRouteSelector : Lambda<Any?>, () -> Any? {
  @JvmField val kind: Int
  @JvmField val owner: Any?
  @JvmField val extra: Any?
  @JvmField val arg: Any?

  constructor(routeSelector: RouteSelector, url: HttpUrl) : super(0) {
    kind = 2
    owner = routeSelector
    extra = null
    arg = url
  }

  constructor(pinChecker: CertificatePinChecker, extra: Any?, arg: Any?, kind: Int) : super(0) {
    this.kind = kind
    this.owner = pinChecker
    this.extra = extra
    this.arg = arg
  }

  /**
   * Kind 0 runs the cleaner only if one is set, using arg as the hostname, and casts every
   * certificate to X509Certificate, so a non-X509 entry throws. Kind 1 requires a cleaner, and !!
   * throws without one; it uses the address's host.
   */
  override fun invoke(): Any? =
    when (kind) {
      0 -> {
        val chainCleaner = (owner as CertificatePinChecker).chainCleaner
        var certificates = extra as List<Certificate>
        if (chainCleaner != null) {
          certificates = chainCleaner.clean(arg as String, certificates)
        }
        certificates.map { certificate ->
          certificate as X509Certificate
        }
      }
      1 -> {
        val chainCleaner = (owner as CertificatePinChecker).chainCleaner!!
        val peerCertificates = (extra as Handshake).peerCertificates
        chainCleaner.clean(
          (arg as Address).url.host,
          peerCertificates
        )
      }
      else -> selectProxies()
    }

  /**
   * The checks run in this order: an explicit proxy; then NO_PROXY for a URI with no host; then
   * the selector's list if it is non-empty; otherwise NO_PROXY. The result is never empty.
   */
  fun selectProxies(): List<Proxy> {
    val proxy = extra as Proxy?
    if (proxy != null) return listOf(proxy)

    val uri: URI = (arg as HttpUrl).toUri()
    if (uri.host == null) return immutableListOf(Proxy.NO_PROXY)

    val proxiesOrNull = (owner as RouteSelector).address.proxySelector.select(uri)
    if (proxiesOrNull != null && proxiesOrNull.isNotEmpty()) return proxiesOrNull.toImmutableList()

    return immutableListOf(Proxy.NO_PROXY)
  }
}
