package io.sentry;

/** Sentry's {@link IScopes} (the hub a replay segment is captured through) under its minified name. */
public interface f1 extends IScopes {
}
