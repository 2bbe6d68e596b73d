package unnamed;

import java.util.List;

/** OkHttp's {@link okhttp3.CookieJar} under the name the client builder uses; {@link #NO_COOKIES} keeps none. */
public interface CookieJar extends okhttp3.CookieJar {
    CookieJar NO_COOKIES = new CookieJar() {
        @Override
        public void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) {
            okhttp3.CookieJar.NO_COOKIES.saveFromResponse(url, cookies);
        }

        @Override
        public List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
            return okhttp3.CookieJar.NO_COOKIES.loadForRequest(url);
        }
    };
}
