/*
 * At class load, defines an attribute key named ValidateMark typed as Unit, and a logger named
 * after Ktor's default response validation plugin.
 */
package unnamed;
import kotlin.Unit;

public abstract class ResponseValidationPlugin {
    public static final TypedKey validateMarkAttribute;
    public static final PluginLogger pluginKey;

    static {
        ClassRef classRef = ClassReferences.classOf(Unit.class);
        TypeRef typeRef = null;
        try {
            // Any Throwable from typeOf is caught, leaving typeRef null for the descriptor.
            typeRef = ClassReferences.typeOf(Unit.class);
        } catch (Throwable th) {
            // The key is created without a type reference.
        }
        TypeDescriptor typeDescriptor = new TypeDescriptor(classRef, typeRef);
        validateMarkAttribute = new TypedKey("ValidateMark", typeDescriptor);
        pluginKey = PluginLoggers.named("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
