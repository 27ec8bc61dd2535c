/*
 * Pins the hash output for a fixed salt, and checks that a generated 16-byte salt reproduces its
 * hash through the ByteArray overload.
 */
package com.jetbrains.cwm.unattended.common

import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals

class UnattendedHostPasswordUtilTest {
  @Test
  fun hashPasswordMatchesKnownScrypt() {
    // The salt bytes are 0 through 15, and the non-ASCII character exercises string encoding.
    val hash = UnattendedHostPasswordUtil.hashPassword("pässword", ByteArray(16) { it.toByte() })
    assertEquals(256, hash.size)
    assertEquals("4fe82e7238a8122e", hash.take(8).joinToString("") { "%02x".format(it) })
  }

  @Test
  fun createdSaltReproducesHash() {
    val (hash, salt) = UnattendedHostPasswordUtil.hashPasswordCreateSalt("secret")
    assertEquals(16, salt.size)
    // Kotlin's toByteArray encodes as UTF-8.
    assertContentEquals(hash, UnattendedHostPasswordUtil.hashPassword("secret".toByteArray(), salt))
  }
}
