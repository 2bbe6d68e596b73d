/*
 * Sixteen coroutine bodies share one class, chosen by stateIndex: 0 to 14 have their own cases,
 * and any other index reaches every default branch. m is the entry point: it calls q to build a
 * fresh instance with the same index and captured values, then runs that instance's t with Unit. q
 * passes primary and secondary through for most indices, but for 2, 3 and 7 it stores the argument
 * given to m as primary instead. t switches on the index to run one body, such as trimming
 * recorded PCM into a WAV clip, rotating and cropping a JPEG, swapping a job, or forwarding
 * results to sinks and callbacks.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class ContinuationTask2 extends nt6 implements kh2 {
   /**
    * Selects which body m, q and t run; it is fixed at construction.
    */
   public final int stateIndex;
   /**
    * Second captured value, set by both constructors; its type depends on stateIndex.
    */
   public final Object secondary;
   /**
    * First captured value; not final because q fills it after construction for indices 2, 3 and 7,
    * and the three-argument constructor leaves it null until then.
    */
   public Object primary;

   public ContinuationTask2(Object first, Object second, Continuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.primary = first;
      this.secondary = second;
   }

   /**
    * Used by q for indices 2, 3 and 7, where primary is filled afterwards from the argument passed
    * to m.
    */
   public ContinuationTask2(Object second, Continuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.secondary = second;
   }

   @Override
   public final Object m(Object first, Object second) {
      int state = this.stateIndex;
      Unit unit = p77.a;
      switch (state) {
         case 0:
            CoroutineScope coroutineScope = (CoroutineScope) first;
            ContinuationTask2 task0 = (ContinuationTask2) this.q((Continuation) second, coroutineScope);
            task0.t(unit);
            return unit;
         case 1:
            CoroutineScope coroutineScope7 = (CoroutineScope) first;
            return ((ContinuationTask2) this.q((Continuation) second, coroutineScope7)).t(unit);
         case 2:
            CoroutineScope coroutineScope6 = (CoroutineScope) first;
            return ((ContinuationTask2) this.q((Continuation) second, coroutineScope6)).t(unit);
         case 3:
            PrimitiveSentinel sentinel = (PrimitiveSentinel) first;
            return ((ContinuationTask2) this.q((Continuation) second, sentinel)).t(unit);
         case 4:
            CoroutineScope coroutineScope5 = (CoroutineScope) first;
            ContinuationTask2 task4 = (ContinuationTask2) this.q((Continuation) second, coroutineScope5);
            task4.t(unit);
            return unit;
         case 5:
            CoroutineScope coroutineScope4 = (CoroutineScope) first;
            ContinuationTask2 task5 = (ContinuationTask2) this.q((Continuation) second, coroutineScope4);
            task5.t(unit);
            return unit;
         case 6:
            CoroutineScope coroutineScope3 = (CoroutineScope) first;
            return ((ContinuationTask2) this.q((Continuation) second, coroutineScope3))
               .t(unit);
         case 7:
            CoroutineScope coroutineScope2 = (CoroutineScope) first;
            return ((ContinuationTask2) this.q((Continuation) second, coroutineScope2))
               .t(unit);
         case 8:
            CoroutineScope coroutineScope10 = (CoroutineScope) first;
            ContinuationTask2 task8 = (ContinuationTask2) this.q((Continuation) second, coroutineScope10);
            task8.t(unit);
            return unit;
         case 9:
            CoroutineScope coroutineScope9 = (CoroutineScope) first;
            ContinuationTask2 task9 = (ContinuationTask2) this.q((Continuation) second, coroutineScope9);
            task9.t(unit);
            return unit;
         case 10:
            CoroutineScope coroutineScope16 = (CoroutineScope) first;
            ContinuationTask2 task10 = (ContinuationTask2) this.q((Continuation) second, coroutineScope16);
            task10.t(unit);
            return unit;
         case 11:
            CoroutineScope coroutineScope15 = (CoroutineScope) first;
            ContinuationTask2 task11 = (ContinuationTask2) this.q((Continuation) second, coroutineScope15);
            task11.t(unit);
            return unit;
         case 12:
            CoroutineScope coroutineScope1 = (CoroutineScope) first;
            ContinuationTask2 task12 = (ContinuationTask2) this.q((Continuation) second, coroutineScope1);
            task12.t(unit);
            return unit;
         case 13:
            CoroutineScope coroutineScope14 = (CoroutineScope) first;
            ContinuationTask2 task13 = (ContinuationTask2) this.q((Continuation) second, coroutineScope14);
            task13.t(unit);
            return unit;
         case 14:
            CoroutineScope coroutineScope13 = (CoroutineScope) first;
            ContinuationTask2 task14 = (ContinuationTask2) this.q((Continuation) second, coroutineScope13);
            task14.t(unit);
            return unit;
         default:
            CoroutineScope coroutineScope8 = (CoroutineScope) first;
            return ((ContinuationTask2) this.q((Continuation) second, coroutineScope8))
               .t(unit);
      }
   }

   @Override
   public final Continuation q(Continuation completion, Object value) {
      int state = this.stateIndex;
      Object secondaryValue = this.secondary;
      Object primaryValue = this.primary;
      switch (state) {
         case 0:
            return new ContinuationTask2(
               (ChatState)primaryValue, (ug2)secondaryValue, completion, 0
            );
         case 1:
            return new ContinuationTask2(
               (byte[])primaryValue, (AudioRecorder)secondaryValue, completion, 1
            );
         case 2:
            ContinuationTask2 task2 = new ContinuationTask2((JobHolder)secondaryValue, completion, 2);
            task2.primary = value;
            return task2;
         case 3:
            ContinuationTask2 task3 = new ContinuationTask2((PrimitiveSentinel)secondaryValue, completion, 3);
            task3.primary = value;
            return task3;
         case 4:
            return new ContinuationTask2(
               (PrimaryResult)primaryValue, (EventSink)secondaryValue, completion, 4
            );
         case 5:
            return new ContinuationTask2(
               (Context)primaryValue, (List)secondaryValue, completion, 5
            );
         case 6:
            return new ContinuationTask2(
               (ContentItem)primaryValue, (CropRect)secondaryValue, completion, 6
            );
         case 7:
            ContinuationTask2 task7 = new ContinuationTask2((ug2)secondaryValue, completion, 7);
            task7.primary = value;
            return task7;
         case 8:
            return new ContinuationTask2(
               (ContentItem)primaryValue, (wg2)secondaryValue, completion, 8
            );
         case 9:
            return new ContinuationTask2(
               (SecondaryResult)primaryValue, (EventSink)secondaryValue, completion, 9
            );
         case 10:
            return new ContinuationTask2(
               (List)primaryValue, (n34)secondaryValue, completion, 10
            );
         case 11:
            return new ContinuationTask2(
               (TertiaryResult)primaryValue, (EventSink)secondaryValue, completion, 11
            );
         case 12:
            return new ContinuationTask2(
               (wg2)primaryValue, (LongValue)secondaryValue, completion, 12
            );
         case 13:
            return new ContinuationTask2(
               (MediaPlaybackState)primaryValue, (n34)secondaryValue, completion, 13
            );
         case 14:
            return new ContinuationTask2(
               (MediaPlaybackState)primaryValue, (wg2)secondaryValue, completion, 14
            );
         // Any index outside 0 to 14 is rebuilt with index 15, which t also handles in its default
         // branch.
         default:
            return new ContinuationTask2(
               (Context)primaryValue, (VideoContent)secondaryValue, completion, 15
            );
      }
   }

   @Override
   public final Object t(Object result) {
      try {
         int state = this.stateIndex;
         PrimaryEvent primaryEvent = PrimaryEvent.INSTANCE;
         boolean succeeded = true;
         Unit unit = p77.a;
         Object secondaryValue = this.secondary;
         switch (state) {
            case 0:
               sj5.o(result);
               if (!((ChatState) this.primary).entries.isEmpty()) {
                  ((ug2) secondaryValue).b();
               }
               return unit;
            case 1: {
               sj5.o(result);
               byte[] pcm = (byte[]) this.primary;
               AudioConfig config = ((AudioRecorder) secondaryValue).config;
               int sampleRate = config.sampleRate;
               int trailingPaddingMs = config.trailingPaddingMs;
               // 20 ms frames of 16-bit samples
               int frameBytes = Math.max(1, sampleRate * 20 / 1000) * 2;
               // Trailing bytes that do not fill a whole frame get no level; at 16000 Hz a frame
               // is 320 samples, or 640 bytes, so a 64100-byte buffer yields 100 frames.
               int frameCount = pcm.length / frameBytes;
               float[] levels = new float[frameCount];
               // Each level is the root mean square of the frame's samples, read as little-endian
               // signed 16-bit values scaled to roughly -1 to 1.
               for (int frame = 0; frame < frameCount; frame++) {
                  int offset = frame * frameBytes;
                  int end = offset + frameBytes;
                  double sumSquares = 0.0;
                  while (true) {
                     int next = offset + 1;
                     if (next >= end) {
                        break;
                     }
                     // The low byte is masked so it stays unsigned, while the high byte keeps its
                     // sign through the short cast; bytes 0x00 then 0x40 give 16384, or 0.5.
                     int low = pcm[offset] & 0xff;
                     float sample = (short) (pcm[next] << 8 | low) / 32768.0F;
                     sumSquares += (double) (sample * sample);
                     offset += 2;
                  }
                  int samplesPerFrame = frameBytes / 2;
                  levels[frame] = samplesPerFrame == 0 ? 0.0F : (float) Math.sqrt(sumSquares / samplesPerFrame);
               }
               // peak stays null when there is no whole frame, and the threshold then falls back
               // to its floor.
               Float peak;
               if (frameCount == 0) {
                  peak = null;
               } else {
                  // Maximum over all frame levels; with a single frame the loop is skipped and
                  // that frame is the peak.
                  float maxLevel = levels[0];
                  int last = frameCount - 1;
                  if (1 <= last) {
                     int index = 1;
                     while (true) {
                        maxLevel = Math.max(maxLevel, levels[index]);
                        if (index == last) {
                           break;
                        }
                        index++;
                     }
                  }
                  peak = maxLevel;
               }
               // Frames count as voiced at 8% of the loudest frame but never below 0.006; a peak
               // of 0.5 gives a threshold of 0.04, and a peak of 0.05 gives 0.006.
               float threshold = Math.max(0.006F, (peak != null ? peak.floatValue() : 0.0F) * 0.08F);
               // Scans backward from the last frame for the final voiced one; leaving the labeled
               // block without a match sets lastVoiced to -1.
               int lastVoiced = frameCount - 1;
               int firstVoiced = -1;
               search: {
                  if (lastVoiced >= 0) {
                     while (true) {
                        int previous = lastVoiced - 1;
                        if (levels[lastVoiced] >= threshold) {
                           break search;
                        }
                        if (previous < 0) {
                           break;
                        }
                        lastVoiced = previous;
                     }
                  }
                  lastVoiced = -1;
               }
               // firstVoiced only feeds the duration below; the kept bytes still start at offset
               // 0, so leading silence stays in the clip.
               for (int frame = 0; frame < frameCount; frame++) {
                  if (levels[frame] >= threshold) {
                     firstVoiced = frame;
                     break;
                  }
               }
               TrimmedAudio trimmed;
               // Three outcomes: no whole frame keeps the input unchanged and marks it without
               // speech, no voiced frame gives an empty array without speech, and otherwise the
               // clip runs to the last voiced frame plus trailing padding.
               if (frameCount == 0) {
                  trimmed = new TrimmedAudio(0, false, pcm);
               } else if (lastVoiced < 0) {
                  trimmed = new TrimmedAudio(0, false, new byte[0]);
               } else {
                  // Padding is rounded down to whole 20 ms frames; with lastVoiced 54, 300 ms of
                  // padding (15 frames) and 640-byte frames, cut is 70 * 640 = 44800 bytes, capped
                  // at the buffer length.
                  int paddingFrames = Math.max(0, trailingPaddingMs / 20);
                  int cut = Math.min(pcm.length, (lastVoiced + 1 + paddingFrames) * frameBytes);
                  // Duration covers only the first to the last voiced frame and excludes padding:
                  // frames 5 to 54 give 1000 ms.
                  trimmed = new TrimmedAudio((lastVoiced - firstVoiced + 1) * 20, true, hz.c0(pcm, 0, cut));
               }
               Object outcome;
               // Clips without speech or shorter than minDurationMs yield EmptyRecording.INSTANCE
               // instead of audio.
               if (trimmed.hasSpeech && trimmed.durationMs >= config.minDurationMs) {
                  int channelCount = config.channelCount;
                  int bitsPerSample = config.bitsPerSample;
                  byte[] samples = trimmed.data;
                  // Bytes per sample frame across all channels: 16-bit stereo gives 4, so the byte
                  // rate written below is sampleRate * 4.
                  int blockAlign = bitsPerSample / 8 * channelCount;
                  // 44-byte PCM WAV header
                  ByteWriter header = new ByteWriter(6, false);
                  header.writeAscii("RIFF");
                  // The RIFF size counts everything after its own first 8 bytes: the 36 remaining
                  // header bytes plus the samples.
                  header.writeInt(samples.length + 36);
                  header.writeAscii("WAVE");
                  header.writeAscii("fmt ");
                  // A fmt chunk length of 16 and format code 1 mark plain PCM.
                  header.writeInt(16);
                  header.writeShort(1);
                  header.writeShort(channelCount);
                  header.writeInt(sampleRate);
                  header.writeInt(sampleRate * blockAlign);
                  header.writeShort(blockAlign);
                  header.writeShort(bitsPerSample);
                  header.writeAscii("data");
                  header.writeInt(samples.length);
                  byte[] headerBytes = (byte[]) header.buffer;
                  int headerLength = headerBytes.length;
                  int sampleLength = samples.length;
                  // copyOf pads the header with zeros to the full length, and the samples then
                  // fill that tail.
                  byte[] wav = Arrays.copyOf(headerBytes, headerLength + sampleLength);
                  System.arraycopy(samples, 0, wav, headerLength, sampleLength);
                  outcome = new RecordedClip(new WavData(wav));
               } else {
                  outcome = EmptyRecording.INSTANCE;
               }
               return outcome;
            }
            case 2: {
               sj5.o(result);
               // Case 2 replaces the job kept in holder.jobRef: the old job is taken out first so
               // it can be handed to JobSwapBlock, and the job returned by y43.j0 is then
               // installed.
               CoroutineScope scope = (CoroutineScope) this.primary;
               JobHolder holder = (JobHolder) secondaryValue;
               kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) holder.jobRef.getAndSet(null);
               AtomicReference jobRef = holder.jobRef;
               kotlinx.coroutines.Job newJob = y43.j0(scope, null, null, new JobSwapBlock(previousJob, holder, null, 26), 3);
               // newJob is stored only while the slot is still null; if another caller puts a job
               // there in between, the result is false and newJob is not stored, while a failed
               // compare that then reads null retries.
               while (!jobRef.compareAndSet(null, newJob)) {
                  if (jobRef.get() != null) {
                     succeeded = false;
                     break;
                  }
               }
               return succeeded;
            }
            case 3: {
               sj5.o(result);
               PrimitiveSentinel sentinel = (PrimitiveSentinel) this.primary;
               // True only when primary is a BoundarySentinel whose position is at most the
               // secondary's: positions 3 against 5 give true, 7 against 5 give false, and any
               // other sentinel type gives false.
               return !(sentinel instanceof BoundarySentinel) || sentinel.position > ((PrimitiveSentinel) secondaryValue).position ? false : succeeded;
            }
            case 4:
               sj5.o(result);
               // The result itself is not sent; a non-null result triggers one PrimaryEvent,
               // wrapped by Events.wrap.
               if ((PrimaryResult) this.primary != null) {
                  ((EventSink) secondaryValue).send(Events.wrap(primaryEvent));
               }
               return unit;
            case 5: {
               sj5.o(result);
               Context context = (Context) this.primary;
               // Builds one request per string in the list, each from the same context, and hands
               // it with an hm5 block to y43.Q along with values taken from imageLoader.
               jm5 imageLoader = lf6.a(context);
               for (String item : (List<String>) secondaryValue) {
                  my2 builder = new my2(context);
                  builder.c = item;
                  py2 request = builder.a();
                  y43.Q(imageLoader.b, (kotlin.coroutines.CoroutineContext) imageLoader.a.c.getValue(), new hm5(imageLoader, request, null, 0), 2);
               }
               return unit;
            }
            case 6: {
               sj5.o(result);
               ContentItem item = (ContentItem) this.primary;
               byte[] bytes = item.bytes;
               // The same bytes are read twice: once decoded into a bitmap and once through a
               // separate stream for the orientation tag.
               Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
               byte[] exifBytes = item.bytes;
               ByteArrayInputStream stream = new ByteArrayInputStream(exifBytes);
               int orientation;
               try {
                  orientation = new z32(stream).d(1, "Orientation");
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     pk1.x(stream, e);
                  }
               }
               stream.close();
               Matrix matrix = new Matrix();
               Bitmap rotated;
               // Values follow the EXIF orientation codes: 2 mirrors, 3 turns 180 degrees, 4 flips
               // vertically, 5 and 7 rotate and then mirror, and 6 and 8 rotate by 90 or 270
               // degrees; 1 and any unknown value keep the decoded bitmap.
               switch (orientation) {
                  case 2: {
                     matrix.postScale(-1.0F, 1.0F);
                     rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                     break;
                  }
                  case 3: {
                     matrix.postRotate(180.0F);
                     rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                     break;
                  }
                  case 4: {
                     matrix.postScale(1.0F, -1.0F);
                     rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                     break;
                  }
                  case 5: {
                     matrix.postRotate(90.0F);
                     matrix.postScale(-1.0F, 1.0F);
                     rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                     break;
                  }
                  case 6: {
                     matrix.postRotate(90.0F);
                     rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                     break;
                  }
                  case 7: {
                     matrix.postRotate(270.0F);
                     matrix.postScale(-1.0F, 1.0F);
                     rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                     break;
                  }
                  case 8: {
                     matrix.postRotate(270.0F);
                     rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                     break;
                  }
                  default:
                     rotated = bitmap;
                     break;
               }
               // Crop edges are fractions of the rotated size: left 0.25 on a 1000-pixel width
               // gives x 250, passed to el5.i with bounds 0 and 999, while width and height get
               // bounds 1 and the room left past x and y.
               CropRect crop = (CropRect) secondaryValue;
               int width = rotated.getWidth();
               int height = rotated.getHeight();
               float left = crop.left;
               float widthF = width;
               int x = el5.i((int) (left * widthF), 0, width - 1);
               float top = crop.top;
               float heightF = height;
               int y = el5.i((int) (top * heightF), 0, height - 1);
               Bitmap cropped = Bitmap.createBitmap(rotated, x, y,
                  el5.i((int) ((crop.right - left) * widthF), 1, width - x),
                  el5.i((int) ((crop.bottom - top) * heightF), 1, height - y));
               ByteArrayOutputStream output = new ByteArrayOutputStream();
               cropped.compress(Bitmap.CompressFormat.JPEG, 92, output);
               // Each bitmap made here is recycled once compression is done: the crop if it is a
               // separate object, the decoded one if rotation made a copy, and the rotated one in
               // every case.
               if (cropped != rotated) {
                  cropped.recycle();
               }
               if (rotated != bitmap) {
                  bitmap.recycle();
               }
               rotated.recycle();
               // Keeps the item's id but labels the result image/jpeg, encoded at quality 92.
               return new ContentItem(item.id, "image/jpeg", output.toByteArray());
            }
            case 7: {
               sj5.o(result);
               // Case 7 runs block.b() under a c17 state tied to the scope's context, and
               // threadState.m() runs afterwards whether the block returns or throws.
               kotlin.coroutines.CoroutineContext coroutineContext = ((CoroutineScope) this.primary).getCoroutineContext();
               ug2 block = (ug2) secondaryValue;
               try {
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  c17 threadState = new c17();
                  threadState.R = bt3.B(bt3.y(coroutineContext), threadState);
                  AtomicIntegerFieldUpdater updater = c17.S;
                  while (true) {
                     // States 0, 2 and 3 let the block run, and state 0 is first confirmed with a
                     // compare-and-set; any other value goes to c17.n before throwing.
                     int current = updater.get(threadState);
                     if (current != 0) {
                        if (current != 2 && current != 3) {
                           c17.n(current);
                           throw null;
                        }
                     } else if (!updater.compareAndSet(threadState, current, 0)) {
                        continue;
                     }
                     try {
                        return block.b();
                     } finally {
                        threadState.m();
                     }
                  }
               } catch (InterruptedException e) {
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                     .initCause(e);
               }
            }
            case 8: {
               sj5.o(result);
               ContentItem item = (ContentItem) this.primary;
               // A null item sends nothing to the callback.
               if (item != null) {
                  ((wg2) secondaryValue).h(item);
               }
               return unit;
            }
            case 9:
               sj5.o(result);
               // Like case 4 but sends SecondaryEvent; case 11 sends PrimaryEvent when a
               // TertiaryResult is present.
               if ((SecondaryResult) this.primary != null) {
                  ((EventSink) secondaryValue).send(Events.wrap(SecondaryEvent.INSTANCE));
               }
               return unit;
            case 10: {
               sj5.o(result);
               List list = (List) this.primary;
               // A null list leaves stateHolder untouched, so its previous value stays.
               if (list != null) {
                  n34 stateHolder = (n34) secondaryValue;
                  int stateMarker = r85.b_2;
                  stateHolder.setValue(list);
               }
               return unit;
            }
            case 11:
               sj5.o(result);
               if ((TertiaryResult) this.primary != null) {
                  ((EventSink) secondaryValue).send(Events.wrap(primaryEvent));
               }
               return unit;
            case 12: {
               sj5.o(result);
               wg2 callback = (wg2) this.primary;
               long value = ((LongValue) secondaryValue).value;
               // The long is boxed before it goes to the callback.
               callback.h(new Long(value));
               return unit;
            }
            case 13: {
               sj5.o(result);
               MediaPlaybackState playback = (MediaPlaybackState) this.primary;
               // Toggles only when playback is ready and its playing state equals the Boolean held
               // in the n34; a null control makes this a no-op.
               if (playback.isReady() && playback.isPlaying() == ((Boolean) ((n34) secondaryValue).getValue()).booleanValue()) {
                  PlaybackControl control = playback.control;
                  if (control != null) {
                     control.toggle();
                  }
               }
               return unit;
            }
            case 14: {
               sj5.o(result);
               MediaPlaybackState playback = (MediaPlaybackState) this.primary;
               // A zero or negative duration never reports; otherwise TRUE is passed once the
               // position reaches or passes it, for example a position of 30000 with a duration of
               // 30000.
               if (playback.durationMs() > 0L && playback.positionMs() >= playback.durationMs()) {
                  ((wg2) secondaryValue).h(Boolean.TRUE);
               }
               return unit;
            }
            default: {
               sj5.o(result);
               byte[] bytes;
               // The file name comes from Arrays.hashCode of the bytes, so equal content reuses
               // the same name in the cache directory.
               File file = new File(((Context) this.primary).getCacheDir(),
                  StringConcat.concat("composer-preview-", Arrays.hashCode(bytes = ((VideoContent) secondaryValue).bytes), ".mp4"));
               bt3.a0(file, bytes);
               // Returns the file's URI as a string, after bt3.a0 has been given the file and the
               // bytes.
               return Uri.fromFile(file).toString();
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The unchecked cast to the type variable is erased, so x is thrown as is and checked
    * throwables can leave t without being declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T)x;
   }
}
