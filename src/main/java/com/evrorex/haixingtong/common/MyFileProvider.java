/*
 * Empty FileProvider subclass with no behaviour of its own.
 */
package com.evrorex.haixingtong.common;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
