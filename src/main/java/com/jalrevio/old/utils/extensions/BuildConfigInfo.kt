/*
 * Immutable holder pairing a version name with a package name, both plain strings.
 */
package com.jalrevio.old.utils.extensions

class BuildConfigInfo(val versionName: String, val packageName: String)
