/*
 * Checks that requesting a missing message key throws MissingResourceException that reports that
 * same key.
 */
package com.jetbrains.cwm.unattended.common

import java.util.MissingResourceException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class CodeWithMeUnattendedBundleTest {
  @Test
  fun absentKeyFailsWithThatKey() {
    val e = assertFailsWith<MissingResourceException> { CodeWithMeUnattendedBundle.message("absent.key") }
    // Compares the exception's key property, not its message text.
    assertEquals("absent.key", e.key)
  }
}
