/*
 * Holds a message and an errors map with value equality. equals compares the messages with
 * CommonUtils.areEqual and the maps with Map.equals, and hashCode combines them as the errors hash
 * plus 31 times the message hash.
 */
package unnamed;

import java.util.Map;

public final class ApiMeta
{
    public final Map errors;
    public final String message;
    
    public ApiMeta(final String message, final Map errors) {
        this.message = message;
        this.errors = errors;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ApiMeta && CommonUtils.areEqual(this.message, ((ApiMeta)o).message) && this.errors.equals(((ApiMeta)o).errors));
    }
    
    @Override
    public final int hashCode() {
        return this.errors.hashCode() + this.message.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "ApiMeta(message=" + this.message + ", errors=" + this.errors + ")";
    }
}
