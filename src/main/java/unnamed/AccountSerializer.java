package unnamed;

/**
 * The serializer of {@link AccountDto} (a loyalty account) under the name the Java callers use: every call
 * goes to the serializer the Kotlin serialization plugin generates for it.
 */
public final class AccountSerializer extends BuiltinSerializer {
    public static final AccountSerializer INSTANCE = new AccountSerializer();

    private AccountSerializer() {
        super(AccountDto.Companion.serializer());
    }
}
