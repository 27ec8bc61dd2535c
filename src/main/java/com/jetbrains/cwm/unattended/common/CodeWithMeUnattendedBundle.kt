package com.jetbrains.cwm.unattended.common

/**
 * Base name in dotted form: the messages directory, then the bundle file.
 */
private const val BUNDLE: String = "messages.CodeWithMeUnattendedBundle"
