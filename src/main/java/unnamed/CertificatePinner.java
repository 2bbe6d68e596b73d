package unnamed;

/** OkHttp's {@link okhttp3.CertificatePinner} as the client builder holds it; {@link #DEFAULT} pins nothing. */
public final class CertificatePinner {
    public static final CertificatePinner DEFAULT = new CertificatePinner(okhttp3.CertificatePinner.DEFAULT);

    public final okhttp3.CertificatePinner pinner;

    public CertificatePinner(okhttp3.CertificatePinner pinner) {
        this.pinner = pinner;
    }
}
