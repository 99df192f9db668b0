/*
 * Empty class: it declares no fields, constructors or methods.
 */
package com.evrorex.haixingtong.helper;

public class GlideImageLoader {
}
