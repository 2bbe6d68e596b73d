/*
 * Shared HTTP helpers: a 200..299 success range, a lazily created client holder, URL joining, an
 * unauthorized-failure hook and multipart file attachment, each independent of the others.
 */
package unnamed

object ApiSupport {
  val defaultPolicy = 200..299

  val clientHolder = lazy(ClientFactories(8))

  fun buildApiUrl(urlHolder: UrlHolder, options: FetchOptions): String {
    val base = ApiConfig.baseUrl("https://api.example/api/v1").trim().trimEnd('/')
    // Trailing slashes were trimmed from base, so adding a leading slash to a path such as
    // "orders" leaves exactly one slash at the join.
    val path = if (options.path.startsWith("/")) options.path else "/${options.path}"
    // Avoid repeating the version prefix when the base URL already ends with it.
    val joinedPath = if (base.endsWith("/api/v1") && path.startsWith("/api/v1/")) path.removePrefix("/api/v1") else path
    // For example, a base ending in /api/v1 and the path /api/v1/orders join to a single
    // /api/v1/orders.
    return base + joinedPath
  }

  suspend fun unwrapResult(result: AuthResult<*>, shouldRetry: Boolean, onAuthFailure: ActionCallback): AuthResult<*> {
    // The callback fires only for an UnauthorizedError failure when retry is requested; the same
    // result is returned in every case.
    if (shouldRetry && result is AuthFailure && result.error == UnauthorizedError) {
      onAuthFailure.invoke()
    }
    return result
  }

  fun attachFile(builder: ByteResourceList, file: Scope) {
    val partName = file.fieldName()
    val bytes = file.bytes()
    val headers = HeaderMapBuilder(3)
    headers.append("Content-Type", file.contentType())
    headers.append("Content-Disposition", "filename=\"${file.fileName()}\"")
    builder.addBytesEntry(partName, bytes, headers.build())
  }
}
