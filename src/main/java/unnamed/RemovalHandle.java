package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's result (androidx.compose.runtime.DisposableEffectResult): on dispose the entry leaves the repository. */
public final class RemovalHandle implements DisposableEffectResult {
    public final int kind;
    private final Repository repository;
    private final Payload2 payload;

    public RemovalHandle(int kind, Repository repository, Payload2 payload) {
        this.kind = kind;
        this.repository = repository;
        this.payload = payload;
    }

    @Override
    public void dispose() {
        repository.remove(payload);
    }
}
