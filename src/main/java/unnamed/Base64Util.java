/*
 * Converts between bytes and Base64 text through the lookup tables in Base64Tables. decodeBase64
 * decodes whole four-character groups on a fast path and falls back to a per-character state
 * machine for skipped characters, end markers and a short final group; encodeBase64 writes four
 * characters per three input bytes and pads the tail with '='.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64Util {
  public static final Charset utf8Charset = Charset.forName("UTF-8");

  public static byte[] decodeBase64(String encoded) {
    byte[] bytes = encoded.getBytes(utf8Charset);
    int count = bytes.length;
    byte[] out = new byte[(count * 3) / 4]; // upper limit on size of output
    int pos = 0, i = 0, c = 0, j = 0;

    // table entries of -1 are skipped, -2 ends the data, any other negative value is invalid
    int[] IA = Base64Tables.DECODE;
    while (i < count) {
      if (j == 0) {
        // Shifting a negative table entry keeps the sign bit, so the combined value goes negative
        // if any of the four entries is skipped, an end marker or invalid, and that group goes to
        // the per-character path below.
        while (i + 4 <= count && ((c = (IA[bytes[i] & 0xff] << 18) | (IA[bytes[i+1] & 0xff] << 12) | (IA[bytes[i+2] & 0xff] << 6) | (IA[bytes[i+3] & 0xff])) >= 0)) {
          out[pos+2] = (byte) c;
          out[pos+1] = (byte) (c >> 8);
          out[pos] = (byte) (c >> 16);
          pos += 3;
          i += 4;
        }
        if (i >= count) {
          break;
        }
      }
      // j counts characters in the current group: 0 to 3 while reading data, 4 after one end
      // marker that followed two characters, 5 once the data has ended.
      int j2 = IA[bytes[i++] & 0xff];
      if (j == 0) {
        if (j2 >= 0) {
          c = j2;
          j = 1;
        } else if (j2 != -1) {
          CardShape.raise("bad base-64");
          return null;
        }
      } else if (j == 1) {
        if (j2 >= 0) {
          c = (c << 6) | j2;
          j = 2;
        } else if (j2 != -1) {
          CardShape.raise("bad base-64");
          return null;
        }
      } else if (j == 2) {
        if (j2 >= 0) {
          c = (c << 6) | j2;
          j = 3;
        } else if (j2 == -2) {
          out[pos++] = (byte)(c >> 4);     // 12 bits
          j = 4;
        } else if (j2 != -1) {
          CardShape.raise("bad base-64");
          return null;
        }
      } else if (j == 3) {
        if (j2 >= 0) {
          c = (c << 6) | j2;
          out[pos + 2] = (byte) c;
          out[pos + 1] = (byte) (c >> 8);
          out[pos] = (byte) (c >> 16);
          pos += 3;
          j = 0;
        } else if (j2 == -2) {
          out[pos + 1] = (byte)(c >> 2);   // 18 bits
          out[pos] = (byte)(c >> 10);
          pos += 2;
          j = 5;
        } else if (j2 != -1) {
          CardShape.raise("bad base-64");
          return null;
        }
      } else if (j == 4) {
        if (j2 == -2) {  // second padding char
          j = 5;
        } else if (j2 != -1) {
          CardShape.raise("bad base-64");
          return null;
        }
      } else if (j == 5) {
        if (j2 != -1) {  // only skipped characters may follow the padding
          CardShape.raise("bad base-64");
          return null;
        }
      }
    }

    // One leftover character holds only 6 bits, and a single end marker after two characters
    // leaves the group unfinished, so both end states reject the input.
    if (j == 1 || j == 4) {
      CardShape.raise("bad base-64");
      return null;
    }
    if (j == 2) {  // 12 bits from two chars without padding
      out[pos] = (byte)(c >> 4);
      pos++;
    } else if (j == 3) {  // 18 bits from three chars without padding
      out[pos] = (byte)(c >> 10);
      out[pos + 1] = (byte)(c >> 2);
      pos += 2;
    }
    // Empty input leaves out at length 0 and returns it; skipped characters or end markers leave
    // pos below the estimate, e.g. one group ending in two markers fills 1 of 3 bytes, so the
    // result is copied to an exact-size array.
    if (pos == out.length) {
      return out;
    }
    byte ret[] = new byte[pos];
    System.arraycopy(out, 0, ret, 0, pos);
    return ret;
  }

  public static byte[] encodeBase64(byte[] input) {
    int iLen = input.length;
    byte alphabet[] = Base64Tables.ENCODE;
    // One four-character group per started three-byte group: 5 input bytes give 4 + 4 = 8
    // characters.
    int oLen = ((iLen / 3) * 4) + ((iLen % 3 > 0) ? 4 : 0);
    byte[] base64 = new byte[oLen];
    int ip = 0;
    int op = 0;
    int lineLen = -1; // negative: no line breaks are written
    while (ip + 3 <= iLen) {
      int i = ((input[ip++] & 0xff) << 16) | ((input[ip++] & 0xff) << 8) | (input[ip++] & 0xff);

      base64[op++] = alphabet[(i >> 18) & 0x3f];
      base64[op++] = alphabet[(i >> 12) & 0x3f];
      base64[op++] = alphabet[(i >> 6) & 0x3f];
      base64[op++] = alphabet[i & 0x3f];
      if (--lineLen == 0) {
        base64[op++] = '\n';
        lineLen = 19;
      }
    }
    // One leftover byte is shifted left 4 to make 12 bits, written as two characters and two '=';
    // two leftover bytes become 18 bits, three characters and one '='. With 4 input bytes the loop
    // consumes 3 and ip == iLen - 1 takes the first branch.
    if (ip == iLen - 1) {
      int i = (input[ip] & 0xff) << 4;
      base64[op++] = alphabet[(i >> 6) & 0x3f];
      base64[op++] = alphabet[i & 0x3f];
      base64[op++] = '=';
      base64[op++] = '=';
    } else if (ip == iLen - 2) {
      int i = ((input[ip++] & 0xff) << 10) | ((input[ip++] & 0xff) << 2);
      base64[op++] = alphabet[(i >> 12) & 0x3f];
      base64[op++] = alphabet[(i >> 6) & 0x3f];
      base64[op++] = alphabet[i & 0x3f];
      base64[op++] = '=';
    }
    return base64;
  }
}
