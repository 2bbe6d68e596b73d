package unnamed

import io.ktor.utils.io.ByteWriteChannel

/** Ktor's ByteWriteChannel under its R8 name. */
interface fl0 : ByteWriteChannel
