/*
 * Wraps platform calls in static methods: a ClassValue lookup, file-exception and
 * CompletableFuture constructors, and a BiFunction cast, so each API is reached through one call
 * site.
 */
package kotlin.streams.jdk8

import java.nio.file.FileSystemException
import java.nio.file.NoSuchFileException
import java.util.concurrent.CompletableFuture
import java.util.function.BiFunction

/** Outlined calls to platform APIs that may be missing on older runtimes. */
object ApiModelOutline0 {
  @JvmStatic
  fun getCachedValue(cache: ClassValue<*>, type: Class<*>): Any? {
    // ClassValue computes the value for a type on first lookup and returns the cached one
    // afterwards.
    return cache.get(type)
  }

  @JvmStatic
  fun newFileSystemException(file: String?, other: String?, reason: String?): FileSystemException {
    return FileSystemException(file, other, reason)
  }

  @JvmStatic
  fun newNoSuchFileException(file: String?, other: String?,
      reason: String?): NoSuchFileException {
    return NoSuchFileException(file, other, reason)
  }

  @JvmStatic
  fun newCompletableFuture(): CompletableFuture<Any?> {
    return CompletableFuture()
  }

  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun asBiFunction(obj: Any?): BiFunction<Any?, Any?, Any?> {
    // Only the BiFunction type is checked at runtime, so null or any other object throws here.
    return obj as BiFunction<Any?, Any?, Any?>
  }

  @JvmStatic
  fun noOp() {
  }
}
