/*
 * Exercises the ApiModelOutline0 helpers: per-class caching through a ClassValue, construction of
 * file-system exceptions, creation of an incomplete CompletableFuture, and casting an Object to a
 * BiFunction. Each test calls the helper and checks the observable result, with no state shared
 * between tests.
 */
package kotlin.streams.jdk8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.FileSystemException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import org.junit.Test;

public class ApiModelOutline0Test {

  @Test
  public void getCachedValueComputesOncePerClass() {
    AtomicInteger computed = new AtomicInteger();
    // computeValue runs only when a class has no cached value yet, so the counter records how many
    // distinct classes were computed.
    ClassValue<Object> cache = new ClassValue<Object>() {
      @Override
      protected Object computeValue(Class<?> type) {
        computed.incrementAndGet();
        return new Object();
      }
    };
    Object first = ApiModelOutline0.getCachedValue(cache, String.class);
    // A second lookup for String returns the cached object, so the count stays at 1.
    assertSame(first, ApiModelOutline0.getCachedValue(cache, String.class));
    assertEquals(1, computed.get());
    // Integer is a new class, so a fresh object is computed and the count rises to 2.
    assertFalse(first == ApiModelOutline0.getCachedValue(cache, Integer.class));
    assertEquals(2, computed.get());
  }

  @Test
  public void exceptionsCarryFileOtherAndReason() {
    FileSystemException[] made = {
      ApiModelOutline0.newFileSystemException("a", "b", "busy"),
      ApiModelOutline0.newNoSuchFileException("a", "b", "busy")
    };
    for (FileSystemException e : made) {
      assertEquals("a", e.getFile());
      assertEquals("b", e.getOtherFile());
      assertEquals("busy", e.getReason());
      // FileSystemException builds its message as "file -> other: reason" when all three parts are
      // present.
      assertEquals("a -> b: busy", e.getMessage());
    }
    // Both helpers set the same three fields, but the second must produce the NoSuchFileException
    // subtype.
    assertTrue(made[1] instanceof java.nio.file.NoSuchFileException);
  }

  @Test
  public void newCompletableFutureCompletesWithItsValue() throws Exception {
    CompletableFuture<Object> future = ApiModelOutline0.newCompletableFuture();
    assertFalse(future.isDone());
    // complete returns true only for the call that moves the future from pending to done.
    assertTrue(future.complete("done"));
    assertEquals("done", future.get());
  }

  @Test
  public void asBiFunctionAppliesAndRejectsOtherValues() {
    BiFunction<Object, Object, Object> concat = (a, b) -> "" + a + b;
    assertEquals("xy", ApiModelOutline0.asBiFunction(concat).apply("x", "y"));
    // A value that is not a BiFunction must fail the cast, and the test expects null to be
    // rejected with a NullPointerException.
    assertThrows(ClassCastException.class, () -> ApiModelOutline0.asBiFunction("text"));
    assertThrows(NullPointerException.class, () -> ApiModelOutline0.asBiFunction(null));
  }
}
