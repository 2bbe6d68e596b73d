package io.sentry.config;

import java.io.FileDescriptor;
import java.io.FileInputStream;

import io.sentry.instrumentation.file.SentryFileInputStream;

/** R8-minified Sentry helper: {@code c} wraps a FileInputStream for Sentry's file I/O tracing ({@link SentryFileInputStream.Factory}). */
public final class a {
    private a() {
    }

    public static FileInputStream c(FileInputStream stream, FileDescriptor descriptor) {
        return SentryFileInputStream.Factory.create(stream, descriptor);
    }
}
