package unnamed;

import okhttp3.internal._HostnamesCommonKt;

/**
 * OkHttp's host canonicalisation (toCanonicalHost): a host name or IP literal in its ASCII form, or
 * null when it is not a valid host.
 */
public final class IdnConverter {
    private IdnConverter() {
    }

    public static String toAscii(String host) {
        return _HostnamesCommonKt.toCanonicalHost(host);
    }
}
