/*
 * One-line writes to shared preferences; each opens an editor and saves it asynchronously with
 * apply, and several keys are removed in one edit.
 */
package com.calnovo.core.presentation.extension

import android.content.SharedPreferences

fun SharedPreferences.putInt(key: String, value: Int) = edit().putInt(key, value).apply()

fun SharedPreferences.putBoolean(key: String, value: Boolean) = edit().putBoolean(key, value).apply()

fun SharedPreferences.saveString(key: String, value: String?) = edit().putString(key, value).apply()

fun SharedPreferences.remove(key: String) = edit().remove(key).apply()

fun SharedPreferences.removeKeys(vararg keys: String) = edit().apply { keys.forEach { remove(it) } }.apply()
