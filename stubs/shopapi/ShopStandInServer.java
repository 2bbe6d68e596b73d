package shopapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN for the shop's HTTP API (`/api/v1/...`), which can't be had here. It is not the real
 * server: it answers only the endpoints and fields the app's API client calls, on localhost, with
 * its data loaded from the JSON files in `stubs/data/` and kept in memory. What is posted is stored,
 * so later reads show it (until the server stops). Errors come back as the client's error paths
 * expect: 401 without a valid bearer token, 404 for unknown things, 422 with field messages for
 * invalid input.
 *
 * Answers are wrapped in an envelope: `{"success":true,"data":...,"message":null}`, or on error
 * `{"success":false,"data":null,"message":"...","errors":{field:[...]},"error":{"message":"...",
 * "fields":{field:[...]},"code":status}}`.
 *
 * Start: `java -cp <classes> shopapi.ShopStandInServer [port] [dataDir]`; it prints the base URL to
 * give the app (system property `dradetro.api.baseUrl`). Tests call {@link #start(int, Path)}.
 */
public final class ShopStandInServer {
    private final HttpServer server;
    private RealtimeStandIn realtime;
    private final Map<String, List<Map<String, Object>>> db = new LinkedHashMap<>();
    private final Map<String, byte[]> media = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private long nextId = 1000;

    private ShopStandInServer(HttpServer server, Path dataDir) throws IOException {
        this.server = server;
        load(dataDir);
        defineRoutes();
        server.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1:[port] (0: any free port) with the data in [dataDir]. */
    public static ShopStandInServer start(int port, Path dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ShopStandInServer s = new ShopStandInServer(http, dataDir);
        http.start();
        s.realtime = new RealtimeStandIn();
        return s;
    }

    /** The data folder beside the sources: `stubs/data` from the repo top or its system property. */
    public static Path defaultDataDir() {
        String p = System.getProperty("stubs.dataDir");
        if (p != null) return Paths.get(p);
        Path here = Paths.get("stubs", "data");
        return Files.isDirectory(here) ? here : Paths.get("..", "stubs", "data");
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1";
    }

    /** The realtime transcription stand-in's websocket URL. */
    public String realtimeUrl() {
        return realtime.url();
    }

    public void stop() {
        server.stop(0);
        try {
            realtime.stop();
        } catch (IOException ignored) {
        }
    }

    /** The stored items of one collection (as loaded and as changed since). */
    public synchronized List<Map<String, Object>> collection(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = args.length > 1 ? Paths.get(args[1]) : defaultDataDir();
        ShopStandInServer s = start(port, data);
        System.out.println("stand-in shop API: " + s.baseUrl());
    }

    // ---------------------------------------------------------------- data

    @SuppressWarnings("unchecked")
    private void load(Path dir) throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.json")) {
            for (Path f : files) {
                String name = f.getFileName().toString().replace(".json", "");
                Object v = MiniJson.parse(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
                List<Map<String, Object>> items = new ArrayList<>();
                if (v instanceof List) {
                    for (Object o : (List<Object>) v) items.add((Map<String, Object>) o);
                } else {
                    items.add((Map<String, Object>) v);
                }
                db.put(name, items);
            }
        }
    }

    private synchronized long newId() {
        return ++nextId;
    }

    private Map<String, Object> find(String coll, String key, Object value) {
        for (Map<String, Object> m : collection(coll)) {
            Object v = m.get(key);
            if (v != null && String.valueOf(v).equals(String.valueOf(value))) return m;
        }
        return null;
    }

    private Map<String, Object> require(String coll, String key, Object value) {
        Map<String, Object> m = find(coll, key, value);
        if (m == null) throw new ApiError(404, "Not found.", null);
        return m;
    }

    private List<Map<String, Object>> where(String coll, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : collection(coll)) {
            Object v = m.get(key);
            if (v != null && String.valueOf(v).equals(String.valueOf(value))) out.add(m);
        }
        return out;
    }

    private static String now() {
        return java.time.Instant.now().toString();
    }

    private Map<String, Object> page(List<Map<String, Object>> all, Req r) {
        return page(all, r, Integer.MAX_VALUE);
    }

    /** A page of [all] as page() gives it, of at most [max] items whatever per_page asks. */
    private Map<String, Object> page(List<Map<String, Object>> all, Req r, int max) {
        int page = Math.max(1, r.intQuery("page", 1));
        int per = Math.min(max, Math.max(1, r.intQuery("per_page", r.intQuery("limit", 20))));
        int from = Math.min(all.size(), (page - 1) * per);
        int to = Math.min(all.size(), from + per);
        int last = Math.max(1, (all.size() + per - 1) / per);
        Map<String, Object> p = obj("current_page", page, "page", page, "per_page", per, "total", all.size(),
                "last_page", last, "total_pages", last, "has_more", page < last);
        return obj("items", new ArrayList<>(all.subList(from, to)), "pagination", p, "meta", p);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    // ---------------------------------------------------------------- routes

    private interface Handler {
        Object handle(Req r) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(pattern.replace("{s}", "([^/]+)"));
            this.auth = auth;
            this.handler = handler;
        }
    }

    private void get(String p, Handler h) { routes.add(new Route("GET", p, false, h)); }
    private void user(String method, String p, Handler h) { routes.add(new Route(method, "/user/{s}" + p, true, h)); }
    private void authed(String method, String p, Handler h) { routes.add(new Route(method, p, true, h)); }
    private void open(String method, String p, Handler h) { routes.add(new Route(method, p, false, h)); }

    private void defineRoutes() {
        // catalog
        get("/products", this::listProducts);
        get("/products/{s}", r -> require("products", "slug", r.group(1)));
        get("/products/{s}/recommendations", r -> {
            require("products", "slug", r.group(1));
            List<Map<String, Object>> others = new ArrayList<>();
            for (Map<String, Object> p : collection("products")) {
                if (!r.group(1).equals(p.get("slug")) && others.size() < Math.max(1, r.intQuery("limit", 6))) others.add(p);
            }
            return obj("items", asRecommendations(others));
        });
        get("/products/{s}/reviews", r -> page(sorted(where("product_reviews", "product_slug", r.group(1)), r.query("sort")), r));
        authed("POST", "/products/{s}/reviews", r -> create("product_reviews", r, obj("product_slug", r.group(1), "body", r.json().get("comment")), "rating", "comment"));
        get("/products/{s}/questions", r -> page(sorted(where("product_questions", "product_slug", r.group(1)), r.query("sort")), r));
        authed("POST", "/products/{s}/questions", r -> create("product_questions", r, obj("product_slug", r.group(1), "body", r.json().get("question"), "answers", new ArrayList<>()), "question"));
        authed("POST", "/product-questions/{s}/answers", r -> create("product_answers", r, obj("question_id", r.group(1), "body", r.json().get("content")), "content"));
        authed("POST", "/product-reviews/{s}/reaction", r -> react("product_reviews", r));
        authed("POST", "/product-answers/{s}/reaction", r -> react("product_answers", r));
        // The app sends the reactions as PUT.
        authed("PUT", "/product-reviews/{s}/reaction", r -> react("product_reviews", r));
        authed("PUT", "/product-answers/{s}/reaction", r -> react("product_answers", r));
        authed("PUT", "/product-reviews/{s}/reports", r -> {
            require("product_reviews", "id", r.group(1));
            return create("review_reports", r, obj("review_id", r.group(1)), "reason");
        });
        get("/catalog/suggestions", r -> {
            // Each suggestion as the app decodes it: the id as a string.
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> p : search(r.query("q"))) {
                items.add(obj("id", String.valueOf(p.get("id")), "slug", p.get("slug"), "title", p.get("title"), "image_url", p.get("image_url"), "price", p.get("price")));
            }
            return obj("items", items, "query", r.query("q"));
        });
        get("/ai/catalog-search", r -> page(search(r.query("q")), r));
        get("/catalog", r -> obj("categories", collection("categories"), "brands", collection("brands")));
        get("/catalog/items", r -> collection("categories"));
        get("/categories", r -> collection("categories"));
        get("/banners", r -> collection("banners"));
        get("/banner-rows", r -> collection("banner_rows"));
        get("/brands", r -> collection("brands"));
        get("/vehicles", r -> obj("items", collection("vehicles")));
        get("/home", r -> obj("content", first("home_content"), "categories", collection("categories"),
                "vehicles", new ArrayList<>(), "brands", collection("brands"), "featured_products", new ArrayList<>()));
        get("/app-config", r -> first("app_config"));
        get("/stories", r -> collection("stories"));
        get("/blog/posts", this::blogPosts);
        get("/blog/posts/{s}", r -> require("blog_posts", "slug", r.group(1)));
        get("/pages/{s}", r -> require("pages", "slug", r.group(1)));
        get("/faq", r -> collection("faq"));
        get("/footer", r -> first("footer"));
        get("/contact-info", r -> first("contact_info"));
        get("/iran/cities", r -> where("cities", "province_id", r.query("province_id")));
        open("POST", "/recommendations", r -> obj("items", asRecommendations(recommend(r))));
        open("POST", "/events", r -> { collection("events").add(r.json()); return obj("ok", true); });
        open("POST", "/ai/text", r -> obj("text", r.requireField("text"), "items", search(String.valueOf(r.json().get("text")))));
        open("POST", "/ai/chat/stream", r -> new Raw(chatStream(String.valueOf(r.requireField("message")))));
        open("POST", "/ai/speech", r -> obj("audio", java.util.Base64.getEncoder().encodeToString(String.valueOf(r.requireField("text")).getBytes(StandardCharsets.UTF_8)), "content_type", "audio/wav"));
        open("POST", "/ai/voice/sessions", r -> new Raw(voiceStream(r)));

        // auth
        open("POST", "/auth/login", this::login);
        open("POST", "/auth/otp/send", r -> { r.requireField("mobile"); return obj("sent", true, "expires_in", 120); });
        open("POST", "/auth/otp/verify", this::verifyOtp);
        authed("POST", "/auth/logout", r -> null);
        authed("GET", "/auth/me", r -> r.user);
        authed("POST", "/auth/profile", r -> { r.user.put("name", r.requireField("name")); return r.user; });
        authed("POST", "/auth/sessions", r -> create("sessions", r, obj("user_id", r.user.get("id"),
                "session_token", "st_" + UUID.randomUUID(), "client_secret", "cs_" + UUID.randomUUID(), "expires_at", now())));
        // The user's sessions, the one signed in with this request's token marked current (its token not shown).
        authed("GET", "/auth/sessions", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : where("sessions", "user_id", r.user.get("id"))) out.add(obj("id", s.get("id"), "is_current", r.bearer().equals(s.get("token"))));
            return out;
        });
        authed("GET", "/auth/sessions/{s}", r -> require("sessions", "id", r.group(1)));
        authed("DELETE", "/auth/sessions/{s}", r -> { collection("sessions").remove(owned("sessions", "id", r)); return null; });
        authed("DELETE", "/auth/sessions", r -> {
            List<Map<String, Object>> others = where("sessions", "user_id", r.user.get("id"));
            others.removeIf(s -> r.bearer().equals(s.get("token")));
            collection("sessions").removeAll(others);
            return null;
        });
        // Accounts with a password sign in with it; any other phone gets a one-time code.
        open("POST", "/auth/check", r -> {
            Map<String, Object> u = find("users", "mobile", r.requireField("mobile"));
            return obj("type", u != null && u.get("password") != null ? "password" : "otp");
        });

        // social
        get("/experts/suggestions", r -> expertsOnly());
        authed("GET", "/experts/followed", r -> expertsOnly());
        get("/experts/{s}", r -> expert(r.group(1)));
        get("/experts/{s}/posts", r -> page(where("posts", "user_id", r.group(1)), r));
        get("/posts/{s}", r -> require("posts", "id", r.group(1)));
        authed("PUT", "/posts/{s}/like", this::like);
        get("/posts/{s}/comments", r -> page(where("comments", "post_id", r.group(1)), r));
        authed("DELETE", "/posts/{s}/comments/{s}", r -> {
            Map<String, Object> c = owned("comments", "id", r);
            collection("comments").remove(c);
            Map<String, Object> post = require("posts", "id", r.group(1));
            post.put("comments_count", where("comments", "post_id", post.get("id")).size());
            return null;
        });
        authed("POST", "/posts/{s}/comments", r -> {
            Map<String, Object> post = require("posts", "id", r.group(1));
            Map<String, Object> c = create("comments", r, obj("post_id", post.get("id")), "body");
            post.put("comments_count", where("comments", "post_id", post.get("id")).size());
            return c;
        });
        open("POST", "/push-device-tokens", r -> create("push_tokens", r, obj(), "token", "platform"));
        get("/media/{s}", r -> new Raw(media.get(r.group(1))));

        // user-scoped
        user("GET", "", r -> r.user);
        user("POST", "", r -> {
            if (r.json().containsKey("name")) r.user.put("name", r.requireField("name"));
            if (r.json().containsKey("password")) r.user.put("password", r.requireField("password"));
            return r.user;
        });
        user("POST", "/avatar", r -> { r.user.put("avatar_url", storeFile(r.file("avatar"))); return r.user; });
        user("GET", "/orders", r -> page(filterBucket(where("orders", "user_id", r.user.get("id")), r.query("bucket")), r));
        user("GET", "/orders/stats", this::orderStats);
        user("GET", "/orders/{s}", r -> order(r, r.group(2)));
        user("POST", "/orders/{s}/returns", this::createReturn);
        user("POST", "/orders/{s}/reviews", r -> { order(r, r.group(2));
            return create("order_reviews", r, obj("order_number", r.group(2)), "order_item_id", "rating"); });
        user("POST", "/orders/{s}/returns/{s}/refund-details", r -> updateReturn(r, "bank_iban", "bank_card_number"));
        user("POST", "/orders/{s}/returns/{s}/tracking", r -> updateReturn(r, "tracking_code"));
        user("GET", "/price-inquiries", r -> page(where("price_inquiries", "user_id", r.user.get("id")), r));
        user("POST", "/price-inquiries", r -> {
            Map<String, Object> p = require("products", "slug", r.requireField("product_slug"));
            return create("price_inquiries", r, obj("uuid", UUID.randomUUID().toString(),
                    "status", "pending", "product", p), "quantity");
        });
        user("GET", "/price-inquiries/{s}", r -> inquiry(r));
        user("POST", "/price-inquiries/{s}/accept", r -> { Map<String, Object> q = inquiry(r); q.put("status", "accepted"); return q; });
        user("GET", "/addresses", r -> where("addresses", "user_id", r.user.get("id")));
        user("POST", "/addresses", r -> create("addresses", r, obj("uuid", UUID.randomUUID().toString())));
        user("PUT", "/addresses/{s}", r -> merge(owned("addresses", "uuid", r), r.json()));
        user("DELETE", "/addresses/{s}", r -> { collection("addresses").remove(owned("addresses", "uuid", r)); return null; });
        user("GET", "/addresses/reverse-geocode", this::reverseGeocode);
        user("GET", "/vehicles", r -> where("user_vehicles", "user_id", r.user.get("id")));
        user("POST", "/vehicles", r -> {
            // The saved vehicle carries its model's name, slug and manufacturer, as the garage list reads them.
            Map<String, Object> model = require("vehicles", "slug", r.requireField("car_model_slug"));
            return create("user_vehicles", r, obj("uuid", UUID.randomUUID().toString(), "is_active", false,
                    "name", model.get("name"), "slug", model.get("slug"), "manufacturer", model.get("manufacturer"),
                    "car_model", model), "car_model_slug");
        });
        user("PATCH", "/vehicles/sync", r -> {
            // Keeps the user's vehicles whose model is among car_model_slugs; [] clears the garage.
            Object slugs = r.json() == null ? null : r.json().get("car_model_slugs");
            List<?> keep = slugs instanceof List ? (List<?>) slugs : List.of();
            for (Map<String, Object> v : where("user_vehicles", "user_id", r.user.get("id"))) {
                if (!keep.contains(v.get("car_model_slug"))) collection("user_vehicles").remove(v);
            }
            return where("user_vehicles", "user_id", r.user.get("id"));
        });
        user("PATCH", "/vehicles/{s}/active", r -> {
            Map<String, Object> v = owned("user_vehicles", "uuid", r);
            for (Map<String, Object> m : where("user_vehicles", "user_id", r.user.get("id"))) m.put("is_active", m == v);
            return v;
        });
        user("DELETE", "/vehicles/{s}", r -> { collection("user_vehicles").remove(owned("user_vehicles", "uuid", r)); return null; });
        user("GET", "/wallet", r -> forUser("wallets", r));
        user("GET", "/business-credit", r -> forUser("business_credits", r));
        user("GET", "/settings", r -> forUser("settings", r));
        user("PUT", "/settings", r -> merge(forUser("settings", r), r.json()));
        user("GET", "/notifications", r -> page(where("notifications", "user_id", r.user.get("id")), r));
        user("GET", "/notifications/unread-count", r -> {
            int n = 0;
            for (Map<String, Object> m : where("notifications", "user_id", r.user.get("id"))) if (!Boolean.TRUE.equals(m.get("is_read"))) n++;
            return obj("count", n, "unread_count", n);
        });
        user("PUT", "/notifications/read-all", r -> {
            int n = 0;
            for (Map<String, Object> m : where("notifications", "user_id", r.user.get("id"))) {
                if (!Boolean.TRUE.equals(m.get("is_read"))) n++;
                m.put("is_read", true);
            }
            return obj("ok", true, "count", n);
        });
        user("PUT", "/notifications/{s}/read", r -> { Map<String, Object> n = owned("notifications", "uuid", r); n.put("is_read", true); return n; });
        user("GET", "/push-device-tokens", r -> where("push_tokens", "user_id", r.user.get("id")));
        user("POST", "/push-device-tokens", r -> create("push_tokens", r, obj(), "token", "platform"));
        user("DELETE", "/push-device-tokens/{s}", r -> { collection("push_tokens").remove(owned("push_tokens", "token", r)); return null; });
        user("POST", "/vehicles/active", r -> {
            for (Map<String, Object> v : where("user_vehicles", "user_id", r.user.get("id"))) {
                if (Boolean.TRUE.equals(v.get("is_active"))) return obj("active", true, "vehicle", v);
            }
            return obj("active", false, "vehicle", null);
        });
        user("GET", "/car-models/{s}/trims", r -> {
            Map<String, Object> model = require("vehicles", "slug", r.group(2));
            return model.get("trims") instanceof List ? model.get("trims") : new ArrayList<>();
        });
        user("GET", "/loyalty", r -> loyaltySummary(forUser("loyalty", r)));
        user("POST", "/orders/discount-preview", r -> quote(r));
        user("POST", "/orders/price-summary", this::priceSummary);
        user("POST", "/orders/checkout/active", this::activeCheckout);
        user("POST", "/orders/checkout/active/reset", r -> obj("ok", true));
        user("POST", "/orders/{s}/checkout/replace", r -> order(r, r.group(2)));
        user("GET", "/orders/{s}/payments/gateways", r -> { order(r, r.group(2));
            return List.of(obj("id", "zarinpal", "title", "Card payment"), obj("id", "wallet", "title", "Wallet")); });
        user("POST", "/orders/shipping-options", r -> obj("options", SHIPPING, "shipping_cost", shippingPrice(r),
                "final_total", ((Number) ((Map<?, ?>) quote(r)).get("subtotal")).longValue() + shippingPrice(r)));
        user("POST", "/orders/{s}/pay", r -> { Map<String, Object> o = order(r, r.group(2));
            o.put("shipping_option", r.json().get("service_id")); o.put("payment_method", r.json().get("payment_method"));
            o.put("total", linesTotal(o) + shippingPrice(r)); return o; });
        user("POST", "/orders/{s}/payments/initiate", r -> {
            Map<String, Object> o = order(r, r.group(2));
            String provider = String.valueOf(r.requireField("provider"));
            return obj("order_number", o.get("order_number"), "provider", provider,
                    "redirect_url", "https://pay.example/" + provider + "/" + o.get("order_number"), "amount", o.get("total"));
        });
        user("POST", "/posts", this::createPost);
        user("PATCH", "/posts/{s}", r -> { Map<String, Object> p = owned("posts", "id", r); p.put("caption", r.json().get("caption")); return p; });
        user("PATCH", "/expert-profile", r -> merge(expertProfile(r), r.json()));
        user("POST", "/expert-profile/cover", r -> { Map<String, Object> p = expertProfile(r); p.put("cover_url", storeFile(r.file("cover"))); return p; });
    }

    // ---------------------------------------------------------------- handlers

    private Object first(String coll) {
        List<Map<String, Object>> l = collection(coll);
        if (l.isEmpty()) throw new ApiError(404, "Not found.", null);
        return l.get(0);
    }

    private Object listProducts(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        String q = r.query("q");
        String cat = r.query("category_slug");
        List<String> ids = r.queryAll("product_ids[]");
        List<String> brands = r.queryAll("brand_slugs[]"), models = r.queryAll("car_model_slugs[]"), tiers = r.queryAll("quality_tiers[]");
        for (Map<String, Object> p : collection("products")) {
            if (q != null && !matches(p, q)) continue;
            if (cat != null && !cat.equals(nested(p, "category", "slug"))) continue;
            if ("1".equals(r.query("featured")) && !Boolean.TRUE.equals(p.get("is_featured"))) continue;
            if ("1".equals(r.query("flash_sale")) && p.get("sale_price") == null) continue;
            if ("1".equals(r.query("in_stock")) && ((Number) p.getOrDefault("stock", 0L)).longValue() <= 0) continue;
            if (!ids.isEmpty() && !ids.contains(String.valueOf(p.get("id")))) continue;
            if (!r.queryAll("category_slugs[]").isEmpty() && !r.queryAll("category_slugs[]").contains(String.valueOf(nested(p, "category", "slug")))) continue;
            // brand_slugs[] also carries the garage's vehicles (the app puts them there): the product's brand or one of its car models matches.
            if (!brands.isEmpty() && !brands.contains(String.valueOf(nested(p, "brand", "slug"))) && Collections.disjoint(brands, modelSlugs(p))) continue;
            if (!models.isEmpty() && Collections.disjoint(models, modelSlugs(p))) continue;
            if (!tiers.isEmpty() && !tiers.contains(String.valueOf(p.get("quality_tier")))) continue;
            long price = ((Number) p.getOrDefault("price", 0L)).longValue();
            if (r.query("price_min") != null && price < Long.parseLong(r.query("price_min"))) continue;
            if (r.query("price_max") != null && price > Long.parseLong(r.query("price_max"))) continue;
            out.add(p);
        }
        if ("newest".equals(r.query("sort"))) {
            out.sort((a, b) -> String.valueOf(b.get("created_at")).compareTo(String.valueOf(a.get("created_at"))));
        }
        if ("price-asc".equals(r.query("sort")) || "price-desc".equals(r.query("sort"))) {
            out.sort((a, b) -> Long.compare(((Number) a.getOrDefault("price", 0L)).longValue(), ((Number) b.getOrDefault("price", 0L)).longValue())
                    * ("price-asc".equals(r.query("sort")) ? 1 : -1));
        }
        // best-selling, most-viewed, top-rated: the most sold, most viewed or best reviewed first.
        String by = "best-selling".equals(r.query("sort")) ? "sales_count" : "most-viewed".equals(r.query("sort")) ? "views_count" : null;
        if (by != null) {
            out.sort((a, b) -> Long.compare(((Number) b.getOrDefault(by, 0L)).longValue(), ((Number) a.getOrDefault(by, 0L)).longValue()));
        }
        if ("top-rated".equals(r.query("sort"))) {
            out.sort((a, b) -> Double.compare(((Number) nested(b, "reviews_summary", "average")).doubleValue(),
                    ((Number) nested(a, "reviews_summary", "average")).doubleValue()));
        }
        return page(out, r);
    }

    /** The slugs of a product's car models. */
    private static List<String> modelSlugs(Map<String, Object> p) {
        List<String> out = new ArrayList<>();
        for (Object m : (List<?>) p.getOrDefault("car_models", Collections.emptyList())) out.add(String.valueOf(((Map<?, ?>) m).get("slug")));
        return out;
    }

    /** Reviews or questions in the order {@code sort} asks: newest first, or (helpful) the most liked or most answered first. */
    private static List<Map<String, Object>> sorted(List<Map<String, Object>> items, String sort) {
        if ("newest".equals(sort)) items.sort((a, b) -> String.valueOf(b.get("created_at")).compareTo(String.valueOf(a.get("created_at"))));
        if ("helpful".equals(sort)) items.sort((a, b) -> Long.compare(helpfulness(b), helpfulness(a)));
        return items;
    }

    private static long helpfulness(Map<String, Object> m) {
        if (m.get("likes_count") instanceof Number) return ((Number) m.get("likes_count")).longValue();
        return m.get("answers") instanceof List ? ((List<?>) m.get("answers")).size() : 0;
    }

    private static Object nested(Map<String, Object> m, String a, String b) {
        Object o = m.get(a);
        return o instanceof Map ? ((Map<?, ?>) o).get(b) : null;
    }

    private static boolean matches(Map<String, Object> p, String q) {
        String needle = q.toLowerCase(Locale.ROOT).trim();
        return String.valueOf(p.get("title")).toLowerCase(Locale.ROOT).contains(needle)
                || String.valueOf(p.get("slug")).toLowerCase(Locale.ROOT).contains(needle);
    }

    /** Blog posts a page at most: fewer than the app asks (24), so that a few posts show paging. */
    static final int BLOG_PAGE = 2;

    /**
     * A page of the blog: the posts of the asked category (its id) whose title or slug holds q; the
     * page holds at most BLOG_PAGE posts, and its pagination says so.
     */
    private Object blogPosts(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        String category = r.query("category"), q = r.query("q");
        for (Map<String, Object> p : collection("blog_posts")) {
            if (category != null && !category.equals(String.valueOf(p.get("category_id")))) continue;
            if (q == null || matches(p, q)) out.add(p);
        }
        Map<String, Object> page = page(out, r, BLOG_PAGE);
        return obj("posts", page.get("items"), "pagination", page.get("pagination"));
    }

    private List<Map<String, Object>> search(String q) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (q == null) return out;
        for (Map<String, Object> p : collection("products")) if (matches(p, q)) out.add(p);
        return out;
    }

    /** A message that asks to change the cart: add, set or remove, a quantity if it gives one, then the product. */
    private static final Pattern CART_ASK = Pattern.compile("(?i)(add|set|remove)\\s+(?:(\\d+)\\s+)?(.+)");

    /**
     * The assistant's streamed answer to [message] as server-sent events: the products whose title or
     * slug matches it, as a "chunk" of the text (markdown: the count in bold), the whole text ("answer_replace"), the
     * "products" (as the catalog serves them), then "done". A message that asks to change the cart
     * (CART_ASK) is answered about the product it names, with a "cart_action" on the first one before "done".
     */
    private byte[] chatStream(String message) {
        Matcher ask = CART_ASK.matcher(message.trim());
        List<Map<String, Object>> asked = ask.matches() ? search(ask.group(3)) : List.of();
        List<Map<String, Object>> items = asked.isEmpty() ? search(message) : asked;
        String text = items.isEmpty() ? "No matching products." : "Found **" + items.size() + "** products.";
        StringBuilder out = new StringBuilder();
        for (Object[] e : new Object[][]{{"chunk", obj("text", text)}, {"answer_replace", obj("text", text)}, {"products", obj("products", items)},
                {"cart_action", asked.isEmpty() ? null : cartAction(ask, asked.get(0))}, {"done", obj("token", null)}}) {
            if (e[1] != null) out.append("event: ").append(e[0]).append("\ndata: ").append(MiniJson.write(e[1])).append("\n\n");
        }
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The cart action [ask] asks for on product [p]: adding or setting a quantity is sent for the app to
     * run ("execute"), removing is only proposed ("proposal"), so the user confirms it.
     */
    private static Map<String, Object> cartAction(Matcher ask, Map<String, Object> p) {
        String verb = ask.group(1).toLowerCase(Locale.ROOT);
        return obj("id", "ca-" + UUID.randomUUID(), "action", verb.equals("set") ? "set_quantity" : verb,
                "mode", verb.equals("remove") ? "proposal" : "execute", "product_slug", p.get("slug"), "product_id", p.get("id"),
                "product_title", p.get("title"), "price", p.get("sale_price") != null ? p.get("sale_price") : p.get("price"),
                "max_quantity_per_order", p.get("max_quantity_per_order"), "quantity", ask.group(2) == null ? 1 : Integer.parseInt(ask.group(2)));
    }

    /**
     * A voice message's answer: the "transcript" of the uploaded WAV is its samples read as text
     * (the reverse of /ai/speech; silence gives an empty transcript), then the chat answer to it.
     */
    private byte[] voiceStream(Req r) {
        byte[] wav = r.file("audio").data;
        String heard = wav.length <= 44 ? "" : new String(wav, 44, wav.length - 44, StandardCharsets.UTF_8).replace("\0", "").trim();
        String transcript = "event: transcript\ndata: " + MiniJson.write(obj("text", heard, "raw_text", heard, "interpretation", obj(), "source", "server")) + "\n\n";
        return heard.isEmpty() ? transcript.getBytes(StandardCharsets.UTF_8)
                : (transcript + new String(chatStream(heard), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
    }

    /** Each recommended product as the client decodes it: {"product": {...}}. */
    private static List<Map<String, Object>> asRecommendations(List<Map<String, Object>> products) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products) out.add(obj("product", p));
        return out;
    }

    private List<Map<String, Object>> recommend(Req r) {
        List<Object> exclude = r.json().get("exclude_slugs") instanceof List ? (List<Object>) r.json().get("exclude_slugs") : Collections.emptyList();
        List<Object> anchors = r.json().get("anchor_slugs") instanceof List ? (List<Object>) r.json().get("anchor_slugs") : Collections.emptyList();
        int limit = r.json().get("limit") instanceof Number ? ((Number) r.json().get("limit")).intValue() : 6;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : collection("products")) {
            if (out.size() >= limit) break;
            if (exclude.contains(p.get("slug")) || anchors.contains(p.get("slug"))) continue;
            out.add(p);
        }
        return out;
    }

    private Object react(String coll, Req r) {
        Map<String, Object> m = require(coll, "id", r.group(1));
        String reaction = String.valueOf(r.requireField("reaction"));
        String key = reaction + "_count";
        long n = m.get(key) instanceof Number ? ((Number) m.get(key)).longValue() : 0;
        m.put(key, n + 1);
        // The review and answer lists read the counts as likes_count / dislikes_count.
        String listed = reaction + "s_count";
        m.put(listed, (m.get(listed) instanceof Number ? ((Number) m.get(listed)).longValue() : 0) + 1);
        m.put("my_reaction", reaction);
        return m;
    }

    private Object login(Req r) {
        String mobile = String.valueOf(r.requireField("mobile"));
        String password = String.valueOf(r.requireField("password"));
        Map<String, Object> u = find("users", "mobile", mobile);
        if (u == null || !password.equals(u.get("password"))) {
            throw new ApiError(422, "The given credentials are invalid.", obj("mobile", List.of("invalid credentials")));
        }
        return obj("token", u.get("token"), "access_token", u.get("token"), "user", u);
    }

    private Object verifyOtp(Req r) {
        String mobile = String.valueOf(r.requireField("mobile"));
        String code = String.valueOf(r.requireField("code"));
        Map<String, Object> u = find("users", "mobile", mobile);
        if (u == null || !code.equals(String.valueOf(u.get("otp")))) {
            throw new ApiError(422, "The code is invalid.", obj("code", List.of("invalid code")));
        }
        return obj("token", u.get("token"), "access_token", u.get("token"), "user", u);
    }

    private List<Map<String, Object>> expertsOnly() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : collection("users")) {
            if (u.get("expert_profile") != null) out.add(publicUser(u));
        }
        return out;
    }

    private Map<String, Object> publicUser(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>(u);
        m.remove("password");
        m.remove("token");
        m.remove("otp");
        return m;
    }

    private Object expert(String id) {
        Map<String, Object> u = find("users", "id", id);
        if (u == null || u.get("expert_profile") == null) throw new ApiError(404, "Not found.", null);
        Map<String, Object> m = publicUser(u);
        m.put("posts_count", where("posts", "user_id", id).size());
        return m;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> expertProfile(Req r) {
        Object p = r.user.get("expert_profile");
        if (!(p instanceof Map)) {
            p = new LinkedHashMap<String, Object>();
            r.user.put("expert_profile", p);
        }
        return (Map<String, Object>) p;
    }

    private Object like(Req r) {
        Map<String, Object> p = require("posts", "id", r.group(1));
        List<Object> likes = list(p, "liked_by");
        Object uid = r.user.get("id");
        if (likes.contains(uid)) likes.remove(uid); else likes.add(uid);
        p.put("likes_count", likes.size());
        p.put("is_liked", likes.contains(uid));
        return p;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> m, String key) {
        Object o = m.get(key);
        if (!(o instanceof List)) {
            o = new ArrayList<>();
            m.put(key, o);
        }
        return (List<Object>) o;
    }

    private List<Map<String, Object>> filterBucket(List<Map<String, Object>> orders, String bucket) {
        if (bucket == null || bucket.isEmpty() || bucket.equals("all")) return orders;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : orders) if (bucket.equals(o.get("bucket"))) out.add(o);
        return out;
    }

    private Object orderStats(Req r) {
        Map<String, Object> counts = new LinkedHashMap<>();
        List<Map<String, Object>> orders = where("orders", "user_id", r.user.get("id"));
        for (Map<String, Object> o : orders) {
            String b = String.valueOf(o.get("bucket"));
            counts.put(b, ((Number) counts.getOrDefault(b, 0)).intValue() + 1);
        }
        return obj("total", orders.size(), "buckets", counts);
    }

    /** The shipping options of an order. */
    private static final List<Map<String, Object>> SHIPPING = List.of(
            obj("id", "post", "title", "Post", "price", 350000, "days", 4),
            obj("id", "courier", "title", "Courier", "price", 600000, "days", 1));

    /** The price of the shipping option a request chose (`service_id`); 0 when it chose none. */
    private static long shippingPrice(Req r) {
        for (Map<String, Object> o : SHIPPING) if (o.get("id").equals(r.json().get("service_id"))) return ((Number) o.get("price")).longValue();
        return 0;
    }

    /** An order's lines: their prices times their quantities. */
    private static long linesTotal(Map<String, Object> o) {
        long total = 0;
        for (Object l : (List<?>) o.get("items")) total += ((Number) ((Map<?, ?>) l).get("price")).longValue() * ((Number) ((Map<?, ?>) l).get("quantity")).longValue();
        return total;
    }

    private Map<String, Object> order(Req r, String number) {
        Map<String, Object> o = find("orders", "order_number", number);
        if (o == null || !String.valueOf(o.get("user_id")).equals(String.valueOf(r.user.get("id")))) {
            throw new ApiError(404, "Not found.", null);
        }
        return o;
    }

    private Object createReturn(Req r) {
        Map<String, Object> o = order(r, r.group(2));
        Map<String, Object> body = r.json();
        if (!body.containsKey("items[0][order_item_id]")) {
            throw new ApiError(422, "The items field is required.", obj("items", List.of("required")));
        }
        List<Object> evidence = new ArrayList<>();
        for (Part p : r.parts) if (p.filename != null) evidence.add(storeFile(p));
        Map<String, Object> ret = obj("id", newId(), "uuid", UUID.randomUUID().toString(), "order_number", o.get("order_number"),
                "user_id", r.user.get("id"), "status", "requested", "note", body.get("note"), "fields", body,
                "evidence", evidence, "created_at", now(), "refund_type", "bank");
        collection("returns").add(ret);
        return ret;
    }

    private Object updateReturn(Req r, String... fields) {
        order(r, r.group(2));
        Map<String, Object> ret = find("returns", "uuid", r.group(3));
        if (ret == null) ret = find("returns", "id", r.group(3));
        if (ret == null) throw new ApiError(404, "Not found.", null);
        for (String f : fields) ret.put(f, r.requireField(f));
        return ret;
    }

    private Map<String, Object> inquiry(Req r) {
        Map<String, Object> q = find("price_inquiries", "uuid", r.group(2));
        if (q == null) q = find("price_inquiries", "id", r.group(2));
        if (q == null || !String.valueOf(q.get("user_id")).equals(String.valueOf(r.user.get("id")))) {
            throw new ApiError(404, "Not found.", null);
        }
        return q;
    }

    private Object reverseGeocode(Req r) {
        String lat = r.query("latitude");
        String lng = r.query("longitude");
        if (lat == null || lng == null) {
            throw new ApiError(422, "Coordinates are required.", obj("latitude", List.of("required")));
        }
        Map<String, Object> best = null;
        double bestD = Double.MAX_VALUE;
        for (Map<String, Object> c : collection("cities")) {
            double d = Math.hypot(((Number) c.get("latitude")).doubleValue() - Double.parseDouble(lat),
                    ((Number) c.get("longitude")).doubleValue() - Double.parseDouble(lng));
            if (d < bestD) { bestD = d; best = c; }
        }
        if (best == null) throw new ApiError(404, "Not found.", null);
        return obj("latitude", Double.parseDouble(lat), "longitude", Double.parseDouble(lng), "city", best,
                "province_id", best.get("province_id"), "address", best.get("name"));
    }

    /**
     * The active checkout: the posted items quoted, kept as the user's one order awaiting payment (made
     * on the first call, its items, address and total replaced on later ones); the quote names it.
     */
    @SuppressWarnings("unchecked")
    private Object activeCheckout(Req r) {
        Map<String, Object> q = (Map<String, Object>) quote(r);
        Map<String, Object> o = null;
        for (Map<String, Object> m : where("orders", "user_id", r.user.get("id"))) if ("awaiting_payment".equals(m.get("status"))) o = m;
        if (o == null) {
            long id = newId();
            o = obj("id", id, "order_number", "ORD-" + (2000 + id), "user_id", r.user.get("id"), "bucket", "current",
                    "status", "awaiting_payment", "created_at", now());
            collection("orders").add(o);
        }
        List<Object> items = new ArrayList<>();
        for (Object line : (List<Object>) q.get("items")) {
            Map<String, Object> l = (Map<String, Object>) line;
            items.add(obj("id", newId(), "product_slug", l.get("slug"), "title", l.get("title"), "quantity", l.get("quantity"), "price", l.get("unit_price")));
        }
        o.put("items", items);
        o.put("total", q.get("total"));
        o.put("address_uuid", r.json().get("address_uuid"));
        q.put("order_number", o.get("order_number"));
        return q;
    }

    /** A checkout quote: the posted items priced from the catalog, the discount code applied if known. */
    @SuppressWarnings("unchecked")
    private Object quote(Req r) {
        long subtotal = 0;
        List<Object> lines = new ArrayList<>();
        Object items = r.json().get("items");
        if (items instanceof List) {
            for (Object o : (List<Object>) items) {
                if (!(o instanceof Map)) continue;
                Map<String, Object> it = (Map<String, Object>) o;
                Map<String, Object> p = find("products", "slug", it.get("slug") != null ? it.get("slug") : it.get("product_slug"));
                if (p == null) throw new ApiError(422, "Unknown product.", obj("items", List.of("unknown product")));
                long qty = it.get("quantity") instanceof Number ? ((Number) it.get("quantity")).longValue() : 1;
                long price = ((Number) (p.get("sale_price") != null ? p.get("sale_price") : p.get("price"))).longValue();
                subtotal += qty * price;
                lines.add(obj("slug", p.get("slug"), "title", p.get("title"), "quantity", qty, "unit_price", price, "total", qty * price));
            }
        } else if (r.json().get("subtotal") instanceof Number) {
            subtotal = ((Number) r.json().get("subtotal")).longValue();
        }
        Object code = r.json().get("discount_code");
        long discount = "WELCOME10".equals(code) ? subtotal / 10 : 0;
        long shipping = r.json().get("shipping_total") instanceof Number ? ((Number) r.json().get("shipping_total")).longValue() : 0;
        return obj("items", lines, "subtotal", subtotal, "discount_total", discount, "shipping_total", shipping,
                "total", subtotal - discount + shipping, "discount_code", code);
    }

    /**
     * The loyalty summary of a user's loyalty record: its points, tier and free shipping as the account,
     * and its expiring points, referral, ways to earn points and ledger when it has them.
     */
    private static Object loyaltySummary(Map<String, Object> m) {
        Map<String, Object> s = obj("account", obj("points", m.getOrDefault("points", 0), "tier", m.get("tier"),
                "free_shipping_available", Boolean.TRUE.equals(m.get("free_shipping_available"))));
        for (String k : new String[] {"expiring_points", "referral", "earning_opportunities", "recent_ledger"}) {
            if (m.get(k) != null) s.put(k, m.get(k));
        }
        return s;
    }

    /**
     * The price summary with the loyalty redemption it allows: a point is worth 10 toman, at most the
     * subtotal's worth of points is redeemed, and free shipping (when the account has it) costs 100 points.
     */
    @SuppressWarnings("unchecked")
    private Object priceSummary(Req r) {
        Map<String, Object> q = (Map<String, Object>) quote(r);
        Map<String, Object> account = find("loyalty", "user_id", r.user.get("id"));
        int available = account != null && account.get("points") instanceof Number ? ((Number) account.get("points")).intValue() : 0;
        int requested = r.json().get("loyalty_points_to_redeem") instanceof Number ? ((Number) r.json().get("loyalty_points_to_redeem")).intValue() : 0;
        long subtotal = ((Number) q.get("subtotal")).longValue();
        long shipping = ((Number) q.get("shipping_total")).longValue();
        int pointValue = 10, freeShippingCost = 100;
        boolean freeShipping = Boolean.TRUE.equals(r.json().get("use_loyalty_free_shipping"))
                && account != null && Boolean.TRUE.equals(account.get("free_shipping_available")) && available >= freeShippingCost;
        int freeShippingPoints = freeShipping ? freeShippingCost : 0;
        int max = (int) Math.max(0, Math.min(available - freeShippingPoints, subtotal / pointValue));
        int redeem = Math.max(0, Math.min(requested, max));
        List<Object> messages = new ArrayList<>();
        if (requested > max) messages.add("Only " + max + " points can be redeemed on this order.");
        q.put("available_points", available);
        q.put("requested_points", requested);
        q.put("points_to_redeem", redeem);
        q.put("free_shipping_points", freeShippingPoints);
        q.put("total_points_cost", redeem + freeShippingPoints);
        q.put("point_value_toman", pointValue);
        q.put("discount_total", ((Number) q.get("discount_total")).longValue() + (long) redeem * pointValue);
        q.put("free_shipping_discount", freeShipping ? shipping : 0);
        q.put("max_redeemable_points", max);
        q.put("free_shipping_applied", freeShipping);
        q.put("can_redeem", available > 0);
        q.put("messages", messages);
        return q;
    }

    private Object createPost(Req r) {
        Map<String, Object> body = r.json();
        List<Object> items = new ArrayList<>();
        Map<String, Object> covers = new LinkedHashMap<>();
        for (Part p : r.parts) {
            if (p.filename == null) continue;
            if (p.name.equals("media[]")) {
                String ct = p.contentType == null ? "" : p.contentType;
                items.add(obj("url", storeFile(p), "mime_type", ct, "is_video", ct.startsWith("video/"), "size", p.data.length));
            } else if (p.name.startsWith("video_covers[")) {
                covers.put(p.name.substring("video_covers[".length(), p.name.length() - 1), storeFile(p));
            }
        }
        if (items.isEmpty()) throw new ApiError(422, "The media field is required.", obj("media", List.of("required")));
        for (Map.Entry<String, Object> c : covers.entrySet()) {
            int idx = Integer.parseInt(c.getKey());
            if (idx < 0 || idx >= items.size()) throw new ApiError(422, "Cover for unknown media.", obj("video_covers", List.of(c.getKey())));
            ((Map<String, Object>) items.get(idx)).put("cover_url", c.getValue());
        }
        Map<String, Object> post = obj("id", newId(), "user_id", r.user.get("id"), "author", publicUser(r.user),
                "caption", body.get("caption"), "title", body.get("title"), "body", body.get("body"), "media", items,
                "likes_count", 0, "comments_count", 0, "is_liked", false, "status", "published", "created_at", now());
        collection("posts").add(post);
        return post;
    }

    private String storeFile(Part p) {
        if (p == null || p.data == null) throw new ApiError(422, "A file is required.", obj("file", List.of("required")));
        String id = UUID.randomUUID().toString();
        media.put(id, p.data);
        return "/api/v1/media/" + id;
    }

    private Map<String, Object> forUser(String coll, Req r) {
        Map<String, Object> m = find(coll, "user_id", r.user.get("id"));
        if (m == null) {
            m = obj("user_id", r.user.get("id"));
            collection(coll).add(m);
        }
        return m;
    }

    private Map<String, Object> owned(String coll, String key, Req r) {
        String id = r.group(r.groupCount());
        for (Map<String, Object> m : collection(coll)) {
            if (String.valueOf(m.get(key)).equals(id) || String.valueOf(m.get("id")).equals(id)) {
                if (String.valueOf(m.get("user_id")).equals(String.valueOf(r.user.get("id")))) return m;
            }
        }
        throw new ApiError(404, "Not found.", null);
    }

    private static Map<String, Object> merge(Map<String, Object> m, Map<String, Object> changes) {
        m.putAll(changes);
        m.put("updated_at", now());
        return m;
    }

    /**
     * Stores a new item: [fixed] values, then every body field; each of [required] must be present
     * and non-blank in the body (422 with per-field messages otherwise).
     */
    private Map<String, Object> create(String coll, Req r, Map<String, Object> fixed, String... required) {
        Map<String, Object> body = r.json();
        Map<String, Object> missing = new LinkedHashMap<>();
        for (String key : required) {
            Object v = body.get(key);
            if (v == null || String.valueOf(v).trim().isEmpty()) missing.put(key, List.of("The " + key + " field is required."));
        }
        if (!missing.isEmpty()) throw new ApiError(422, "The given data was invalid.", missing);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", newId());
        item.putAll(fixed);
        for (Map.Entry<String, Object> e : body.entrySet()) item.putIfAbsent(e.getKey(), e.getValue());
        if (r.user != null) {
            item.putIfAbsent("user_id", r.user.get("id"));
            item.putIfAbsent("author", publicUser(r.user));
        }
        item.put("created_at", now());
        collection(coll).add(item);
        return item;
    }

    // ---------------------------------------------------------------- plumbing

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object payload;
        try {
            Req r = new Req(ex);
            String path = ex.getRequestURI().getRawPath();
            if (!path.startsWith("/api/v1")) throw new ApiError(404, "Not found.", null);
            String rel = path.substring("/api/v1".length());
            Route match = null;
            Matcher m = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher mm = route.pattern.matcher(rel);
                if (!mm.matches()) continue;
                pathKnown = true;
                if (route.method.equals(ex.getRequestMethod())) {
                    match = route;
                    m = mm;
                    break;
                }
            }
            if (match == null) throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "Method not allowed." : "Not found.", null);
            r.matcher = m;
            r.user = userFor(r.bearer());
            if (match.auth) {
                if (r.user == null) throw new ApiError(401, "Unauthenticated.", null);
                if (rel.startsWith("/user/") && !URLDecoder.decode(m.group(1), "UTF-8").equals(String.valueOf(r.user.get("id")))) {
                    throw new ApiError(401, "Unauthenticated.", null);
                }
            }
            Object data;
            synchronized (this) {
                data = match.handler.handle(r);
            }
            if (data instanceof Raw) {
                byte[] bytes = ((Raw) data).bytes;
                if (bytes == null) throw new ApiError(404, "Not found.", null);
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
                return;
            }
            if ("POST".equals(ex.getRequestMethod()) && data != null) status = 201;
            payload = obj("success", true, "data", data, "message", null);
        } catch (ApiError e) {
            status = e.status;
            Map<String, Object> fields = e.fields == null ? new LinkedHashMap<>() : e.fields;
            payload = obj("success", false, "data", null, "message", e.getMessage(), "errors", fields,
                    "error", obj("message", e.getMessage(), "fields", fields, "code", e.status));
        } catch (RuntimeException e) {
            status = 400;
            payload = obj("success", false, "data", null, "message", "Bad request: " + e.getMessage(),
                    "error", obj("message", "Bad request: " + e.getMessage(), "fields", new LinkedHashMap<>(), "code", 400));
        }
        byte[] out = MiniJson.write(payload).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Map<String, Object> userFor(String token) {
        if (token == null || token.isEmpty()) return null;
        return find("users", "token", token);
    }

    private static final class Raw {
        final byte[] bytes;

        Raw(byte[] bytes) { this.bytes = bytes; }
    }

    static final class ApiError extends RuntimeException {
        final int status;
        final Map<String, Object> fields;

        ApiError(int status, String message, Map<String, Object> fields) {
            super(message);
            this.status = status;
            this.fields = fields;
        }
    }

    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;
    }

    /** One request: query, JSON or form body, multipart parts, bearer token, path groups. */
    static final class Req {
        final HttpExchange ex;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final List<Part> parts = new ArrayList<>();
        private Map<String, Object> json;
        Matcher matcher;
        Map<String, Object> user;

        @SuppressWarnings("unchecked")
        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    if (kv.isEmpty()) continue;
                    int eq = kv.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
                    String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8");
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            json = new LinkedHashMap<>();
            if (ct != null && ct.startsWith("multipart/form-data")) {
                parseMultipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
                for (Part p : parts) if (p.filename == null) json.put(p.name, new String(p.data, StandardCharsets.UTF_8));
            } else if (body.length > 0) {
                Object v = MiniJson.parse(new String(body, StandardCharsets.UTF_8));
                if (v instanceof Map) json = (Map<String, Object>) v;
            }
        }

        String group(int i) {
            try {
                return URLDecoder.decode(matcher.group(i), "UTF-8");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        int groupCount() { return matcher.groupCount(); }

        String query(String k) {
            List<String> l = query.get(k);
            return l == null || l.isEmpty() ? null : l.get(0);
        }

        List<String> queryAll(String k) {
            List<String> l = query.get(k);
            return l == null ? Collections.emptyList() : l;
        }

        int intQuery(String k, int dflt) {
            String v = query(k);
            return v == null ? dflt : Integer.parseInt(v);
        }

        Map<String, Object> json() { return json; }

        Object requireField(String k) {
            Object v = json.get(k);
            if (v == null || String.valueOf(v).trim().isEmpty()) {
                throw new ApiError(422, "The " + k + " field is required.", obj(k, List.of("The " + k + " field is required.")));
            }
            return v;
        }

        Part file(String name) {
            for (Part p : parts) if (name.equals(p.name) && p.filename != null) return p;
            throw new ApiError(422, "The " + name + " field is required.", obj(name, List.of("required")));
        }

        String bearer() {
            String h = ex.getRequestHeaders().getFirst("Authorization");
            return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
        }

        private void parseMultipart(byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, headerEnd);
                if (headerEnd < 0 || next < 0) break;
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                Part p = new Part();
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        // A part may carry its name and its file name on two disposition lines.
                        if (attr(line, "name") != null) p.name = attr(line, "name");
                        if (attr(line, "filename") != null) p.filename = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        p.contentType = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                int dataEnd = next - 2; // CRLF before the delimiter
                p.data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
                if (p.name != null) parts.add(p);
                pos = next;
            }
        }

        private static String attr(String header, String name) {
            // Quoted or bare token value (Ktor quotes a name only when it needs to: name=title).
            Matcher m = Pattern.compile("(?:^|[;\\s])" + name + "=(?:\"([^\"]*)\"|([^;\\s\"]+))").matcher(header);
            return m.find() ? (m.group(1) != null ? m.group(1) : m.group(2)) : null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
