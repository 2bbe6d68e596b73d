/*
 * Callback that reads content URIs through the ContentResolver into in-memory files and passes the
 * result to a callback taken from valueProvider. Mode 0 turns a list of URIs into ImageFile
 * objects, and mode 1 turns a list into VideoMedia or ImageMedia by MIME type. Any other mode,
 * including the 2 set by the two-argument constructor, loads one optional URI as a cover
 * ImageFile. URIs without a resolvable type or an openable stream are left out, or give null in
 * the cover case, and the callback receives the result once per completed call. Any exception,
 * checked or not, leaves h unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class UriAttachmentLoader implements wg2 {
   public final int mode;
   public final Context context;
   public final n34 valueProvider;

   /**
    * This constructor always selects mode 2, the single-URI cover case.
    */
   public UriAttachmentLoader(Context context, n34 valueProvider) {
      this.mode = 2;
      this.context = context;
      this.valueProvider = valueProvider;
   }

   public UriAttachmentLoader(n34 valueProvider, Context context, int mode) {
      this.mode = mode;
      this.valueProvider = valueProvider;
      this.context = context;
   }

   @Override
   public final Object h(Object input) {
      try {
         int mode = this.mode;
         Unit unit = p77.a;
         // The callback is read from valueProvider on every call, so a new value stored there
         // takes effect on the next invocation.
         gk6 state = this.valueProvider;
         Context context = this.context;
         switch (mode) {
            case 0: {
               Iterable uris = (List) input;
               wg2 callback = (wg2) state.getValue();
               ArrayList images = new ArrayList<>();
               int index = 0;
               for (Object item : uris) {
                  // index counts every URI, including skipped ones, so names can have gaps: if the
                  // second of three URIs fails, the files are evidence-0 and evidence-2.
                  int nextIndex = index + 1;
                  // A negative index means the count has passed Integer.MAX_VALUE; am1.F0() is
                  // called and null is thrown.
                  if (index < 0) {
                     am1.F0();
                     throw null;
                  }
                  Uri uri = (Uri) item;
                  ContentResolver contentResolver = context.getContentResolver();
                  // getType returns null when the resolver knows no MIME type, and such a URI is
                  // skipped without opening a stream.
                  String type = contentResolver.getType(uri);
                  InputStream stream;
                  byte[] bytes;
                  // The stream is opened only after a type is found; a null from openInputStream
                  // also leaves bytes null and skips the URI.
                  if (type != null && (stream = contentResolver.openInputStream(uri)) != null) {
                     try {
                        // If reading throws, the finally block hands the stream and the error to
                        // pk1.x, and the error then propagates out of h.
                        bytes = am1.B0(stream);
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } finally {
                           pk1.x(stream, e);
                        }
                     }
                     // On a successful read, the stream is closed here before the file is built.
                     stream.close();
                  } else {
                     bytes = null;
                  }
                  ImageFile image;
                  if (type != null && bytes != null) {
                     // gq6.i0 receives '/', the MIME type and jpg to derive the file extension.
                     String extension = gq6.i0('/', type, "jpg");
                     image = new ImageFile("evidence-" + index + "." + extension, type, bytes);
                  } else {
                     image = null;
                  }
                  if (image != null) {
                     images.add(image);
                  }
                  index = nextIndex;
               }
               // The callback still receives the list when it is empty, for example when every URI
               // was skipped or the input was empty.
               callback.h(images);
               return unit;
            }
            case 1: {
               Iterable uris = (List) input;
               wg2 callback = (wg2) state.getValue();
               ArrayList mediaItems = new ArrayList<>();
               int index = 0;
               for (Object item : uris) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     am1.F0();
                     throw null;
                  }
                  Uri uri = (Uri) item;
                  ContentResolver contentResolver = context.getContentResolver();
                  String type = contentResolver.getType(uri);
                  Object media;
                  if (type == null) {
                     media = null;
                  } else {
                     InputStream stream = contentResolver.openInputStream(uri);
                     if (stream != null) {
                        byte[] bytes;
                        try {
                           bytes = am1.B0(stream);
                        } catch (Throwable e) {
                           try {
                              throw e;
                           } finally {
                              pk1.x(stream, e);
                           }
                        }
                        stream.close();
                        // The extension fallback in this mode is dat instead of jpg.
                        String extension = gq6.i0('/', type, "dat");
                        // Types that nq6.G matches against video/ become VideoMedia; every other
                        // type, including audio or documents, is wrapped as ImageMedia.
                        if (nq6.G(type, "video/", false)) {
                           // Names follow media-<index>.<extension>, with index also counting
                           // skipped URIs.
                           media = new VideoMedia(new VideoFile("media-" + index + "." + extension, type, bytes));
                        } else {
                           media = new ImageMedia(new ImageFile("media-" + index + "." + extension, type, bytes));
                        }
                     } else {
                        media = null;
                     }
                  }
                  if (media != null) {
                     mediaItems.add(media);
                  }
                  index = nextIndex;
               }
               callback.h(mediaItems);
               return unit;
            }
            default: {
               Uri uri = (Uri) input;
               wg2 callback = (wg2) state.getValue();
               ImageFile cover;
               // A null URI skips all reading, and the callback still runs with null.
               if (uri != null) {
                  ContentResolver contentResolver = context.getContentResolver();
                  String type = contentResolver.getType(uri);
                  InputStream stream;
                  byte[] bytes;
                  if (type != null && (stream = contentResolver.openInputStream(uri)) != null) {
                     try {
                        bytes = am1.B0(stream);
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } finally {
                           pk1.x(stream, e);
                        }
                     }
                     stream.close();
                  } else {
                     bytes = null;
                  }
                  if (type != null && bytes != null) {
                     String extension = gq6.i0('/', type, "jpg");
                     // The name is cover. followed by the extension, since this mode produces at
                     // most one file.
                     cover = new ImageFile("cover.".concat(extension), type, bytes);
                  } else {
                     cover = null;
                  }
               } else {
                  cover = null;
               }
               callback.h(cover);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows whatever the resolver, the stream or the callbacks raised, unwrapped, so
         // callers see the original type, such as FileNotFoundException from openInputStream.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as I/O errors) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets any Throwable pass as T; the declared RuntimeException return type
      // only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
