package unnamed

import java.io.FileNotFoundException
import java.io.InputStream

/**
 * Opens a packaged resource file (a `composeResources/...` path) the way Compose resources' reader
 * does on Android: as a Java resource of the app's class loader.
 */
fun ScopeHolder.open(path: String): InputStream =
    ScopeHolder::class.java.classLoader?.getResourceAsStream(path) ?: throw FileNotFoundException(path)
