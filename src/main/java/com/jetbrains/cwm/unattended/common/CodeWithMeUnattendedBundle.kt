/*
 * Looks up a pattern in the resource bundle and fills its placeholders through MessageFormat.
 */
package com.jetbrains.cwm.unattended.common

import java.text.MessageFormat
import java.util.ResourceBundle

private const val BUNDLE: String = "messages.CodeWithMeUnattendedBundle"

object CodeWithMeUnattendedBundle {
  fun message(key: String, vararg params: Any): String {
    return MessageFormat.format(ResourceBundle.getBundle(BUNDLE).getString(key), *params)
  }
}
