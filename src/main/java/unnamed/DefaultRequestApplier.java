/*
 * Merges a configured set of request defaults into an outgoing HTTP request inside a pipeline
 * step. invoke creates a fresh applier bound to the pipeline context and runs invokeSuspend at
 * once. That lets the plugin's block fill a DefaultRequestBuilder seeded with the request's
 * headers, then folds headers, URL parts and attributes from that builder back into the request,
 * keeping the request's own values where both exist.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class DefaultRequestApplier extends ContinuationImpl implements ComposableSlot2 {
    /**
     * Set by invoke on the fresh copy before invokeSuspend runs; invokeSuspend reads it without a
     * null check.
     */
    public PipelineContext request;
    public final DefaultRequestPlugin outer;

    public DefaultRequestApplier(DefaultRequestPlugin plugin, Continuation completion) {
        super(3, completion);
        this.outer = plugin;
    }

    @Override
    public final Object invoke(Object pipeline, Object subject, Object continuation) {
        PipelineContext pipelineContext = (PipelineContext) pipeline;
        Continuation continuation1 = (Continuation) continuation;
        // A new applier per call keeps each request's context on its own object rather than on
        // this one.
        DefaultRequestApplier applier = new DefaultRequestApplier(this.outer, continuation1);
        applier.request = pipelineContext;
        Unit unit = Unit.INSTANCE;
        applier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PipelineContext request = this.request;
        // Rethrows if the resumed result carries a failure, before any request state is touched.
        ResultKt.throwOnFailure(result);
        HttpRequestBuilder requestBuilder = (HttpRequestBuilder) request.context;
        // Captured before any change so the trace log can show the original URL next to the merged
        // one.
        String url = requestBuilder.url.toString();
        DefaultRequestBuilder defaultRequest = new DefaultRequestBuilder();
        HttpRequestBuilder builder = (HttpRequestBuilder) request.context;
        HeaderValuesBuilder current = builder.headers;
        HeaderValuesBuilder missing = defaultRequest.headers;
        // Seeds the defaults' headers with the request's own, then snapshots them as setCopy
        // before the block runs, so the loop below can compare each original header with what the
        // block left.
        ValuesUtil.appendAll(missing, current);
        Map hashMap = (Map) missing.valueMap;
        BuiltValues setCopy = missing.build();
        this.outer.block.invoke(defaultRequest);
        for (Map.Entry entry : (Set<Map.Entry>) setCopy.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            Iterable collection = missing.getAll(key);
            // A header the block removed gets the request's values back.
            if (collection == null) {
                missing.appendAll(key, value);
            }
            else {
                boolean same = collection.equals(value);
                if (!same) {
                    List unsafeHeaders = HeaderNames.unsafeHeaders;
                    boolean isCookie = key.equals("Cookie");
                    // For a header other than Cookie whose values the block changed, the request's
                    // values are re-added first, then the block's values that are not already
                    // among them. Example: request Accept [a], block leaves [x], result [a, x]. A
                    // changed Cookie keeps the block's values as they are.
                    if (!isCookie) {
                        hashMap.remove(key);
                        missing.appendAll(key, value);
                        List existing = (List) hashMap.get(key);
                        Set existingSet = existing != null ? CollectionUtils.toSet(existing) : EmptyValueSet.INSTANCE;
                        List remaining = new ArrayList();
                        for (Object next : collection) {
                            String key1 = (String) next;
                            if (!existingSet.contains(key1)) {
                                remaining.add(next);
                            }
                        }
                        missing.appendAll(key, remaining);
                    }
                }
            }
        }
        ParsedUrl defaultUrl = defaultRequest.url.build();
        UrlProtocol defaultProtocol = defaultUrl.protocolOrNull;
        PluginKey pluginKey = DefaultRequestPlugin.KEY;
        UrlBuilder requestUrl = builder.url;
        // The default protocol fills in only a missing request protocol, even when the request
        // already has a host.
        if (requestUrl.protocol == null) {
            requestUrl.protocol = defaultProtocol;
        }
        String host = requestUrl.host;
        // The rest of the URL merge runs only for a request with an empty host; a request naming
        // its own host keeps its URL, apart from the protocol step above.
        if (host.length() <= 0) {
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.protocol = defaultProtocol;
            String str = defaultUrl.host;
            str.getClass();
            urlBuilder.host = str;
            int specifiedPort = defaultUrl.specifiedPort;
            Integer explicitPort = specifiedPort;
            // A specified port of 0 counts as unset, so the port falls back to the default URL
            // protocol's defaultPort.
            if (specifiedPort == 0) {
                explicitPort = null;
            }
            int i = explicitPort != null ? explicitPort.intValue() : defaultUrl.protocol.defaultPort;
            urlBuilder.setPort(i);
            UrlPaths.setEncodedPath(urlBuilder, (String) defaultUrl.encodedPath.getValue());
            urlBuilder.encodedUser = (String) defaultUrl.encodedUser.getValue();
            urlBuilder.encodedPassword = (String) defaultUrl.encodedPassword.getValue();
            QueryParametersBuilder queryParameters = new QueryParametersBuilder(3);
            queryParameters.appendFrom(ValuesUtil.parseQuery((String) defaultUrl.encodedQuery.getValue()));
            urlBuilder.parameters = queryParameters;
            urlBuilder.encodedParameters = new StoreWrapper(queryParameters);
            String fragment = (String) defaultUrl.encodedFragment.getValue();
            fragment.getClass();
            urlBuilder.encodedFragment = fragment;
            urlBuilder.trailingQuery = defaultUrl.trailingQuery;
            // After the default URL is copied in, the request's protocol and any non-zero request
            // port override it.
            UrlProtocol scheme = requestUrl.protocol;
            urlBuilder.protocol = scheme;
            int port = requestUrl.port;
            if (port != 0) {
                urlBuilder.setPort(port);
            }
            List list = urlBuilder.pathSegments;
            List list1 = requestUrl.pathSegments;
            if (!list1.isEmpty()) {
                // When both paths are non-empty and the request's first segment is non-empty, the
                // default's last segment is dropped. Example: default [a, b] plus request [c]
                // gives [a, c]. Otherwise the request segments replace the default ones.
                if (!list.isEmpty() && ((CharSequence) list1.get(0)).length() != 0) {
                    SizedList newArray = new SizedList(list.size() + list1.size() - 1);
                    for (int i4 = 0; i4 < list.size() - 1; i4++) {
                        newArray.add(list.get(i4));
                    }
                    newArray.addAll(list1);
                    list = KeyKt.freezeList(newArray);
                }
                else {
                    list = list1;
                }
            }
            list.getClass();
            urlBuilder.pathSegments = list;
            // An empty request fragment keeps the default one.
            if (requestUrl.encodedFragment.length() > 0) {
                String requestFragment = requestUrl.encodedFragment;
                requestFragment.getClass();
                urlBuilder.encodedFragment = requestFragment;
            }
            // Default query parameters are copied aside and the request's parameters become the
            // base. A default name is added only when the request lacks that name entirely, so a
            // request a=1 with default a=2&b=3 ends as a=1&b=3.
            ValuesBuilder defaultParameters = new QueryParametersBuilder(3);
            ValuesUtil.appendAll(defaultParameters, urlBuilder.parameters);
            ParametersBuilder currentParameters = requestUrl.parameters;
            currentParameters.getClass();
            urlBuilder.parameters = currentParameters;
            urlBuilder.encodedParameters = new StoreWrapper(currentParameters);
            for (Map.Entry entry : (Set<Map.Entry>) defaultParameters.entries()) {
                String key2 = (String) entry.getKey();
                List value2 = (List) entry.getValue();
                boolean contains = urlBuilder.parameters.contains(key2);
                if (!contains) {
                    urlBuilder.parameters.appendValues(key2, value2);
                }
            }
            UrlBuilders.takeFrom(requestUrl, urlBuilder);
        }
        AttributeMap defaultAttributes = defaultRequest.attributes;
        for (AttributeKey attributeKey : (List<AttributeKey>) CollectionUtils.toList((Iterable) defaultAttributes.asMap().keySet())) {
            AttributeMap requestAttributes = builder.attributes;
            requestAttributes.getClass();
            attributeKey.getClass();
            // Default attributes are added only under keys the request does not already hold.
            if (!requestAttributes.asMap().containsKey(attributeKey)) {
                builder.attributes.put(attributeKey, defaultAttributes.get(attributeKey));
            }
        }
        // Headers are replaced as a whole by the merged set, so a header the block added that the
        // request lacked also reaches the request.
        builder.headers.clear();
        builder.headers.appendAllFrom(missing.build());
        DefaultRequestLogging.LOGGER.trace(Util.joinToBuilder("Applied DefaultRequest to ", url, ". New url: ").append(builder.url).toString());
        return Unit.INSTANCE;
    }
}
