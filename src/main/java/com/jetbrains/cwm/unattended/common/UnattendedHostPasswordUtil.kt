/*
 * Derives scrypt hashes of passwords, either with a salt the caller supplies or with a fresh
 * random salt that is returned alongside the hash.
 */
package com.jetbrains.cwm.unattended.common

import java.security.SecureRandom

import org.bouncycastle.crypto.generators.SCrypt

object UnattendedHostPasswordUtil {
  fun hashPassword(password: ByteArray, salt: ByteArray): ByteArray {
    // scrypt with N = 32768, r = 16, p = 1 and a 256-byte output
    return SCrypt.generate(password, salt,
                           32768,
                           16, 1, 256)
  }

  fun hashPassword(password: String, salt: ByteArray): ByteArray {
    // UTF-8 encoding makes the string and byte overloads give the same hash.
    return hashPassword(password.toByteArray(Charsets.UTF_8), salt)
  }

  /**
   * Returns (hash, salt); passing the same salt back to hashPassword reproduces the hash.
   */
  fun hashPasswordCreateSalt(password: ByteArray): Pair<ByteArray, ByteArray> {
    val salt = ByteArray(16)
    random.nextBytes(salt)
    return Pair(hashPassword(password, salt), salt)
  }

  fun hashPasswordCreateSalt(password: String): Pair<ByteArray, ByteArray> {
    return hashPasswordCreateSalt(password.toByteArray(Charsets.UTF_8))
  }

  private val random = SecureRandom()
}
