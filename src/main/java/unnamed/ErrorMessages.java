/*
 * Reads an error code out of a parsed JSON body. getErrorMessage takes the "error" member, reads
 * it as an object, and returns that object's "code" string, or its "type" string when "code" is
 * absent. The static block builds a lazily created sink and a set with a single error code.
 */
package unnamed;

import java.util.Set;

public abstract class ErrorMessages {

    public static final LazyRef lazySink;
    public static final Set ERROR_CODES;

    static {
        LazyRef sink = LazyFactory.create(new ResponseSink(18));
        lazySink = sink;
        ERROR_CODES = SetFactory.setOf("input_audio_buffer_commit_empty");
    }

    public static final String getErrorMessage(RequestBody requestBody) {
        PayloadWrapper errorElement = (PayloadWrapper) requestBody.get("error");
        String message = null;
        if (errorElement != null) {
            Object parsed;
            try {
                // If the element cannot be read as an object, the throwable is wrapped and then
                // mapped to null below, so a malformed "error" yields null instead of an
                // exception.
                parsed = JsonAccess.asObject(errorElement);
            } catch (Throwable th) {
                parsed = new FailureResult(th);
            }
            RequestBody errorObject = (RequestBody) (parsed instanceof FailureResult ? null : parsed);
            if (errorObject != null) {
                PayloadWrapper codeElement = (PayloadWrapper) errorObject.get("code");
                if (codeElement == null) {
                    codeElement = (PayloadWrapper) errorObject.get("type");
                }
                if (codeElement != null) {
                    message = JsonAccess.asPrimitive(codeElement).content();
                }
            }
        }
        // Null when "error" is missing, is not an object, or has neither "code" nor "type".
        return message;
    }

}
