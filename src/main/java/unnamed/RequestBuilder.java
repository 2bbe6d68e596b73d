/*
 * Mutable HTTP request builder that collects the URL, method, headers, body, execution context and
 * attributes, then snapshots them into RequestData with build. copyFrom fills this builder from
 * another one, and setKType and setAttr maintain entries in the attribute map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RequestBuilder implements RequestBuilderApi {
    public final UrlBuilder url = new UrlBuilder();
    public RequestMethod method = RequestMethod.DEFAULT;
    public final HeaderMap headers = new HeaderMap(3);
    public Object body = BodyHolder.EMPTY;
    public ExecutionContext executionContext = ComposeUtils.createContext();
    public final AttributeMap attributes = new AttributeMap();

    @Override
    public final HeaderMap getHeaders() {
        return this.headers;
    }

    public final RequestData build() {
        RequestUrl requestUrl = this.url.build();
        RequestMethod requestMethod = this.method;
        HeaderValues headerValues = this.headers.build();
        Object currentBody = this.body;
        HttpBody httpBody;
        if (currentBody instanceof HttpBody) {
            httpBody = (HttpBody) currentBody;
        } else {
            httpBody = null;
        }
        // Only an HttpBody can be built; any other body value is passed to Failure.fail, and null
        // is returned if fail returns.
        if (httpBody != null) {
            return new RequestData(requestUrl, requestMethod, headerValues, httpBody, this.executionContext, this.attributes);
        }
        Failure.fail(this.body, "No request transformation found: ");
        return null;
    }

    public final void setKType(TypeKey typeKey) {
        AttributeMap attributes = this.attributes;
        if (typeKey != null) {
            // A null type key removes the entry instead of storing null, so copying from a builder
            // that has no type key clears it here too.
            attributes.put(AttributeKeys.KEY, typeKey);
            return;
        }
        AttrKey attributeKey = AttributeKeys.KEY;
        attributes.attributeMap().remove(attributeKey);
    }

    public final void setAttr(CapabilityKey key, Object value) {
        ((Map) this.attributes.computeIfAbsent(RequestKeys.KEY, new MapFactory(9))).put(key, value);
    }

    public final void setMethod(RequestMethod httpMethod) {
        this.method = httpMethod;
    }

    public final void copyFrom(RequestBuilder builder) {
        // The context, method and body are shared by reference rather than rebuilt.
        this.executionContext = builder.executionContext;
        this.method = builder.method;
        this.body = builder.body;
        AttributeMap otherAttributes = builder.attributes;
        setKType((TypeKey) otherAttributes.getOrNull(AttributeKeys.KEY));
        UrlUtils.copyUrlFrom(this.url, builder.url);
        UrlBuilder urlBuilder = this.url;
        List segments = urlBuilder.segments;
        urlBuilder.segments = segments;
        // Headers go through appendAll rather than replacing this builder's header map.
        HeadersUtils.appendAll(this.headers, builder.headers);
        AttributeMap attributes = this.attributes;
        // The keys are copied into a list before the loop, and attributes already here under other
        // keys stay in place.
        for (AttrKey key : (List<AttrKey>) CollectionHelpers.toList((Iterable) otherAttributes.attributeMap().keySet())) {
            attributes.put(key, otherAttributes.get(key));
        }
    }
}
