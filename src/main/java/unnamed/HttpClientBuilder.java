/*
 * Mutable settings holder for an HTTP client. The constructor fills defaults for retries,
 * redirects, authentication, cookies, sockets, connection specs, protocols, DNS, certificate
 * pinning and timeouts. Every field is public, so callers can overwrite any of them, and fields
 * the constructor does not assign stay null.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public Semaphore callDispatcher;
    public TaskRunner cache;
    public Semaphore connectionSemaphore;

    public X509TrustManager trustManager;

    public Dispatcher dispatcher = new Dispatcher(3);

    /**
     * These lists are final, so callers add interceptors in place instead of replacing the list.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();

    public EventListenerFactory eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public boolean followRedirects;
    public Authenticator authenticator;
    public boolean followSslRedirects;
    public boolean reuseConnections;
    public CookieJar cookieJar;
    public Authenticator proxyAuthenticator;

    public Authenticator hostAuthenticator;
    public ProxySelector proxySelector;

    public SocketFactory socketFactory;

    public SSLSocketFactory sslSocketFactory;
    public List connectionSpecs;
    public List protocols;
    public LayoutHelper hostVerifier;
    public Dns dns;

    public CertificatePinner certificatePinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public long minimumBytes;

    public HttpClientBuilder() {
        TimeZone it = TimeZones.UTC;
        this.eventListenerFactory = new EventListenerFactory(21);
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        this.authenticator = Authenticator.DEFAULT;
        this.followSslRedirects = true;
        this.reuseConnections = true;
        this.cookieJar = CookieJar.NO_COOKIES;
        this.proxyAuthenticator = Authenticator.NONE;
        // Copies the value of authenticator at construction time, so reassigning authenticator
        // later does not change hostAuthenticator.
        this.hostAuthenticator = this.authenticator;
        SocketFactory factory = SocketFactory.getDefault();

        this.socketFactory = factory;
        this.connectionSpecs = ClientDefaults.CONNECTION_SPECS;
        this.protocols = ClientDefaults.PROTOCOLS;
        this.dns = Dns.SYSTEM;
        this.certificatePinner = CertificatePinner.DEFAULT;
        // The connect, read and write timeouts all default to 10000, pingInterval to 60000, and
        // minimumBytes to 1024.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 60000;
        this.minimumBytes = 1024L;
    }
}
