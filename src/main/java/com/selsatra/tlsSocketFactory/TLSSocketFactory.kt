/*
 * Wraps a TLS SSLContext socket factory so that every socket it hands out, connected or not,
 * passes through enableTls before it is returned. The context is built once per factory with
 * X509TrustManagerCustom, which forwards each certificate check to the platform's default trust
 * manager. Cipher suite queries go straight to the wrapped factory, and each createSocket overload
 * forwards its arguments unchanged.
 */
package com.selsatra.tlsSocketFactory

import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Socket factory whose sockets have TLS 1.2 (and 1.3 where the platform has it) switched on, which
 * older Android versions leave off. Certificates are checked by X509TrustManagerCustom.
 */
class TLSSocketFactory : SSLSocketFactory() {

    /**
     * Built when the factory is constructed. The null key manager argument means no client
     * certificate is offered, and the null SecureRandom leaves the platform default in use.
     */
    private val factory: SSLSocketFactory = SSLContext.getInstance("TLS").run {
        init(null, arrayOf(X509TrustManagerCustom()), null)
        socketFactory
    }

    override fun getDefaultCipherSuites(): Array<String> = factory.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = factory.supportedCipherSuites

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
            enableTls(factory.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket =
            enableTls(factory.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
            enableTls(factory.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket =
            enableTls(factory.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
            enableTls(factory.createSocket(address, port, localAddress, localPort))

    override fun createSocket(): Socket = enableTls(factory.createSocket())

    private fun enableTls(socket: Socket): Socket {
        if (socket is SSLSocket) {
            // Only protocols the socket supports are added, because setEnabledProtocols throws for
            // an unsupported name. On a socket without TLSv1.3, only TLSv1.2 is added.
            val wanted = listOf("TLSv1.2", "TLSv1.3").filter { it in socket.supportedProtocols }
            // This is a union, so protocols already enabled stay on: enabled {TLSv1} plus a
            // supported TLSv1.2 gives {TLSv1, TLSv1.2}.
            socket.enabledProtocols = (socket.enabledProtocols.toSet() + wanted).toTypedArray()
        }
        return socket
    }

    /**
     * Trusts what the platform's default trust manager trusts, so the system certificates, or a
     * JVM trust store set with javax.net.ssl.trustStore, decide.
     */
    class X509TrustManagerCustom : X509TrustManager {

        /**
         * Looked up once per instance. Calling init with a null KeyStore loads the default trust
         * anchors, and first() throws if the factory offers no X509TrustManager.
         */
        private val delegate: X509TrustManager = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as KeyStore?) }
                .trustManagers
                .filterIsInstance<X509TrustManager>()
                .first()

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
                delegate.checkClientTrusted(chain, authType)

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) =
                delegate.checkServerTrusted(chain, authType)

        override fun getAcceptedIssuers(): Array<X509Certificate> = delegate.acceptedIssuers
    }
}
