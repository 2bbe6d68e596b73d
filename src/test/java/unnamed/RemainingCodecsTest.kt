/*
 * Checks codec and collection pieces against references, without the Robolectric runner: the JDK's
 * Base64 and AES/CTR, fixed HPACK inputs and the persistent map's immutability. BytesSource feeds
 * HpackReader its fixed bytes one symbol at a time. The last test applies a heartbeat action to
 * in-memory preferences and reads the stored keys back.
 */
package unnamed

import java.util.Random
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import androidx.datastore.preferences.core.mutablePreferencesOf
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The rules of the codec and collection pieces the jobs rest on: base64, HPACK, AES-CTR and the persistent locals map. */
class RemainingCodecsTest {

    @Test
    fun base64EncodesAsTheJdkAndDecodesBackAndRejectsBadInput() {
        // The fixed seed gives the same bytes on every run. Lengths 0 to 5 cover empty input and
        // every remainder mod 3, so encodings end with zero, one or two '=' characters; for
        // example, 4 bytes encode to 8 characters ending "==".
        val random = Random(7)
        for (length in 0..5) {
            val bytes = ByteArray(length).also { random.nextBytes(it) }
            val encoded = Base64.encode(bytes)
            assertEquals(java.util.Base64.getEncoder().encodeToString(bytes), encoded)
            assertArrayEquals(bytes, Base64Util.decodeBase64(encoded))
        }
        // '$' lies outside the base64 alphabet, so decoding throws with the message "bad base-64".
        val failure = runCatching { Base64Util.decodeBase64("ab\$d") }.exceptionOrNull()
        assertEquals("bad base-64", failure?.message)
    }

    /** A source over fixed bytes. */
    private class BytesSource(private val bytes: ByteArray) : Source {
        /**
         * position is the next byte to hand out and equals bytes.size once every byte has been
         * read.
         */
        private var position = 0

        override fun read(byteCount: Long, sink: Buffer2): Long {
            // Returns -1 once every byte has been handed out.
            if (position == bytes.size) return -1
            // Clamps the count to the bytes left: 10 asked with 3 left gives 3.
            val count = minOf(byteCount.toInt(), bytes.size - position)
            // Masking with 0xff passes bytes above 127 on as 128..255 instead of negative ints.
            repeat(count) { sink.writeSymbol(bytes[position++].toInt() and 0xff) }
            return count.toLong()
        }

        override fun timeout(): Timeout? = null

        override fun close() {}
    }

    @Test
    fun hpackDecodesPrefixIntegersHuffmanStringsAndDynamicTableNames() {
        // RFC 7541 C.1.3: 1337 in a 5-bit prefix.
        assertEquals(1337, HpackReader(BytesSource(byteArrayOf(0x9a.toByte(), 0x0a))).readInt(31, 31))
        // RFC 7541 C.4.1: "www.example.com", Huffman-coded.
        val huffman = "8cf1e3c2e5f23a6ba0ab90f4ff".decodeHex().toByteArray()
        assertEquals("www.example.com", HpackReader(BytesSource(huffman)).readByteString().utf8())
        // A literal (not Huffman) string, and a name from the dynamic table after the 61 static entries.
        val reader = HpackReader(BytesSource(byteArrayOf(3) + "abc".toByteArray()))
        // The length byte 3 has no Huffman flag set, so the next three bytes are taken as literal
        // text.
        assertEquals("abc", reader.readByteString().utf8())
        reader.insertEntry(HpackEntry("x-car".encodeUtf8(), "pads".encodeUtf8()))
        // Index 0 is the first static name and index 61 the one dynamic entry just inserted; index
        // 62 lies past it and throws, with a message naming 63.
        assertEquals(":authority", reader.getHeaderName(0).utf8())
        assertEquals("x-car", reader.getHeaderName(61).utf8())
        assertEquals("Header index too large 63", runCatching { reader.getHeaderName(62) }.exceptionOrNull()?.message)
    }

    @Test
    fun aesCtrMatchesTheJdksCipherAndDecryptsBack() {
        val random = Random(3)
        // The key is 16 bytes and the IV 12. At 37 bytes the input is two full 16-byte blocks plus
        // 5 bytes, so a partial last block is exercised.
        val key = ByteArray(16).also { random.nextBytes(it) }
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val plain = ByteArray(37).also { random.nextBytes(it) }
        val cipher = AesCtrCipher(12, key)
        val encrypted = ByteArray(plain.size)
        cipher.crypt(plain, 0, plain.size, encrypted, 0, iv, true)
        val jdk = Cipher.getInstance("AES/CTR/NoPadding")
        // The JDK gets the 12-byte IV followed by 4 zero bytes as its counter block, so matching
        // output shows AesCtrCipher starts the counter at zero in those last four bytes.
        jdk.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv + ByteArray(4)))
        assertArrayEquals(jdk.doFinal(plain), encrypted)
        val decrypted = ByteArray(plain.size)
        // In CTR mode the same keystream reverses the encryption; false selects decryption.
        cipher.crypt(encrypted, 0, encrypted.size, decrypted, 0, iv, false)
        assertArrayEquals(plain, decrypted)
        // An IV size of 8 is rejected in the constructor.
        assertEquals("invalid IV size", runCatching { AesCtrCipher(8, key) }.exceptionOrNull()?.message)
    }

    /**
     * Local is a plain class, not a data class, so the map compares its keys by identity; the
     * default holder yields null.
     */
    private class Local(val name: String) : lj5 {
        override fun defaultValueHolder(): za7 = za7 { null }
    }

    @Test
    fun persistentLocalsMapPutAddsOrReplacesAndLeavesTheOldMapAsItWas() {
        val a = Local("a")
        val b = Local("b")
        val one = za7 { 1 }
        val two = za7 { 2 }
        val withA = PersistentLocalsMap.EMPTY.put(a, one)
        val withAB = withA.put(b, two)
        assertEquals(2, withAB.size)
        assertSame(two, withAB[b])
        // put on an existing key replaces the value, keeps the size at 2 and returns a new map.
        val replaced = withAB.put(a, two)
        assertEquals(2, replaced.size)
        assertSame(two, replaced[a])
        // The maps before stay as they were.
        assertSame(one, withAB[a])
        assertEquals(1, withA.size)
        assertNull(withA[b])
        assertEquals(0, PersistentLocalsMap.EMPTY.size)
    }

    @Test
    fun heartbeatStorageEvictsTheOldestDateAtThirty() {
        // The count key starts at 29 and agent-a holds two entries. Adding agent-b's entry evicts
        // agent-a's older one, leaves the count at 29 and records the last-used date.
        val prefs = MutablePrefs(mutablePreferencesOf())
        prefs.set(HeartbeatStore.countKey, 29L)
        prefs.set(PrefKey("agent-a"), setOf("2026-01-01", "2026-01-02"))
        DispatchAction(HeartbeatStore(), "2026-12-16", "agent-b", PrefKey("agent-b")).invoke(prefs)
        val stored = (prefs.asMap() as Map<*, *>).entries.associate { (it.key as PrefKey).name to it.value }
        assertEquals(setOf("2026-01-02"), stored["agent-a"])
        assertEquals(setOf("2026-12-16"), stored["agent-b"])
        assertEquals(29L, stored["fire-count"])
        assertEquals("2026-12-16", stored["last-used-date"])
    }
}
